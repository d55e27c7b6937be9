/*
 * Entry point that the mod loader constructs. Its constructor builds a SapphyrineModModElements,
 * which finds and constructs every tagged element, and then subscribes this instance to the mod
 * event bus. Each registry event turns one of that collector's supplier lists into objects and
 * registers them. The two setup events are passed on to every element in sort-id order.
 */
package net.galrovex;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. It builds the elements and registers what they supply in the
 * registry events on the mod bus.
 */
@Mod("galrovex")
public class SapphyrineModMod {
	public static final Logger LOGGER = LogManager.getLogger(SapphyrineModMod.class);
	/**
	 * The elements are created before the bus registration below, so every element has already
	 * added its suppliers and its own bus handlers by the time any event reaches this class.
	 */
	public SapphyrineModModElements elements;

	public SapphyrineModMod() {
		elements = new SapphyrineModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block supplier runs here, inside the registry event, so block objects are created
		// only when the game asks for them.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Every entity supplier shown returns an EntityType built once in a static field, so no
		// new type is created here.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
