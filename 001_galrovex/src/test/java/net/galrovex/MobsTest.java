package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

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
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void sprayerAndWebHaveTheirRenderers() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Entity sprayer = SprayerEntity.entity.func_200721_a(world);
		Entity web = SprayerWebItem.arrow.func_200721_a(world);
		assertInstanceOf(MonsterEntity.class, sprayer);
		assertEquals(EntityClassification.MONSTER, SprayerEntity.entity.func_220339_d());
		assertInstanceOf(MonsterEntity.class, CobaltWebspinnerEntity.entity.func_200721_a(world));
		assertEquals(EntityClassification.MONSTER, CobaltWebspinnerEntity.entity.func_220339_d());
		assertSame(SprayerWebItem.block, ((IRendersAsItem) web).func_184543_l().func_77973_b());

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		MobRenderer<?, ?> sprayerRenderer = assertInstanceOf(MobRenderer.class, manager.func_78713_a(sprayer));
		assertInstanceOf(SpiderModel.class, sprayerRenderer.func_217764_d());
		assertEquals(0.5f, sprayerRenderer.getShadowSize());
		assertEquals(new ResourceLocation("galrovex:textures/entities/sprayer1.png"), manager.func_78713_a(sprayer).func_110775_a(sprayer));
		assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(web));
	}
}
