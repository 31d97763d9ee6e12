// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes
/**
 * Plain names here; Minecraft's Attributes fields are Attribute objects.
 */
object Attributes {
	const val f_22276_ = "generic.max_health"
	const val f_22277_ = "generic.follow_range"
	const val f_22279_ = "generic.movement_speed"
	const val f_22281_ = "generic.attack_damage"
	const val f_22284_ = "generic.armor"
}
class AttributeSupplier(val values: Map<String, Double>) {
	override fun toString() = values.toString()
	class Builder {
		private val values = LinkedHashMap<String, Double>()
		fun m_22268_(attribute: String, value: Double) = apply { values[attribute] = value }
		fun m_22265_() = AttributeSupplier(values)
	}
}
