// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final String name;

	/**
	 * Named here; Minecraft's takes Properties.
	 */
	public Item(String name) { this.name = name; }

	@Override public Item asItem() { return this; }

	@Override public String toString() { return name; }
}
