// Minecraft stand-in.
package net.minecraft.world.damagesource
class DamageSource(val type: String, val entity: net.minecraft.world.entity.Entity?) {
	fun m_7639_() = entity
	fun m_7640_() = entity
	fun m_276093_(key: String) = type == key
}
object DamageTypes {
	const val f_268722_ = "drown"
	const val f_268526_ = "falling_anvil"
}
