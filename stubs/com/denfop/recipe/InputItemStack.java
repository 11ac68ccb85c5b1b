// Replacement for the com.denfop mod's recipe input: either a tag name or an item, with a count.
package com.denfop.recipe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record InputItemStack(String tag, Item item, int count) {

    public static InputItemStack of(Object ingredient) {
        if (ingredient instanceof String tag) {
            return new InputItemStack(tag, null, 1);
        }
        if (ingredient instanceof Item item) {
            return new InputItemStack(null, item, 1);
        }
        if (ingredient instanceof ItemStack stack) {
            return new InputItemStack(null, stack.getItem(), stack.getCount());
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + ingredient);
    }
}
