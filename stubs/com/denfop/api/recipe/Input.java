// Replacement for the com.denfop mod's recipe input: the inputs of a machine recipe, in slot order.
package com.denfop.api.recipe;

import com.denfop.recipe.InputItemStack;

public record Input(InputItemStack... inputs) {
}
