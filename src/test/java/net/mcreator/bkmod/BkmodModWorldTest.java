/*
 * Checks the mod's behaviour in a small host world. It covers a block item placing its block next
 * to the clicked face, a sound event resolving through sounds.json to a bundled .ogg, and a
 * dimension item moving a player between the overworld and the mod's dimension onto the top of a
 * column. It also checks the surface rule each dimension's generator ends up with. The
 * server-based tests get their server from HostStart.start(), which HostBoot also calls before any
 * test class loads.
 */
package net.mcreator.bkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.mcreator.bkmod.init.BkmodModBlocks;
import net.mcreator.bkmod.init.BkmodModItems;
import net.mcreator.bkmod.init.BkmodModSounds;
import net.mcreator.bkmod.item.BKdimensionItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.fml.HostStart;

import org.junit.jupiter.api.Test;

class BkmodModWorldTest {
	@Test
	void cookieChunkItemPlacesTheBlockBesideTheClickedFace() {
		Level level = new Level(Level.OVERWORLD, false);
		// The fresh level has nothing placed, and EAST steps x by +1, so clicking (0, 64, 0) on
		// that face must leave the cookie chunk at (1, 64, 0).
		BkmodModItems.COOKIE_CHUNK.get().useOn(new UseOnContext(level, new BlockPos(0, 64, 0), Direction.EAST));
		assertEquals(ResourceLocation.parse("bkmod:cookie_chunk"), BuiltInRegistries.BLOCK.getKey(level.getBlockState(new BlockPos(1, 64, 0)).getBlock()));
	}

	@Test
	void catspianoResolvesThroughSoundsJsonToAShippedFile() {
		// The event id's path, catspiano, is the key looked up in sounds.json. The first entry of
		// that key's sounds array names the file, and an entry without a colon is read in the
		// minecraft namespace.
		ResourceLocation event = BkmodModSounds.CATSPIANO.get().location();
		assertEquals("bkmod:catspiano", event.toString());
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/bkmod/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		ResourceLocation sound = ResourceLocation.parse(sounds.getAsJsonObject(event.getPath()).getAsJsonArray("sounds").get(0).getAsString());
		// The file must sit at assets/<namespace>/sounds/<path>.ogg on the test class path, or
		// getResource gives null and the assertion fails.
		assertNotNull(getClass().getResource("/assets/" + sound.getNamespace() + "/sounds/" + sound.getPath() + ".ogg"));
	}

	@Test
	void dimensionItemTakesThePlayerThereAndBackOnTheServerOnlyLandingOnTheSurface() throws Exception {
		MinecraftServer server = HostStart.start().server;
		ServerLevel overworld = server.getLevel(Level.OVERWORLD);
		Player player = new Player(overworld);
		overworld.addFreshEntity(player);
		// When use is given a level built with true as its second argument, the player must stay
		// in the overworld.
		BkmodModItems.B_KDIMENSION.get().use(new Level(Level.OVERWORLD, true), player, InteractionHand.MAIN_HAND);
		assertSame(overworld, player.level());
		// From a cave below the BK floor, and back from there into an overworld hill: each time the
		// player lands on the surface of the column.
		player.setPos(0.5, 40, 0.5);
		// Stone at y 63 in the mod's dimension and at y 70 in the overworld tops column x 0, z 0.
		// The player starts at y 40, below both, so the expected landings are 64 and 71, one block
		// above each stone.
		server.getLevel(BKdimensionItem.DIMENSION).setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		overworld.setBlock(new BlockPos(0, 70, 0), Blocks.STONE.defaultBlockState(), 3);
		BkmodModItems.B_KDIMENSION.get().use(overworld, player, InteractionHand.MAIN_HAND);
		assertSame(server.getLevel(BKdimensionItem.DIMENSION), player.level());
		// The player must appear exactly once in the target level's entities, so a move that adds
		// it without taking it out of a list would fail here.
		assertEquals(1, player.level().getEntities().stream().filter(entity -> entity == player).count());
		assertEquals(64, player.getY());
		// Passing player.level() makes this call run from the mod's dimension, so it must send the
		// player back to the overworld.
		BkmodModItems.B_KDIMENSION.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertSame(overworld, player.level());
		assertEquals(71, player.getY());
	}

	/**
	 * Reads the rule from the level's generator settings. The cast throws ClassCastException if
	 * that level's generator is not a NoiseBasedChunkGenerator.
	 */
	private static SurfaceRules.RuleSource surfaceRule(ResourceKey<Level> dimension) throws Exception {
		return ((NoiseBasedChunkGenerator) HostStart.start().server.getLevel(dimension).levelStem().generator()).generatorSettings().value().surfaceRule();
	}

	@Test
	void bkDimensionFloorIsCookieChunkOverItsOriginalRuleAndTheOverworldKeepsItsOwn() throws Exception {
		// The mod's dimension must put cookie chunk on the floor and fall back to stone, while the
		// overworld rule stays plain stone.
		SurfaceRules.RuleSource stone = SurfaceRules.state(Blocks.STONE.defaultBlockState());
		assertEquals(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(BkmodModBlocks.COOKIE_CHUNK.get().defaultBlockState())), stone),
				surfaceRule(BKdimensionItem.DIMENSION));
		assertEquals(stone, surfaceRule(Level.OVERWORLD));
	}
}
