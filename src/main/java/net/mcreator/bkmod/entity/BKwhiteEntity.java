/*
 * Adds no members to BKEntity; only its class and entity type set it apart.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKwhiteEntity extends BKEntity {
	public BKwhiteEntity(EntityType<BKwhiteEntity> type, Level world) {
		super(type, world);
	}
}
