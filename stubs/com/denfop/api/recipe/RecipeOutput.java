// Replacement for the com.denfop mod's recipe output: the items a machine recipe gives, and extra
// data about them (null for none).
package com.denfop.api.recipe;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public record RecipeOutput(Map<String, Object> metadata, ItemStack... items) {
}
