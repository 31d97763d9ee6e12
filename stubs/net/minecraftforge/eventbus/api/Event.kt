// Forge stand-in.
package net.minecraftforge.eventbus.api

import java.lang.reflect.Method

annotation class SubscribeEvent
/**
 * Any event cancels here; Forge allows only cancelable events.
 */
open class Event { var isCanceled = false }
class IEventBus {
	private val listeners = ArrayList<Pair<Any, Method>>()
	fun register(target: Any) {
		for (method in ((target as? Class<*>) ?: target.javaClass).methods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java)) listeners += target to method
	}
	fun post(event: Event): Boolean {
		for ((target, method) in listeners) if (method.parameterTypes[0].isInstance(event)) method.invoke(target, event)
		return event.isCanceled
	}
}
