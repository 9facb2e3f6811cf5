// Stand-in for Minecraft: only what this mod calls; no renderer reads the mesh here.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	/**
	 * Ignores the mesh and sizes, unlike Minecraft's.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}
}
