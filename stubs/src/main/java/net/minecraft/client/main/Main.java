// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Starts the stand-in game: loads the mods on the class path, then prints what each registered.
 */
public class Main {
	/**
	 * Unlike the game's entry point, which reads the launch arguments and starts the client, this
	 * ignores args: it loads the mods and, for each mod id, prints the registry names in that
	 * namespace, the biome dictionary types of its biomes, and, per biome and stage, the
	 * configured features it added.
	 */
	public static void main(String[] args) {
		for (String modId : ModLoader.load()) {
			System.out.println("== " + modId);
			print("blocks", modId, ForgeRegistries.BLOCKS);
			print("items", modId, ForgeRegistries.ITEMS);
			print("entity types", modId, ForgeRegistries.ENTITIES);
			print("sound events", modId, ForgeRegistries.SOUND_EVENTS);
			print("particle types", modId, ForgeRegistries.PARTICLE_TYPES);
			print("features", modId, ForgeRegistries.FEATURES);
			printVanilla("configured features", modId, WorldGenRegistries.field_243653_e);
			printVanilla("rule test types", modId, Registry.field_218363_D);
			print("tree decorator types", modId, ForgeRegistries.TREE_DECORATOR_TYPES);
			print("biomes", modId, ForgeRegistries.BIOMES);
			for (Biome biome : ForgeRegistries.BIOMES) {
				ResourceLocation name = biome.getRegistryName();
				if (name.func_110624_b().equals(modId))
					System.out.println("biome dictionary " + name + ": " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)));
			}
			for (Biome biome : WorldGenRegistries.field_243657_i)
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
					StringJoiner added = new StringJoiner(", ");
					for (Supplier<ConfiguredFeature<?, ?>> feature : biome.func_242440_e().func_242498_c().get(stage.ordinal())) {
						ResourceLocation name = WorldGenRegistries.field_243653_e.func_177774_c(feature.get());
						if (name != null && name.func_110624_b().equals(modId))
							added.add(name.toString());
					}
					if (added.length() > 0)
						System.out.println("features of " + WorldGenRegistries.field_243657_i.func_177774_c(biome) + " " + stage + ": " + added);
				}
		}
	}

	private static void print(String what, String modId, IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals(modId))
				names.add(entry.getRegistryName().toString());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	private static <T> void printVanilla(String what, String modId, Registry<T> registry) {
		List<String> names = new ArrayList<>();
		for (T entry : registry)
			if (registry.func_177774_c(entry).func_110624_b().equals(modId))
				names.add(registry.func_177774_c(entry).toString());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
