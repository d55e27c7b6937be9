// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads every mod on the class path as the game does, as the client, once per run.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<String> modIds = new ArrayList<>();
	private static boolean loaded;

	public static synchronized List<String> load() {
		if (loaded)
			return modIds;
		loaded = true;
		Bootstrap.func_151354_b();
		for (ModFileInfo info : ModList.get().getModFiles())
			for (String modId : info.getModIds()) {
				modIds.add(modId);
				inMod(modId, () -> construct(modId, info.getFile().getScanResult()));
			}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
		for (IForgeRegistry<?> registry : registries) {
			postToMods(new RegistryEvent.Register<>(registry));
			for (ModFileInfo info : ModList.get().getModFiles())
				fillHolders(registry, info.getFile().getScanResult());
		}
		postToMods(new EntityAttributeCreationEvent());
		// Here each mod receives the setup events on the calling thread, one mod after another,
		// while Forge dispatches the setup events to mods in parallel.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		renderers.validateRendererExistence();
		// Only the block color event is posted here, while Forge also posts
		// ColorHandlerEvent.Item.
		postToMods(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
		// A world loads: each biome passes through BiomeLoadingEvent, and keeps what it adds.
		for (Biome biome : WorldGenRegistries.field_243657_i) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(WorldGenRegistries.field_243657_i.func_177774_c(biome), generation));
			biome.field_242424_k = generation.func_242508_a();
		}
		return modIds;
	}

	private static void inMod(String modId, Runnable action) {
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			action.run();
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void postToMods(Event event) {
		for (String modId : modIds)
			inMod(modId, () -> FMLJavaModLoadingContext.get().getModEventBus().post(event));
	}

	private static void construct(String modId, ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
				try {
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				}
	}

	private static void fillHolders(IForgeRegistry<?> registry, ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders whose value is a full name are filled here, while Forge
			// also honours a class-level @ObjectHolder and takes the namespace from it.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
