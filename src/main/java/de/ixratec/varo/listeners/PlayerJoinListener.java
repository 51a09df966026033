/*
 * After the start, sets the join message from the player's recording time entry, telling a
 * reconnect apart from a fresh entry.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (!Varo.getInstance().notStarted) {
			// A stored time that differs from recordTime counts as a reconnect; one equal to it,
			// as the pre-login listener sets after a time of zero, counts as a new entry.
			if (Varo.getInstance().recordingTime.get(player.getName()) != Varo.getInstance().recordTime) {
				if (Varo.getInstance().recordingTime.get(player.getName()) > 1) {
					event.setJoinMessage("§e" + player.getName() + " §3ist reconnected. Er hat noch §a"
							+ Varo.getInstance().getRecordingTime(player.getName()) + " §eSekunden Aufnahmezeit");
				} else {
					event.setJoinMessage("§e" + player.getName()
							+ " §3ist reconnected. Er hat noch §aeine §eSekunde Aufnahmezeit");
				}
			} else {
				// The 10 matches the seconds named in the message; the damage and move listeners
				// read this map.
				Varo.getInstance().invincible.put(player.getName(), 10);
				event.setJoinMessage("§e" + player.getName()
						+ " §3hat den Server betreten und ist in §e10 §3Sekunden angreifbar");
			}
		}
	}
}
