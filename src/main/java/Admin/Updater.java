/*
 * Checks for a newer build on its own thread. It reads a JSON array from update-url with the id
 * appended and takes the last entry. Unless that entry's name ends with the running version, it
 * downloads the entry's downloadUrl, resolved against update-url, into the update folder under the
 * plugin file's name. Any failure is printed, not thrown.
 */
package Admin;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import com.google.gson.JsonParser;

public class Updater {
	
	public enum UpdateType { DEFAULT }
	
	public Updater(Main plugin, int id, File file, UpdateType type, boolean announce) {
		String url = plugin.getConfig().getString("update-url");
		String version = plugin.getDescription().getVersion();
		File update = new File(plugin.getServer().getUpdateFolderFile(), file.getName());
		new Thread(() -> {
			try {
				var files = JsonParser.parseString(new String(new URL(url + id).openStream().readAllBytes())).getAsJsonArray();
				var last = files.get(files.size() - 1).getAsJsonObject();
				String name = last.get("name").getAsString();
				if (!name.endsWith(version)) {
					update.getParentFile().mkdirs();
					Files.copy(new URL(new URL(url), last.get("downloadUrl").getAsString()).openStream(), update.toPath());
				}
				if (announce) System.out.println("Admin: newest is " + name + (name.endsWith(version) ? "" : ", downloaded"));
			} catch (Exception e) {
				System.out.println("Admin: no update check: " + e);
			}
		}).start();
	}
}
