// Stand-in for the Minecraft client's start: loads the mod as Forge does, then answers commands from standard input.
package net.minecraft.client.main

import com.mojang.blaze3d.vertex.*
import java.nio.file.*
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level
import net.minecraftforge.client.event.EntityRenderersEvent.*
import net.minecraftforge.common.*
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.network.PlayMessages
import net.minecraftforge.registries.*

class Main {
	private val level = Level(false)
	init { load() }

	fun run(command: String): String {
		val words = command.split(" ")
		val entity by lazy { level.entities[words[1].toInt()] }
		val alive = level.entities.filter { !it.m_213877_() }
		return when (words[0]) {
			"summon", "egg" -> {
				val id = ResourceLocation(words[1])
				val type = ForgeRegistries.ENTITY_TYPES.getValue(id) ?: (ForgeRegistries.ITEMS.getValue(id) as ForgeSpawnEggItem).m_43228_(null)
				val tag = CompoundTag()
				for (match in Regex("(\\w+):\"(.*?)\"").findAll(command)) tag.m_128359_(match.groupValues[1], match.groupValues[2])
				level.entities += (type.m_20615_(level) as Mob).apply {
					x = words[2].toDouble()
					y = words[3].toDouble()
					z = words[4].toDouble()
					m_7378_(tag)
				}
				"summoned ${level.entities.size - 1}"
			}
			"setblock" -> "ok".also {
				val pos = BlockPos(words[1].toInt(), words[2].toInt(), words[3].toInt())
				if (words[4] == "air") level.blocks -= pos else level.blocks += pos
			}
			"tick" -> "ok".also { alive.forEach { it.m_6075_() } }
			"use" -> "${entity.m_6071_(Player(level), InteractionHand.MAIN_HAND)}"
			"attack" -> "${entity.m_6469_(DamageSource(words[2]), 1f)}"
			"render" -> "drawn:" + alive.joinToString("") {
				val copy = (it.m_5654_() as PlayMessages.SpawnEntity).handle(Level(true)) as Mob
				var drawn = ""
				(Minecraft.m_91290_().renderers[copy.type] as MobRenderer<Mob, *>)
					.m_7392_(copy, copy.m_146908_(), 1f, PoseStack(), { texture -> drawn += " $texture"; object : VertexConsumer {} }, 0xF000F0)
				drawn
			}
			"list" -> level.entities.mapIndexed { i, e -> "$i ${CompoundTag().also { e.m_7380_(it) }}${if (e.m_213877_()) " gone" else ""}\n" }
				.joinToString("") + "drops:" + level.drops.joinToString("") { " " + ForgeRegistries.ITEMS.getKey(it.item) }
			else -> "unknown command"
		}
	}

	companion object {
		private val report by lazy {
			for (item in listOf("air", "diamond", "stick", "apple")) ForgeRegistries.ITEMS.entries[ResourceLocation(item)] = Item(Item.Properties())
			val toml = Main::class.java.getResource("/META-INF/mods.toml")!!
			// Only the first modId in mods.toml is read; Forge loads every mod the file lists.
			val modId = Regex("modId=\"(.+)\"").find(toml.readText())!!.groupValues[1]
			val root = Paths.get(toml.toURI()).parent.parent
			val classes = Files.walk(root).toList().filter { "$it".endsWith(".class") }
				.map { Class.forName("${root.relativize(it)}".removeSuffix(".class").replace('/', '.')) }
			val modBus = FMLJavaModLoadingContext.getModEventBus()
			classes.first { it.getAnnotation(Mod::class.java)?.value == modId }.getConstructor().newInstance()
			// The Dist list of each subscriber is ignored here; Forge registers one only when its
			// list includes the running side.
			for (c in classes) c.getAnnotation(Mod.EventBusSubscriber::class.java)?.let { (if (it.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else MinecraftForge.EVENT_BUS).register(c) }
			val attributes = EntityAttributeCreationEvent()
			for (event in listOf(RegisterEvent(), attributes, FMLCommonSetupEvent(), RegisterLayerDefinitions(), RegisterRenderers())) modBus.post(event)
			(ForgeRegistries.ENTITY_TYPES.entries.keys + ForgeRegistries.ITEMS.entries.keys).filter { it.namespace == modId }.joinToString("\n") +
				"\nattributes ${attributes.attributes.values}\nrenderers ${Minecraft.m_91290_().renderers.values.map { it.javaClass.simpleName }}"
		}

		@JvmStatic fun load() = report

		@JvmStatic fun main(args: Array<String>) {
			println(load())
			val main = Main()
			generateSequence(::readLine).filter { it.isNotBlank() }.forEach { println(main.run(it.trim())) }
		}
	}
}
