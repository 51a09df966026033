/*
 * Cancels every move by a player whose name is a key in the invincible map, keeping them in place
 * while protected.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (Varo.getInstance().invincible.containsKey(event.getPlayer().getName())) {
			event.setCancelled(true);
		}
	}
}
