// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Only MAIN_HAND here; Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
