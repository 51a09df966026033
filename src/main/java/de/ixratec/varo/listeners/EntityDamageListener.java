/*
 * Cancels all entity damage before the start, and also for any entity whose name is a key in the
 * invincible map. Otherwise, damage from entity explosions is set to 20.
 */
package de.ixratec.varo.listeners;

import de.ixratec.varo.Varo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class EntityDamageListener implements Listener {

	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		if (Varo.getInstance().notStarted) {
			event.setCancelled(true);
			return;
		}

		if (Varo.getInstance().invincible.containsKey(event.getEntity().getName())) {
			event.setCancelled(true);
			return;
		}

		if (event.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
			event.setDamage(20.0);
		}
	}
}
