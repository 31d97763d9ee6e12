// Forge stand-in.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.eventbus.api.*

class ForgeRegistry<V>(val defaultKey: ResourceLocation?) {
	val entries = LinkedHashMap<ResourceLocation, V>()
	fun getValue(key: ResourceLocation) = entries[key] ?: entries[defaultKey ?: key]
	fun getKey(value: V) = entries.entries.firstOrNull { it.value == value }?.key
}
object ForgeRegistries {
	@JvmField val ITEMS = ForgeRegistry<net.minecraft.world.item.Item>(ResourceLocation("air"))
	@JvmField val ENTITY_TYPES = ForgeRegistry<net.minecraft.world.entity.EntityType<*>>(null)
	@JvmField val SOUND_EVENTS = ForgeRegistry<net.minecraft.sounds.SoundEvent>(null)
}
class RegisterEvent : Event()
class RegistryObject<T>(val registry: ForgeRegistry<in T>, val id: ResourceLocation) : Supplier<T> {
	override fun get() = registry.entries.getValue(id) as T
}
class DeferredRegister<T>(val registry: ForgeRegistry<T>, val modid: String) {
	private val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()
	fun <I : T> register(name: String, supplier: Supplier<out I>) = ResourceLocation(modid, name).let {
		// A repeated name overwrites here; Forge throws.
		entries[it] = supplier
		RegistryObject<I>(registry, it)
	}
	fun register(bus: IEventBus) = bus.register(this)
	@SubscribeEvent
	fun onRegister(event: RegisterEvent) {
		// Fills on any RegisterEvent; Forge's checks the event's registry first.
		for ((id, supplier) in entries) registry.entries[id] = supplier.get()
	}
	companion object { @JvmStatic fun <B> create(registry: ForgeRegistry<B>, modid: String) = DeferredRegister(registry, modid) }
}
