// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.world.entity.ai.goal;

/**
 * The host's AI is not rebuilt: goals are only held by their selector.
 */
public abstract class Goal {
}
