/*
 * Declares ten villager professions and the two deferred registers that hold them and their job
 * sites. Each static field goes through register, which adds a point-of-interest type and then a
 * profession under the same name. Both registers therefore list their entries in field order, so
 * index i of one matches index i of the other. Nothing is built yet: the suppliers run only once
 * OretraderMod attaches the registers to the mod bus and the registry event fires, and a holder
 * has no value to return before then.
 */
package normezo.java.oretrader.init;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import normezo.java.oretrader.OretraderMod;

/** The ten professions that OretraderModTrades gives trades to, each with a job site of its own. */
public class OretraderModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, OretraderMod.MODID);
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, OretraderMod.MODID);
	/**
	 * These must come after the two registers, because static fields initialise in text order and
	 * register would otherwise find them null.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_IRON = register("ore_trader_iron", Blocks.IRON_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_COAL = register("ore_trader_coal", Blocks.COAL_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_COPPER = register("ore_trader_copper", Blocks.COPPER_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_GOLD = register("ore_trader_gold", Blocks.GOLD_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_REDSTONE = register("ore_trader_redstone", Blocks.REDSTONE_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_LAPIS = register("ore_trader_lapis", Blocks.LAPIS_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_DIAMOND = register("ore_trader_diamond", Blocks.DIAMOND_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_EMERALD = register("ore_trader_emerald", Blocks.EMERALD_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ORE_TRADER_NETHERITE = register("ore_trader_netherite", Blocks.NETHERITE_BLOCK);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> TRUE_ORE_TRADER_NETHERITE = register("true_ore_trader_netherite", Blocks.ANCIENT_DEBRIS);

	/** The job site is a POI type of the same name on the ore's block, the only one the profession takes and keeps. */
	private static DeferredHolder<VillagerProfession, VillagerProfession> register(String name, Block block) {
		// The supplier defers reading the block state until binding, and a single ticket lets only
		// one villager claim a given block at a time.
		DeferredHolder<PoiType, PoiType> jobSite = POI_TYPES.register(name, () -> new PoiType(ImmutableSet.of(block.defaultBlockState()), 1, 1));
		// Compares by identity with the bound POI type, read at test time rather than now, so an
		// iron holder tested against the coal predicate gives false.
		Predicate<Holder<PoiType>> isJobSite = holder -> holder.value() == jobSite.get();
		return PROFESSIONS.register(name, () -> new VillagerProfession(name, isJobSite, isJobSite, ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
