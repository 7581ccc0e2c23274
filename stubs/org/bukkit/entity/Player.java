// Stand-in for Bukkit's Player: prints what it is sent and what is done to it.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op, boolean[] flight) implements CommandSender {
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
	public void setAllowFlight(boolean on) { sendMessage("* flight " + (flight[0] = on)); }
	public boolean getAllowFlight() { return flight[0]; }
	public void hidePlayer(Player p) { sendMessage("* hides " + p.getName); }
	public void showPlayer(Player p) { sendMessage("* shows " + p.getName); }
	public void teleport(Player p) { sendMessage("* to " + p.getName); }
	/**
	 * Gives the player itself, where Bukkit gives the player's PlayerInventory.
	 */
	public Player getInventory() { return this; }
	public void openInventory(Player p) { sendMessage("* opens " + p.getName); }
}
