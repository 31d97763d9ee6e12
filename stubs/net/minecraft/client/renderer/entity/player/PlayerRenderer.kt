// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player
open class PlayerRenderer
