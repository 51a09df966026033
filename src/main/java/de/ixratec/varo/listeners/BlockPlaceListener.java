/*
 * Stops block placing while notStarted is true by passing the flag straight through as the
 * cancelled state.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		event.setCancelled(Varo.getInstance().notStarted);
	}
}
