// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
