/*
 * Mod entry point. Its constructor hands each deferred register (sounds, blocks, items, entity
 * types and creative tabs) to the mod event bus, so their entries are created when the game fires
 * its registry events.
 */
package net.mcreator.bkmod;

import net.mcreator.bkmod.init.BkmodModBlocks;
import net.mcreator.bkmod.init.BkmodModEntities;
import net.mcreator.bkmod.init.BkmodModItems;
import net.mcreator.bkmod.init.BkmodModSounds;
import net.mcreator.bkmod.init.BkmodModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("bkmod")
public class BkmodMod {
	public BkmodMod(IEventBus modEventBus) {
		BkmodModSounds.REGISTRY.register(modEventBus);
		BkmodModBlocks.REGISTRY.register(modEventBus);
		BkmodModItems.REGISTRY.register(modEventBus);
		BkmodModEntities.REGISTRY.register(modEventBus);
		BkmodModTabs.REGISTRY.register(modEventBus);
	}
}
