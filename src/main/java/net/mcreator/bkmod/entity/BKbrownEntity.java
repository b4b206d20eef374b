/*
 * Adds no members; everything it does comes from BKEntity through its own entity type.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKbrownEntity extends BKEntity {
	public BKbrownEntity(EntityType<BKbrownEntity> type, Level world) {
		super(type, world);
	}
}
