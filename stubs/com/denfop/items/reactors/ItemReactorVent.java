// Replacement for the com.denfop mod's reactor vent: an item that keeps the values it is built with.
package com.denfop.items.reactors;

import net.minecraft.world.item.Item;

public class ItemReactorVent extends Item {
    private final int capacity;
    private final int tier;
    private final int selfVent;
    private final double factor;
    private final int reactorVent;

    public ItemReactorVent(int capacity, int tier, int selfVent, double factor, int reactorVent) {
        this.capacity = capacity;
        this.tier = tier;
        this.selfVent = selfVent;
        this.factor = factor;
        this.reactorVent = reactorVent;
    }

    @Override
    public String toString() {
        return "ItemReactorVent(" + capacity + ", " + tier + ", " + selfVent + ", " + factor + ", " + reactorVent + ")";
    }
}
