/*
 * Checks what the calvirex mod leaves behind after ModLoader.load() has run the loading sequence:
 * its 42 items with their constructor values, its dual and quad rod recipes, the stamp recipes
 * added on tag updates, and addRecipe failing on a short ingredient list. The helpers read
 * Registries.ITEM and Recipes.recipes, which are static state shared by every test in the JVM. The
 * recipe counts asserted here therefore hold in any test order only because no test leaves extra
 * recipes behind.
 */
package com.calvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.denfop.IUItem;
import com.denfop.api.Recipes;
import com.denfop.api.recipe.BaseMachineRecipe;
import com.denfop.recipe.InputItemStack;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

/** Every test loads the mod through the loader stand-in, which runs the game's sequence once a JVM. */
class RectorPlusTest {
    /**
     * Only the first call in the JVM runs the sequence; each later test instance gets that same
     * mod.
     */
    private final RectorPlus mod = ModLoader.load();

    /**
     * Gives null rather than throwing for an id that is unregistered or that tryBuild rejects, so
     * a misspelt name fails the assertion that uses it.
     */
    private static Item item(String namespace, String path) {
        return Registries.ITEM.get(ResourceLocation.tryBuild(namespace, path));
    }

    /**
     * This is the store's live list, so removing from it changes what later tests see; a machine
     * with no recipes gives null.
     */
    private static List<BaseMachineRecipe> recipes(String machine) {
        return Recipes.recipes.getRecipes().get(machine);
    }

    private static void assertSlot(Item item, int count, InputItemStack input) {
        assertNull(input.tag());
        assertSame(item, input.item());
        assertEquals(count, input.count());
    }

    private static void assertSlots(List<Item> items, BaseMachineRecipe recipe) {
        // The slot count is checked first, so a recipe with extra trailing slots fails instead of
        // passing on the listed ones.
        assertEquals(items.size(), recipe.input().inputs().length);
        for (int slot = 0; slot < items.size(); slot++) {
            assertSlot(items.get(slot), 1, recipe.input().inputs()[slot]);
        }
    }

    private static void assertOutput(Item item, BaseMachineRecipe recipe) {
        assertEquals(1, recipe.output().items().length);
        assertSame(item, recipe.output().items()[0].getItem());
    }

    @Test
    void registersTheFortyTwoItemsWithTheirValues() {
        Map<String, Long> byClass = Registries.ITEM.entrySet().stream()
                .filter(entry -> entry.getKey().namespace().equals("calvirex"))
                .collect(Collectors.groupingBy(entry -> entry.getValue().getClass().getSimpleName(), Collectors.counting()));
        // Comparing the whole map also proves that no calvirex item of any other class exists: 4 +
        // 4 + 4 + 30 = 42.
        assertEquals(Map.of("ItemReactorVent", 4L, "ItemReactorHeatExchanger", 4L, "ItemComponentVent", 4L, "ItemBaseRod", 30L), byClass);
        // These strings are the stub items' constructor arguments in order, so each pins the exact
        // values the mod passes, for example capacity 4000 and tier 1 for the vent.
        assertEquals("ItemReactorVent(4000, 1, 10, 0.85, 7)", item("calvirex", "vent").toString());
        assertEquals("ItemReactorHeatExchanger(15000, 4, 25, 0.3)", item("calvirex", "per_heat_exchange").toString());
        assertEquals("ItemComponentVent(4, 9)", item("calvirex", "per_component_vent").toString());
        assertEquals("ItemBaseRod(8, 760, 6.0, 3)", item("calvirex", "reactorprotondual").toString());
        assertEquals("ItemBaseRod(16, 640, 3.5, 1)", item("calvirex", "quad_mox_fuel_rod").toString());
        assertSame(item("calvirex", "adv_vent"), RectorPlus.adv_Vent.getItem());
    }

    @Test
    void dualRodRecipesJoinTwoDualsIntoTheQuad() {
        assertEquals(16, recipes("reactor_dual_rod").size());
        Item dual = item("calvirex", "reactormendeleviumdual");
        BaseMachineRecipe recipe = recipes("reactor_dual_rod").get(0);
        // Index 0 is mendelevium only because of the order in which the mod adds its dual recipes.
        assertSlots(List.of(dual, IUItem.crafting_elements.getStack(188), dual), recipe);
        assertOutput(item("calvirex", "reactormendeleviumquad"), recipe);
    }

    @Test
    void quadRodRecipesTurnFourOfTheOtherModsRodsIntoThisModsRod() {
        assertEquals(32, recipes("reactor_quad_rod").size());
        Item in = IUItem.reactorprotonDual.getItem();
        // Index 8 is proton: four com.denfop duals alternate with elements 183, 182 and 181 over
        // seven slots.
        BaseMachineRecipe recipe = recipes("reactor_quad_rod").get(8);
        assertSlots(List.of(in, IUItem.crafting_elements.getStack(183), in, IUItem.crafting_elements.getStack(182),
                in, IUItem.crafting_elements.getStack(181), in), recipe);
        assertOutput(item("calvirex", "reactorprotondual"), recipe);
    }

    @Test
    void anyTypeButZeroPicksTheSecondElements() {
        ItemStack in = RectorPlus.reactortoriyDual.getItemStack();
        // Type 2 stands for any nonzero type; one stack serves as both input and output, since
        // only the element slots are checked.
        mod.addDualRecipe(in, 2, in);
        mod.addQuadRecipe(in, 2, in);
        // Taken back out, so the counts the other tests check stay as the loader left them.
        List<BaseMachineRecipe> dual = recipes("reactor_dual_rod");
        List<BaseMachineRecipe> quad = recipes("reactor_quad_rod");
        // The recipes are removed before the asserts, so a failing assert still leaves the lists
        // as the loader made them; the new recipes are last because the store appends.
        BaseMachineRecipe dualRecipe = dual.remove(dual.size() - 1);
        BaseMachineRecipe quadRecipe = quad.remove(quad.size() - 1);
        assertSlot(IUItem.crafting_elements.getStack(188), 1, dualRecipe.input().inputs()[1]);
        assertSlot(IUItem.crafting_elements.getStack(190), 1, quadRecipe.input().inputs()[1]);
        assertSlot(IUItem.crafting_elements.getStack(189), 1, quadRecipe.input().inputs()[3]);
        assertSlot(IUItem.crafting_elements.getStack(191), 1, quadRecipe.input().inputs()[5]);
    }

    @Test
    void upgradeRecipesAreAddedOnTheFirstTagUpdateOnly() {
        BaseMachineRecipe recipe = recipes("stamp_vent").get(0);
        InputItemStack[] inputs = recipe.input().inputs();
        assertEquals(4, inputs.length);
        assertSlot(IUItem.vent.getItem(), 1, inputs[0]);
        assertEquals("c:storage_blocks/meteoric", inputs[1].tag());
        assertSlot(Items.REDSTONE, 4, inputs[2]);
        assertEquals("c:ingots/Iron", inputs[3].tag());
        assertOutput(item("calvirex", "vent"), recipe);

        // The loader already posted two updates, so this third one must add nothing, leaving 8
        // vent and 4 exchanger recipes.
        NeoForge.EVENT_BUS.post(new TagsUpdatedEvent());
        assertEquals(8, recipes("stamp_vent").size());
        assertEquals(4, recipes("stamp_exchanger").size());
    }

    @Test
    void addRecipeWithFewerThanFourIngredientsThrows() {
        ItemStack out = new ItemStack(RectorPlus.vent.getItem());
        // Three ingredients are given where a fourth is read: the call throws, and the unchanged
        // count shows nothing was stored first.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> mod.addRecipe("stamp_vent", out, "c:ingots/Iron", "c:plates/Gold", Items.REDSTONE));
        assertEquals(8, recipes("stamp_vent").size());
    }
}
