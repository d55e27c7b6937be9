/*
 * Loads the mod once, then checks what ended up registered. It counts galrovex entries per
 * registry, reads each biome's generation features by stage and maps them back to ids, and walks
 * the mod file's annotation scan to confirm every @ObjectHolder field was filled.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.block.SapphyrineOreBlock;
import net.galrovex.item.SapphyrineArmorItem;
import net.galrovex.item.SapphyrineIngotItem;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod the way the stand-in game does and checks what it registered.
 */
class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Counts only ids in the galrovex namespace, so vanilla or other mods' entries never change
	 * the totals.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(n -> n.func_110624_b().equals("galrovex")).count();
	}

	private static Set<String> features(String biome, GenerationStage.Decoration stage) {
		// Takes the biome's feature lists, picks the one at the stage's ordinal, and turns each
		// supplied feature back into its registered id with String.valueOf.
		Biome b = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(biome));
		return b.func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get)
				.map(f -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(f))).collect(Collectors.toSet());
	}

	@Test
	void registersAllContent() {
		// Exact counts, so adding or removing any registered content means updating these numbers.
		assertEquals(19, count(ForgeRegistries.BLOCKS));
		assertEquals(52, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(4, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, count(ForgeRegistries.FEATURES));
		assertEquals(3, count(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(6, count(ForgeRegistries.BIOMES));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("galrovex:ambient.sapphyrill")));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("galrovex:crimine_ore_match")));
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("galrovex:songbud")));
	}

	@Test
	void biomeLoadingAddsOresEverywhereAndSongbudInTwoBiomes() {
		// Every biome in the world-gen registry, vanilla ones included, must carry both ores;
		// songbud must appear in exactly the two galrovex biomes named and nowhere else.
		for (Biome biome : WorldGenRegistries.field_243657_i) {
			String name = WorldGenRegistries.field_243657_i.func_177774_c(biome).toString();
			assertTrue(features(name, GenerationStage.Decoration.UNDERGROUND_ORES).containsAll(List.of("galrovex:sapphyrine_ore", "galrovex:crimine_ore")), name);
			assertEquals(name.equals("galrovex:shiningpits") || name.equals("galrovex:shining_flats"),
					features(name, GenerationStage.Decoration.VEGETAL_DECORATION).contains("galrovex:songbud"), name);
		}
		assertTrue(features("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES).contains("galrovex:sapphyrine_ore"));
	}

	@Test
	void fillsEveryObjectHolderAndTheTabIcon() throws Exception {
		int holders = 0;
		// Keeps only @ObjectHolder entries from the scan. field.get(null) works because each field
		// is checked as static first, and a null value fails with the field as the message.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("galrovex").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			assertTrue(Modifier.isStatic(field.getModifiers()));
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		// One holder per item: 52, the same as the galrovex item count.
		assertEquals(52, holders);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galrovex:sapphyrine_ore")), SapphyrineOreBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("galrovex:sapphyrine_armor_helmet")), SapphyrineArmorItem.helmet);
		// The creative tab's func_151244_d() stack must hold the sapphyrine ingot item.
		assertSame(SapphyrineIngotItem.block, SapphyrineCreativeTabItemGroup.tab.func_151244_d().func_77973_b());
	}
}
