// Replacement for the com.denfop mod's machine recipe: its input and its output.
package com.denfop.api.recipe;

public record BaseMachineRecipe(Input input, RecipeOutput output) {
}
