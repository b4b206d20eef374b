// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final LevelStem levelStem;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem levelStem) {
		super(dimension, false);
		this.server = server;
		this.levelStem = levelStem;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public LevelStem levelStem() {
		return levelStem;
	}
}
