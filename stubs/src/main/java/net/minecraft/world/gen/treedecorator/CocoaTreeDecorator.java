// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		throw new UnsupportedOperationException("The stand-in registers no vanilla tree decorator types");
	}

	/**
	 * On one tree in 1/probability, cocoa on the air sides of the lowest three trunk blocks, each
	 * side with chance 1/4.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		if (random.nextFloat() >= probability)
			return;
		int bottom = logs.get(0).func_177956_o();
		for (BlockPos log : logs)
			if (log.func_177956_o() - bottom <= 2)
				for (Direction side : Direction.Plane.HORIZONTAL)
					if (random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, log.func_177972_a(side)))
						func_227423_a_(world, log.func_177972_a(side), Blocks.field_150375_by.func_176223_P(), changed, box);
	}
}
