// Forge stand-in. Queued work runs at once.
package net.minecraftforge.fml.event.lifecycle
class FMLCommonSetupEvent : net.minecraftforge.eventbus.api.Event() { fun enqueueWork(work: Runnable) = work.run() }
