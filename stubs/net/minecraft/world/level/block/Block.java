// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final Item item;
	private final BlockState defaultState = new BlockState();

	/**
	 * Creates its own item, unlike Minecraft's lookup.
	 */
	public Block(String name) { item = new Item(name); }

	@Override public Item asItem() { return item; }

	public final BlockState defaultBlockState() { return defaultState; }
}
