// Replacement for the com.denfop mod's DataSimpleItem: one item, handed to a register under its
// location's path, and resolved once that register's RegisterEvent has fired.
package com.denfop.dataregistry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DataSimpleItem<T extends Item, R extends ResourceLocation> {
    private final Supplier<T> item;

    /** The register already carries the mod id as its namespace, so modId is not read here. */
    public DataSimpleItem(R location, Supplier<T> supplier, String modId, DeferredRegister<Item> register) {
        this.item = register.register(location.path(), supplier);
    }

    public T getItem() {
        return item.get();
    }

    public ItemStack getItemStack() {
        return new ItemStack(getItem());
    }
}
