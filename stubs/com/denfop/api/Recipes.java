// Replacement for the com.denfop mod's recipe entry point: its input factory and its recipe store.
package com.denfop.api;

import com.denfop.api.recipe.MachineRecipes;
import com.denfop.recipe.IInputHandler;
import com.denfop.recipe.InputItemStack;

public final class Recipes {
    public static IInputHandler inputFactory = InputItemStack::of;
    public static MachineRecipes recipes = new MachineRecipes();
}
