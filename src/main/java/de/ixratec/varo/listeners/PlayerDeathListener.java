/*
 * After the start, replaces the default death message with a broadcast that names the killer if
 * there is one. It also removes the dead player's name from the shared alive list.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();
		if (!Varo.getInstance().notStarted) {
			event.setDeathMessage(null);
			// A player counted as their own killer is reported as a plain death.
			if (player.getKiller() != null && player.getKiller() != player) {
				Bukkit.broadcastMessage("§e" + player.getName() + " §7wurde von §e" + player.getKiller().getName() + " §7getötet");
			} else {
				Bukkit.broadcastMessage("§e" + player.getName() + " §7ist gestorben");
			}

			if (Varo.getInstance().alive.contains(player.getName())) {
				Varo.getInstance().alive.remove(player.getName());

				// Checked only right after a removal, so the win message is sent by the death that
				// leaves exactly one name; for example, 3 alive and two deaths leave 1.
				if (Varo.getInstance().alive.size() == 1) {
					Bukkit.broadcastMessage("§e" + Varo.getInstance().alive.get(0) + " hat Varo 4 gewonnen");
				}
			}

		}
	}

}
