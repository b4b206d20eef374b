// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Rules and conditions as plain values; nothing here places blocks.
 */
public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = new StoneDepthCheck(0, false, false);

	public static RuleSource sequence(RuleSource... rules) {
		// An empty sequence is accepted here, while Minecraft throws for one with no rules.
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	public static RuleSource state(BlockState state) {
		return new BlockRuleSource(state);
	}

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}

	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	record StoneDepthCheck(int offset, boolean addSurfaceDepth, boolean ceiling) implements ConditionSource {
	}
}
