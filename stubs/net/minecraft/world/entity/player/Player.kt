// Minecraft stand-in.
package net.minecraft.world.entity.player

/**
 * Open here; Minecraft's Player is abstract.
 */
open class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(null, level)
