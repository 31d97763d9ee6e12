// Forge stand-in.
package net.minecraftforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.AttributeSupplier

class EntityAttributeCreationEvent : net.minecraftforge.eventbus.api.Event() {
	val attributes = HashMap<EntityType<*>, AttributeSupplier>()
	fun put(type: EntityType<out Mob>, map: AttributeSupplier) { attributes[type] = map }
}
