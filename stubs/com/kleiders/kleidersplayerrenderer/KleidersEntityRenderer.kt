// Stand-in for the Kleiders renderer mod.
package com.kleiders.kleidersplayerrenderer

import net.minecraft.client.model.EntityModel
import net.minecraft.client.renderer.entity.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.Mob

interface KleidersIgnoreCancel
class KleidersEntityRenderer(context: EntityRendererProvider.Context, val texture: ResourceLocation, model: EntityModel<Mob>) : MobRenderer<Mob, EntityModel<Mob>>(context, model, 0.5f) {
	override fun m_5478_(entity: Mob) = texture
}
// This stand-in draws no players.
class KleidersSkinRenderer(context: EntityRendererProvider.Context, slim: Boolean, texture: ResourceLocation) : net.minecraft.client.renderer.entity.player.PlayerRenderer() {
	fun clearLayers() {}
	fun m_7392_(player: net.minecraft.client.player.AbstractClientPlayer, vararg renderState: Any) {}
}
