/*
 * Item subclass that adds no behaviour and passes its properties straight to Item.
 */
package net.mcreator.baldisbasics.item;

import net.minecraft.world.item.Item;

public class BaldiItem extends Item {
    public BaldiItem(Properties properties) {
        super(properties);
    }
}
