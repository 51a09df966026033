// Stand-in for Bukkit's PlayerPreLoginEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerPreLoginEvent extends Event {

	public enum Result {
		KICK_OTHER
	}

	public String getName() {
		return player.getName();
	}

	/**
	 * The result is ignored here, while Bukkit records it.
	 */
	public void disallow(Result result, String message) {
		cancelled = true;
		this.message = message;
	}
}
