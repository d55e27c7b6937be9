/*
 * Registers a client-side renderer for SprayerEntity.entity when a ModelRegistryEvent reaches
 * registerModels. The factory builds a MobRenderer over a SpiderModel with a 0.5f shadow size.
 * registerModels is an instance method, so it runs only if a ModelRegisterHandler instance has
 * been put on the event bus.
 */
package net.galrovex.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.galrovex.entity.SprayerEntity;

@OnlyIn(Dist.CLIENT)
public class SprayerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SprayerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						// Ignores the entity argument, so every Sprayer uses sprayer1.png, and it
						// builds a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("galrovex:textures/entities/sprayer1.png");
						}
					});
		}
	}
}
