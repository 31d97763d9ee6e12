// Minecraft stand-in.
package net.minecraft.network.syncher
object EntityDataSerializers { const val f_135030_ = "string" }
class EntityDataAccessor<T>
class SynchedEntityData {
	internal val items = HashMap<EntityDataAccessor<*>, Any?>()
	/**
	 * Defining a key twice overwrites it here, while the game throws on a duplicate id.
	 */
	fun <T> m_135372_(key: EntityDataAccessor<T>, value: T) { items[key] = value }
	fun <T> m_135370_(key: EntityDataAccessor<T>) = items.getValue(key) as T
	fun <T> m_135381_(key: EntityDataAccessor<T>, value: T) {
		m_135370_(key)
		items[key] = value
	}
	companion object { @JvmStatic fun <T> m_135353_(owner: Class<*>, serializer: String) = EntityDataAccessor<T>() }
}
