/*
 * Plain item type that adds no behaviour beyond its given properties.
 */
package net.mcreator.bkmod.item;

import net.minecraft.world.item.Item;

public class BKessenceItem extends Item {
	public BKessenceItem(Item.Properties properties) {
		super(properties);
	}
}
