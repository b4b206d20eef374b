/*
 * Inherits all behaviour from BKEntity; this class only gives the type a distinct class.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKgreyEntity extends BKEntity {
	public BKgreyEntity(EntityType<BKgreyEntity> type, Level world) {
		super(type, world);
	}
}
