/*
 * Behaves exactly as BKEntity does; it exists only as a separate class and entity type.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKLGEntity extends BKEntity {
	public BKLGEntity(EntityType<BKLGEntity> type, Level world) {
		super(type, world);
	}
}
