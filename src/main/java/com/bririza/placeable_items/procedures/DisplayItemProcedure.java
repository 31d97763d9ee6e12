/*
 * Client-side hook on living-entity render events that acts only on PlacedBlockEntity instances.
 * It reads the synced item id, splits it into a namespace and an item path, and builds a renderer
 * context from the Minecraft client singletons. It then draws the entity with a
 * KleidersEntityRenderer, using the Modelplaced_item model and a texture under textures/item/
 * named by that id. The default render is cancelled on Pre events. A separate branch handles
 * player renderers with KleidersSkinRenderer.
 */
package com.bririza.placeable_items.procedures;

import com.bririza.placeable_items.client.model.Modelplaced_item;
import com.bririza.placeable_items.entity.PlacedBlockEntity;
import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayItemProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String data = "";
		String mod_id = "";
		String item_id = "";
		if (entity instanceof PlacedBlockEntity) {
			data = entity.m_20088_().m_135370_(PlacedBlockEntity.DATA_item_id);
			// Both regexes cut at the first colon: "placeable_items:foo" gives mod_id
			// "placeable_items" and item_id "foo"; an id with no colon leaves both equal to the
			// whole string.
			mod_id = data.replaceAll(":.*", "");
			item_id = data.replaceAll("^.*?:", "");
			RenderLivingEvent evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = mc.m_91290_();
			// The context is rebuilt from the client singletons on every call, not cached.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
					dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity evtEntity = evt.getEntity();
			// Applies only to player renderers not marked KleidersIgnoreCancel; it draws with a
			// fixed texture, with slim arms when the player's model name is "slim", and with all
			// layers cleared.
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
						evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim"),
						texture);
				renderer.clearLayers();
				renderer.m_7392_((AbstractClientPlayer) evt.getEntity(),evt.getEntity().m_146908_(),
						evt.getPartialTick(), evt.getPoseStack(),
						evt.getMultiBufferSource(), evt.getPackedLight());
			}
			// Skips events whose renderer is already a KleidersEntityRenderer and entities that
			// are not Mobs.
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer) && evt.getEntity() instanceof Mob) {
				if (evt instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);
				}
				new KleidersEntityRenderer(context,
						new ResourceLocation(mod_id + ":textures/item/" + item_id + ".png"),
						new Modelplaced_item<>(context.m_174023_(Modelplaced_item.LAYER_LOCATION))).m_7392_((Mob) evt.getEntity(),
                         evt.getEntity().m_146908_(),evt.getPartialTick(),
						evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}
	}
}
