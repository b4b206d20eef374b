/*
 * Adds nothing to BKEntity; only the class, bound to its own entity type, differs.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKLBEntity extends BKEntity {
	public BKLBEntity(EntityType<BKLBEntity> type, Level world) {
		super(type, world);
	}
}
