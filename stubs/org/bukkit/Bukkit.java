// Stand-in for the Bukkit server, with a console start.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<String> ops;
	static Map<String, Player> players;
	static Listener listener;
	public static Map<String, Object> yml;
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
	public File getUpdateFolderFile() { return new File("plugins/update"); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Matches the exact name only, whereas Bukkit's getPlayer also accepts a case-insensitive name
	 * prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * Sends only to players and returns nothing, whereas Bukkit's broadcastMessage also reaches
	 * the console and returns the recipient count.
	 */
	public static void broadcastMessage(String message) { getOnlinePlayers().forEach(p -> p.sendMessage(message)); }
	static Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, ops.contains(n), new boolean[1])); }

	public static void main(String[] operators) throws Exception {
		ops = List.of(operators);
		players = new HashMap<>();
		yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Object>) yml.get("commands")).replaceAll((name, value) -> new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			Player p = player(in.next());
			String text = in.nextLine().trim(), w[] = text.split(" +");
			Command c = text.startsWith("/") ? plugin.getCommand(w[0].substring(1)) : null;
			if (c != null) {
				c.executor.onCommand(p.getName().equals("console") ? p::sendMessage : p, c, w[0], Arrays.copyOfRange(w, 1, w.length));
				continue;
			}
			Object event = text.startsWith("hits ") ? new EntityDamageByEntityEvent(p, player(w[1])) : new AsyncPlayerChatEvent(p, text, new boolean[1]);
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
			if (event instanceof AsyncPlayerChatEvent chat && !chat.cancelled()[0]) broadcastMessage("<" + p.getName() + "> " + text);
		}
		plugin.onDisable();
	}
}
