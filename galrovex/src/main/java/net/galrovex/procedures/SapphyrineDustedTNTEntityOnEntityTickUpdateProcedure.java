/*
 * Runs once per tick for a dusted TNT entity and acts as its fuse. The inputs come from a
 * dependency map, and five keys must be present and non-null. Each call adds to a timer kept in
 * the entity's persistent data. When the timer is done, the code plays an explosion sound, sprays
 * particles in one of four randomly chosen custom styles, and explodes the world on the server. It
 * then resets the timer and removes the entity.
 */
package net.galrovex.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrovex.SapphyrineModMod;
import net.galrovex.particle.SappTNTParticle2Particle;
import net.galrovex.particle.SappTNTParticle3Particle;
import net.galrovex.particle.SappTNTParticle4Particle;
import net.galrovex.particle.SappTNTParticleParticle;

public class SapphyrineDustedTNTEntityOnEntityTickUpdateProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; any one that is absent or null stops the
	 * procedure before any state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is missing entirely; a key that is present but
		// holds null makes the procedure return without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency entity for procedure SapphyrineDustedTNTEntityOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double, and any
		// other boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double particletype = 0;
		// Fuse timer: detonates once it reaches 4
		{
			// Each call adds 0.05, so starting from zero the threshold of 4 is reached after about
			// 80 calls. An absent key reads as 0, which starts a fresh fuse.
			double _setval = entity.getPersistentData().func_74769_h("modEntityTimer") + 0.05;
			entity.getPersistentData().func_74780_a("modEntityTimer", _setval);
		}
		if (((entity).getPersistentData().func_74769_h("modEntityTimer") >= 4)) {
			// On the server the sound goes out to nearby players with no excluded player;
			// otherwise the sound plays only locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.HOSTILE, 0.5f, 1.0f);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.HOSTILE, 0.5f, 1.0f, false);
			}
			// Five vanilla particles, spread up to 6 blocks on each axis at speed 1, go before the
			// custom burst.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 6, 6, 6, 1);
			// MathHelper picks an int from 1 to 4 inclusive, so exactly one of the four branches
			// below runs.
			particletype = MathHelper.func_76136_a(new Random(), 1, 4);
			// Each branch spawns 300 particles of its style with the same spread of 6 and speed
			// 1.1; only the particle type differs.
			if ((particletype == 1)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SappTNTParticleParticle.particle), x, y, z, 300, 6, 6, 6, 1.1);
			} else if ((particletype == 2)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SappTNTParticle2Particle.particle), x, y, z, 300, 6, 6, 6, 1.1);
			} else if ((particletype == 3)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SappTNTParticle3Particle.particle), x, y, z, 300, 6, 6, 6, 1.1);
			} else if ((particletype == 4)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SappTNTParticle4Particle.particle), x, y, z, 300, 6, 6, 6, 1.1);
			}
			// The explosion has strength 5 and breaks blocks; it is centred on the coordinates
			// truncated to int, so 10.7 becomes 10.
			if ((world instanceof World && !((World) world).field_72995_K)) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 5, Explosion.Mode.BREAK);
			}
			{
				// The timer is reset before removal, so the stored data does not carry a finished
				// fuse.
				double _setval = 0;
				entity.getPersistentData().func_74780_a("modEntityTimer", _setval);
			}
			// Removal happens only on the server side of the entity's own world.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
