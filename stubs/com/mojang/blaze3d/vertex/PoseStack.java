// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	/**
	 * This stub keeps one matrix and no stack, unlike Minecraft's PoseStack, which pushes and pops
	 * entries.
	 */
	private final Matrix4f pose = new Matrix4f();

	public void scale(float x, float y, float z) {
		pose.scale(x, y, z);
	}

	public Matrix4f pose() {
		return pose;
	}
}
