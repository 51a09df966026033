// Stand-in for Bukkit's World.
package org.bukkit;

public class World {

	private final WorldBorder worldBorder = new WorldBorder();

	public WorldBorder getWorldBorder() {
		return worldBorder;
	}
}
