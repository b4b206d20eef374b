/*
 * Registers a single sound event, "catspiano", in the "bkmod" sound registry. Its variable range
 * means how far it can be heard depends on the volume it is played at.
 */
package net.mcreator.bkmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BkmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "bkmod");
	public static final DeferredHolder<SoundEvent, SoundEvent> CATSPIANO = REGISTRY.register("catspiano", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bkmod", "catspiano")));
}
