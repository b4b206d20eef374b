/*
 * A distinct class and entity type whose behaviour comes wholly from BKEntity.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKredEntity extends BKEntity {
	public BKredEntity(EntityType<BKredEntity> type, Level world) {
		super(type, world);
	}
}
