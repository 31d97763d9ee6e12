/*
 * A mob entity that stores an item id string in synced entity data, writes it to NBT under
 * "Dataitem_id" and reads it back from there. Every damage call and every player interaction runs
 * DropItemProcedure. The no-argument override at the end of the update path runs
 * DropItemAltProcedure after the superclass logic. On the client, DisplayItemProcedure reads the
 * same synced id to choose the texture it draws. The registered type, the attributes and the
 * renderer are wired up in the init classes.
 */
package com.bririza.placeable_items.entity;

import com.bririza.placeable_items.init.PlaceableItemsModEntities;
import com.bririza.placeable_items.procedures.DropItemAltProcedure;
import com.bririza.placeable_items.procedures.DropItemProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlacedBlockEntity extends PathfinderMob {
	/**
	 * Synced from server to clients as a String; DisplayItemProcedure splits it at the first colon
	 * into a namespace and a path for the texture.
	 */
	public static final EntityDataAccessor<String> DATA_item_id = SynchedEntityData.m_135353_(PlacedBlockEntity.class,
			EntityDataSerializers.f_135030_);

	// This constructor is used for mod entity spawning packets
	public PlacedBlockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlaceableItemsModEntities.PLACED_BLOCK.get(), world);
	}

	public PlacedBlockEntity(EntityType<PlacedBlockEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet lets the client build the entity through the custom client
		// factory set in PlaceableItemsModEntities, which resolves to the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines the synced slot and its default; every later get or set of DATA_item_id depends
		// on this definition having run first.
		this.f_19804_.m_135372_(DATA_item_id, "");
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.remove_item"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the damage-type checks, so the drop procedure fires on every call, including
		// calls the next two checks reject.
		DropItemProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The two listed damage types return false without reaching the superclass; every other
		// source goes through normal damage handling.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Dataitem_id", this.f_19804_.m_135370_(DATA_item_id));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The value is read only when the key is present, so a tag without it leaves the defined
		// default in place.
		if (compound.m_128441_("Dataitem_id"))
			this.f_19804_.m_135381_(DATA_item_id, compound.m_128461_("Dataitem_id"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on which side the level is on; the superclass's own result on
		// the next line is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on both sides for every interaction, after the superclass handling.
		DropItemProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DropItemAltProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty body, so the inherited handling of this entity-to-entity call does nothing for this
	 * entity.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
    public EntityDimensions m_6972_(Pose pose) {
        // Multiplies the inherited dimensions by 0.85; for the 0.6 by 0.1 size given to the
        // builder this gives 0.51 by 0.085.
        return super.m_6972_(pose).m_20388_(0.85f);
    }

	/**
	 * Empty hook; PlaceableItemsModEntities calls it from common setup.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set and overrides five attributes, one set to 1 and
		// the rest to 0; PlaceableItemsModEntities.registerAttributes builds the result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		return builder;
	}
}
