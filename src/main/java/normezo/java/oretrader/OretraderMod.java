package normezo.java.oretrader;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import normezo.java.oretrader.init.OretraderModVillagerProfessions;

/** The game constructs this once with the mod's bus, on which the professions and their job sites must be registered. */
@Mod(OretraderMod.MODID) public class OretraderMod {
	public static final String MODID = "oretrader";

	public OretraderMod(IEventBus modBus) {
		OretraderModVillagerProfessions.PROFESSIONS.register(modBus);
		OretraderModVillagerProfessions.POI_TYPES.register(modBus);
	}
}
