// Example host: does the game's part of loading the mod, in the order of ../shared/host-api.md, and prints the ore traders' offers.
package example;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import normezo.java.oretrader.OretraderMod;
import normezo.java.oretrader.init.OretraderModVillagerProfessions;

public class ExampleHost {
	/** Loads the mod and returns the game bus, with every class of the mod marked @EventBusSubscriber registered on it. */
	public static IEventBus load() throws Exception {
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		new OretraderMod(modBus);
		modBus.post(new RegisterEvent());
		Path classes = Path.of(OretraderMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(classes.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."));
				if (type.isAnnotationPresent(EventBusSubscriber.class)) gameBus.register(type);
			}
		}
		return gameBus;
	}

	/** The trade table the game builds for a profession: a list for each villager level 1 to 5, filled by the mod. */
	public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(IEventBus gameBus, VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
		gameBus.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	/** Prints the offers of the professions named, or of all that the mod registers. */
	public static void main(String[] args) throws Exception {
		IEventBus gameBus = load();
		Map<String, VillagerProfession> professions = new LinkedHashMap<>();
		OretraderModVillagerProfessions.PROFESSIONS.getEntries().forEach(holder -> professions.put(holder.get().name(), holder.get()));
		for (String name : args.length > 0 ? List.of(args) : professions.keySet()) {
			if (!professions.containsKey(name)) {
				System.out.println(name + ": no such profession");
				continue;
			}
			System.out.println(name + ":");
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = trades(gameBus, professions.get(name));
			for (int level = 1; level <= 5; level++) {
				for (VillagerTrades.ItemListing listing : trades.get(level)) {
					MerchantOffer offer = listing.getOffer(null, null);
					System.out.printf("  level %d: %s for %s, %d uses, %d XP, multiplier %.2f%n", level, offer.getCostA(), offer.getResult(), offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier());
				}
			}
		}
	}
}
