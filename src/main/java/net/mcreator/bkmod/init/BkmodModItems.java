/*
 * Creates the mod's items in a deferred registry under the "bkmod" namespace. There is one spawn
 * egg per BK entity type, plus an essence item, a dimension item and a block item for the cookie
 * chunk block. The register and block helpers pass each item name, factory and fresh
 * Item.Properties to REGISTRY.registerItem. The registry calls the factory with those properties
 * when it creates the item.
 */
package net.mcreator.bkmod.init;

import java.util.function.Function;

import net.mcreator.bkmod.item.BKdimensionItem;
import net.mcreator.bkmod.item.BKessenceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BkmodModItems {
	/**
	 * Must stay the first field, because static fields initialise in source order and every
	 * register call below reads REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bkmod");
	/**
	 * The lambda only runs when the registry builds the item, so BkmodModEntities.BK_PINK.get() is
	 * not resolved until then.
	 */
	public static final DeferredItem<Item> BK_PINK_SPAWN_EGG = register("bk_pink_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.BK_PINK.get(), p));
	public static final DeferredItem<Item> B_KBLACK_SPAWN_EGG = register("b_kblack_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KBLACK.get(), p));
	public static final DeferredItem<Item> B_KBLUE_SPAWN_EGG = register("b_kblue_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KBLUE.get(), p));
	public static final DeferredItem<Item> B_KORANGE_SPAWN_EGG = register("b_korange_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KORANGE.get(), p));
	public static final DeferredItem<Item> B_KYELLOW_SPAWN_EGG = register("b_kyellow_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KYELLOW.get(), p));
	public static final DeferredItem<Item> B_KGREY_SPAWN_EGG = register("b_kgrey_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KGREY.get(), p));
	public static final DeferredItem<Item> BKLG_SPAWN_EGG = register("bklg_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.BKLG.get(), p));
	public static final DeferredItem<Item> B_KWHITE_SPAWN_EGG = register("b_kwhite_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KWHITE.get(), p));
	public static final DeferredItem<Item> B_KRED_SPAWN_EGG = register("b_kred_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KRED.get(), p));
	public static final DeferredItem<Item> B_KESSENCE = register("b_kessence", BKessenceItem::new);
	public static final DeferredItem<Item> B_KLIME_SPAWN_EGG = register("b_klime_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KLIME.get(), p));
	public static final DeferredItem<Item> B_KGREEN_SPAWN_EGG = register("b_kgreen_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KGREEN.get(), p));
	public static final DeferredItem<Item> BKLB_SPAWN_EGG = register("bklb_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.BKLB.get(), p));
	public static final DeferredItem<Item> B_KCYAN_SPAWN_EGG = register("b_kcyan_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KCYAN.get(), p));
	public static final DeferredItem<Item> B_KPURPLE_SPAWN_EGG = register("b_kpurple_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KPURPLE.get(), p));
	public static final DeferredItem<Item> B_KMAGENTA_SPAWN_EGG = register("b_kmagenta_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KMAGENTA.get(), p));
	public static final DeferredItem<Item> B_KBROWN_SPAWN_EGG = register("b_kbrown_spawn_egg", p -> new SpawnEggItem(BkmodModEntities.B_KBROWN.get(), p));
	/**
	 * The item is registered under the block's own registry path, so it shares the block's name.
	 */
	public static final DeferredItem<Item> COOKIE_CHUNK = block(BkmodModBlocks.COOKIE_CHUNK);
	public static final DeferredItem<Item> B_KDIMENSION = register("b_kdimension", BKdimensionItem::new);

	/**
	 * The bounded wildcard allows any factory whose result is an Item subtype, and the returned
	 * holder keeps that subtype.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs inside the factory, so the block is only resolved once the item itself
		// is built.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), properties);
	}
}
