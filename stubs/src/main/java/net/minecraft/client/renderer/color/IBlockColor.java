// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public interface IBlockColor {
	int getColor(BlockState state, IBlockDisplayReader reader, BlockPos pos, int tintIndex);
}
