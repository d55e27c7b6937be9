// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.block;

public class AirBlock extends Block {
	public AirBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
