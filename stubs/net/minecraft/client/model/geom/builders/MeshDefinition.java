// Stand-in for the game's MeshDefinition.
package net.minecraft.client.model.geom.builders;

/**
 * Empty in this stub; the game's mesh holds a root part definition.
 */
public class MeshDefinition {
}
