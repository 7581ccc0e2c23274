/*
 * Runs the /admin command and two event handlers that share four static player sets: admin mode,
 * hit messages, admin chat and vanish. A sender must be a player with Admin.mode. Every option
 * except toggle then needs admin mode, and leaving admin mode empties the other three sets and
 * turns flight off. Because the sets are static, every Cmd instance sees the same state.
 */
package Admin.Cmd;

import Admin.Main;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Cmd implements CommandExecutor, Listener{
	static Set<Player> admins = new HashSet<>(), hits = new HashSet<>(), chat = new HashSet<>(), vanished = new HashSet<>();
	public Cmd(Main instance){}
	
	/**
	 * Flips membership, since remove returns false only when p was absent. The reply reads the set
	 * afterwards, so a first call adds p and prints on.
	 */
	static void toggle(Set<Player> set, Player p, String name) {
		if (!set.remove(p)) set.add(p);
		p.sendMessage("§6» §a" + name + ": " + (set.contains(p) ? "§aon" : "§coff"));
	}
	
	/**
	 * Applies p's current vanish state to each online player, p included, so callers must update
	 * vanished first.
	 */
	static void vanish(Player p) {
		for (Player o : Bukkit.getOnlinePlayers()) {
			if (vanished.contains(p)) o.hidePlayer(p); else o.showPlayer(p);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player p) || !sender.hasPermission("Admin.mode")) {
			sender.sendMessage("§cSorry, but you do not have permission to perform /admin!");
			return true;
		}
		// An empty list becomes one empty word so args[0] exists; it matches no option and ends at
		// the First or Try message.
		if (args.length == 0) args = new String[] {""};
		if (args[0].equalsIgnoreCase("toggle")) {
			toggle(admins, p, "Admin mode");
			if (!admins.contains(p)) {
				hits.remove(p);
				chat.remove(p);
				p.setAllowFlight(false);
				// Only a vanished player is shown again, and the removal comes first so vanish(p)
				// reads p as visible.
				if (vanished.remove(p)) vanish(p);
			}
			return true;
		}
		if (!admins.contains(p)) {
			p.sendMessage("§cFirst: §8/admin toggle");
			return true;
		}
		if (args[0].equalsIgnoreCase("hitmessages")) {
			toggle(hits, p, "Hit messages");
			return true;
		}
		if (args[0].equalsIgnoreCase("chat")) {
			toggle(chat, p, "Admin chat");
			return true;
		}
		if (args[0].equalsIgnoreCase("v")) {
			toggle(vanished, p, "Vanish");
			vanish(p);
			return true;
		}
		if (args[0].equalsIgnoreCase("fly")) {
			p.setAllowFlight(!p.getAllowFlight());
			return true;
		}
		if (args[0].equalsIgnoreCase("cc")) {
			for (int i = 0; i < 100; i++) Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage("§6» §aChat cleared by " + p.getName());
			return true;
		}
		// t is null when there is no second word or the name is unknown, so tp and invsee then
		// fall through to the hint.
		Player t = args.length > 1 ? Bukkit.getPlayer(args[1]) : null;
		if (args[0].equalsIgnoreCase("tp") && t != null) {
			p.teleport(t);
			return true;
		}
		if (args[0].equalsIgnoreCase("invsee") && t != null) {
			p.openInventory(t.getInventory());
			return true;
		}
		p.sendMessage("§6» §aTry: §8/admininfo");
		return true;
	}
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player && hits.contains(e.getEntity())) {
			((Player) e.getEntity()).sendMessage("§6» §a" + ((Player) e.getDamager()).getName() + " hits you!");
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (chat.contains(e.getPlayer())) {
			e.setCancelled(true);
			for (Player o : Bukkit.getOnlinePlayers()) {
				if (o.hasPermission("Admin.mode")) o.sendMessage("§8[§cAdmin§8] §b" + e.getPlayer().getName() + ": §a" + e.getMessage());
			}
		}
	}
}
