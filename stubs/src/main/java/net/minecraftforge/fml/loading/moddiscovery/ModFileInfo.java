// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds;

	public ModFileInfo(ModFile file) throws IOException {
		this.file = file;
		// Keeps only mod ids from mods.toml, unlike Forge's full parse.
		this.modIds = ModFile.readModIds(file.getFilePath().resolve("META-INF/mods.toml"));
	}

	public ModFile getFile() {
		return file;
	}

	public List<String> getModIds() {
		return modIds;
	}
}
