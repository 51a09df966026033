/*
 * Cancels every block break while the Varo instance's notStarted flag is true, and allows breaks
 * once it is false.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		event.setCancelled(Varo.getInstance().notStarted);
	}

}
