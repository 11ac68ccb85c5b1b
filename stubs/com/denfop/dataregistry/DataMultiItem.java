// Replacement for the com.denfop mod's items with sub-items by number (dusts, crafting elements):
// each number is an item of its own, registered as "<name>_<number>".
package com.denfop.dataregistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DataMultiItem {
    private final List<Supplier<Item>> items = new ArrayList<>();

    public DataMultiItem(String name, int size, DeferredRegister<Item> register) {
        for (int number = 0; number < size; number++) {
            items.add(register.register(name + "_" + number, Item::new));
        }
    }

    public Item getStack(int number) {
        return items.get(number).get();
    }
}
