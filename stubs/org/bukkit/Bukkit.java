// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {

	public static Server server;

	/**
	 * Returns nothing here, while Bukkit returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		server.print(message);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(server.online);
	}

	public static List<World> getWorlds() {
		return server.worlds;
	}
}
