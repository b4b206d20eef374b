// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.of());
	public static final Block STONE = new Block(Block.Properties.of());
}
