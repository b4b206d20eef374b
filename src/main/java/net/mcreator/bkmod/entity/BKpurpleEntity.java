/*
 * Inherits goals, attributes and idle animation from BKEntity, adding no behaviour of its own.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKpurpleEntity extends BKEntity {
	public BKpurpleEntity(EntityType<BKpurpleEntity> type, Level world) {
		super(type, world);
	}
}
