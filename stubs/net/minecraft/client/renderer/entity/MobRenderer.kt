// Minecraft stand-in.
package net.minecraft.client.renderer.entity

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.model.EntityModel
import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.world.entity.*
import net.minecraftforge.client.event.RenderLivingEvent
import net.minecraftforge.common.MinecraftForge

/**
 * shadowRadius is ignored; Minecraft's renderer keeps it to draw the shadow.
 */
abstract class MobRenderer<T : Mob, M : EntityModel<T>>(context: EntityRendererProvider.Context, val model: M, shadowRadius: Float) {
	abstract fun m_5478_(entity: T): net.minecraft.resources.ResourceLocation
	open fun m_7392_(entity: T, yaw: Float, partialTick: Float, pose: PoseStack, buffers: MultiBufferSource, light: Int) {
		// Forge follows Pre with RenderLivingEvent.Post; none is posted here.
		if (MinecraftForge.EVENT_BUS.post(RenderLivingEvent.Pre(entity, this, partialTick, pose, buffers, light))) return
		model.m_6973_(entity, 0f, 0f, 0f, yaw, 0f)
		model.m_7695_(pose, buffers.m_6299_(m_5478_(entity)), light, 0, 1f, 1f, 1f, 1f)
	}
}
fun interface EntityRendererProvider<T : Mob> {
	fun m_174009_(context: Context): MobRenderer<T, *>
	// Of the client parts handed in, only the model layers are rebuilt.
	class Context(vararg clientParts: Any?) {
		fun m_174023_(layer: ModelLayerLocation) = Minecraft.layers.getValue(layer).m_171564_()
	}
}
class EntityRenderDispatcher {
	val renderers = HashMap<EntityType<*>, MobRenderer<*, *>>()
	fun m_234586_(): Any? = null
}
