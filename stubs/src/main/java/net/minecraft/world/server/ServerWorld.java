// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/**
 * A server's world: it holds the entities added to it and records the particles sent from it.
 */
public class ServerWorld extends World implements ISeedReader {
	public final List<SentParticles> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public record SentParticles(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> func_241136_z_() {
		return entities;
	}

	/**
	 * This stub only records the call and returns count, while the game sends the particles to
	 * nearby players and returns how many of them received it.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		return count;
	}
}
