/*
 * A BKEntity with its own class and entity type, and no behaviour of its own.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKblueEntity extends BKEntity {
	public BKblueEntity(EntityType<BKblueEntity> type, Level world) {
		super(type, world);
	}
}
