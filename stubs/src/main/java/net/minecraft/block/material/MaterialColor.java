// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.block.material;

/**
 * No colour value or index, unlike the game's.
 */
public class MaterialColor {
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151652_H = new MaterialColor();
	public static final MaterialColor field_151649_A = new MaterialColor();
	public static final MaterialColor field_241539_ab_ = new MaterialColor();
	public static final MaterialColor field_241542_ae_ = new MaterialColor();

	private MaterialColor() {
	}
}
