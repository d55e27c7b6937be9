// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.util.registry;

import java.util.Objects;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes the vanilla content that the mod names, once.
 */
public class Bootstrap {
	private static boolean done;

	/**
	 * In this stub it only loads four vanilla holders and registers one plains biome, unlike
	 * Minecraft's bootstrap, which initialises every vanilla registry.
	 */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(SoundEvents.field_187716_o);
		Objects.requireNonNull(ParticleTypes.field_197627_t);
		Biome plains = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)
				.func_205414_c(0.8F).func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7907327).func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(BiomeGenerationSettings.field_242480_b).func_242455_a();
		ForgeRegistries.BIOMES.register(plains.setRegistryName("plains"));
	}
}
