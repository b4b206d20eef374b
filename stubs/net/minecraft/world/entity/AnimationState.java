// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.entity;

public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = STOPPED;
		else if (!isStarted())
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick != STOPPED;
	}

	public float getTimeInSeconds(float ageInTicks) {
		return (ageInTicks - startTick) / 20.0F;
	}
}
