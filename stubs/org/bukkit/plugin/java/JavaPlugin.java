// Stand-in for Bukkit's JavaPlugin, its description and config.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin extends Bukkit {
	Map<String, String> config;
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return (Command) ((Map<?, ?>) yml.get("commands")).get(name); }
	public File getFile() { return new File("plugins/" + yml.get("name") + ".jar"); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return yml.get("version") + ""; }
	public JavaPlugin getConfig() { return this; }
	/**
	 * Throws NullPointerException until saveDefaultConfig has run, whereas Bukkit's getConfig
	 * loads config.yml on first use.
	 */
	public String getString(String key) { return config.get(key); }
	public void saveDefaultConfig() {
		Path file = Path.of("plugins/" + yml.get("name") + "/config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new org.yaml.snakeyaml.Yaml().load(Files.readString(file));
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
