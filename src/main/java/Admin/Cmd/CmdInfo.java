/*
 * Answers the /admininfo command with a paged help text about admin-mode subcommands. Senders
 * without the Admin.info permission get a refusal and nothing else. Otherwise the first argument
 * picks the page: no argument shows an opening page, "1" to "8" each describe one subcommand, and
 * any other value sends nothing. Every path returns true, so Bukkit never prints the command's
 * usage line. The page total shown in headers and hints comes from the pages field.
 */
package Admin.Cmd;

import Admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdInfo implements CommandExecutor{
	
	
	/**
	 * Static, so every instance shares it and the most recently constructed executor's plugin
	 * replaces the one before.
	 */
	static Main plugin;
	/**
	 * Only printed in headers and in the "1-8" hint; it does not limit which pages exist, so
	 * adding a page needs both a new branch and a raised value to keep "(x/8)" correct.
	 */
	int pages = 8;
	public CmdInfo(Main instance){
		plugin = instance;
	}
	
	/**
	 * The sender may be a player or the console; messages use § colour codes, so §6 is the gold
	 * prefix and §8 the grey brackets.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
			if (!p.hasPermission("Admin.info")) {
				p.sendMessage("§cSorry, but you do not have permission to perform /admininfo!");
				return true;
			}
			// The denial branch above has already returned, so this check always passes here.
			if (p.hasPermission("Admin.info")) {
				// The no-argument page lists /admin invsee and /admin chat, which page 1 leaves
				// out, so the two pages must be edited separately.
				if (args.length == 0) {
					p.sendMessage("§6» Admin help §8(§a1§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin toggle: ");
					p.sendMessage("§6» §aThis toggles you in and out of admin mode.");
					p.sendMessage("§6» §aWithout this, toggled on you can not use: ");
					p.sendMessage("§6» §8/admin invsee <name>");
					p.sendMessage("§6» §8/admin hitmessages");
					p.sendMessage("§6» §8/admin tp <name>");
					p.sendMessage("§6» §8/admin chat");
					p.sendMessage("§6» §8/admin fly");
					p.sendMessage("§6» §8/admin v");
					p.sendMessage("§6» §aAlso try: ");
					p.sendMessage("§6» §8/admininfo §8(§c1-"+pages+"§8)");
					
					
					return true;
				}
				// args[0] is matched as text, so "01" or " 1" select no page, and arguments after
				// the first are ignored.
				if (args[0].equalsIgnoreCase("1")) {
					p.sendMessage("§6» Admin help §8(§a1§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin toggle: ");
					p.sendMessage("§6» §aThis toggles you in and out of admin mode.");
					p.sendMessage("§6» §aWithout this, toggled on you can not use: ");
					p.sendMessage("§6» §8/admin hitmessages");
					p.sendMessage("§6» §8/admin tp <name>");
					p.sendMessage("§6» §8/admin fly");
					p.sendMessage("§6» §8/admin v");
					p.sendMessage("§6» §aAlso try: ");
					p.sendMessage("§6» §8/admininfo §8(§c1-"+pages+"§8)");
					return true;
	
				}
				if (args[0].equalsIgnoreCase("2")) {
					p.sendMessage("§6» Admin help §8(§a2§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin hitmessages: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This allows the player");
					p.sendMessage("§6» §ato receive messages when a player is");
					p.sendMessage("§6» §ahitting you.");
					return true;
				}
				if (args[0].equalsIgnoreCase("3")) {
					p.sendMessage("§6» Admin help §8(§a3§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin tp <name>: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This allows the player");
					p.sendMessage("§6» §ato teleport to any person they specify");
					return true;
				}
				if (args[0].equalsIgnoreCase("4")) {
					p.sendMessage("§6» Admin help §8(§a4§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin fly: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This puts the player");
					p.sendMessage("§6» §ainto fly-mode, but if they toggle ");
					p.sendMessage("§6» §aadmin-modee off, it disables fly for them.");
					return true;
				}
				if (args[0].equalsIgnoreCase("5")) {
					p.sendMessage("§6» Admin help §8(§a5§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin v: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This puts the player");
					p.sendMessage("§6» §ainto vanish-mode (invisible), but if they");
					p.sendMessage("§6» §aadmin-modee off, it disables vanish for them.");
					return true;
				}
				if (args[0].equalsIgnoreCase("6")) {
					p.sendMessage("§6» Admin help §8(§a6§8/§a"+pages+"§8)");
					// Page 6 covers /admin cc, which neither the opening page nor page 1 lists.
					p.sendMessage("§6» §b/admin cc: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This lets the player");
					p.sendMessage("§6» §aclear the chat.");
					return true;
				}
				if (args[0].equalsIgnoreCase("7")) {
					p.sendMessage("§6» Admin help §8(§a7§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin chat: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This lets the player");
					p.sendMessage("§6» §atalk with the other people with the.");
					p.sendMessage("§6» §apermission: Admin.mode.");
					return true;
				}
				if (args[0].equalsIgnoreCase("8")) {
					p.sendMessage("§6» Admin help §8(§a8§8/§a"+pages+"§8)");
					p.sendMessage("§6» §b/admin invsee <name>: ");
					p.sendMessage("§6» §aYou can only use this feature when you have");
					p.sendMessage("§6» §aadmin-mode toggled! This lets the player");
					p.sendMessage("§6» §aview the inventory of the specified player");
					return true;
				}
			}
				// Reached when args[0] matches no page, for example "9" or "help": the sender gets
				// no reply, yet true still suppresses the usage message.
				return true;
	}
}
