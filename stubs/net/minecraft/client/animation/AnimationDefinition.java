// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/**
	 * Binds each bone to the part of that name below root; throws IllegalArgumentException for a bone
	 * that is not a part.
	 */
	public KeyframeAnimation bake(ModelPart root) {
		Map<ModelPart, List<AnimationChannel>> channels = new HashMap<>();
		boneAnimations.forEach((bone, animations) -> channels.put(root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model")), animations));
		return new KeyframeAnimation(this, channels);
	}

	public static class Builder {
		private final float lengthInSeconds;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> boneAnimations = new HashMap<>();

		private Builder(float lengthInSeconds) {
			this.lengthInSeconds = lengthInSeconds;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public Builder addAnimation(String bone, AnimationChannel animation) {
			boneAnimations.computeIfAbsent(bone, name -> new ArrayList<>()).add(animation);
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(lengthInSeconds, looping, boneAnimations);
		}
	}
}
