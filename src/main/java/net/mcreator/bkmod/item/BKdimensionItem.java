/*
 * Right-click travel between the overworld and the BK dimension. Only the server moves the player:
 * it picks the other level, loads the chunk under the player there, reads that column's surface
 * height and teleports the player onto it.
 */
package net.mcreator.bkmod.item;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Takes its user to the BK dimension, and from there back to the overworld, onto the surface at the
 * same x and z.
 */
public class BKdimensionItem extends Item {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("bkmod", "b_kdimension"));

	public BKdimensionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// On the client, SUCCESS only hands the use on to the server, which moves the player.
		if (world instanceof ServerLevel serverLevel) {
			// From any level other than the BK dimension, the nether or the end included, the
			// target is the BK dimension; only from inside it does the item lead to the overworld.
			ServerLevel destination = serverLevel.getServer().getLevel(world.dimension().equals(DIMENSION) ? Level.OVERWORLD : DIMENSION);
			// The chunk is loaded first, as a level knows the surface height of loaded chunks only.
			BlockPos pos = entity.blockPosition();
			destination.getChunkAt(pos);
			// MOTION_BLOCKING_NO_LEAVES gives the y just above the highest solid or fluid block,
			// ignoring leaves. The empty set makes every coordinate absolute, and yaw and pitch
			// are kept.
			entity.teleportTo(destination, entity.getX(), destination.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.getX(), pos.getZ()), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
		return InteractionResult.SUCCESS;
	}
}
