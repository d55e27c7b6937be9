// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Air's item, and a block item for each vanilla block the mod uses.
 */
public class Items {
	public static final Item field_190931_a = register(Blocks.field_150350_a);

	static {
		for (Block block : List.of(Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150450_ax, Blocks.field_150349_c,
				Blocks.field_150395_bd))
			register(block);
	}

	private static Item register(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(block.getRegistryName()));
		return item;
	}
}
