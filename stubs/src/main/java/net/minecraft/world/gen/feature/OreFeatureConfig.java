// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Empty in this stub, while the game's codec encodes the target rule, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<>() {
	};
	public final RuleTest field_214641_b;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_214641_b = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}
}
