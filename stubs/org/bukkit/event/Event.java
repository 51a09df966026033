// Stand-in for Bukkit's Event: the base class of all the stand-in's events.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	public Player player;
	public String message;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
