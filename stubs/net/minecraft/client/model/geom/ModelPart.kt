// Minecraft stand-in.
package net.minecraft.client.model.geom

import net.minecraft.client.model.geom.builders.PartDefinition

/**
 * Identity equality here; Minecraft compares by value.
 */
class ModelLayerLocation(model: net.minecraft.resources.ResourceLocation, layer: String)
class ModelPart(val part: PartDefinition) {
	fun m_171324_(name: String) = ModelPart(part.children.getValue(name))
	fun m_104306_(vararg renderState: Any) {}
}
class PartPose {
	companion object { @JvmStatic fun m_171419_(vararg offset: Float) = PartPose() }
}
