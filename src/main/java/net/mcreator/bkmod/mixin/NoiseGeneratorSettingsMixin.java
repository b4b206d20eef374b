/*
 * Hooks into noise generator settings so their surface rule can be adjusted for a dimension. Each
 * settings instance stores a dimension type through the setter, and every later surfaceRule call
 * passes the vanilla result through BkmodModBiomes.adaptSurfaceRule with it. Until the setter
 * runs, the rule is returned unchanged.
 */
package net.mcreator.bkmod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.bkmod.init.BkmodModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements BkmodModBiomes.BkmodModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> bkmod_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		var retval = original.call();

		// Null means no dimension was assigned yet, so the original rule is kept.
		if (bkmod_dimensionTypeReference != null) {
			retval = BkmodModBiomes.adaptSurfaceRule(retval, bkmod_dimensionTypeReference);
		}

		return retval;
	}

	@Override
	public void setbkmodDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.bkmod_dimensionTypeReference = dimensionType;
	}
}
