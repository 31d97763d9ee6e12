// Minecraft stand-in. Tags hold strings.
package net.minecraft.nbt
class CompoundTag {
	private val tags = java.util.TreeMap<String, String>()
	fun m_128359_(key: String, value: String) { tags[key] = value }
	fun m_128441_(key: String) = key in tags
	fun m_128461_(key: String) = tags[key] ?: ""
	override fun toString() = tags.entries.joinToString(",", "{", "}") { "${it.key}:\"${it.value}\"" }
}
