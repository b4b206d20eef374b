// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}

	/**
	 * Heard 16 blocks away at full volume, further when played louder.
	 */
	public float getRange(float volume) {
		return 16.0F * Math.max(1.0F, volume);
	}
}
