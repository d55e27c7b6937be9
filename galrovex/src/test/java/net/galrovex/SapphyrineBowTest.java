/*
 * Drives the bow through its item methods on players made by archer, then reads what a release
 * added to the player's ServerWorld. The list that release returns holds every entity ever added
 * to that world, not just the newest shot, and it always comes from the player's own world even
 * when another world is passed, so a release in a client world shows up as an empty list. The used
 * procedure is called directly with dependency maps, and its warnings are caught with Warnings.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.item.ChargedFragmentItem;
import net.galrovex.item.SapphyrineBowItem;
import net.galrovex.item.SapphyrineBowItem.ArrowCustomEntity;
import net.galrovex.procedures.SapphyrineBowUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The sapphyrine bow: use, release with and without ammunition, its arrow, the aimed shot.
 */
class SapphyrineBowTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** A survival player in a new server world, looking along +X, the bow in the main hand. */
	private static ServerPlayerEntity archer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.field_70177_z = -90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SapphyrineBowItem.block));
		return player;
	}

	private static List<Entity> release(ServerPlayerEntity player, World world) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, world, player, 71990);
		return ((ServerWorld) player.field_70170_p).func_241136_z_();
	}

	@Test
	void releasingShootsAChargedFragmentAndWearsTheBow() {
		ServerPlayerEntity player = archer();
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// Using the bow succeeds and makes this same stack the player's func_184607_cu item,
		// before any ammunition is present.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(bow, player.func_184607_cu());
		ItemStack fragments = new ItemStack(ChargedFragmentItem.block, 3);
		player.field_71071_by.field_70462_a.set(5, fragments);
		List<Entity> added = release(player, player.field_70170_p);
		assertEquals(1, added.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) added.get(0);
		assertSame(SapphyrineBowItem.arrow, arrow.func_200600_R());
		assertEquals(4, arrow.func_70242_d());
		assertEquals(0, arrow.getKnockback());
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		Vector3d motion = arrow.func_213322_ci();
		// A speed of 2.6 straight along +X, following the yaw of -90 that archer sets.
		assertEquals(2.6, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// One release costs one fragment and one damage point and puts the bow on cooldown.
		assertEquals(2, fragments.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(SapphyrineBowItem.block));
		// A fragment in the other hand goes before those in the inventory; the emptied stack is removed.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ChargedFragmentItem.block));
		release(player, player.field_70170_p);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		// The slot 5 stack stays at 2, so the fragment spent was the one in the other hand.
		assertEquals(2, fragments.func_190916_E());
		// The shot that brings the bow to its 800th damage point breaks it.
		bow.func_196085_b(799);
		// The size is 3 because the list is cumulative: the two earlier arrows plus this one, so
		// the breaking shot still fires.
		assertEquals(3, release(player, player.field_70170_p).size());
		assertTrue(bow.func_190926_b());
	}

	@Test
	void withoutAmmunitionOnlyACreativePlayerShootsAndAClientDoesNothing() {
		ServerPlayerEntity creative = archer();
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player with no fragments still shoots; the arrow can be picked up only in
		// creative, and the bow takes no damage.
		List<Entity> added = release(creative, creative.field_70170_p);
		assertEquals(1, added.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) added.get(0)).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerPlayerEntity survival = archer();
		assertTrue(release(survival, survival.field_70170_p).isEmpty());
		assertEquals(0, survival.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(survival.func_184811_cZ().func_185141_a(SapphyrineBowItem.block));

		ServerPlayerEntity onClient = archer();
		ItemStack fragments = new ItemStack(ChargedFragmentItem.block, 3);
		onClient.field_71071_by.field_70462_a.set(5, fragments);
		// A World made with true as its second argument; release still reads the player's server
		// world, which stays empty, and the fragments, damage and cooldown are left as they were.
		World client = new World(World.field_234918_g_, true);
		assertTrue(release(onClient, client).isEmpty());
		assertEquals(3, fragments.func_190916_E());
		assertEquals(0, onClient.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(onClient.func_184811_cZ().func_185141_a(SapphyrineBowItem.block));
	}

	@Test
	void theArrowShowsAFragmentDiesInTheGroundAndCanBeAimed() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ArrowCustomEntity arrow = (ArrowCustomEntity) SapphyrineBowItem.arrow.func_200721_a(world);
		// The arrow's func_184543_l stack is a charged fragment, and the loaded renderers draw it
		// with a SpriteRenderer.
		assertSame(ChargedFragmentItem.block, arrow.func_184543_l().func_77973_b());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertInstanceOf(SpriteRenderer.class, renderers.func_78713_a(arrow));

		world.func_180501_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		arrow.func_70107_b(0.5, 64.5, 0.5);
		arrow.func_213293_j(1, 0, 0);
		// Moving 1 per tick along +X from x 0.5, the arrow stops short of the stone spanning x 2
		// to 3 after the first tick and survives; the second tick reaches the stone, and the arrow
		// no longer passes func_70089_S.
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());

		// Aimed at a target 3 east and 4 south on the same level: spread by the inaccuracy, on average
		// along (3, 0, 4) at 2.6.
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		shooter.func_70107_b(0, 64, 0);
		target.func_70107_b(3, 64, 4);
		int shots = 400;
		double x = 0, y = 0, z = 0;
		for (int i = 0; i < shots; i++) {
			ArrowCustomEntity shot = SapphyrineBowItem.shoot(shooter, target);
			assertSame(shooter, shot.func_234616_v_());
			assertEquals(4, shot.func_70242_d());
			// Each shot is the newest entity in the world, so shoot adds it itself.
			assertSame(shot, world.func_241136_z_().get(world.func_241136_z_().size() - 1));
			x += shot.func_213322_ci().field_72450_a / shots;
			y += shot.func_213322_ci().field_72448_b / shots;
			z += shot.func_213322_ci().field_72449_c / shots;
		}
		// The direction (3, 0, 4) has length 5, so its unit vector (0.6, 0, 0.8) times 2.6 gives
		// means of 1.56, 0 and 2.08; the 0.06 tolerance allows for the spread left after averaging
		// 400 shots.
		assertEquals(1.56, x, 0.06);
		assertEquals(0, y, 0.06);
		assertEquals(2.08, z, 0.06);
	}

	@Test
	void theUsedProcedureWarnsOfMissingDependenciesAndSkipsTheClient() {
		ServerPlayerEntity player = archer();
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		try (Warnings w = new Warnings()) {
			SapphyrineBowUsedProcedure.executeProcedure(new HashMap<>(Map.of("entity", player, "itemstack", bow)));
			// Map.of rejects null values, so the null world goes into a HashMap copy.
			Map<String, Object> nullWorld = new HashMap<>(Map.of("entity", player, "itemstack", bow));
			nullWorld.put("world", null);
			SapphyrineBowUsedProcedure.executeProcedure(nullWorld);
			SapphyrineBowUsedProcedure.executeProcedure(new HashMap<>(Map.of("world", new World(World.field_234918_g_, true), "entity", player, "itemstack", bow)));
			// Three calls, with no world, a null world and a client world, give one warning in
			// all, and none of them sets the cooldown.
			assertEquals(List.of("Failed to load dependency world for procedure SapphyrineBowUsed!"), w.messages);
		}
		assertFalse(player.func_184811_cZ().func_185141_a(SapphyrineBowItem.block));
	}
}
