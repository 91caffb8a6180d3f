// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	/**
	 * Fixed here; Minecraft's stacks change count.
	 */
	private final int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() { return item; }

	public int getCount() { return count; }

	@Override public String toString() { return count + " " + item; }
}
