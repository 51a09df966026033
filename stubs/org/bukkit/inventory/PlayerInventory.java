// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {

	public void clear() {
	}

	public void setArmorContents(ItemStack[] items) {
	}
}
