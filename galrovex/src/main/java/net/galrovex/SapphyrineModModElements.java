/*
 * Scans the mod file's annotation data for classes tagged with ModElement.Tag and builds each one
 * that directly extends ModElement. It sorts them by sortid and then lets each one, in that order,
 * add suppliers to the shared block, item and entity lists. SapphyrineModMod later drains those
 * lists in its registry events and forwards setup events to the sorted elements, so each list
 * follows the sort ids.
 */
package net.galrovex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod, builds each one and collects what it supplies.
 */
public class SapphyrineModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so all instances share it. Each constructor call puts the same key again,
	 * which just replaces the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SapphyrineModModElements() {
		sounds.put(new ResourceLocation("galrovex", "ambient.sapphyrill"), new SoundEvent(new ResourceLocation("galrovex", "ambient.sapphyrill")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("galrovex").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only an exact class-name match counts. An element needs a public constructor
				// taking exactly SapphyrineModModElements. A class whose direct superclass is
				// anything other than ModElement is skipped, even if it is a deeper subclass.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == SapphyrineModModElements.ModElement.class)
						elements.add((SapphyrineModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure in scanning, class loading or construction stops mod construction
			// instead of leaving a partial element list.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorts by ascending sortid. The sort is stable, so elements with equal ids keep their
		// scan order. For example, ShimmerStoneBlock (74) sorts before MauvestoneBlock (75).
		Collections.sort(elements);
		// This runs after sorting, so suppliers are added to the lists in sortid order.
		elements.forEach(SapphyrineModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The getters return the live lists themselves, so whatever a caller adds is seen by everyone.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SapphyrineModModElements elements;
		protected final int sortid;

		public ModElement(SapphyrineModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives a negative result when this id is smaller, so lower ids sort first. For
			// example, 60 minus 61 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
