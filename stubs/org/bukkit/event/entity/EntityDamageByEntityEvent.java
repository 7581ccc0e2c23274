// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

public record EntityDamageByEntityEvent(Object getDamager, Object getEntity) {}
