// Forge stand-in.
package net.minecraftforge.network

import net.minecraft.network.protocol.Packet
import net.minecraft.network.protocol.game.ClientGamePacketListener
import net.minecraft.world.entity.Entity

object NetworkHooks { @JvmStatic fun getEntitySpawningPacket(entity: Entity) = PlayMessages.SpawnEntity(entity) }
class PlayMessages {
	class SpawnEntity(val entity: Entity) : Packet<ClientGamePacketListener> {
		fun handle(level: net.minecraft.world.level.Level) = entity.type!!.builder.clientFactory!!.apply(this, level).also {
			it.x = entity.x
			it.y = entity.y
			it.z = entity.z
			// Copied with the spawn here; Minecraft sends entity data in separate packets.
			it.m_20088_().items.putAll(entity.m_20088_().items)
		}
	}
}
