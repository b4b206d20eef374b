/*
 * Checks the game-side half of the mobs. Every spawn egg, used on a block, must create the
 * matching class with BKEntity's attributes. Ticking must start the idle animation only in a
 * client-side level.
 */
package net.mcreator.bkmod;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.bkmod.entity.BKEntity;
import net.mcreator.bkmod.entity.BKLBEntity;
import net.mcreator.bkmod.entity.BKLGEntity;
import net.mcreator.bkmod.entity.BKblackEntity;
import net.mcreator.bkmod.entity.BKblueEntity;
import net.mcreator.bkmod.entity.BKbrownEntity;
import net.mcreator.bkmod.entity.BKcyanEntity;
import net.mcreator.bkmod.entity.BKgreenEntity;
import net.mcreator.bkmod.entity.BKgreyEntity;
import net.mcreator.bkmod.entity.BKlimeEntity;
import net.mcreator.bkmod.entity.BKmagentaEntity;
import net.mcreator.bkmod.entity.BKorangeEntity;
import net.mcreator.bkmod.entity.BKpurpleEntity;
import net.mcreator.bkmod.entity.BKredEntity;
import net.mcreator.bkmod.entity.BKwhiteEntity;
import net.mcreator.bkmod.entity.BKyellowEntity;
import net.mcreator.bkmod.init.BkmodModEntities;
import net.mcreator.bkmod.init.BkmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class BkmodModEntitiesTest {
	@Test
	void everyEggSpawnsItsOwnClassOnTheBlockWithItsAttributes() {
		// Each egg's expected class is its own subclass, except pink, which spawns BKEntity
		// itself.
		Map<DeferredItem<Item>, Class<?>> eggs = Map.ofEntries(entry(BkmodModItems.BK_PINK_SPAWN_EGG, BKEntity.class), entry(BkmodModItems.B_KBLACK_SPAWN_EGG, BKblackEntity.class),
				entry(BkmodModItems.B_KBLUE_SPAWN_EGG, BKblueEntity.class), entry(BkmodModItems.B_KORANGE_SPAWN_EGG, BKorangeEntity.class),
				entry(BkmodModItems.B_KYELLOW_SPAWN_EGG, BKyellowEntity.class), entry(BkmodModItems.B_KGREY_SPAWN_EGG, BKgreyEntity.class), entry(BkmodModItems.BKLG_SPAWN_EGG, BKLGEntity.class),
				entry(BkmodModItems.B_KWHITE_SPAWN_EGG, BKwhiteEntity.class), entry(BkmodModItems.B_KRED_SPAWN_EGG, BKredEntity.class), entry(BkmodModItems.B_KLIME_SPAWN_EGG, BKlimeEntity.class),
				entry(BkmodModItems.B_KGREEN_SPAWN_EGG, BKgreenEntity.class), entry(BkmodModItems.BKLB_SPAWN_EGG, BKLBEntity.class), entry(BkmodModItems.B_KCYAN_SPAWN_EGG, BKcyanEntity.class),
				entry(BkmodModItems.B_KPURPLE_SPAWN_EGG, BKpurpleEntity.class), entry(BkmodModItems.B_KMAGENTA_SPAWN_EGG, BKmagentaEntity.class),
				entry(BkmodModItems.B_KBROWN_SPAWN_EGG, BKbrownEntity.class));
		eggs.forEach((egg, expected) -> {
			// A fresh server level for each egg holds exactly one entity, so get(0) is the mob
			// this egg made.
			Level level = new Level(Level.OVERWORLD, false);
			egg.get().useOn(new UseOnContext(level, new BlockPos(3, 64, 3), Direction.UP));
			BKEntity mob = (BKEntity) level.getEntities().get(0);
			// The egg id is the failure message, naming which of the sixteen eggs went wrong.
			assertEquals(expected, mob.getClass(), egg.getId().toString());
			// The egg is used on the top face of the block at y 64, so the mob stands on it at y
			// 65.
			assertEquals(65, mob.getY());
			// Health and speed come from createAttributes: a new mob starts at the maximum health
			// of 10, and movement speed is 0.3.
			assertEquals(10, mob.getHealth());
			assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		});
	}

	@Test
	void idleAnimationStartsOnlyWhenTheMobTicksOnTheClient() {
		BKEntity client = BkmodModEntities.BKLB.get().create(new Level(Level.OVERWORLD, true));
		BKEntity server = BkmodModEntities.BKLB.get().create(new Level(Level.OVERWORLD, false));
		// One tick each. BKEntity animates only when its level is client side, so the same type
		// created in the server level stays stopped.
		client.tick();
		server.tick();
		assertTrue(client.animationState0.isStarted());
		assertFalse(server.animationState0.isStarted());
	}
}
