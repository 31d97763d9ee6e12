/*
 * Guard in front of DropItemProcedure: it builds a position from x, y - 1 and z and forwards all
 * arguments unchanged only when m_46859_ is true for it.
 */
package com.bririza.placeable_items.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Drops the item once the block under the entity is air.
public class DropItemAltProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)))
			DropItemProcedure.execute(world, x, y, z, entity);
	}
}
