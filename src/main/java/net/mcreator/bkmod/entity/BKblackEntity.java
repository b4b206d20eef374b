/*
 * Inherits goals, attributes and idle animation from BKEntity with no changes of its own.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKblackEntity extends BKEntity {
	public BKblackEntity(EntityType<BKblackEntity> type, Level world) {
		super(type, world);
	}
}
