// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public long nextTick;
	public long period;

	/**
	 * Returns nothing here, while Bukkit returns a BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		nextTick = Bukkit.server.tick + delay;
		this.period = period;
		Bukkit.server.tasks.add(this);
	}

	public void cancel() {
		Bukkit.server.tasks.remove(this);
	}
}
