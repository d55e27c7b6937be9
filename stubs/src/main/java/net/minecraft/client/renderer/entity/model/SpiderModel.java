// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
