/*
 * Describes the mob's mesh and gives it its look. createBodyLayer builds a head, a body and four
 * legs on one 64 by 32 texture. Once that layer is baked, the constructor picks the parts out of
 * the root by the same child names and keeps them public, so animations and callers can pose them.
 * setupAnim turns the render state's look angles into head rotation.
 */
package net.mcreator.bkmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * A four-legged body shared by every colour; BKAnimation animates these parts by name.
 */
public class ModelBK extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("bkmod", "model_bk"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	/**
	 * Each name here must match a child added in createBodyLayer; a missing or misspelt one makes
	 * getChild fail as soon as the model is built.
	 */
	public ModelBK(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.leg0 = root.getChild("leg0");
		this.leg1 = root.getChild("leg1");
		this.leg2 = root.getChild("leg2");
		this.leg3 = root.getChild("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head's pivot sits at y 13, z -6 and its box reaches 6 further forward, so it spans y
		// 10 to 16 and z -12 to -6, right against the body's front face at z -6.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.offset(0.0F, 13.0F, -6.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12).addBox(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 12.0F), PartPose.offset(0.0F, 15.0F, 0.0F));
		// All four legs share texture offset 40, 0 and one 3 by 6 by 3 box hanging from y 18, the
		// body's underside, down to y 24. leg0 and leg1 sit at z 4.5, away from the head, and leg2
		// and leg3 at z -4.5, toward it.
		partdefinition.addOrReplaceChild("leg0", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.offset(-2.5F, 18.0F, 4.5F));
		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.offset(2.5F, 18.0F, 4.5F));
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.offset(-2.5F, 18.0F, -4.5F));
		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.offset(2.5F, 18.0F, -4.5F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The renderers call this after their animations, so the look is added to the animated pose
		// and no part is reset here.
		this.head.yRot += state.yRot / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians, both for the yaw above and the pitch here.
		// A look 30 degrees aside adds about 0.524 rad to yRot; a pitch of -20 degrees adds about
		// -0.349 rad to xRot.
		this.head.xRot += state.xRot / (180F / (float) Math.PI);
	}
}
