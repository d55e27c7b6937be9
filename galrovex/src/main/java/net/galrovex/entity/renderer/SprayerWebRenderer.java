/*
 * Registers a client-side SpriteRenderer for SprayerWebItem.arrow when a ModelRegistryEvent
 * reaches the non-static registerModels, which runs only if a ModelRegisterHandler instance is on
 * the event bus.
 */
package net.galrovex.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.galrovex.item.SprayerWebItem;

@OnlyIn(Dist.CLIENT)
public class SprayerWebRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft calls sit inside the factory lambda, so they run when the factory is
			// invoked, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(SprayerWebItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
