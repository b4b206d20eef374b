/*
 * Starts the game host and checks what the mod contributed: the creative tab contents in their
 * order, and how many bkmod ids each registry holds.
 */
package net.mcreator.bkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.HostStart;

import org.junit.jupiter.api.Test;

class BkmodModTest {
	private static List<String> tab(ResourceKey<CreativeModeTab> tab) throws Exception {
		return HostStart.start().tabContents.get(tab).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList();
	}

	/**
	 * Counts ids in the bkmod namespace across every registry whose path equals the name, so
	 * "item" counts only this mod's items.
	 */
	private static long entries(String registry) {
		return BuiltInRegistries.REGISTRIES.entrySet().stream().filter(entry -> entry.getKey().location().getPath().equals(registry))
				.flatMap(entry -> entry.getValue().keySet().stream()).filter(id -> id.getNamespace().equals("bkmod")).count();
	}

	@Test
	void startRegistersTheEntriesAndFillsTheTwoTabsInOrder() throws Exception {
		// The eggs appear in the same order as the entity types are declared in BkmodModEntities.
		assertEquals(List.of("bkmod:bk_pink_spawn_egg", "bkmod:b_kblack_spawn_egg", "bkmod:b_kblue_spawn_egg", "bkmod:b_korange_spawn_egg", "bkmod:b_kyellow_spawn_egg",
				"bkmod:b_kgrey_spawn_egg", "bkmod:bklg_spawn_egg", "bkmod:b_kwhite_spawn_egg", "bkmod:b_kred_spawn_egg", "bkmod:b_klime_spawn_egg", "bkmod:b_kgreen_spawn_egg",
				"bkmod:bklb_spawn_egg", "bkmod:b_kcyan_spawn_egg", "bkmod:b_kpurple_spawn_egg", "bkmod:b_kmagenta_spawn_egg", "bkmod:b_kbrown_spawn_egg"), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of("bkmod:b_kdimension"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
		// Expects one sound, one block, the sixteen entity types and nineteen items; the tabs
		// above show sixteen of those items as eggs and one as b_kdimension.
		assertEquals(List.of(1L, 1L, 16L, 19L), List.of(entries("sound_event"), entries("block"), entries("entity_type"), entries("item")));
	}
}
