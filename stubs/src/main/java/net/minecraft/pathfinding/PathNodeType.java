// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, RAIL, DANGER_FIRE, DAMAGE_FIRE, DOOR_WOOD_CLOSED, DOOR_OPEN, LEAVES
}
