/*
 * Tests that drive Main through text commands and compare the joined replies with expected
 * strings. Each test gets its own Main and level, since JUnit makes a new instance per test
 * method, while the registries and the one-time load report are shared by all tests in the JVM.
 */
package com.bririza.placeable_items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririza.placeable_items.init.PlaceableItemsModEntities;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PlaceableItemsTest {
	final Main game = new Main();

	// "=id" summons a placed item at 0 65 0.
	String run(String... commands) {
		String out = "";
		for (String command : commands)
			out += game.run(command.startsWith("=") ? "summon placeable_items:placed_block 0 65 0 {Dataitem_id:\"" + command.substring(1) + "\"}" : command) + "|";
		// Strips the summon replies, so summoned 0| disappears; only indices 0 to 9 match the
		// single digit.
		return out.replaceAll("summoned \\d\\|", "");
	}

	@Test
	void loadRegistersEntityEggAttributesAndRenderer() {
		// Holds whichever test runs first, since load returns the report built on the first call.
		assertEquals("placeable_items:placed_block\nplaceable_items:placed_block_spawn_egg\nattributes [{generic.movement_speed=0.0, generic.max_health=1.0, "
				+ "generic.armor=0.0, generic.attack_damage=0.0, generic.follow_range=0.0}]\nrenderers [PlacedBlockRenderer]", Main.load());
	}

	@Test
	void summonSavesTheIdAndTheSpawnEggsIsEmpty() {
		assertEquals("0 {Dataitem_id:\"minecraft:diamond\"}\n1 {Dataitem_id:\"\"}\ndrops:|", run("=minecraft:diamond", "egg placeable_items:placed_block_spawn_egg 1 65 0", "list"));
	}

	@Test
	void renderDrawsTheItemTexture() {
		// An id with no namespace gets minecraft, and a:b:c splits at its first colon.
		assertEquals("drawn: minecraft:textures/item/diamond.png a:textures/item/b:c.png nocolon:textures/item/nocolon.png|",
				run("=minecraft:diamond", "=a:b:c", "=nocolon", "render"));
	}

	@Test
	void rightClickDropsTheItemButAnUnknownIdNothing() {
		assertEquals("CONSUME|CONSUME|0 {Dataitem_id:\"minecraft:diamond\"} gone\n1 {Dataitem_id:\"a:b:c\"} gone\ndrops: minecraft:diamond|",
				run("=minecraft:diamond", "=a:b:c", "use 0", "use 1", "list"));
	}

	@Test
	void hitsDropButDrownAndFallingAnvilAnswerFalse() {
		// The replaceAll drops the list lines; all three entities drop items, even the two whose
		// attacks answered false.
		assertEquals("true|false|false|drops: minecraft:diamond minecraft:stick minecraft:apple|",
				run("=diamond", "=stick", "=apple", "attack 0 player", "attack 1 drown", "attack 2 falling_anvil", "list").replaceAll("\\d \\{.*\n", ""));
	}

	@Test
	void tickDropsOnlyWhenTheBlockBeneathIsAir() {
		// The stone at 0 64 0 lies under entity 0, so it stays; entity 1 at x 5 has nothing below
		// and drops its stick.
		assertEquals("ok|ok|0 {Dataitem_id:\"a\"}\n1 {Dataitem_id:\"stick\"} gone\ndrops: minecraft:stick|",
				run("setblock 0 64 0 stone", "=a", "summon placeable_items:placed_block 5 65 0 {Dataitem_id:\"stick\"}", "tick", "list"));
	}

	@Test
	void clientSideNeverDrops() {
		Level client = new Level(true);
		var entity = PlaceableItemsModEntities.PLACED_BLOCK.get().m_20615_(client);
		assertEquals("SUCCESS false []", entity.m_6071_(new Player(client), InteractionHand.MAIN_HAND) + " " + entity.m_213877_() + " " + client.getDrops());
	}
}
