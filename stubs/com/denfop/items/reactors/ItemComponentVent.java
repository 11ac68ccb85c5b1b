// Replacement for the com.denfop mod's component vent: an item that keeps the values it is built
// with.
package com.denfop.items.reactors;

import net.minecraft.world.item.Item;

public class ItemComponentVent extends Item {
    private final int tier;
    private final int vent;

    public ItemComponentVent(int tier, int vent) {
        this.tier = tier;
        this.vent = vent;
    }

    @Override
    public String toString() {
        return "ItemComponentVent(" + tier + ", " + vent + ")";
    }
}
