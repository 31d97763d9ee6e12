// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraftforge.registries.ForgeRegistries

open class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(null, level) {
	fun m_21120_(hand: net.minecraft.world.InteractionHand) = ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation("air"))!!)
}
