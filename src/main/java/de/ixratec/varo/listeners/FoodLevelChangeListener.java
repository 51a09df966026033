/*
 * Keeps hunger from changing while notStarted is true by cancelling every food level change event.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodLevelChangeListener implements Listener {

	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent event) {
		event.setCancelled(Varo.getInstance().notStarted);
	}

}
