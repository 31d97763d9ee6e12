// Forge stand-in.
package net.minecraftforge.client.event

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.model.geom.builders.LayerDefinition
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.world.entity.*
import net.minecraftforge.eventbus.api.Event

class EntityRenderersEvent {
	class RegisterLayerDefinitions : Event() {
		fun registerLayerDefinition(layer: ModelLayerLocation, supplier: java.util.function.Supplier<LayerDefinition>) {
			Minecraft.layers[layer] = supplier.get()
		}
	}
	class RegisterRenderers : Event() {
		fun <T : Mob> registerEntityRenderer(type: EntityType<out T>, provider: EntityRendererProvider<T>) {
			// Builds the renderer at once; Forge stores the provider and builds renderers when
			// resources reload.
			Minecraft.m_91290_().renderers[type] = provider.m_174009_(EntityRendererProvider.Context())
		}
	}
}
abstract class RenderLivingEvent(val entity: Entity, val renderer: Any, val partialTick: Float, val poseStack: PoseStack, val multiBufferSource: MultiBufferSource, val packedLight: Int) : Event() {
	class Pre(entity: Entity, renderer: Any, partialTick: Float, poseStack: PoseStack, buffers: MultiBufferSource, light: Int) : RenderLivingEvent(entity, renderer, partialTick, poseStack, buffers, light)
}
