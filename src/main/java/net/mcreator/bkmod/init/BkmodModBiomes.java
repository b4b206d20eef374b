/*
 * Lets the BK dimension floor its terrain with cookie_chunk. Just before the server starts, every
 * noise-based level stem hands its dimension type to its generator settings through
 * BkmodModNoiseGeneratorSettings. adaptSurfaceRule, given that type, decides whether to put the
 * cookie_chunk floor rule in front of the existing rule.
 */
package net.mcreator.bkmod.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class BkmodModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Each stem's noise settings learn their dimension type, so that NoiseGeneratorSettingsMixin
		// can adapt their surface rule.
		Registry<LevelStem> levelStemRegistry = event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		for (LevelStem levelStem : levelStemRegistry.stream().toList()) {
			// Stems with any other generator have no noise settings and are skipped, so their
			// surfaces stay as they are.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// The cast goes through Object because the compiler sees no link between
				// NoiseGeneratorSettings and this interface. The link exists only at run time,
				// once the mixin has added it.
				NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
				((BkmodModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setbkmodDimensionTypeReference(levelStem.type());
			}
		}
	}

	/**
	 * In the BK dimension, cookie_chunk is the surface block of the floor, then the original rule
	 * applies; elsewhere the original rule is returned as it is.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// The holder is matched by its id, bkmod:b_kdimension, the same id BKdimensionItem travels
		// to.
		if (dimensionType.is(ResourceLocation.fromNamespaceAndPath("bkmod", "b_kdimension")))
			return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(BkmodModBlocks.COOKIE_CHUNK.get().defaultBlockState())), currentRuleSource);
		return currentRuleSource;
	}

	public interface BkmodModNoiseGeneratorSettings {
		void setbkmodDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
