/*
 * Same as BKEntity in every behaviour; only the class and entity type differ.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKyellowEntity extends BKEntity {
	public BKyellowEntity(EntityType<BKyellowEntity> type, Level world) {
		super(type, world);
	}
}
