// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public static final Codec<SphereReplaceConfig> field_236516_a_ = () -> {
		throw new UnsupportedOperationException("The stand-in reads no disk config");
	};
	public final BlockState field_214693_a;
	public final FeatureSpread field_242809_d;
	public final int field_202434_c;
	public final List<BlockState> field_202435_d;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.field_214693_a = state;
		this.field_242809_d = radius;
		this.field_202434_c = halfHeight;
		this.field_202435_d = targets;
	}
}
