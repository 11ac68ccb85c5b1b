// Stand-in for Minecraft's vanilla items: only the one this mod uses, registered as the game does.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item REDSTONE = new Item();

    static {
        Registries.ITEM.put(ResourceLocation.tryBuild("minecraft", "redstone"), REDSTONE);
    }
}
