// Stand-in for Bukkit's WorldBorder: prints its size.
package org.bukkit;

public class WorldBorder {

	/**
	 * Only prints, while Bukkit's world border actually changes size.
	 */
	public void setSize(double size) {
		Bukkit.server.print("border " + size);
	}
}
