/*
 * Element with sort id 73 that adds both an item and an arrow-based projectile type. The
 * projectile shows itself with the item and returns a stack of that same item from the overridden
 * ItemStack method. The item and the entity type are registered in separate registry events, and
 * the entity's methods look up the item holder only when they are called.
 */
package net.galrovex.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.entity.renderer.SprayerWebRenderer;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

/**
 * Registers the web item and the projectile entity type drawn with it.
 */
@SapphyrineModModElements.ModElement.Tag
public class SprayerWebItem extends SapphyrineModModElements.ModElement {
	/**
	 * Filled by object holder injection after item registration. The arrow methods below read it
	 * at call time, by which point it has been injected.
	 */
	@ObjectHolder("galrovex:sprayer_web")
	public static final Item block = null;
	/**
	 * Built once during static initialization. The builder id and the registry name must both stay
	 * "projectile_sprayer_web".
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_sprayer_web")
					.setRegistryName("projectile_sprayer_web");
	public SprayerWebItem(SapphyrineModModElements instance) {
		super(instance, 73);
		// Only the renderer handler is registered here. The projectile needs no attribute handler
		// because it is not a living mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SprayerWebRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The same static arrow type is returned each time, and it is registered in the entity
		// event, separately from the item above.
		elements.entities.add(() -> arrow);
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sprayer_web");
		}
	}
	/**
	 * Only the interface is stripped on dedicated servers; the class still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client-side creation through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a fresh stack from the holder field on each call.
			return new ItemStack(SprayerWebItem.block);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of the same web item on every call.
			return new ItemStack(SprayerWebItem.block);
		}
	}
}
