// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register(Blocks.field_150350_a);
	public static final Item field_221582_j = register(Blocks.field_150348_b);
	public static final Item field_221574_b = register(Blocks.field_196658_i);
	public static final Item field_221578_l = register(Blocks.field_150346_d);
	public static final Item field_221550_C = register(Blocks.field_150351_n);
	public static final Item field_221711_ap = register(Blocks.field_150450_ax);
	public static final Item field_221584_ao = register(Blocks.field_150349_c);
	public static final Item field_221792_dY = register(Blocks.field_150395_bd);

	private static Item register(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(block.getRegistryName()));
		return item;
	}
}
