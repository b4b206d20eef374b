// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	/**
	 * Eases the speed toward the target by the given factor and advances the position by it.
	 */
	public void update(float targetSpeed, float factor) {
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float speed() {
		return speed;
	}

	public float position() {
		return position;
	}
}
