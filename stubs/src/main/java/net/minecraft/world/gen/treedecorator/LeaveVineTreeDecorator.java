// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		// This stub throws here, while the game's leave-vine decorator returns its registered
		// decorator type.
		throw new UnsupportedOperationException("The stand-in registers no vanilla tree decorator types");
	}

	/**
	 * Beside leaves, a vine hangs on one side in four where that side is air.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(side);
				// This stub places a single vine block for each side that passes, while the game
				// also hangs up to four more vine blocks below it, stopping at the first block
				// that is not air.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VinesOn.facing(side.func_176734_d()), changed, box);
			}
	}

	static class VinesOn {
		static net.minecraft.state.BooleanProperty facing(Direction direction) {
			switch (direction) {
				case NORTH: return BlockStateProperties.field_208151_D;
				case EAST: return BlockStateProperties.field_208152_E;
				case SOUTH: return BlockStateProperties.field_208153_F;
				default: return BlockStateProperties.field_208154_G;
			}
		}
	}
}
