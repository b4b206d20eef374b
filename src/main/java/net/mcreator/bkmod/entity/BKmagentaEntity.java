/*
 * Behaves as BKEntity does; only the class, tied to its own entity type, differs.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKmagentaEntity extends BKEntity {
	public BKmagentaEntity(EntityType<BKmagentaEntity> type, Level world) {
		super(type, world);
	}
}
