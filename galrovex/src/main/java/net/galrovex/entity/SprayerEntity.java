/*
 * Element with sort id 78 that defines a second SpiderEntity subclass, registered as "sprayer". It
 * has the same builder settings, handlers and spawn packet as CobaltWebspinnerEntity but no
 * collision hook. Because 78 is below 79, its type is added to the entity list first.
 */
package net.galrovex.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.entity.renderer.SprayerRenderer;

@SapphyrineModModElements.ModElement.Tag
public class SprayerEntity extends SapphyrineModModElements.ModElement {
	/**
	 * Built during static initialization, and the same instance is handed to the registry and to
	 * the attribute event. The builder id and the registry name both read "sprayer".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)).func_206830_a("sprayer").setRegistryName("sprayer");
	public SprayerEntity(SapphyrineModModElements instance) {
		super(instance, 78);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SprayerRenderer.ModelRegisterHandler());
		// Registered as an instance so that the non-static subscriber method is found.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the attribute map from SpiderEntity's static chain.
			event.put(entity, SpiderEntity.func_234305_eI_().func_233813_a_());
		}
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is unused, and the static type is always passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the custom factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
