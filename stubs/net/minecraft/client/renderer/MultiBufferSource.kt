// Minecraft stand-in.
package net.minecraft.client.renderer
/**
 * This stub takes a texture, while the game's getBuffer takes a RenderType.
 */
fun interface MultiBufferSource { fun m_6299_(texture: net.minecraft.resources.ResourceLocation): com.mojang.blaze3d.vertex.VertexConsumer }
