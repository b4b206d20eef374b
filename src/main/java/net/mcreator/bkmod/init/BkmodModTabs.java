/*
 * Puts the mod's items into vanilla creative tabs when each tab is being filled. The handler
 * compares the tab key to choose what to add. Spawn eggs go into the spawn egg tab and the
 * dimension item goes into tools and utilities. No other tab gets anything.
 */
package net.mcreator.bkmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BkmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bkmod");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Items appear in the tab in the order these accept calls run, so reordering the calls
		// reorders the tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BkmodModItems.BK_PINK_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KBLACK_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KBLUE_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KORANGE_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KYELLOW_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KGREY_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.BKLG_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KWHITE_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KRED_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KLIME_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KGREEN_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.BKLB_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KCYAN_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KPURPLE_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KMAGENTA_SPAWN_EGG.get());
			tabData.accept(BkmodModItems.B_KBROWN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// B_KESSENCE and COOKIE_CHUNK are not added to any tab here.
			tabData.accept(BkmodModItems.B_KDIMENSION.get());
		}
	}
}
