// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;

public class Registries {
	/**
	 * Unlike Minecraft's keys, these hold no name.
	 */
	public static final ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSION = new ResourceKey<>();
	public static final ResourceKey<Registry<PoiType>> POINT_OF_INTEREST_TYPE = new ResourceKey<>();
}
