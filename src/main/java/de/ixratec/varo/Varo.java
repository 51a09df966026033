/*
 * Plug-in main class that keeps one Varo game's state in public fields and keeps time for it.
 * onEnable stores the instance for getInstance, registers the listeners and the start command,
 * then schedules a task. That task counts down invincibility and the recording time of online
 * players, and it kicks a player whose recording time reaches zero.
 */
package de.ixratec.varo;

import de.ixratec.varo.commands.StartCommand;
import de.ixratec.varo.listeners.BlockBreakListener;
import de.ixratec.varo.listeners.BlockPlaceListener;
import de.ixratec.varo.listeners.EntityDamageListener;
import de.ixratec.varo.listeners.FoodLevelChangeListener;
import de.ixratec.varo.listeners.PlayerDeathListener;
import de.ixratec.varo.listeners.PlayerJoinListener;
import de.ixratec.varo.listeners.PlayerMoveListener;
import de.ixratec.varo.listeners.PlayerPreLoginListener;
import de.ixratec.varo.listeners.PlayerQuitListener;
import de.ixratec.varo.listeners.PlayerRespawnListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Varo extends JavaPlugin {

	/**
	 * Set in onEnable, so getInstance gives null before the plug-in is enabled.
	 */
	private static Varo instance;

	public boolean notStarted = true;
	public int borderRadius = 1000;
	public int recordTime = 900; // seconds per session
	public int amountVaroPlayers;
	public List<String> alive = new ArrayList<String>();
	/**
	 * Player name to seconds of recording time left, counted down only while that player is
	 * online.
	 */
	public Map<String, Integer> recordingTime = new HashMap<String, Integer>();
	/**
	 * Player name to seconds of invincibility left, counted down whether or not the player is
	 * online.
	 */
	public Map<String, Integer> invincible = new HashMap<String, Integer>();

	public static Varo getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		for (Listener listener : new Listener[] { new BlockBreakListener(), new BlockPlaceListener(),
				new EntityDamageListener(), new FoodLevelChangeListener(), new PlayerDeathListener(),
				new PlayerJoinListener(), new PlayerMoveListener(), new PlayerPreLoginListener(),
				new PlayerQuitListener(), new PlayerRespawnListener() }) {
			getServer().getPluginManager().registerEvents(listener, this);
		}
		getCommand("start").setExecutor(new StartCommand());

		// A delay of 20 ticks means the first run comes one second after enabling.
		new BukkitRunnable() {
			// Every second, invincibility and online players' recording time count down.
			@Override
			public void run() {
				invincible.replaceAll((name, seconds) -> seconds - 1);
				// Entries are removed after the decrement, so a value of 10 lasts ten runs, which
				// is ten seconds.
				invincible.values().removeIf(seconds -> seconds == 0);
				for (Player player : Bukkit.getOnlinePlayers()) {
					Integer seconds = recordingTime.get(player.getName());
					if (seconds != null) {
						recordingTime.put(player.getName(), --seconds);
						// The kick comes exactly when the count hits zero, so with recordTime 900
						// a player is kicked after 900 seconds online.
						if (seconds == 0) {
							player.kickPlayer("§cDeine Aufnahmezeit ist abgelaufen.");
						}
					}
				}
			}
		}.runTaskTimer(this, 20, 20);
	}

	public void putRecordingTime(String name) {
		recordingTime.put(name, recordTime);
	}

	public int getRecordingTime(String name) {
		// Unboxes the map value, so a name with no entry throws NullPointerException.
		return recordingTime.get(name);
	}

	public void loadBorder(int radius) {
		// setSize takes the diameter, so a radius of 1000 gives a size of 2000.
		Bukkit.getWorlds().get(0).getWorldBorder().setSize(radius * 2);
	}
}
