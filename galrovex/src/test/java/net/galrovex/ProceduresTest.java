/*
 * Calls the mod's procedure classes directly through their static executeProcedure methods, each
 * fed a map of named dependencies from deps, and checks what they leave behind: explosions, sounds
 * and particles recorded on a fresh ServerWorld, blocks in a flat test ground, entity effects and
 * motion, inventory stacks and dropped items. Each test ends by calling a procedure with a
 * dependency absent and checking the message it reports, caught with Warnings or, for the
 * test-pack procedure, read from System.err.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.block.ShimmerStoneBlock;
import net.galrovex.entity.SprayerEntity;
import net.galrovex.item.SapphyrineIngotItem;
import net.galrovex.item.StalkerBoltItem;
import net.galrovex.particle.*;
import net.galrovex.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Pairs the arguments as key, value, key, value, so deps("x", 10, "y", 64) gives {x=10, y=64}.
	 * An odd count throws ArrayIndexOutOfBoundsException on the last key, and a non-String key
	 * throws ClassCastException. The result is a mutable HashMap, which the TNT test needs in
	 * order to remove "world" and then map it to null.
	 */
	private static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_);
	}

	/**
	 * Reads the counter the TNT procedure keeps under "modEntityTimer" in the entity's persistent
	 * data; 80 ticks leave it between 3.99 and 4, so it rises by about 0.05 a tick.
	 */
	private static double timer(Entity entity) {
		return entity.getPersistentData().func_74769_h("modEntityTimer");
	}

	@Test
	void dustedTntExplodesOnThe81stTick() {
		Consumer<Map<String, Object>> tick = SapphyrineDustedTNTEntityOnEntityTickUpdateProcedure::executeProcedure;
		ServerWorld world = world();
		Entity tnt = new ItemEntity(world, 10.7, 64, -3.7, ItemStack.field_190927_a);
		// y is passed as an Integer while x and z are Doubles, so the procedure has to accept
		// either number type; the particle check shows y read back as 64.0.
		Map<String, Object> deps = deps("world", world, "x", 10.7, "y", 64, "z", -3.7, "entity", tnt);
		for (int i = 0; i < 80; i++)
			tick.accept(deps);
		// Eighty steps of about 0.05 add up to a double just under 4, so the TNT has not gone off
		// and nothing has been recorded yet.
		assertTrue(timer(tnt) > 3.99 && timer(tnt) < 4 && tnt.func_70089_S());
		assertTrue(world.explosions.isEmpty() && world.sounds.isEmpty() && world.particles.isEmpty());
		tick.accept(deps);
		// The explosion position is truncated toward zero, 10.7 to 10.0 and -3.7 to -3.0, with
		// size 5.0 and mode BREAK.
		assertEquals("[(10.0, 64.0, -3.0) 5.0 BREAK]",
				world.explosions.stream().map(e -> e.getPosition() + " " + e.getSize() + " " + e.getMode()).toList().toString());
		World.PlayedSound sound = world.sounds.get(0);
		// The sound's z comes out as -4 here, where the explosion's was -3.0.
		assertEquals(List.of(1, SoundEvents.field_187539_bB, SoundCategory.HOSTILE, new BlockPos(10, 64, -4)),
				List.of(world.sounds.size(), sound.sound(), sound.category(), new BlockPos(sound.x(), sound.y(), sound.z())));
		// Two particle bursts, 5 and then 300, both at the unrounded entity position.
		assertEquals("[5 at 10.7 64.0 -3.7, 300 at 10.7 64.0 -3.7]",
				world.particles.stream().map(p -> p.count() + " at " + p.x() + " " + p.y() + " " + p.z()).toList().toString());
		assertEquals(ParticleTypes.field_197627_t, world.particles.get(0).type());
		assertTrue(List.of(SappTNTParticleParticle.particle, SappTNTParticle2Particle.particle, SappTNTParticle3Particle.particle,
				SappTNTParticle4Particle.particle).contains(world.particles.get(1).type()));
		assertTrue(timer(tnt) == 0 && !tnt.func_70089_S());

		// At 3.99 one more working tick would set the TNT off, so an unchanged 3.99 afterwards
		// shows that the failing calls stopped before touching the timer.
		tnt.getPersistentData().func_74780_a("modEntityTimer", 3.99);
		try (Warnings w = new Warnings()) {
			// An absent key and a key mapped to null are both tried; the two calls give one
			// warning in all.
			deps.remove("world");
			tick.accept(deps);
			deps.put("world", null);
			tick.accept(deps);
			assertEquals(List.of("Failed to load dependency world for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!"), w.messages);
		}
		assertEquals(3.99, timer(tnt));
	}

	// a ground test, its footprint at (10, -3) in flat ground that reaches one column past it
	private record Ground(String name, Predicate<Map<String, Object>> test, int sizeX, int sizeZ, Block top, Block under) {
		/**
		 * Lays the top block at y 63 over the under block at y 62, across x 9 to 10+sizeX and z -4
		 * to -3+sizeZ, one column beyond the footprint on every side; sizeX 5 and sizeZ 20 give 7
		 * by 22 columns.
		 */
		World flat() {
			World world = world();
			for (int x = 9; x <= 10 + sizeX; x++)
				for (int z = -4; z <= -3 + sizeZ; z++) {
					world.func_180501_a(new BlockPos(x, 63, z), top.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, 62, z), under.func_176223_P(), 3);
				}
			return world;
		}

		int count(World world, Block block) {
			int n = 0;
			for (int x = 9; x <= 10 + sizeX; x++)
				for (int z = -4; z <= -3 + sizeZ; z++)
					n += world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == block ? 1 : 0;
			return n;
		}
	}

	@Test
	void groundTestsPassFlatGroundAndTurnGrassUnderTheFootprint() {
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d, shimmer = ShimmerStoneBlock.block;
		for (Ground g : List.of(new Ground("AROGenTest", AROGenTestProcedure::executeProcedure, 26, 23, grass, dirt),
				new Ground("CNGenTest", CNGenTestProcedure::executeProcedure, 6, 10, shimmer, shimmer),
				new Ground("FST1GT", FST1GTProcedure::executeProcedure, 5, 20, grass, dirt), new Ground("FST2GT", FST2GTProcedure::executeProcedure, 5, 20, grass, dirt),
				new Ground("FST3GT", FST3GTProcedure::executeProcedure, 5, 20, grass, dirt))) {
			// area counts every column of flat ground, and turned counts the footprint columns
			// expected to become dirt; with top equal to under, as for CNGenTest's shimmer stone,
			// no dirt is expected, so turned is 0. AROGenTest gives area 28 × 25 = 700 and turned
			// 26 × 23 = 598, which leaves 102 grass.
			int area = (g.sizeX + 2) * (g.sizeZ + 2), turned = g.top == g.under ? 0 : g.sizeX * g.sizeZ;
			World world = g.flat();
			assertTrue(g.test.test(deps("world", world, "x", 10, "y", 64, "z", -3)), g.name);
			assertEquals(List.of(area - turned, turned), List.of(g.count(world, g.top), g.count(world, dirt)), g.name);
			world = g.flat();
			// Double coordinates with y 63 also pass, yet the y 63 layer stays whole, so where the
			// test changes blocks follows the given y.
			assertTrue(g.test.test(deps("world", world, "x", 10.0, "y", 63.0, "z", -3.0)), g.name);
			assertEquals(area, g.count(world, g.top), g.name);
			world = g.flat();
			// The column at (9+sizeX, -4+sizeZ) is the footprint's last one, so a pass has to
			// reach it; failing leaves area - 1 top blocks, the missing one being the stone, so a
			// failed test turns nothing.
			for (int y = 62; y <= 65; y++) // stone in the footprint's far corner
				world.func_180501_a(new BlockPos(9 + g.sizeX, y, -4 + g.sizeZ), Blocks.field_150348_b.func_176223_P(), 3);
			assertFalse(g.test.test(deps("world", world, "x", 10, "y", 64, "z", -3)), g.name);
			assertEquals(area - 1, g.count(world, g.top), g.name);
			try (Warnings w = new Warnings()) {
				// Without z the test answers false and logs one warning naming the procedure as
				// g.name, so each Ground name must match its procedure's.
				assertFalse(g.test.test(deps("world", world, "x", 10, "y", 64)), g.name);
				assertEquals(List.of("Failed to load dependency z for procedure " + g.name + "!"), w.messages);
			}
		}
	}

	@Test
	void spawnConditionsAnswerFalseAndParticlesFollowRain() {
		World world = world();
		world.func_72912_H().func_76084_b(true);
		Map<String, Object> deps = deps("world", world, "x", 10, "y", 64, "z", -3);
		// With the flag set, all four spawn conditions answer false.
		assertFalse(FST1AGCProcedure.executeProcedure(deps) || FST2AGCProcedure.executeProcedure(deps) || FST3AGCProcedure.executeProcedure(deps)
				|| DontspawnProcedure.executeProcedure(deps));
		assertTrue(DBPParticleSpawnProcedure.executeProcedure(deps));
		world.func_72912_H().func_76084_b(false);
		assertFalse(DBPParticleSpawnProcedure.executeProcedure(deps));
		try (Warnings w = new Warnings()) {
			assertFalse(DBPParticleSpawnProcedure.executeProcedure(deps("x", 10)));
			assertEquals(List.of("Failed to load dependency world for procedure DBPParticleSpawn!"), w.messages);
		}
	}

	@Test
	void metallicWebStrengthensSpidersAndSlowsOthers() {
		ServerWorld world = world();
		LivingEntity spider = (LivingEntity) SprayerEntity.entity.func_200721_a(world);
		spider.func_213293_j(0.3, 0.2, 0.1);
		MetallicWebEntityCollidesInTheBlockProcedure.executeProcedure(deps("entity", spider));
		EffectInstance strength = spider.func_70660_b(Effects.field_76420_g);
		assertEquals("1 1 (0.3, 0.2, 0.1) (0.0, 0.0, 0.0)",
				strength.func_76459_b() + " " + strength.func_76458_c() + " " + spider.func_213322_ci() + " " + spider.getMotionMultiplier());
		PlayerEntity player = new ServerPlayerEntity(world);
		MetallicWebEntityCollidesInTheBlockProcedure.executeProcedure(deps("entity", player));
		// The player's y factor is the float 0.05 widened to double, 0.05000000074505806, so the
		// expected text is built with the same cast.
		assertEquals("(0.25, " + (double) 0.05f + ", 0.25)", player.getMotionMultiplier().toString());
		assertFalse(player.func_70644_a(Effects.field_76420_g));
		try (Warnings w = new Warnings()) {
			MetallicWebEntityCollidesInTheBlockProcedure.executeProcedure(deps());
			assertEquals(List.of("Failed to load dependency entity for procedure MetallicWebEntityCollidesInTheBlock!"), w.messages);
		}
	}

	@Test
	void stalkerBoltTickTakesUpToFortyBoltsFromAPlayer() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		CraftingInventory grid = player.field_71069_bz.func_234641_j_();
		ItemStack ticking = new ItemStack(StalkerBoltItem.block, 20);
		main.set(0, ticking);
		main.set(7, new ItemStack(StalkerBoltItem.block, 12));
		main.set(3, new ItemStack(SapphyrineIngotItem.block, 10));
		grid.func_70299_a(2, new ItemStack(StalkerBoltItem.block, 5));
		grid.func_70299_a(3, new ItemStack(StalkerBoltItem.block, 9));
		StalkerBoltItem.block.func_77663_a(ticking, world, player, 0, true);
		// The bolts total 46: 20 and 12 in main slots 0 and 7, and 5 and 9 in crafting slots 2 and
		// 3. Forty are taken, main inventory first, so slots 0, 7 and crafting slot 2 empty and
		// crafting slot 3 keeps 6; the 10 ingots in main slot 3 are left alone.
		assertEquals("[0, 0, 10, 0, 6]", List.of(main.get(0), main.get(7), main.get(3), grid.func_70301_a(2), grid.func_70301_a(3)).stream()
				.map(ItemStack::func_190916_E).toList().toString());

		LivingEntity mob = (LivingEntity) SprayerEntity.entity.func_200721_a(world);
		mob.func_184611_a(Hand.MAIN_HAND, ticking = new ItemStack(StalkerBoltItem.block, 20));
		StalkerBoltItem.block.func_77663_a(ticking, world, mob, 0, true);
		// A non-player holding the same kind of stack in its main hand keeps all 20.
		assertEquals(20, ticking.func_190916_E());
	}

	private static String name(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().func_110623_a();
	}

	@Test
	void testPackFillsTheInventoryAndDropsTheRest() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(5, 70, 8);
		TestpackCommandExecutedProcedure.executeProcedure(deps("entity", player));
		// The expected list has 36 entries, one per main-inventory slot in order, all filled; 200
		// charged fragments are split into stacks of 64, 64, 64 and 8.
		assertEquals("[1 sapphyrine_bow, 1 sapphyrine_armor_helmet, 1 sapphyrine_armor_chestplate, 1 sapphyrine_armor_leggings, 1 sapphyrine_armor_boots, "
				+ "64 charged_fragment, 64 charged_fragment, 64 charged_fragment, 8 charged_fragment, 64 sapphyrine_ingot, 64 block_of_unstable_sapphyrine, "
				+ "64 songbark_planks, 64 songbark_slab, 64 songbark_stairs, 64 songbark_fence, 64 songbark_fence_gate, 64 songbark_door, "
				+ "64 songbark_trapdoor, 64 metallic_thread, 64 shiny_strand, 64 mauvestone, 64 mauvestone_lump, 64 glowing_mushroom, 64 crimine_nugget, "
				+ "64 crimine_chunk, 64 crimine_ore_block, 64 crimine_ingot, 64 crimine_ore, 64 sapphyrine_ore, 64 glowing_scale, 64 block_of_sapphyrine, "
				+ "1 sapphyrine_pickaxe, 1 sapphyrine_axe, 1 sapphyrine_sword, 1 sapphyrine_shovel, 1 sapphyrine_hoe]",
				player.field_71071_by.field_70462_a.stream().map(ProceduresTest::name).toList().toString());
		// What did not fit is dropped as item entities at the player's block position (5, 70, 8).
		assertEquals("[64 unstable_sapphyrine [5, 70, 8], 5 sapphyrine_furnace [5, 70, 8], 64 songbark_wood [5, 70, 8]]", world.func_241136_z_().stream()
				.map(e -> name(((ItemEntity) e).func_92059_d()) + " " + new BlockPos(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())).toList().toString());

		ServerWorld other = world();
		TestpackCommandExecutedProcedure.executeProcedure(deps("entity", SprayerEntity.entity.func_200721_a(other)));
		assertTrue(other.func_241136_z_().isEmpty());

		// This procedure's message goes to System.err rather than the logger, so the stream is
		// swapped for a buffer and restored in finally, even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setErr(new PrintStream(out, true));
			TestpackCommandExecutedProcedure.executeProcedure(deps());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure TestpackCommandExecuted!", out.toString().trim());
	}
}
