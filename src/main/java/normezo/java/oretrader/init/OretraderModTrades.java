/*
 * Adds fixed item-for-item villager offers to a set of custom professions while the game builds
 * its villager trade tables. The single handler receives a VillagerTradesEvent, compares the
 * event's profession against each profession held by OretraderModVillagerProfessions, and on a
 * match appends BasicItemListing entries to the per-level lists returned by getTrades(). Each
 * listing pairs one cost stack with one result stack, plus a use limit, an xp value and a price
 * multiplier. Many rates mirror one another across traders: the iron trader gives 4 coal for 1
 * iron, and the coal trader gives 1 iron for 4 coal.
 */
package normezo.java.oretrader.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber public class OretraderModTrades {
	/**
	 * The event reaches this method once per profession. The checks below are separate ifs, not
	 * else-if, so each one is tested on every call. A profession that matches none of them leaves
	 * its trade lists untouched.
	 */
	@SubscribeEvent public static void registerTrades(VillagerTradesEvent event) {
			// The .get() calls resolve the registered profession objects at event time, and the
			// comparison is by reference against the event's profession.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_IRON.get()) {
				// The BasicItemListing arguments are cost stack, result stack, max uses before
				// restock, xp, and price multiplier. Here 1 iron ingot buys 4 coal, up to 32 times
				// per restock. The keys passed to getTrades().get are villager levels 1 to 5, from
				// novice to master.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT), new ItemStack(Items.COAL, 4), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT), new ItemStack(Items.COPPER_INGOT, 2), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT, 2), new ItemStack(Items.GOLD_INGOT), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT), new ItemStack(Items.REDSTONE, 6), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT), new ItemStack(Items.LAPIS_LAZULI, 4), 32, 100, 0.05f));
				// At level 4 the iron trader asks 22 ingots, a whole stack count, for one diamond
				// or one emerald.
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT, 22), new ItemStack(Items.DIAMOND), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT, 22), new ItemStack(Items.EMERALD), 32, 100, 0.05f));
				// Cost uses block stacks: 32 iron blocks equal 32 × 9 = 288 ingots. The use limit
				// drops to 1, so this offer locks after a single trade until the villager
				// restocks.
				event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.IRON_BLOCK, 32), new ItemStack(Items.NETHERITE_SCRAP), 1, 100, 0.05f));
			}
			// The coal trader adds levels 1 to 4 only, so it gains nothing new at level 5.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_COAL.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.COAL, 4), new ItemStack(Items.IRON_INGOT), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.COAL, 2), new ItemStack(Items.COPPER_INGOT), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.COAL, 8), new ItemStack(Items.GOLD_INGOT), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COAL), new ItemStack(Items.REDSTONE, 2), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COAL), new ItemStack(Items.LAPIS_LAZULI), 32, 100, 0.05f));
				// 10 coal blocks equal 90 coal. The diamond and emerald traders later sell exactly
				// this stack back for one gem.
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.COAL_BLOCK, 10), new ItemStack(Items.DIAMOND), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.COAL_BLOCK, 10), new ItemStack(Items.EMERALD), 32, 100, 0.05f));
			}
			// Copper rates are twice the iron counts: 44 ingots per gem here against 22 iron, and
			// 50 copper blocks per scrap against 32 iron blocks.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_COPPER.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT), new ItemStack(Items.COAL, 2), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT, 2), new ItemStack(Items.IRON_INGOT), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT, 4), new ItemStack(Items.GOLD_INGOT), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT), new ItemStack(Items.REDSTONE, 3), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT), new ItemStack(Items.LAPIS_LAZULI, 2), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT, 44), new ItemStack(Items.DIAMOND), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.COPPER_INGOT, 44), new ItemStack(Items.EMERALD), 32, 100, 0.05f));
				event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.COPPER_BLOCK, 50), new ItemStack(Items.NETHERITE_SCRAP), 1, 100, 0.05f));
			}
			// Gold sells at twice iron's value: 1 gold gives 2 iron, and 11 gold, half of iron's
			// 22, buys one gem.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_GOLD.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.COAL, 8), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.COPPER_INGOT, 4), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.IRON_INGOT, 2), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.REDSTONE, 12), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.LAPIS_LAZULI, 8), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT, 11), new ItemStack(Items.DIAMOND), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT, 11), new ItemStack(Items.EMERALD), 32, 100, 0.05f));
				event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.GOLD_BLOCK, 16), new ItemStack(Items.NETHERITE_SCRAP), 1, 100, 0.05f));
			}
			// Redstone is the cheapest material here: 2 redstone buy 1 coal, and 15 redstone
			// blocks (135 dust) buy one gem.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_REDSTONE.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.REDSTONE, 2), new ItemStack(Items.COAL), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.REDSTONE, 3), new ItemStack(Items.COPPER_INGOT), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.REDSTONE, 12), new ItemStack(Items.GOLD_INGOT), 32, 100, 0.05f));
				// This level-2 listing comes after another level-2 entry. Each add only appends to
				// the list for the level it names, so call order matters only for position within
				// that level's list.
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.REDSTONE, 6), new ItemStack(Items.IRON_INGOT), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.REDSTONE), new ItemStack(Items.LAPIS_LAZULI), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.REDSTONE_BLOCK, 15), new ItemStack(Items.DIAMOND), 32, 100, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.REDSTONE_BLOCK, 15), new ItemStack(Items.EMERALD), 32, 100, 0.05f));
			}
			// Lapis trades one-for-one with coal and redstone at level 1 and 3, and takes 11 lapis
			// blocks (99 lapis) per gem.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_LAPIS.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.LAPIS_LAZULI), new ItemStack(Items.COAL), 32, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.LAPIS_LAZULI, 2), new ItemStack(Items.COPPER_INGOT), 32, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.LAPIS_LAZULI, 8), new ItemStack(Items.GOLD_INGOT), 32, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.LAPIS_LAZULI), new ItemStack(Items.REDSTONE), 32, 100, 0.05f));
				// This call follows a level-3 add but still appends to the level-2 list, because
				// the level comes from the get key and not from call order.
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.LAPIS_LAZULI, 4), new ItemStack(Items.IRON_INGOT), 32, 100, 0.05f));
				// These two offers use a price multiplier of 0.15 instead of 0.05, so demand and
				// reputation shift their price three times as strongly as the other listings.
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.LAPIS_BLOCK, 11), new ItemStack(Items.DIAMOND), 32, 100, 0.15f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.LAPIS_BLOCK, 11), new ItemStack(Items.EMERALD), 32, 100, 0.15f));
			}
			// The diamond and emerald traders give 150 xp per trade instead of 100. Their results
			// are the same stacks that the material traders charge for a gem, so each gem exchange
			// can be run in both directions.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_DIAMOND.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Blocks.COAL_BLOCK, 10), 32, 150, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.COPPER_INGOT, 44), 32, 150, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.GOLD_INGOT, 11), 32, 150, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Blocks.REDSTONE_BLOCK, 15), 32, 150, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Blocks.LAPIS_BLOCK, 11), 32, 150, 0.05f));
				// Appends to level 2 even though it follows level-3 entries. 22 iron ingots
				// matches what the iron trader charges for one diamond.
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.IRON_INGOT, 22), 32, 150, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.EMERALD), 32, 150, 0.05f));
				// Netherite scrap is listed at level 4 for this trader, with a use limit of 1. 30
				// diamonds is also the count the netherite trader pays for one scrap.
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 30), new ItemStack(Items.NETHERITE_SCRAP), 1, 150, 0.05f));
			}
			// Same structure and counts as the diamond trader, with emerald as the price item and
			// one emerald buying one diamond at level 4.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_EMERALD.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.COAL_BLOCK, 10), 32, 150, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.COPPER_INGOT, 44), 32, 150, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.GOLD_INGOT, 11), 32, 150, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.REDSTONE_BLOCK, 15), 32, 150, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LAPIS_BLOCK, 11), 32, 150, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.DIAMOND), 32, 150, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.IRON_INGOT, 22), 32, 150, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 30), new ItemStack(Items.NETHERITE_SCRAP), 1, 150, 0.05f));
			}
			// Every scrap sale here has a use limit of 1 and gives 200 xp. Results are mostly
			// block stacks, for example 60 coal blocks = 540 coal for one scrap.
			if (event.getType() == OretraderModVillagerProfessions.ORE_TRADER_NETHERITE.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.COAL_BLOCK, 60), 1, 200, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.COPPER_BLOCK, 50), 1, 200, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.GOLD_BLOCK, 16), 1, 200, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.REDSTONE_BLOCK, 64), 1, 200, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.LAPIS_BLOCK, 55), 1, 200, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Items.DIAMOND, 30), 1, 200, 0.05f));
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Items.EMERALD, 30), 1, 200, 0.05f));
				// This is the only listing here with a use limit of 5. The cost is a netherite
				// ingot and the result is 4 scrap.
				event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Items.NETHERITE_SCRAP, 4), 5, 200, 0.05f));
				// Added last but placed in the level-2 list. 30 iron blocks equal 270 ingots, two
				// blocks fewer than the iron trader's 32-block price for one scrap.
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.NETHERITE_SCRAP), new ItemStack(Blocks.IRON_BLOCK, 30), 1, 200, 0.05f));
			}
			// The highest tier takes one netherite ingot per offer, each with a use limit of 1 and
			// 100 xp. Results are items outside the ore set, such as 64 experience bottles, 3 end
			// portal frames, or a spawner.
			if (event.getType() == OretraderModVillagerProfessions.TRUE_ORE_TRADER_NETHERITE.get()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Items.EXPERIENCE_BOTTLE, 64), 1, 100, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Blocks.END_PORTAL_FRAME, 3), 1, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, 4), 1, 100, 0.05f));
				event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Blocks.SPAWNER), 1, 100, 0.05f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(Blocks.REINFORCED_DEEPSLATE, 32), 1, 100, 0.05f));
			}
	}
}
