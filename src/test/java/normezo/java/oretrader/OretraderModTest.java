/*
 * Loads the mod through the example host, then checks the registered professions, their job sites,
 * the trades the mod's listener adds and that other professions get none. The game bus from that
 * one load is shared by all tests. Each offers or ExampleHost.trades call posts a fresh trade
 * event with an empty list per level, so no two tests share a table.
 */
package normezo.java.oretrader;

import static normezo.java.oretrader.init.OretraderModVillagerProfessions.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once, as the example host does, as the game does it once per run. */
class OretraderModTest {
	static IEventBus gameBus;

	@BeforeAll static void load() throws Exception { gameBus = ExampleHost.load(); }

	/** Each offer of the profession at that villager level, as its price, item, uses, XP and multiplier. */
	static List<String> offers(VillagerProfession profession, int level) {
		// Passes no trader or random source, so the listings must use neither. An offer prints as,
		// say, 1 iron_ingot for 4 coal, 32 uses, 100 XP, x0.05, and a level outside 1 to 5 gives a
		// null list and throws.
		return ExampleHost.trades(gameBus, profession).get(level).stream().map(listing -> listing.getOffer(null, null))
				.map(offer -> offer.getCostA() + " for " + offer.getResult() + ", " + offer.getMaxUses() + " uses, " + offer.getXp() + " XP, x" + offer.getPriceMultiplier()).toList();
	}

	@Test void loadingRegistersTenProfessionsEachWithAJobSite() {
		List<String> names = PROFESSIONS.getEntries().stream().map(holder -> holder.get().name()).toList();
		assertEquals(List.of("ore_trader_iron", "ore_trader_coal", "ore_trader_copper", "ore_trader_gold", "ore_trader_redstone", "ore_trader_lapis", "ore_trader_diamond", "ore_trader_emerald", "ore_trader_netherite", "true_ore_trader_netherite"), names);
		// Each job-site holder prints as its namespaced id, so the POI list must be the profession
		// names with the oretrader: prefix, in the same order.
		assertEquals(names.stream().map(name -> "oretrader:" + name).toList(), POI_TYPES.getEntries().stream().map(Object::toString).toList());
	}

	@Test void oreTradersGetTheirTrades() {
		assertEquals(List.of("1 iron_ingot for 4 coal, 32 uses, 100 XP, x0.05", "1 iron_ingot for 2 copper_ingot, 32 uses, 100 XP, x0.05"), offers(ORE_TRADER_IRON.get(), 1));
		assertEquals(List.of("32 iron_block for 1 netherite_scrap, 1 uses, 100 XP, x0.05"), offers(ORE_TRADER_IRON.get(), 5));
		// Requires at least one level-1 offer for every profession, and the name labels a failure.
		PROFESSIONS.getEntries().forEach(holder -> assertFalse(offers(holder.get(), 1).isEmpty(), holder.get().name()));
	}

	@Test void trueNetheriteTraderSellsForOneNetheriteIngotUpToLevelThree() {
		for (int level = 1; level <= 5; level++) {
			List<String> offers = offers(TRUE_ORE_TRADER_NETHERITE.get(), level);
			// Levels 1 to 3 must have offers and levels 4 and 5 none, so at level 4 an empty list
			// is required.
			assertEquals(level <= 3, !offers.isEmpty());
			offers.forEach(offer -> assertTrue(offer.startsWith("1 netherite_ingot for "), offer));
		}
	}

	/** The mod compares professions by identity: an equal copy of a registered one is not it. */
	@Test void otherProfessionsGetNoTrades() {
		VillagerProfession iron = ORE_TRADER_IRON.get();
		// As a record, this copy equals iron component by component, so only an identity check on
		// the profession leaves its table empty.
		VillagerProfession copy = new VillagerProfession(iron.name(), iron.heldJobSite(), iron.acquirableJobSite(), iron.requestedItems(), iron.secondaryPoi(), iron.workSound());
		VillagerProfession farmer = new VillagerProfession("farmer", holder -> false, holder -> false, null, null, null);
		for (VillagerProfession profession : List.of(copy, farmer)) {
			assertTrue(ExampleHost.trades(gameBus, profession).values().stream().allMatch(List::isEmpty), profession.name());
		}
	}

	@Test void eachProfessionTakesAndKeepsOnlyItsOwnJobSite() {
		List<DeferredHolder<PoiType, ? extends PoiType>> jobSites = List.copyOf(POI_TYPES.getEntries());
		List<DeferredHolder<VillagerProfession, ? extends VillagerProfession>> professions = List.copyOf(PROFESSIONS.getEntries());
		// Pairs index i with index j, relying on register adding a job site and a profession per
		// name in the same order; iron (0) must reject coal's site (1).
		for (int i = 0; i < professions.size(); i++) {
			for (int j = 0; j < jobSites.size(); j++) {
				Holder<PoiType> jobSite = jobSites.get(j);
				assertEquals(i == j, professions.get(i).get().acquirableJobSite().test(jobSite), professions.get(i) + " takes " + jobSite);
				assertEquals(i == j, professions.get(i).get().heldJobSite().test(jobSite), professions.get(i) + " keeps " + jobSite);
			}
		}
	}

	/** A villager only looks for job sites in this tag, so one left out of it is never taken. */
	@Test void acquirableJobSiteTagNamesEveryJobSite() throws Exception {
		// getResourceAsStream gives null if the file is missing, and readAllBytes then throws,
		// failing the test.
		try (InputStream tag = getClass().getResourceAsStream("/data/minecraft/tags/point_of_interest_type/acquirable_job_site.json")) {
			String json = new String(tag.readAllBytes(), StandardCharsets.UTF_8);
			// Finds the quoted id, such as "oretrader:ore_trader_iron", by plain text search, not
			// by parsing the JSON.
			POI_TYPES.getEntries().forEach(jobSite -> assertTrue(json.contains("\"" + jobSite + "\""), jobSite.toString()));
		}
	}
}
