/*
 * Entry class of the mod placeable_items: Forge constructs it while loading, and the constructor
 * hands the mod event bus first to the item REGISTRY and then to the entity REGISTRY.
 */
package com.bririza.placeable_items;

import com.bririza.placeable_items.init.PlaceableItemsModEntities;
import com.bririza.placeable_items.init.PlaceableItemsModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("placeable_items")
public class PlaceableItemsMod {
	public PlaceableItemsMod() {
		PlaceableItemsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PlaceableItemsModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
