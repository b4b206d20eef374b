/*
 * Behaviour shared by every BK mob. It wanders and looks at nearby players through two goals,
 * takes its health and speed from createAttributes, and on client ticks keeps animationState0
 * running.
 */
package net.mcreator.bkmod.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The pink BK; the other colours extend it and differ only in their renderers' textures.
 */
public class BKEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public BKEntity(EntityType<? extends BKEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win when goals clash. Strolling at speed factor 1 takes priority 1, and
		// watching a player within 6 blocks takes priority 2.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public void tick() {
		super.tick();
		// The renderers play the idle animation from this state, which only the client draws.
		if (this.level().isClientSide()) {
			// animateWhen with true only starts the state if it is stopped. The state therefore
			// keeps its first start tick, and the elapsed idle time keeps growing instead of
			// restarting every tick.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
