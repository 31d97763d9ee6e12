// Minecraft stand-in.
package net.minecraft.world.damagesource
class DamageSource(val type: String) {
	fun m_276093_(key: String) = type == key
}
object DamageTypes {
	const val f_268722_ = "drown"
	const val f_268526_ = "falling_anvil"
}
