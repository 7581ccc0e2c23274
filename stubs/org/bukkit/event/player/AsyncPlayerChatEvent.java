// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's recipient set and format; handlers can only cancel it.
 */
public record AsyncPlayerChatEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
