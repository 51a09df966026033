// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

	public enum DamageCause {
		/**
		 * Only two causes exist here, while Bukkit defines many.
		 */
		ENTITY_EXPLOSION, FALL
	}

	public DamageCause cause;
	public double damage;

	public Player getEntity() {
		return player;
	}

	public DamageCause getCause() {
		return cause;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
