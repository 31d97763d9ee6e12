// Minecraft stand-in. Entities have no AI or physics.
package net.minecraft.world.entity

import java.util.function.BiFunction
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.protocol.Packet
import net.minecraft.network.protocol.game.ClientGamePacketListener
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.world.*
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraftforge.network.PlayMessages.SpawnEntity

abstract class Entity(val type: EntityType<*>?, val level: Level) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	private var removed = false
	@JvmField protected val f_19804_ = SynchedEntityData()
	init { m_8097_() }
	protected open fun m_8097_() {}
	open fun m_7380_(tag: CompoundTag) {}
	open fun m_7378_(tag: CompoundTag) {}
	open fun m_6075_() {}
	open fun m_6972_(pose: Pose) = type!!.builder.dimensions
	fun m_6210_() {}
	fun m_274367_(maxUpStep: Float) {}
	open fun m_6094_() = false
	open fun m_6063_() = true
	fun m_20185_() = x
	fun m_20186_() = y
	fun m_20189_() = z
	fun m_146908_() = 0f
	fun m_9236_() = level
	fun m_20088_() = f_19804_
	fun m_19983_(stack: ItemStack) { if (!stack.m_41619_()) level.drops += stack }
	fun m_146870_() { removed = true }
	fun m_213877_() = removed
}
abstract class Mob(type: EntityType<out Mob>, level: Level) : Entity(type, level) {
	@JvmField protected var f_21364_ = 0
	abstract fun m_5654_(): Packet<ClientGamePacketListener>
	fun m_21557_(noAi: Boolean) {}
	fun m_21530_() {}
	open fun m_6336_() = MobType.f_21640_
	open fun m_6785_(distanceToClosestPlayer: Double) = true
	open fun m_6040_() = false
	protected open fun m_7324_(entity: Entity) {}
	protected open fun m_6138_() {}
	open fun m_6469_(source: DamageSource, amount: Float) = true
	open fun m_6071_(player: Player, hand: InteractionHand) = InteractionResult.PASS
	companion object { @JvmStatic fun m_21552_() = AttributeSupplier.Builder() }
}
abstract class PathfinderMob(type: EntityType<out PathfinderMob>, level: Level) : Mob(type, level)
class EntityType<T : Entity>(val builder: Builder<T>) {
	fun m_20615_(level: Level) = builder.factory.apply(this, level)
	class Builder<T : Entity>(val factory: BiFunction<EntityType<T>, Level, T>) {
		var clientFactory: BiFunction<SpawnEntity, Level, T>? = null
		var dimensions = EntityDimensions(0.6f, 1.8f)
		// These three ignore their values here; Forge's builder stores them for tracking range,
		// update interval and velocity updates.
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(factory: BiFunction<SpawnEntity, Level, T>) = apply { clientFactory = factory }
		fun m_20699_(width: Float, height: Float) = apply { dimensions = EntityDimensions(width, height) }
		fun m_20712_(id: String) = EntityType(this)
		companion object { @JvmStatic fun <T : Entity> m_20704_(factory: BiFunction<EntityType<T>, Level, T>, category: MobCategory) = Builder(factory) }
	}
}
class EntityDimensions(val width: Float, val height: Float) { fun m_20388_(scale: Float) = EntityDimensions(width * scale, height * scale) }
/**
 * An empty class here; Minecraft's Pose is an enum of poses such as STANDING.
 */
class Pose
/**
 * Only CREATURE here; Minecraft's MobCategory also has MONSTER, AMBIENT and others.
 */
enum class MobCategory { CREATURE }
enum class MobType { f_21640_ }
