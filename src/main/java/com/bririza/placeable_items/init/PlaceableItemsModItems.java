/*
 * Registers a Forge spawn egg item for the placed-block entity; it takes the RegistryObject rather
 * than the type, so the type is looked up lazily after entity registration.
 */
package com.bririza.placeable_items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaceableItemsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"placeable_items");
	public static final RegistryObject<Item> PLACED_BLOCK_SPAWN_EGG = REGISTRY.register("placed_block_spawn_egg",
			() -> new ForgeSpawnEggItem(PlaceableItemsModEntities.PLACED_BLOCK, -1, -1, new Item.Properties()));
}
