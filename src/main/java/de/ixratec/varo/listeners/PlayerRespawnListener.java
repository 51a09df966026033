/*
 * Once the round has started, kicks each player as they respawn. Since death removed them from the
 * alive list, the pre-login listener refuses them afterwards.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerRespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		if (!Varo.getInstance().notStarted) {
			Player player = event.getPlayer();
			player.kickPlayer("§4Du bist gestorben. §cDamit bist du aus §eVaro 4 §causgeschieden");
		}
	}
}
