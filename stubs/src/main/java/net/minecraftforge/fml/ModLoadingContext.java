// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * Shared across threads, unlike Forge's per-thread context.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
