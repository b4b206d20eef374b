/*
 * Declares the mod's block register with a single block, cookie_chunk, built with default
 * properties when the register fires; BkmodModBiomes lays it on the BK dimension's floor.
 */
package net.mcreator.bkmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BkmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "bkmod");
	public static final DeferredHolder<Block, Block> COOKIE_CHUNK = REGISTRY.register("cookie_chunk", () -> new Block(Block.Properties.of()));
}
