// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * The mods on the class path: every jar or folder that holds a META-INF/mods.toml.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> modFiles = new ArrayList<>();

	/**
	 * Built on first call by scanning the class path for mods.toml files, unlike Forge, where the
	 * mod loader builds the list.
	 */
	public static synchronized ModList get() {
		if (instance == null) {
			instance = new ModList();
			try {
				Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
				while (tomls.hasMoreElements())
					instance.modFiles.add(new ModFileInfo(ModFile.of(tomls.nextElement().toURI())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		return Collections.unmodifiableList(modFiles);
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.stream().filter(f -> f.getModIds().contains(modId)).findFirst().orElse(null);
	}
}
