/*
 * Defines one armor material and registers four armor items that use it, one for each equipment
 * slot. initElements builds the material once and then adds one supplier per piece to the
 * element's item list. Each supplier creates an ArmorItem with the shared material, the mod's
 * creative tab and a registry name. Forge fills the four static holder fields with the finished
 * items, and they stay null until then.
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
public class SapphyrineArmorItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:sapphyrine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("galrovex:sapphyrine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("galrovex:sapphyrine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("galrovex:sapphyrine_armor_boots")
	public static final Item boots = null;
	public SapphyrineArmorItem(SapphyrineModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The per-slot arrays are indexed by the slot's index, which runs feet 0, legs 1, chest 2,
		// head 3. For example, chestplate durability is 16 * 110 = 1760 and boots durability is 13
		// * 110 = 1430.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 110;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 6, leggings 10, chestplate 12, helmet 7.
				return new int[]{6, 10, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			// The ingot holder field is read each time the repair material is requested, not when
			// the material is built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SapphyrineIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphyrine_armor";
			}

			// Toughness 5 and knockback resistance 0.2 apply to every piece, because all four
			// pieces share this material.
			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// All four suppliers capture the same material instance, so the pieces differ only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			// The texture is chosen by the slot being rendered, not by the item's own slot. The
			// legs slot uses layer 2 and every other slot uses layer 1, both under the same file
			// prefix.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/sapparmorlayer1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphyrine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/sapparmorlayer1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphyrine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/sapparmorlayer1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphyrine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galrovex:textures/models/armor/sapparmorlayer1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphyrine_armor_boots"));
	}
}
