/*
 * Checks item stats after the mod loads, mostly through tables looped over the two materials,
 * crimine and sapphyrine. Each row or index fixes the expected numbers for one piece, and the
 * registry name is the assertion message so a failure names the item. Other tests cover the
 * mushroom's eating result, the mushroom procedure's warnings, the disc's sound and the creative
 * tab's contents.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.item.CrimineArmorItem;
import net.galrovex.item.CrimineIngotItem;
import net.galrovex.item.GlowingMushroomItem;
import net.galrovex.item.GreatExpectationsDiscItem;
import net.galrovex.item.SapphyrineArmorItem;
import net.galrovex.item.SapphyrineIngotItem;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;
import net.galrovex.procedures.GlowingMushroomEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tools, armour, the glowing mushroom, the music disc and the creative tab, as the loaded mod has them.
 */
class ItemsTest {
	/**
	 * Runs once, so item() and the static item fields see registered content.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Same lookup as the blocks test, on the items registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("galrovex", name));
	}

	@Test
	void toolsCarryTheirTierAttackAndRepairIngot() {
		// kind, the tier's attack damage, the tool's attack damage (its own plus the tier's), attack speed
		Object[][] crimineTools = {{"sword", 8f, 11f, -2.4f}, {"pickaxe", 5f, 6f, -2.8f}, {"axe", 9f, 10f, -3f}, {"shovel", 5.5f, 6.5f, -3f}, {"hoe", 0f, 0f, 1f}};
		// Worked example: the sapphyrine sword has tier 10 and tool 13, so the sword adds 3. Both
		// hoe rows expect 0 for the two damage values and a positive speed.
		Object[][] sapphyrine = {{"sword", 10f, 13f, -2.4f}, {"pickaxe", 6f, 7f, -2.8f}, {"axe", 10f, 11f, -3f}, {"shovel", 6.5f, 7.5f, -3f}, {"hoe", 0f, 0f, 2f}};
		for (boolean crimine : new boolean[]{true, false}) {
			for (Object[] row : crimine ? crimineTools : sapphyrine) {
				String name = (crimine ? "crimine_" : "sapphyrine_") + row[0];
				TieredItem tool = (TieredItem) item(name);
				IItemTier tier = tool.func_200891_d();
				// The per-material constants: 2300 against 5000, 13 against 14.5, 5 against 6, and
				// 30 against 40 from the tool itself.
				assertEquals(crimine ? 2300 : 5000, tier.func_200926_a(), name);
				assertEquals(crimine ? 13f : 14.5f, tier.func_200928_b(), name);
				assertEquals(row[1], tier.func_200929_c(), name);
				assertEquals(crimine ? 5 : 6, tier.func_200925_d(), name);
				assertEquals(crimine ? 30 : 40, tool.func_77619_b(), name);
				// The tier's func_200926_a value must also be the tool's func_77612_l(), e.g. 2300
				// for every crimine tool.
				assertEquals(tier.func_200926_a(), tool.func_77612_l(), name);
				// Swords expose these values through SwordItem; any other tool is cast to
				// ToolItem, so a tool of neither class would fail the cast.
				assertEquals(row[2], tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_(), name);
				assertEquals(row[3], tool instanceof SwordItem ? ((SwordItem) tool).getAttackSpeed() : ((ToolItem) tool).getAttackSpeed(), name);
				// The tier's func_200924_f ingredient must accept its own ingot, reject the other
				// material's ingot, and reject crimine_nugget or unstable_sapphyrine.
				assertEquals(crimine, tier.func_200924_f().test(new ItemStack(CrimineIngotItem.block)), name);
				assertEquals(!crimine, tier.func_200924_f().test(new ItemStack(SapphyrineIngotItem.block)), name);
				assertFalse(tier.func_200924_f().test(new ItemStack(item(crimine ? "crimine_nugget" : "unstable_sapphyrine"))), name);
			}
		}
	}

	@Test
	void armourMaterialsBySlot() {
		// Feet-first order lines up index by index with the pieces and the durability and
		// protection arrays; e.g. index 2 pairs CHEST with the crimine body, 928 and 10.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		List<Item> crimine = List.of(CrimineArmorItem.boots, CrimineArmorItem.legs, CrimineArmorItem.body, CrimineArmorItem.helmet);
		List<Item> sapphyrine = List.of(SapphyrineArmorItem.boots, SapphyrineArmorItem.legs, SapphyrineArmorItem.body, SapphyrineArmorItem.helmet);
		for (boolean isCrimine : new boolean[]{true, false}) {
			List<Item> pieces = isCrimine ? crimine : sapphyrine;
			int[] durability = isCrimine ? new int[]{754, 870, 928, 638} : new int[]{1430, 1650, 1760, 1210};
			int[] protection = isCrimine ? new int[]{4, 8, 10, 5} : new int[]{6, 10, 12, 7};
			Item ingot = isCrimine ? CrimineIngotItem.block : SapphyrineIngotItem.block;
			Item other = isCrimine ? SapphyrineIngotItem.block : CrimineIngotItem.block;
			String texture = "galrovex:textures/models/armor/" + (isCrimine ? "crimine_layer_" : "sapparmorlayer1_layer_");
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) pieces.get(i);
				IArmorMaterial material = piece.func_200880_d();
				String name = piece.getRegistryName().toString();
				assertSame(slots[i], piece.func_185083_B_(), name);
				assertEquals(durability[i], piece.func_77612_l(), name);
				assertEquals(protection[i], piece.func_200881_e(), name);
				// Per material: 4 against 5 from the piece, 0 against 0.2, 20 against 30, and the
				// same sound for both.
				assertEquals(isCrimine ? 4f : 5f, piece.func_234657_f_(), name);
				assertEquals(isCrimine ? 0f : 0.2f, material.func_230304_f_(), name);
				assertEquals(isCrimine ? 20 : 30, material.func_200900_a(), name);
				assertSame(SoundEvents.field_187716_o, material.func_200899_b(), name);
				assertTrue(material.func_200898_c().test(new ItemStack(ingot)), name);
				assertFalse(material.func_200898_c().test(new ItemStack(other)), name);
				// Each piece's material must report the full table for all four slots, not just
				// its own slot.
				for (int s = 0; s < 4; s++) {
					assertEquals(durability[s], material.func_200896_a(slots[s]), name);
					assertEquals(protection[s], material.func_200902_b(slots[s]), name);
					// The file ends in 2 for LEGS and 1 for every other slot, whichever piece
					// asks; e.g. crimine boots asked about LEGS give
					// galrovex:textures/models/armor/crimine_layer_2.png.
					assertEquals(texture + (slots[s] == EquipmentSlotType.LEGS ? "2" : "1") + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots[s], null), name);
				}
			}
		}
	}

	@Test
	void glowingMushroomEatenLeavesTwoAndGlows() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		// The player's func_71024_bL() value is set to 10 first, so after eating the check can
		// expect exactly 11.
		player.func_71024_bL().func_75114_a(10);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GlowingMushroomItem.block, 3));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// Called on the held stack of 3; both the returned stack and the one still in hand must
		// show 2.
		ItemStack left = GlowingMushroomItem.block.func_77654_b(held, player.field_70170_p, player);
		assertEquals(2, left.func_190916_E());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(11, player.func_71024_bL().func_75116_a());
		// 1200 and 0 are the values GlowingMushroomEatenProcedure builds its EffectInstance with.
		assertEquals(1200, player.func_70660_b(Effects.field_188423_x).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_188423_x).func_76458_c());
		assertTrue(held.func_77962_s());
		// held, it mines a block at the plain speed, as an empty hand does
		assertEquals(1F, GlowingMushroomItem.block.func_150893_a(held, Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void glowingMushroomProcedureWithoutEntityWarnsOnlyWhenTheKeyIsMissing() {
		// The second call adds no message because its map has the entity key, only with a null
		// value; the try block closes Warnings at the end.
		try (Warnings w = new Warnings()) {
			GlowingMushroomEatenProcedure.executeProcedure(new HashMap<>());
			assertEquals(List.of("Failed to load dependency entity for procedure GlowingMushroomEaten!"), w.messages);
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			GlowingMushroomEatenProcedure.executeProcedure(nullEntity);
			assertEquals(1, w.messages.size());
		}
	}

	@Test
	void greatExpectationsDiscPlaysTheModSound() {
		MusicDiscItem disc = (MusicDiscItem) GreatExpectationsDiscItem.block;
		ResourceLocation name = new ResourceLocation("galrovex:ambient.sapphyrill");
		// The disc's sound must be the same object in the Forge sound registry and in
		// SapphyrineModModElements.sounds, not just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), disc.func_185075_h());
		assertSame(SapphyrineModModElements.sounds.get(name), disc.func_185075_h());
		assertEquals(name, disc.func_185075_h().func_187503_a());
		// The disc stacks to 1 and is RARE.
		assertEquals(1, new ItemStack(disc).func_77976_d());
		assertEquals(Rarity.RARE, new ItemStack(disc).func_77953_t());
	}

	@Test
	void creativeTabHoldsEveryModItem() {
		long mine = 0;
		// Every registered item is checked, not only the mod's: a galrovex item must sit in the
		// mod's tab and any other item must not.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			boolean ours = item.getRegistryName().func_110624_b().equals("galrovex");
			assertEquals(ours, item.func_77640_w() == SapphyrineCreativeTabItemGroup.tab, item.toString());
			mine += ours ? 1 : 0;
		}
		// Matches the 52 items and 52 object holders LoadTest expects.
		assertEquals(52, mine);
	}
}
