// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.ColorResolver;

public interface IBlockDisplayReader extends IBlockReader {
	int func_225525_a_(BlockPos pos, ColorResolver resolver);
}
