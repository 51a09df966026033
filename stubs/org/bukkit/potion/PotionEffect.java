// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {

	private PotionEffectType type;

	public PotionEffectType getType() {
		return type;
	}
}
