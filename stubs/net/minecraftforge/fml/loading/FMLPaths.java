// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	/** The folder run in the working directory, as in a ForgeGradle project. */
	GAMEDIR;

	/**
	 * Fixed path, unlike Forge's launch game folder.
	 */
	public Path get() {
		return Path.of("run").toAbsolutePath();
	}
}
