/*
 * Registers the placed_block entity type under the placeable_items namespace through a deferred
 * register and, on the mod event bus, supplies its attributes and runs its setup hook.
 * PLACED_BLOCK holds the type only after registration has run, which is why the attribute and
 * renderer code call get() inside event handlers and not at class load.
 */
package com.bririza.placeable_items.init;

import com.bririza.placeable_items.entity.PlacedBlockEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlaceableItemsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"placeable_items");
	/**
	 * Uses a tracking range of 36, an update interval of 3 and velocity updates, and sets a client
	 * factory that resolves to the packet constructor; 0.6 and 0.1 are the base size that
	 * PlacedBlockEntity scales by 0.85.
	 */
	public static final RegistryObject<EntityType<PlacedBlockEntity>> PLACED_BLOCK = register("placed_block",
			EntityType.Builder.<PlacedBlockEntity>m_20704_(PlacedBlockEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(36).setUpdateInterval(3)
					.setCustomClientFactory(PlacedBlockEntity::new).m_20699_(0.6f, 0.1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The build call sits inside the supplier, so the type is created lazily when the deferred
		// register fires, with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the hook on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			PlacedBlockEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs its attribute map supplied through this event.
		event.put(PLACED_BLOCK.get(), PlacedBlockEntity.createAttributes().m_22265_());
	}
}
