/*
 * Adds nothing to BKEntity; its constructor just passes its own entity type up.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKgreenEntity extends BKEntity {
	public BKgreenEntity(EntityType<BKgreenEntity> type, Level world) {
		super(type, world);
	}
}
