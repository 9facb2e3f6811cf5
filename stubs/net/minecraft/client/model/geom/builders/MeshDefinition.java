// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.client.model.geom.builders;

/**
 * No getRoot, unlike Minecraft's.
 */
public class MeshDefinition {
}
