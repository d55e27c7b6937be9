// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.field_151665_m, true, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, PushReaction.NORMAL);

	private final MaterialColor color;
	private final boolean solid;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean solid, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
