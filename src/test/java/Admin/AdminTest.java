/*
 * Runs the stub server on scripted input, one line per action: a player name, then a command or
 * chat text. It captures standard output and asserts that each expected fragment appears. The
 * first run, with Steve as the only operator, walks the /admin options; the second points
 * update-url at a local listing and waits for the downloaded jar.
 */
package Admin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AdminTest {

	static void run(String lines, String... texts) throws Exception {
		System.setProperty("https.proxyHost", "localhost");
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Steve"});
		for (String text : texts) assertTrue(text, out.toString().contains(text));
	}

	@Test
	public void startCommandsAndUpdate() throws Exception {
		Path config = Path.of("plugins/Admin/config.yml"), jar = Path.of("plugins/update/Admin.jar");
		Files.deleteIfExists(config);
		run("console /admininfo 3\nAlex /admininfo\nAlex /admin\nconsole /admin\nSteve /admin v\nSteve /admin toggle\nSteve /admin fly\nSteve /admin v\nSteve /admin tp Alex\nSteve /admin invsee Alex\nSteve /admin tp\n"
				+ "Steve /admin cc\nSteve /admin hitmessages\nAlex hits Steve\nSteve /admin chat\nSteve psst\nSteve /admin toggle\n",
				"tp <", "/admininfo!", "/admin!", "First", "flight true", "[Alex] * hides", "to Alex", "opens Alex", "Try", "cleared by Steve", "Alex hits", "Steve: ", "flight false", "[Alex] * shows");
		Files.deleteIfExists(jar);
		Files.writeString(config, "update-url: file:stubs/update/files?projectIds=");
		run("");
		// Waits up to 50 × 100 ms, about five seconds, since the download runs on the updater's
		// thread.
		for (int i = 0; i < 50 && Files.notExists(jar); i++) Thread.sleep(100);
		assertEquals("new jar\n", Files.readString(jar));
	}
}
