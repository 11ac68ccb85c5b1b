// Replacement for the com.denfop mod's input factory: turns one recipe ingredient into an input.
package com.denfop.recipe;

public interface IInputHandler {
    /** A tag name string (taken as written), an Item (one of it) or an ItemStack (with its count). */
    InputItemStack getInput(Object ingredient);
}
