/*
 * Gives the entity found under the "entity" dependency a fixed kit of this mod's armor, tools,
 * materials and blocks, as long as that entity is a player. executeProcedure is the only method.
 * It checks the dependency once, then runs about thirty small blocks that each build one stack and
 * pass it to Forge's ItemHandlerHelper.giveItemToPlayer. Stacks are handed over one at a time in
 * the order written, so earlier items take inventory room first. The class also registers as a mod
 * element through its constructor.
 */
package net.galrovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.block.BlockOfSapphyrineBlock;
import net.galrovex.block.BlockOfUnstableSapphyrineBlock;
import net.galrovex.block.CrimineOreBlock;
import net.galrovex.block.CrimineOreBlockBlock;
import net.galrovex.block.MauvestoneBlock;
import net.galrovex.block.SapphyrineFurnaceBlock;
import net.galrovex.block.SapphyrineOreBlock;
import net.galrovex.block.SongbarkDoorBlock;
import net.galrovex.block.SongbarkFenceBlock;
import net.galrovex.block.SongbarkFenceGateBlock;
import net.galrovex.block.SongbarkPlanksBlock;
import net.galrovex.block.SongbarkSlabBlock;
import net.galrovex.block.SongbarkStairsBlock;
import net.galrovex.block.SongbarkTrapdoorBlock;
import net.galrovex.block.SongbarkWoodBlock;
import net.galrovex.item.ChargedFragmentItem;
import net.galrovex.item.CrimineChunkItem;
import net.galrovex.item.CrimineIngotItem;
import net.galrovex.item.CrimineNuggetItem;
import net.galrovex.item.GlowingMushroomItem;
import net.galrovex.item.GlowingScaleItem;
import net.galrovex.item.MauvestoneLumpItem;
import net.galrovex.item.MetallicThreadItem;
import net.galrovex.item.SapphyrineArmorItem;
import net.galrovex.item.SapphyrineAxeItem;
import net.galrovex.item.SapphyrineBowItem;
import net.galrovex.item.SapphyrineHoeItem;
import net.galrovex.item.SapphyrineIngotItem;
import net.galrovex.item.SapphyrinePickaxeItem;
import net.galrovex.item.SapphyrineShovelItem;
import net.galrovex.item.SapphyrineSwordItem;
import net.galrovex.item.ShinyStrandItem;
import net.galrovex.item.UnstableSapphyrineItem;

@SapphyrineModModElements.ModElement.Tag
public class TestpackCommandExecutedProcedure extends SapphyrineModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 144 to the ModElement constructor. It
	 * sets no state of its own.
	 */
	public TestpackCommandExecutedProcedure(SapphyrineModModElements instance) {
		super(instance, 144);
	}

	/**
	 * Reads only the "entity" key and ignores any other entries. The map itself must not be null,
	 * because the first get call on a null map throws NullPointerException before anything is
	 * logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both land here. The method prints one line to
		// standard error and returns before any stack is built, so the caller never receives a
		// partial kit.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TestpackCommandExecuted!");
			return;
		}
		// The cast is checked only against Entity. A non-Entity value under "entity" throws
		// ClassCastException here, still before any item is given.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Every block repeats this instanceof test on the same entity. A non-player entity
			// gets past the null check but receives nothing, with no message. Each block has its
			// own braces, so the local name _setstack can be declared again in the next block.
			if (entity instanceof PlayerEntity) {
				// Each stack is built with a count of 1. The amount handed out then comes from the
				// value passed to func_190920_e on the next line. Tools, the bow and armor pieces
				// use 1, most materials and blocks use 64, and a few items use other values.
				ItemStack _setstack = new ItemStack(SapphyrineBowItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory. Whatever does not
				// fit is spawned as an item in the world near the player, so a full inventory
				// still receives the item rather than losing it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// The four armor pieces come from separate fields of the same item class, in
				// helmet, body, legs, boots order. Each is its own single stack.
				ItemStack _setstack = new ItemStack(SapphyrineArmorItem.helmet, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineArmorItem.body, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineArmorItem.legs, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineArmorItem.boots, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			// This is the one block whose value passed to func_190920_e is neither 1, 5 nor 64.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ChargedFragmentItem.block, 1);
				_setstack.func_190920_e(200);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// This starts a run of material and block stacks that each use 64. Inserting a
				// stack can merge it with a matching stack the player already holds.
				ItemStack _setstack = new ItemStack(SapphyrineIngotItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlockOfUnstableSapphyrineBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// This block and the next six give the Songbark building set (planks, slab,
				// stairs, fence, gate, door, trapdoor). Each is a separate call, so each can land
				// in a different slot.
				ItemStack _setstack = new ItemStack(SongbarkPlanksBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkSlabBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkStairsBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkFenceBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkFenceGateBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkDoorBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SongbarkTrapdoorBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// These are plain items rather than blocks, but the ItemStack constructor and the
				// give call are the same.
				ItemStack _setstack = new ItemStack(MetallicThreadItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShinyStrandItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MauvestoneBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MauvestoneLumpItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowingMushroomItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// The Crimine stacks span three item classes and two block classes.
				// CrimineOreBlockBlock and CrimineOreBlock are separate classes, each referenced
				// through its own block field.
				ItemStack _setstack = new ItemStack(CrimineNuggetItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrimineChunkItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrimineOreBlockBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrimineIngotItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrimineOreBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineOreBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowingScaleItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlockOfSapphyrineBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			// The five tools each come as a single stack with value 1 and follow the material
			// stacks. If earlier stacks have already filled the inventory, these end up on the
			// ground.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrinePickaxeItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineAxeItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineSwordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineShovelItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SapphyrineHoeItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(UnstableSapphyrineItem.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// The furnace block is given with a value of 5, unlike the other blocks.
				ItemStack _setstack = new ItemStack(SapphyrineFurnaceBlock.block, 1);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		{
			if (entity instanceof PlayerEntity) {
				// This is the final stack. If the inventory has no room left by this point, it is
				// spawned in the world next to the player.
				ItemStack _setstack = new ItemStack(SongbarkWoodBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
