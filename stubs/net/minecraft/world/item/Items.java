// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.item;

/**
 * Only these few items, each built by name and never registered, unlike Minecraft's.
 */
public class Items {
	public static final Item IRON_INGOT = new Item("iron_ingot");
	public static final Item COAL = new Item("coal");
	public static final Item COPPER_INGOT = new Item("copper_ingot");
	public static final Item GOLD_INGOT = new Item("gold_ingot");
	public static final Item REDSTONE = new Item("redstone");
	public static final Item LAPIS_LAZULI = new Item("lapis_lazuli");
	public static final Item DIAMOND = new Item("diamond");
	public static final Item EMERALD = new Item("emerald");
	public static final Item NETHERITE_SCRAP = new Item("netherite_scrap");
	public static final Item NETHERITE_INGOT = new Item("netherite_ingot");
	public static final Item EXPERIENCE_BOTTLE = new Item("experience_bottle");
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = new Item("netherite_upgrade_smithing_template");
}
