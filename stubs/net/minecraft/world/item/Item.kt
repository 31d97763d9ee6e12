// Minecraft stand-in.
package net.minecraft.world.item

import net.minecraft.resources.ResourceLocation
import net.minecraftforge.registries.ForgeRegistries

open class Item(properties: Properties) { class Properties }
/**
 * No count is kept here; Minecraft's ItemStack has one.
 */
class ItemStack(val item: Item) { fun m_41619_() = ForgeRegistries.ITEMS.getKey(item) == ResourceLocation("air") }
