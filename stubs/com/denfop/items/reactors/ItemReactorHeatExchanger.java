// Replacement for the com.denfop mod's reactor heat exchanger: an item that keeps the values it is
// built with.
package com.denfop.items.reactors;

import net.minecraft.world.item.Item;

public class ItemReactorHeatExchanger extends Item {
    private final int capacity;
    private final int tier;
    private final int exchange;
    private final double factor;

    public ItemReactorHeatExchanger(int capacity, int tier, int exchange, double factor) {
        this.capacity = capacity;
        this.tier = tier;
        this.exchange = exchange;
        this.factor = factor;
    }

    @Override
    public String toString() {
        return "ItemReactorHeatExchanger(" + capacity + ", " + tier + ", " + exchange + ", " + factor + ")";
    }
}
