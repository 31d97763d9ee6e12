// Minecraft stand-in.
package net.minecraft.client.player
class AbstractClientPlayer(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.player.Player(level) {
	/**
	 * This stub always gives "default", while the game gives "slim" for slim-armed skins.
	 */
	fun m_108564_() = "default"
}
