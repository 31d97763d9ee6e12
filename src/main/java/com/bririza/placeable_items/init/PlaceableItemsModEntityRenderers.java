/*
 * Runs on the client only and binds the registered placed-block type to PlacedBlockRenderer when
 * renderers are registered, so every placed-block entity is drawn through that renderer.
 */
package com.bririza.placeable_items.init;

import com.bririza.placeable_items.client.renderer.PlacedBlockRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlaceableItemsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PlaceableItemsModEntities.PLACED_BLOCK.get(), PlacedBlockRenderer::new);
	}
}
