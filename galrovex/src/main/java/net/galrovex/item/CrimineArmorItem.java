/*
 * Defines a four-piece armor set. initElements builds one anonymous IArmorMaterial and adds four
 * item suppliers to elements.items, for HEAD, CHEST, LEGS and FEET, and all four capture that same
 * material. Each supplier builds its ArmorItem only when called and names it to match one of the
 * @ObjectHolder fields, which Forge fills by those names once the items are registered. All pieces
 * share one texture rule that picks the second layer only for the leggings slot.
 */
package net.galrovex.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class CrimineArmorItem extends SapphyrineModModElements.ModElement {
	/**
	 * These are declared final and null, and Forge injects the registered item by name, so they
	 * read null until registration has run.
	 */
	@ObjectHolder("galrovex:crimine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("galrovex:crimine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("galrovex:crimine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("galrovex:crimine_armor_boots")
	public static final Item boots = null;
	public CrimineArmorItem(SapphyrineModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index is slot.func_188454_b(), which must be 0 to 3 or this throws. Index 0
				// gives 13 * 58 = 754 and index 3 gives 11 * 58 = 638.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 58;
			}

			// Uses the same slot index as the method above, so the same 0 to 3 range holds; index
			// 1 gives 8 and index 2 gives 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by name on every call rather than once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads CrimineIngotItem.block when called, not when the material is built, so the
				// field's value at call time is what is used.
				return Ingredient.func_193369_a(new ItemStack(CrimineIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crimine_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The path depends on the slot argument, not on the piece's own slot: LEGS gives
		// crimine_layer_2.png, and HEAD, CHEST or FEET give crimine_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/crimine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/crimine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/crimine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/crimine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimine_armor_boots"));
	}
}
