// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Tells a client to spawn an entity.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
