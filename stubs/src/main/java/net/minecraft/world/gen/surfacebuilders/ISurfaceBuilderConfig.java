// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
