// Stand-in for Minecraft's registries: ITEM is the item registry itself, filled in the order the
// items are registered.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class Registries {
    /**
     * A plain map that takes any put, whereas Minecraft's Registries.ITEM is only a registry key.
     */
    public static final Map<ResourceLocation, Item> ITEM = new LinkedHashMap<>();
}
