// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
	/**
	 * Every biome registered through Forge lands here too.
	 */
	public static final Registry<Biome> field_243657_i = new Registry<>(Registry.field_239720_u_);
}
