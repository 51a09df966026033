// Stand-in for Bukkit's Server and its start: runs the plug-in of plugin.yml, one input line at a time.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {

	public final Map<String, Command> commands = new HashMap<String, Command>();
	public final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	public long tick;
	final List<Player> online = new ArrayList<Player>();
	final List<World> worlds = Arrays.asList(new World());
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final PluginManager pluginManager = new PluginManager();
	private final StringBuilder printed = new StringBuilder();

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			out.print(server.run(in.nextLine()));
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void enable() throws ReflectiveOperationException {
		// Reads only the main key and two-space-indented command names from plugin.yml, unlike
		// Bukkit, which parses the full YAML.
		Scanner yml = new Scanner(getClass().getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8");
		String main = null;
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (line.matches("  \\w+:")) {
				commands.put(line.trim().replace(":", ""), new Command());
			}
		}
		((JavaPlugin) Class.forName(main).newInstance()).onEnable();
	}

	/** Carries out one line and returns what it printed. */
	public String run(String line) {
		printed.setLength(0);
		String[] words = line.split(" ");
		if (words[0].equals("wait")) {
			// Ticks advance only during wait, at 20 per second, whereas a Bukkit server ticks on
			// its own in real time.
			for (long end = tick + 20 * Long.parseLong(words[1]); tick < end; tick++) {
				for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
					if (task.nextTick == tick) {
						task.nextTick += task.period;
						task.run();
					}
				}
			}
			return printed.toString();
		}
		Player player = players.computeIfAbsent(words[0], Player::new);
		switch (words[1]) {
		case "join":
			Event login = fire(new PlayerPreLoginEvent(), player, null);
			if (login.cancelled) {
				print(login.message);
			} else {
				online.add(player);
				print(fire(new PlayerJoinEvent(), player, player.getName() + " joined the game").message);
			}
			break;
		case "quit":
			quit(player);
			break;
		case "op":
			player.op = true;
			break;
		case "break":
			allowed(new BlockBreakEvent(), player);
			break;
		case "place":
			allowed(new BlockPlaceEvent(), player);
			break;
		case "hunger":
			allowed(new FoodLevelChangeEvent(), player);
			break;
		case "move":
			allowed(new PlayerMoveEvent(), player);
			break;
		case "damage":
			EntityDamageEvent damage = new EntityDamageEvent();
			damage.cause = EntityDamageEvent.DamageCause.valueOf(words[2]);
			damage.damage = Double.parseDouble(words[3]);
			print(fire(damage, player, null).cancelled ? "cancelled" : "damage " + damage.damage);
			break;
		case "die":
			player.killer = words.length > 2 ? players.computeIfAbsent(words[2], Player::new) : null;
			print(fire(new PlayerDeathEvent(), player, player.getName() + " died").message);
			// Respawn follows death at once here, while in Bukkit it comes only when the player
			// chooses to respawn.
			fire(new PlayerRespawnEvent(), player, null);
			break;
		default:
			String label = words[1].substring(1);
			Command command = commands.get(label);
			command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
		}
		return printed.toString();
	}

	public void print(String line) {
		if (line != null) {
			printed.append(line).append('\n');
		}
	}

	public void quit(Player player) {
		online.remove(player);
		print(fire(new PlayerQuitEvent(), player, player.getName() + " left the game").message);
	}

	private void allowed(Event event, Player player) {
		print(fire(event, player, null).cancelled ? "cancelled" : "allowed");
	}

	private Event fire(Event event, Player player, String message) {
		event.player = player;
		event.message = message;
		pluginManager.callEvent(event);
		return event;
	}
}
