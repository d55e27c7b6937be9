// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public static final Codec<SphereReplaceConfig> field_236516_a_ = new Codec<>() {
	};

	/**
	 * Drops all its arguments, while the game's stores them.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
