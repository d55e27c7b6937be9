/*
 * Handles the entity from the dependency map. A SpiderEntity receives a one-tick effect with
 * amplifier 1, and any other entity is passed to func_213295_a with the default state of
 * Blocks.field_150350_a and a small vector.
 */
package net.galrovex.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.galrovex.SapphyrineModMod;

public class MetallicWebEntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency entity for procedure MetallicWebEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof SpiderEntity) {
			// The effect lasts 1 tick, so it persists only while this code keeps running; the two
			// false flags make it non-ambient and hide its particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 1, (false), (false)));
			}
		} else {
			// 0.05f is a float literal widened to double, so the Y component is about 0.0500000007
			// rather than exactly 0.05.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05f, 0.25));
		}
	}
}
