// Replacement for the com.denfop mod's recipe store: each machine's recipes under its name, in the
// order they were added.
package com.denfop.api.recipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MachineRecipes {
    private final Map<String, List<BaseMachineRecipe>> recipes = new LinkedHashMap<>();

    public void addAdderRecipe(String machine, BaseMachineRecipe recipe) {
        recipes.computeIfAbsent(machine, name -> new ArrayList<>()).add(recipe);
    }

    public Map<String, List<BaseMachineRecipe>> getRecipes() {
        return recipes;
    }
}
