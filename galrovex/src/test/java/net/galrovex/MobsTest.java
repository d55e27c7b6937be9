/*
 * Checks the mod's entities after loading. The web entity from SprayerWebItem.arrow must show
 * SprayerWebItem.block and get a SpriteRenderer. The two mobs must be monsters with fixed
 * attributes, spider-model renderers and per-mob textures. Every registered entity type must get
 * some renderer.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.entity.CobaltWebspinnerEntity;
import net.galrovex.entity.SprayerEntity;
import net.galrovex.item.SprayerWebItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void mobsHaveTheSpidersAttributesAndEveryEntityTypeItsRenderer() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Entity web = SprayerWebItem.arrow.func_200721_a(world);
		assertSame(SprayerWebItem.block, ((IRendersAsItem) web).func_184543_l().func_77973_b());
		EntityRendererManager manager = new EntityRendererManager();
		// A fresh manager filled by RenderingRegistry, so each renderer lookup below sees what was
		// registered there.
		RenderingRegistry.loadEntityRenderers(manager);
		assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(web));
		// Each mob maps to the name used in its assertion messages and texture path, e.g.
		// SprayerEntity expects galrovex:textures/entities/sprayer1.png.
		for (Map.Entry<EntityType<?>, String> mob : Map.<EntityType<?>, String>of(SprayerEntity.entity, "sprayer1", CobaltWebspinnerEntity.entity, "cobalt_webspinner").entrySet()) {
			LivingEntity entity = assertInstanceOf(MonsterEntity.class, mob.getKey().func_200721_a(world));
			assertEquals(EntityClassification.MONSTER, mob.getKey().func_220339_d());
			// The literal types matter: 16.0f must match a float result and 0.3 a double, since a
			// boxed Float never equals a boxed Double.
			assertEquals(List.of(16.0f, 0.3), List.of(entity.func_110138_aP(), entity.func_110148_a(Attributes.field_233821_d_).func_111126_e()), mob.getValue());
			MobRenderer<?, ?> renderer = assertInstanceOf(MobRenderer.class, manager.func_78713_a(entity));
			assertInstanceOf(SpiderModel.class, renderer.func_217764_d());
			// Both mobs expect 0.5 from getShadowSize.
			assertEquals(0.5f, renderer.getShadowSize());
			assertEquals(new ResourceLocation("galrovex:textures/entities/" + mob.getValue() + ".png"), manager.func_78713_a(entity).func_110775_a(entity));
		}
		// Builds one instance of every registered entity type, vanilla included, in the test
		// world, and each must have a renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			assertNotNull(manager.func_78713_a(type.func_200721_a(world)), type.getRegistryName().toString());
	}
}
