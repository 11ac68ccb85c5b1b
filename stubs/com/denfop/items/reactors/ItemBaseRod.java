// Replacement for the com.denfop mod's fuel rod: an item that keeps the values it is built with.
package com.denfop.items.reactors;

import net.minecraft.world.item.Item;

public class ItemBaseRod extends Item {
    private final int cells;
    private final int durability;
    private final float power;
    private final int level;

    public ItemBaseRod(int cells, int durability, float power, int level) {
        this.cells = cells;
        this.durability = durability;
        this.power = power;
        this.level = level;
    }

    @Override
    public String toString() {
        return "ItemBaseRod(" + cells + ", " + durability + ", " + power + ", " + level + ")";
    }
}
