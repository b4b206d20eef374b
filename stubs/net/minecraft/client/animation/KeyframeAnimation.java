// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/**
 * An AnimationDefinition bound to the parts of one model; applying it adds to their pose.
 */
public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final Map<ModelPart, List<AnimationChannel>> channels;

	KeyframeAnimation(AnimationDefinition definition, Map<ModelPart, List<AnimationChannel>> channels) {
		this.definition = definition;
		this.channels = channels;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.getTimeInSeconds(ageInTicks) * speed, 1.0F);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float scaleFactor) {
		applyAt(walkAnimationPos * timeMultiplier / 20.0F, Math.min(walkAnimationSpeed * scaleFactor, 1.0F));
	}

	private void applyAt(float seconds, float scale) {
		float time = definition.looping() && definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : seconds;
		channels.forEach((part, animations) -> animations.forEach(channel -> channel.target().apply(part, channel.sample(time).mul(scale))));
	}
}
