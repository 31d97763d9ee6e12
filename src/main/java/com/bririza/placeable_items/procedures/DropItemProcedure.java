/*
 * Looks up the item id stored in a PlacedBlockEntity's synched data in the Forge item registry,
 * hands a stack of that item to m_19983_, then calls m_146870_.
 */
package com.bririza.placeable_items.procedures;

import com.bririza.placeable_items.entity.PlacedBlockEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Server side: drops the entity's item and removes the entity, so it drops once.
public class DropItemProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		String data = entity instanceof PlacedBlockEntity placedBlock ? placedBlock.m_20088_().m_135370_(PlacedBlockEntity.DATA_item_id) : "";
		// For an id with no registered item, getValue gives the item registry's default item
		// rather than null.
		entity.m_19983_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(data))));
		entity.m_146870_();
	}
}
