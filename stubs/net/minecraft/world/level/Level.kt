// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.core.BlockPos

/**
 * Concrete here; Minecraft's Level is abstract.
 */
class Level(val clientSide: Boolean) {
	val blocks = HashSet<BlockPos>()
	val entities = ArrayList<net.minecraft.world.entity.Mob>()
	val drops = ArrayList<net.minecraft.world.item.ItemStack>()
	fun m_5776_() = clientSide
	fun m_46859_(pos: BlockPos) = pos !in blocks
}
