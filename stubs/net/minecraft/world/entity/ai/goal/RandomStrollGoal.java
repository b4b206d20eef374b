// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * Arguments are ignored; Minecraft's goal walks the mob to random spots.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}
}
