/*
 * Renders placed-block entities with the Modelplaced_item model, a 0.2 shadow radius, and one
 * fixed texture that does not depend on the entity's stored item id.
 */
package com.bririza.placeable_items.client.renderer;

import com.bririza.placeable_items.client.model.Modelplaced_item;
import com.bririza.placeable_items.entity.PlacedBlockEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlacedBlockRenderer extends MobRenderer<PlacedBlockEntity, Modelplaced_item<PlacedBlockEntity>> {
	public PlacedBlockRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelplaced_item.LAYER_LOCATION, so the layer definition
		// registered in PlaceableItemsModModels has to exist before this renderer is built.
		super(context, new Modelplaced_item<>(context.m_174023_(Modelplaced_item.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(PlacedBlockEntity entity) {
		return new ResourceLocation("placeable_items:textures/entities/empty_item.png");
	}
}
