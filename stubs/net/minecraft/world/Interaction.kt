// Minecraft stand-in.
package net.minecraft.world
/**
 * Only MAIN_HAND here; Minecraft also has OFF_HAND.
 */
enum class InteractionHand { MAIN_HAND }
enum class InteractionResult {
	SUCCESS, CONSUME, PASS;
	companion object { @JvmStatic fun m_19078_(clientSide: Boolean) = if (clientSide) SUCCESS else CONSUME }
}
