// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * Holds a level stem for the overworld and for each dimension under data/<namespace>/dimension/ on the
 * class path, and makes one level from each stem.
 */
public class MinecraftServer {
	private static final ResourceLocation OVERWORLD = ResourceLocation.withDefaultNamespace("overworld");
	private final Map<ResourceLocation, Holder<NoiseGeneratorSettings>> noiseSettings = new HashMap<>();
	private final Registry<LevelStem> levelStems = new Registry<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Minecraft loads dimensions from data packs through its codecs. This stub reads only data
	 * folders that are plain directories, skips jar entries, and accepts only noise generators.
	 */
	public MinecraftServer() throws IOException, URISyntaxException {
		levelStems.register(OVERWORLD, stem(OVERWORLD, OVERWORLD));
		for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
			if (!data.getProtocol().equals("file"))
				continue;
			Path root = Path.of(data.toURI());
			try (Stream<Path> files = Files.walk(root, 3)) {
				for (Path file : files.filter(file -> file.getParent().endsWith("dimension") && file.toString().endsWith(".json")).toList()) {
					JsonObject dimension = read("data/" + root.relativize(file).toString().replace('\\', '/'));
					JsonObject generator = dimension.getAsJsonObject("generator");
					if (!generator.get("type").getAsString().equals("minecraft:noise"))
						throw new IllegalArgumentException("Unsupported generator in " + file);
					String name = file.getFileName().toString();
					levelStems.register(ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)),
							stem(ResourceLocation.parse(dimension.get("type").getAsString()), ResourceLocation.parse(generator.get("settings").getAsString())));
				}
			}
		}
	}

	private LevelStem stem(ResourceLocation type, ResourceLocation settings) {
		if (!type.equals(OVERWORLD))
			read(dataPath(type, "dimension_type"));
		// In this stub the overworld settings are a single stone state rule, not Minecraft's
		// layered overworld surface rules.
		Holder<NoiseGeneratorSettings> settingsHolder = noiseSettings.computeIfAbsent(settings, id -> new Holder.Reference<>(ResourceKey.create(Registries.NOISE_SETTINGS, id), new NoiseGeneratorSettings(id.equals(OVERWORLD)
				? SurfaceRules.state(Blocks.STONE.defaultBlockState())
				: surfaceRule(read(dataPath(id, "worldgen/noise_settings")).getAsJsonObject("surface_rule")))));
		return new LevelStem(new Holder.Reference<>(ResourceKey.create(Registries.DIMENSION_TYPE, type), new DimensionType()), new NoiseBasedChunkGenerator(settingsHolder));
	}

	private static SurfaceRules.RuleSource surfaceRule(JsonObject rule) {
		// This stub reads only minecraft:block rules, while Minecraft also has sequence, condition
		// and other rule types.
		if (!rule.get("type").getAsString().equals("minecraft:block"))
			throw new IllegalArgumentException("Unsupported surface rule " + rule);
		return SurfaceRules.state(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(rule.getAsJsonObject("result_state").get("Name").getAsString())).defaultBlockState());
	}

	private static String dataPath(ResourceLocation id, String folder) {
		return "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
	}

	private JsonObject read(String path) {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing data " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public RegistryAccess registryAccess() {
		return new RegistryAccess(Map.<ResourceKey<?>, Registry<?>>of(Registries.LEVEL_STEM, levelStems));
	}

	public void createLevels() {
		for (ResourceLocation id : levelStems.keySet()) {
			ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, id);
			levels.put(dimension, new ServerLevel(this, dimension, levelStems.getValue(id)));
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}
}
