// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/**
 * This stub has only degreeVec, while Minecraft's class also has posVec and scaleVec.
 */
public class KeyframeAnimations {
	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) Math.PI / 180.0F);
	}
}
