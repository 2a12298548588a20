/*
 * Checks that the first start writes config.yml matching the bundled defaults, and that a restart
 * on the same folder uses a value the admin edited by hand.
 */
package mc.f4ngdev.TokedUp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class ConfigTest extends ServerTest {
	@Test
	void firstStartWritesTheDefaultsAndTheNextStartReadsTheAdminsEdit() throws Exception {
		File file = new File(folder, "plugins/TokedUp/config.yml");
		try (InputStream written = new FileInputStream(file); InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
			// The two files are compared as parsed YAML, so layout and key order do not matter.
			assertEquals(new Yaml().<Object>load(bundled), new Yaml().load(written));
		}
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Files.write(file.toPath(), text.replace("max-order-amount: 10", "max-order-amount: 2").getBytes(StandardCharsets.UTF_8));
		// A new server on the same folder reloads the plug-in, which now reads the edited limit of
		// 2.
		server = new Server(folder);
		server.loadPlugin();
		assertEquals("[TokedUp] You can order at most 2 at a time.", type(player, "tokeorder skyhigh 3").get(0));
	}
}
