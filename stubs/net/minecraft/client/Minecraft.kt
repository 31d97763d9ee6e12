// Minecraft stand-in.
package net.minecraft.client

import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.model.geom.builders.LayerDefinition

object Minecraft {
	@JvmField val f_91062_: Any? = null
	val layers = HashMap<ModelLayerLocation, LayerDefinition>()
	private val dispatcher = net.minecraft.client.renderer.entity.EntityRenderDispatcher()
	@JvmStatic fun m_91087_() = this
	fun m_91290_() = dispatcher
	/**
	 * These give null in this stub, where the game returns set-up client objects.
	 */
	fun m_91291_(): Any? = null
	fun m_91289_(): Any? = null
	fun m_91098_(): Any? = null
	fun m_167973_() = layers
}
