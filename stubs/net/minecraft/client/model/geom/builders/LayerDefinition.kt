// Minecraft stand-in. Models have no geometry.
package net.minecraft.client.model.geom.builders

import net.minecraft.client.model.geom.*

class CubeListBuilder {
	fun m_171514_(u: Int, v: Int) = this
	fun m_171481_(vararg box: Float) = this
	companion object { @JvmStatic fun m_171558_() = CubeListBuilder() }
}
class PartDefinition {
	val children = LinkedHashMap<String, PartDefinition>()
	/**
	 * Cubes and pose are ignored here, while the game stores both with the child part.
	 */
	fun m_171599_(name: String, cubes: CubeListBuilder, pose: PartPose) = PartDefinition().also { children[name] = it }
}
class MeshDefinition {
	val root = PartDefinition()
	fun m_171576_() = root
}
class LayerDefinition(val mesh: MeshDefinition) {
	fun m_171564_() = ModelPart(mesh.m_171576_())
	companion object { @JvmStatic fun m_171565_(mesh: MeshDefinition, width: Int, height: Int) = LayerDefinition(mesh) }
}
