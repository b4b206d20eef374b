// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/**
	 * The value at the given time, interpolated between the keyframes around it.
	 */
	public Vector3f sample(float time) {
		int current = 0;
		while (current < keyframes.length - 1 && keyframes[current + 1].timestamp() <= time)
			current++;
		Keyframe from = keyframes[current];
		Keyframe to = keyframes[Math.min(current + 1, keyframes.length - 1)];
		float alpha = to == from ? 0.0F : Math.max(0.0F, Math.min(1.0F, (time - from.timestamp()) / (to.timestamp() - from.timestamp())));
		return to.interpolation().apply(from.target(), to.target(), alpha);
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float alpha);
	}

	/**
	 * This stub has no SCALE target, unlike Minecraft, which also has it.
	 */
	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	/**
	 * This stub has only LINEAR, while Minecraft also has CATMULLROM.
	 */
	public static class Interpolations {
		public static final Interpolation LINEAR = (from, to, alpha) -> from.lerp(to, alpha, new Vector3f());
	}
}
