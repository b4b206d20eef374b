// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * Places the block beside the clicked face.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// No placement checks and the stack never shrinks, unlike Minecraft.
		context.level().setBlock(context.clickedPos().relative(context.clickedFace()), block.defaultBlockState(), 3);
		return InteractionResult.SUCCESS;
	}
}
