// Forge stand-in.
package net.minecraftforge.common

import net.minecraft.world.entity.*

object MinecraftForge { val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus() }
class ForgeSpawnEggItem(val type: java.util.function.Supplier<out EntityType<out Mob>>, backgroundColor: Int, highlightColor: Int, properties: Properties) : net.minecraft.world.item.Item(properties) {
	/**
	 * This stub ignores the tag, while the game may take the entity type from it.
	 */
	fun m_43228_(tag: net.minecraft.nbt.CompoundTag?) = type.get()
}
