/*
 * A BKEntity subclass with no members of its own besides the typed constructor.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKlimeEntity extends BKEntity {
	public BKlimeEntity(EntityType<BKlimeEntity> type, Level world) {
		super(type, world);
	}
}
