// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	private final String name;
	public boolean op;
	public Player killer;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public Player getKiller() {
		return killer;
	}

	public void kickPlayer(String message) {
		Bukkit.server.print(name + " kicked: " + message);
		Bukkit.server.quit(this);
	}

	public PlayerInventory getInventory() {
		return new PlayerInventory();
	}

	/**
	 * This is always empty here, unlike Bukkit, which lists the player's active effects.
	 */
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>();
	}

	public void removePotionEffect(PotionEffectType type) {
	}

	/**
	 * This and the other setters ignore their argument here, while Bukkit applies it to the
	 * player.
	 */
	public void setHealth(double health) {
	}

	public void setFoodLevel(int value) {
	}

	public void setFireTicks(int ticks) {
	}

	public void setFallDistance(float distance) {
	}

	public void setExp(float exp) {
	}

	public void setLevel(int level) {
	}

	public void setAllowFlight(boolean flight) {
	}

	public void setFlying(boolean value) {
	}

	public void setGameMode(GameMode mode) {
	}
}
