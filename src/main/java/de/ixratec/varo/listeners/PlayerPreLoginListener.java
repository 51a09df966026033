/*
 * After the start, admits only names that have a recording time entry and are still in the alive
 * list. Dead players and outsiders are refused with a kick message.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPreLoginEvent;

public class PlayerPreLoginListener implements Listener {

	@EventHandler
	public void onPreLogin(PlayerPreLoginEvent event) {
		if (!Varo.getInstance().notStarted) {
			if (Varo.getInstance().recordingTime.containsKey(event.getName())) {
				if (Varo.getInstance().alive.contains(event.getName())) {
					// A player whose time has reached zero gets a fresh recordTime at login.
					if (Varo.getInstance().getRecordingTime(event.getName()) == 0) {
						Varo.getInstance().recordingTime.put(event.getName(), Varo.getInstance().recordTime);
					}
				} else {
					event.disallow(PlayerPreLoginEvent.Result.KICK_OTHER, "§cDu bist bereits gestorben.");
				}
			} else {
				event.disallow(PlayerPreLoginEvent.Result.KICK_OTHER, "§cDu bist nicht in Varo 4 dabei.");
			}
		}
	}

}
