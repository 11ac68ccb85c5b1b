// Stand-in for the game's mod loader: it does the loader's part for calvirex and no more (mod bus,
// ModContainer, the com.denfop replacement's items, the @Mod constructor, then the events in the
// game's order), and main prints what came of it.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import com.calvirex.RectorPlus;
import com.denfop.IUItem;
import com.denfop.api.Recipes;
import com.denfop.api.recipe.BaseMachineRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static RectorPlus mod;

    /** Loads the mod as the game does, once per run; later calls return the same instance. */
    public static synchronized RectorPlus load() {
        if (mod == null) {
            IEventBus modBus = BusBuilder.builder().build();
            IUItem.ITEMS.register(modBus);
            mod = new RectorPlus(new ModContainer(modBus));
            modBus.post(new RegisterEvent());
            modBus.post(new InterModEnqueueEvent());
            NeoForge.EVENT_BUS.post(new TagsUpdatedEvent());
            NeoForge.EVENT_BUS.post(new TagsUpdatedEvent());
        }
        return mod;
    }

    public static void main(String[] args) {
        load();
        System.out.println("Items registered by calvirex:");
        Registries.ITEM.forEach((id, item) -> {
            if (id.namespace().equals("calvirex")) {
                System.out.println("  " + id + " " + item);
            }
        });
        System.out.println("Machine recipes after two TagsUpdatedEvent:");
        Recipes.recipes.getRecipes().forEach((machine, recipes) -> {
            System.out.println(machine + ": " + recipes.size() + " recipes");
            for (BaseMachineRecipe recipe : recipes) {
                String in = Arrays.stream(recipe.input().inputs())
                        .map(input -> input.tag() != null ? "#" + input.tag() : describe(input.item(), input.count()))
                        .collect(Collectors.joining(", "));
                String out = Arrays.stream(recipe.output().items())
                        .map(stack -> describe(stack.getItem(), stack.getCount()))
                        .collect(Collectors.joining(", "));
                System.out.println("  [" + in + "] -> " + out);
            }
        });
    }

    private static String describe(Item item, int count) {
        for (Map.Entry<ResourceLocation, Item> entry : Registries.ITEM.entrySet()) {
            if (entry.getValue() == item) {
                return count + " " + entry.getKey();
            }
        }
        return count + " unregistered item";
    }
}
