/*
 * Renders BK mobs through the game's entity render dispatcher and checks the results: each
 * colour's texture and the baby scale, that the idle pose moves over time, and that walking and
 * looking pose the legs and head. It also checks that both animations bake against ModelBK.
 */
package net.mcreator.bkmod;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.bkmod.client.model.ModelBK;
import net.mcreator.bkmod.client.model.animations.BKAnimation;
import net.mcreator.bkmod.entity.BKEntity;
import net.mcreator.bkmod.init.BkmodModEntities;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.HostStart;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class BKRendererTest {
	/**
	 * Multiplying by this turns degrees into radians; 30 * DEGREES is about 0.5236.
	 */
	private static final float DEGREES = (float) Math.PI / 180.0F;
	private final Level client = new Level(Level.OVERWORLD, true);

	private static EntityRenderDispatcher dispatcher() throws Exception {
		return HostStart.start().entityRenderDispatcher;
	}

	/**
	 * Renders first and only then reads the renderer's model, so the returned parts hold the
	 * angles that this render left. The casts assume the mob's renderer is a MobRenderer over
	 * ModelBK.
	 */
	private static ModelBK render(BKEntity mob, PoseStack poseStack) throws Exception {
		dispatcher().render(mob, 0.0F, poseStack);
		return (ModelBK) ((MobRenderer<?, ?, ?>) dispatcher().getRenderer(mob)).getModel();
	}

	@Test
	void everyColourDrawsItsOwnTextureAtItsAgeScale() throws Exception {
		// Texture file names do not follow the registry ids: b_kblack draws bk_black, and the
		// white mob's file is bk__white_ with doubled underscores.
		Map<DeferredHolder<EntityType<?>, ? extends EntityType<? extends BKEntity>>, String> textures = Map.ofEntries(entry(BkmodModEntities.BK_PINK, "bk_pink"),
				entry(BkmodModEntities.B_KBLACK, "bk_black"), entry(BkmodModEntities.B_KBLUE, "bk_blue"), entry(BkmodModEntities.B_KORANGE, "bk_orange"),
				entry(BkmodModEntities.B_KYELLOW, "bk_yellow"), entry(BkmodModEntities.B_KGREY, "bk_grey"), entry(BkmodModEntities.BKLG, "bk_lg"), entry(BkmodModEntities.B_KWHITE, "bk__white_"),
				entry(BkmodModEntities.B_KRED, "bk_red"), entry(BkmodModEntities.B_KLIME, "bk_lime"), entry(BkmodModEntities.B_KGREEN, "bk_green"), entry(BkmodModEntities.BKLB, "bk_lb"),
				entry(BkmodModEntities.B_KCYAN, "bk_cyan"), entry(BkmodModEntities.B_KPURPLE, "bk_purple"), entry(BkmodModEntities.B_KMAGENTA, "bk_magenta"),
				entry(BkmodModEntities.B_KBROWN, "bk_brown"));
		for (var type : textures.entrySet()) {
			PoseStack poseStack = new PoseStack();
			assertEquals("bkmod:textures/entities/" + type.getValue() + ".png", dispatcher().render(type.getKey().get().create(client), 0.0F, poseStack).toString());
			assertEquals(1.0F, poseStack.pose().m00());
		}
		PoseStack poseStack = new PoseStack();
		// The anonymous subclass reports itself as a baby without any age being set, so only the
		// renderer's baby scaling is exercised.
		render(new BKEntity(BkmodModEntities.BK_PINK.get(), client) {
			@Override
			public boolean isBaby() {
				return true;
			}
		}, poseStack);
		// A baby is drawn at half height, 0.5 on the y axis, while adults above keep a scale of 1.
		assertEquals(0.5F, poseStack.pose().m11());
	}

	@Test
	void idlePoseChangesOverTimeWithoutPilingUp() throws Exception {
		BKEntity mob = BkmodModEntities.B_KRED.get().create(client);
		mob.tick();
		float start = render(mob, new PoseStack()).head.zRot;
		for (int tick = 0; tick < 10; tick++)
			mob.tick();
		float later = render(mob, new PoseStack()).head.zRot;
		assertNotEquals(start, later);
		// Rendering again without a tick gives the same roll, so the head's angle is rebuilt on
		// each render rather than piling up on the last one.
		assertEquals(later, render(mob, new PoseStack()).head.zRot);
	}

	@Test
	void walkSwingsTheLegsAndTheHeadFollowsTheLook() throws Exception {
		BKEntity mob = BkmodModEntities.B_KGREEN.get().create(client);
		for (int step = 0; step < 5; step++)
			mob.walkAnimation.update(1.0F, 1.0F);
		// Head yaw is taken relative to the body: 40 minus 10 gives the 30 degrees checked below.
		// The pitch of -20 passes straight through to xRot.
		mob.yBodyRot = 10.0F;
		mob.yHeadRot = 40.0F;
		mob.setXRot(-20.0F);
		ModelBK model = render(mob, new PoseStack());
		assertEquals(30.0F * DEGREES, model.leg0.xRot, 1.0E-4F);
		assertEquals(-30.0F * DEGREES, model.leg1.xRot, 1.0E-4F);
		assertEquals(30.0F * DEGREES, model.head.yRot, 1.0E-4F);
		assertEquals(-20.0F * DEGREES, model.head.xRot, 1.0E-4F);
	}

	@Test
	void everyAnimatedBoneIsAPartOfModelBK() {
		// Baking either animation against a fresh ModelBK root must succeed for every bone it
		// names, so a renamed part or bone fails here.
		assertDoesNotThrow(() -> BKAnimation.idle.bake(ModelBK.createBodyLayer().bakeRoot()));
		assertDoesNotThrow(() -> BKAnimation.run.bake(ModelBK.createBodyLayer().bakeRoot()));
	}
}
