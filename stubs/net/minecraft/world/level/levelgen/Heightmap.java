// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Only one type here; Minecraft also has WORLD_SURFACE, OCEAN_FLOOR and others.
	 */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
