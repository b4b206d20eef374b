/*
 * Same goals, attributes and animation as BKEntity; only the class and entity type differ.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKcyanEntity extends BKEntity {
	public BKcyanEntity(EntityType<BKcyanEntity> type, Level world) {
		super(type, world);
	}
}
