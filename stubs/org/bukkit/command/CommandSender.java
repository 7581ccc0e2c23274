// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	default boolean hasPermission(String permission) { return true; }
	void sendMessage(String message);
}
