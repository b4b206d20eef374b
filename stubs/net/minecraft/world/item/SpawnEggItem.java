// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * On the server, spawns the egg's type on the clicked face.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.level().isClientSide())
			return InteractionResult.SUCCESS;
		BlockPos pos = context.clickedPos().relative(context.clickedFace());
		// The held stack never shrinks here, unlike Minecraft, which uses up one egg outside
		// creative mode.
		Mob mob = type.create(context.level());
		mob.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		context.level().addFreshEntity(mob);
		return InteractionResult.SUCCESS;
	}
}
