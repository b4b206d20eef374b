/*
 * Draws the yellow BK mob with the shared ModelBK mesh, a fixed texture and keyframe animations.
 * For each frame, extractRenderState copies the entity into both this renderer and its
 * AnimatedModel. The later scale and setupAnim calls read that stored entity, so extraction has to
 * come first. The model resets its pose, applies the idle and walk animations, then lets ModelBK
 * add its own pose on top.
 */
package net.mcreator.bkmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.bkmod.client.model.ModelBK;
import net.mcreator.bkmod.client.model.animations.BKAnimation;
import net.mcreator.bkmod.entity.BKyellowEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BKyellowRenderer extends MobRenderer<BKyellowEntity, LivingEntityRenderState, ModelBK> {
	/**
	 * Holds the most recently extracted entity and stays null until the first extractRenderState
	 * call; scale depends on it being set.
	 */
	private BKyellowEntity entity = null;
	private final ResourceLocation entityTexture;

	public BKyellowRenderer(final EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelBK.LAYER_LOCATION)), 0.5f);
		this.entityTexture = ResourceLocation.parse("bkmod:textures/entities/bk_yellow.png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(final BKyellowEntity entity, final LivingEntityRenderState state, final float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof final AnimatedModel model) {
			model.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(final LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(final LivingEntityRenderState state, final PoseStack poseStack) {
		// Scales all three axes by the same getAgeScale value, so the mesh grows or shrinks
		// without being distorted.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Keeps its own entity reference because setupAnim only receives the render state, which has
	 * no animationState0.
	 */
	private static final class AnimatedModel extends ModelBK {
		private BKyellowEntity entity = null;
		private final KeyframeAnimation idleAnimation = this.safeBake(BKAnimation.idle);
		private final KeyframeAnimation runAnimation = this.safeBake(BKAnimation.run);

		public AnimatedModel(final ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException for this root, it falls back to a zero-length,
		 * non-looping definition with no channels, which moves no parts.
		 */
		private KeyframeAnimation safeBake(final AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (final IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(final BKyellowEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(final LivingEntityRenderState state) {
			// Each part is reset first so the previous frame's transforms don't pile up under this
			// frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.runAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Runs after both animations, so the look it adds lands on top of them.
			super.setupAnim(state);
		}
	}
}
