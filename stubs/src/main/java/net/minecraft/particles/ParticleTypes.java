// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = register("explosion");

	/**
	 * Always passes alwaysShow true; Minecraft sets it per type.
	 */
	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(true);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(name));
		return type;
	}
}
