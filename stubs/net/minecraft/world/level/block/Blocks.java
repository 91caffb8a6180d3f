// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.level.block;

/**
 * Only these few blocks, each built by name and never registered, unlike Minecraft's.
 */
public class Blocks {
	public static final Block IRON_BLOCK = new Block("iron_block");
	public static final Block COAL_BLOCK = new Block("coal_block");
	public static final Block COPPER_BLOCK = new Block("copper_block");
	public static final Block GOLD_BLOCK = new Block("gold_block");
	public static final Block REDSTONE_BLOCK = new Block("redstone_block");
	public static final Block LAPIS_BLOCK = new Block("lapis_block");
	public static final Block DIAMOND_BLOCK = new Block("diamond_block");
	public static final Block EMERALD_BLOCK = new Block("emerald_block");
	public static final Block NETHERITE_BLOCK = new Block("netherite_block");
	public static final Block ANCIENT_DEBRIS = new Block("ancient_debris");
	public static final Block END_PORTAL_FRAME = new Block("end_portal_frame");
	public static final Block SPAWNER = new Block("spawner");
	public static final Block REINFORCED_DEEPSLATE = new Block("reinforced_deepslate");
}
