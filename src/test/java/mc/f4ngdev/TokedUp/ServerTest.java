package mc.f4ngdev.TokedUp;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plug-in on the stand-in server as the server does, in a new folder, with an op player. */
abstract class ServerTest {
	@TempDir
	File folder;
	Server server;
	JavaPlugin plugin;
	Player player = new Player("Steve", true);

	@BeforeEach
	void start() throws Exception {
		server = new Server(folder);
		plugin = server.loadPlugin();
	}

	/** Types a command line as the sender; gives the messages it got back, without colours. */
	List<String> type(CommandSender sender, String line) {
		int before = sender.getMessages().size();
		server.dispatchCommand(sender, line);
		return sender.getMessages().subList(before, sender.getMessages().size()).stream()
				.map(ChatColor::stripColor).collect(Collectors.toList());
	}
}
