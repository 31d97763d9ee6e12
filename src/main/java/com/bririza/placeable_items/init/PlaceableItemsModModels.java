/*
 * Runs on the client only and registers the Modelplaced_item layer definition under its
 * LAYER_LOCATION, which PlacedBlockRenderer and DisplayItemProcedure use when they bake the model.
 */
package com.bririza.placeable_items.init;

import com.bririza.placeable_items.client.model.Modelplaced_item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlaceableItemsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelplaced_item.LAYER_LOCATION, Modelplaced_item::createBodyLayer);
	}
}
