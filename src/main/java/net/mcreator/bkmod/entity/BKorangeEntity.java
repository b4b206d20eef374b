/*
 * Adds nothing to BKEntity; the constructor forwards its own entity type unchanged.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BKorangeEntity extends BKEntity {
	public BKorangeEntity(EntityType<BKorangeEntity> type, Level world) {
		super(type, world);
	}
}
