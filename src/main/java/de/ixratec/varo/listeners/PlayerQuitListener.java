/*
 * Replaces the default quit message with a broadcast naming the player, whether or not the round
 * has started.
 */
package de.ixratec.varo.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();

		event.setQuitMessage("§e" + player.getName() + " §3hat den Server verlassen");
	}

}
