/*
 * Registers a set of reactor parts under the mod id "calvirex": four vent tiers, four heat
 * exchanger tiers, four component vent tiers and a dual and a quad fuel rod for each of fourteen
 * fuels. It also adds the machine recipes that make them. The constructor wraps each part in a
 * DataSimpleItem bound to the shared ITEMS register and hooks two listeners. init runs on the mod
 * bus and adds the rod recipes. getore runs on the game bus and adds the four-ingredient vent and
 * exchanger recipes, which name tag strings, the first time tags are loaded. All recipes go
 * through the three add methods at the end, which build BaseMachineRecipe inputs from
 * Recipes.inputFactory and pass them to Recipes.recipes.addAdderRecipe under a named stamp or
 * machine key.
 */
package com.calvirex;

import com.denfop.IUItem;
import com.denfop.api.Recipes;
import com.denfop.api.recipe.BaseMachineRecipe;
import com.denfop.api.recipe.Input;
import com.denfop.api.recipe.RecipeOutput;
import com.denfop.dataregistry.DataSimpleItem;
import com.denfop.items.reactors.ItemBaseRod;
import com.denfop.items.reactors.ItemComponentVent;
import com.denfop.items.reactors.ItemReactorHeatExchanger;
import com.denfop.items.reactors.ItemReactorVent;
import com.denfop.recipe.IInputHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The "calvirex" id here must match the namespace given to ITEMS and the string passed to every
 * DataSimpleItem, so the loader and the register agree on whose items these are.
 */
@Mod("calvirex")
public class RectorPlus {


    private static RectorPlus instance;

    /**
     * One deferred register holds every item in this class; each DataSimpleItem built in the
     * constructor receives it and adds its own entry.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "calvirex");

    /**
     * Heat exchanger tiers; their items are built by the suppliers in the constructor and upgraded
     * tier by tier through the "stamp_exchanger" recipes in getore.
     */
    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> heat_exchange;

    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> adv_heat_exchange;

    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> imp_heat_exchange;

    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> per_heat_exchange;


    /**
     * Vent tiers; the base tier is made from the library's own vent, and each higher tier from the
     * library's vent of the same tier, in getore.
     */
    public static DataSimpleItem<ItemReactorVent, ResourceLocation> vent;

    public static DataSimpleItem<ItemReactorVent, ResourceLocation> adv_Vent;

    public static DataSimpleItem<ItemReactorVent, ResourceLocation> imp_Vent;

    public static DataSimpleItem<ItemReactorVent, ResourceLocation> per_Vent;

    /**
     * Component vent tiers, which form a chain: the base one is made from this class's vent, and
     * each later one from the tier before it.
     */
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> componentVent;
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> adv_componentVent;
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> imp_componentVent;
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> per_componentVent;
    /**
     * Fuel rods come in Dual/Quad pairs for each fuel; init wires each pair into dual and quad
     * recipes.
     */
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorprotonDual;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorprotonQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactortoriyDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactortoriyQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoramericiumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoramericiumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorneptuniumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorneptuniumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcuriumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcuriumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcaliforniaDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcaliforniaQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorfermiumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorfermiumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactormendeleviumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactormendeleviumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactornobeliumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactornobeliumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorlawrenciumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorlawrenciumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorberkeliumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorberkeliumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoreinsteiniumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoreinsteiniumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoruran233Dual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoruran233Quad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> dual_uranium_fuel_rod;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> quad_uranium_fuel_rod;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> dual_mox_fuel_rod;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> quad_mox_fuel_rod;

    /**
     * Set on the first TagsUpdatedEvent so that later tag reloads, which fire the same event
     * again, do not add the tag-based recipes a second time.
     */
    private boolean register = false;

    /**
     * The loader passes the mod container. Its event bus is the mod bus, which carries lifecycle
     * events such as InterModEnqueueEvent, while NeoForge.EVENT_BUS carries game events such as
     * TagsUpdatedEvent.
     */
    public RectorPlus(ModContainer container) {
        // The register is bound to the mod bus before any entry is added. This is allowed because
        // a deferred register only creates its items when the registry event later fires on that
        // bus.
        ITEMS.register(container.getEventBus());
        // Registering the instance makes the game bus scan it for @SubscribeEvent methods, which
        // is how getore is reached; init has no annotation and is hooked separately on the mod bus
        // below.
        NeoForge.EVENT_BUS.register(this);
        // A method reference listener on the mod bus, so init runs during the inter-mod enqueue
        // phase. Items are already registered by then, so the getItemStack calls inside it have
        // real items to return.
        container.getEventBus().addListener(this::init);
        // Each part is built lazily through a supplier. The ResourceLocation uses the
        // "reactorsplus" namespace, and tryBuild returns null instead of throwing for an invalid
        // path; every path here is lowercase letters, digits and underscores, so each call yields
        // a location.
        vent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "vent"),
                () -> new ItemReactorVent(4000, 1, 10, 0.85, 7), "calvirex", ITEMS
        );
        // The vent tiers raise the first three constructor arguments and lower the fourth at each
        // step: 4000 becomes 5000, 6000 and 8000, the second goes 1 to 4, and the fourth drops
        // from 0.85 to 0.65.
        adv_Vent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "adv_vent"),
                () -> new ItemReactorVent(5000, 2, 14, 0.80, 11), "calvirex", ITEMS
        );
        imp_Vent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "imp_vent"),
                () -> new ItemReactorVent(6000, 3, 20, 0.75, 15), "calvirex", ITEMS
        );
        per_Vent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "per_vent"),
                () -> new ItemReactorVent(8000, 4, 25, 0.65, 20), "calvirex", ITEMS
        );

        // The exchanger tiers follow the same shape: the first argument climbs 5000, 7500, 10000,
        // 15000, the second goes 1 to 4, the third goes 12 to 25, and the last falls 0.75, 0.60,
        // 0.45, 0.30.
        heat_exchange = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "heat_exchange"),
                () -> new ItemReactorHeatExchanger(5000, 1, 12, 0.75), "calvirex", ITEMS
        );
        adv_heat_exchange = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "adv_heat_exchange"),
                () -> new ItemReactorHeatExchanger(7500, 2, 15, 0.60), "calvirex", ITEMS
        );
        imp_heat_exchange = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "imp_heat_exchange"),
                () -> new ItemReactorHeatExchanger(10000, 3, 20, 0.45), "calvirex", ITEMS
        );
        per_heat_exchange = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "per_heat_exchange"),
                () -> new ItemReactorHeatExchanger(15000, 4, 25, 0.30), "calvirex", ITEMS
        );
        // Component vents take two arguments, the first being the tier number 1 to 4; the second
        // rises 4, 5, 7, 9.
        componentVent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "component_vent"),
                () -> new ItemComponentVent(1, 4), "calvirex", ITEMS
        );
        adv_componentVent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "adv_component_vent"),
                () -> new ItemComponentVent(2, 5), "calvirex", ITEMS
        );
        imp_componentVent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "imp_component_vent"),
                () -> new ItemComponentVent(3, 7), "calvirex", ITEMS
        );
        per_componentVent = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "per_component_vent"),
                () -> new ItemComponentVent(4, 9), "calvirex", ITEMS
        );

        // In every rod pair the quad uses 16 instead of 8 for the first argument and doubles the
        // second, keeping the last two. Proton dual (8, 760, 6F, 3) thus pairs with quad (16,
        // 1520, 6F, 3).
        reactorprotonDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorprotondual"),
                () -> new ItemBaseRod(8, 760, 6F, 3), "calvirex", ITEMS
        );
        reactorprotonQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorprotonquad"),
                () -> new ItemBaseRod(16, 1520, 6F, 3), "calvirex", ITEMS
        );
        reactortoriyDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactortoriydual"),
                () -> new ItemBaseRod(8, 400, 3F, 2), "calvirex", ITEMS
        );
        reactortoriyQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactortoriyquad"),
                () -> new ItemBaseRod(16, 800, 3F, 2), "calvirex", ITEMS
        );
        reactoramericiumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoramericiumdual"),
                () -> new ItemBaseRod(8, 640, 4.5F, 2), "calvirex", ITEMS
        );
        reactoramericiumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoramericiumquad"),
                () -> new ItemBaseRod(16, 1280, 4.5F, 2), "calvirex", ITEMS
        );
        reactorneptuniumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorneptuniumdual"),
                () -> new ItemBaseRod(8, 520, 3.5F, 2), "calvirex", ITEMS
        );
        reactorneptuniumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorneptuniumquad"),
                () -> new ItemBaseRod(16, 1040, 3.5F, 2), "calvirex", ITEMS
        );
        reactorcuriumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorcuriumdual"),
                () -> new ItemBaseRod(8, 800, 9.5F, 3), "calvirex", ITEMS
        );
        reactorcuriumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorcuriumquad"),
                () -> new ItemBaseRod(16, 1600, 9.5F, 3), "calvirex", ITEMS
        );
        reactorcaliforniaDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorcaliforniadual"),
                () -> new ItemBaseRod(8, 960, 18F, 3), "calvirex", ITEMS
        );
        reactorcaliforniaQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorcaliforniaquad"),
                () -> new ItemBaseRod(16, 1920, 18F, 3), "calvirex", ITEMS
        );


        // The fermium through einsteinium rods all carry 4 as the last argument and larger third
        // arguments, from 20.0F to 60.0F, than the earlier fuels.
        reactorfermiumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorfermiumdual"),
                () -> new ItemBaseRod(8, 1840, 26.0F, 4), "calvirex", ITEMS
        );
        reactorfermiumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorfermiumquad"),
                () -> new ItemBaseRod(16, 3680, 26.0F, 4), "calvirex", ITEMS
        );

        reactormendeleviumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactormendeleviumdual"),
                () -> new ItemBaseRod(8, 2100, 36.0F, 4), "calvirex", ITEMS
        );
        reactormendeleviumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactormendeleviumquad"),
                () -> new ItemBaseRod(16, 4200, 36.0F, 4), "calvirex", ITEMS
        );

        reactornobeliumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactornobeliumdual"),
                () -> new ItemBaseRod(8, 2400, 49.0F, 4), "calvirex", ITEMS
        );
        reactornobeliumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactornobeliumquad"),
                () -> new ItemBaseRod(16, 4800, 49.0F, 4), "calvirex", ITEMS
        );
        reactorlawrenciumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorlawrenciumdual"),
                () -> new ItemBaseRod(8, 2600, 60.0F, 4), "calvirex", ITEMS
        );
        reactorlawrenciumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorlawrenciumquad"),
                () -> new ItemBaseRod(16, 5200, 60.0F, 4), "calvirex", ITEMS
        );

        reactorberkeliumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorberkeliumdual"),
                () -> new ItemBaseRod(8, 1200, 20.0F, 4), "calvirex", ITEMS
        );
        reactorberkeliumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactorberkeliumquad"),
                () -> new ItemBaseRod(16, 2400, 20.0F, 4), "calvirex", ITEMS
        );
        reactoreinsteiniumDual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoreinsteiniumdual"),
                () -> new ItemBaseRod(8, 1440, 23.0F, 4), "calvirex", ITEMS
        );
        reactoreinsteiniumQuad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoreinsteiniumquad"),
                () -> new ItemBaseRod(16, 2880, 23.0F, 4), "calvirex", ITEMS
        );
        // Uranium-233 and the plain uranium and MOX rods below use 1 as the last argument; for
        // uranium the dual is (8, 200, 1.5F, 1) and the quad is (16, 400, 1.5F, 1).
        reactoruran233Dual = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoruran233dual"),
                () -> new ItemBaseRod(8, 280, 3.0F, 1), "calvirex", ITEMS
        );
        reactoruran233Quad = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "reactoruran233quad"),
                () -> new ItemBaseRod(16, 560, 3.0F, 1), "calvirex", ITEMS
        );
        dual_uranium_fuel_rod = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "dual_uranium_fuel_rod"),
                () -> new ItemBaseRod(8, 200, 1.5F, 1), "calvirex", ITEMS
        );
        quad_uranium_fuel_rod = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "quad_uranium_fuel_rod"),
                () -> new ItemBaseRod(16, 400, 1.5F, 1), "calvirex", ITEMS
        );
        dual_mox_fuel_rod = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "dual_mox_fuel_rod"),
                () -> new ItemBaseRod(8, 320, 3.5F, 1), "calvirex", ITEMS
        );
        quad_mox_fuel_rod = new DataSimpleItem<>(ResourceLocation.tryBuild("reactorsplus", "quad_mox_fuel_rod"),
                () -> new ItemBaseRod(16, 640, 3.5F, 1), "calvirex", ITEMS
        );
    }

    /**
     * Adds the rod recipes in two passes. First, two of this class's dual rods plus one component
     * make this class's quad rod. Then each of the library's own dual or quad rods feeds a
     * four-to-one recipe that yields the matching rod of this class. The type argument chooses
     * which set of components each recipe needs.
     */
    public void init(InterModEnqueueEvent setup) {
        // Mendelevium, berkelium, einsteinium, uranium-233, lawrencium, nobelium and fermium use
        // type 1; the rest use type 0.
        addDualRecipe(reactormendeleviumDual.getItemStack(), 1, (reactormendeleviumQuad.getItemStack()));
        addDualRecipe(reactorberkeliumDual.getItemStack(), 1, (reactorberkeliumQuad.getItemStack()));
        addDualRecipe(reactoreinsteiniumDual.getItemStack(), 1, (reactoreinsteiniumQuad.getItemStack()));
        addDualRecipe(reactoruran233Dual.getItemStack(), 1, (reactoruran233Quad.getItemStack()));
        addDualRecipe(reactormendeleviumDual.getItemStack(), 1, (reactormendeleviumQuad.getItemStack()));
        addDualRecipe(reactorlawrenciumDual.getItemStack(), 1, (reactorlawrenciumQuad.getItemStack()));
        addDualRecipe(reactornobeliumDual.getItemStack(), 1, (reactornobeliumQuad.getItemStack()));
        addDualRecipe(reactorfermiumDual.getItemStack(), 1, (reactorfermiumQuad.getItemStack()));
        // Type 0 rods, starting with proton, take the crafting_elements 180 component in
        // addDualRecipe.
        addDualRecipe(reactorprotonDual.getItemStack(), 0, reactorprotonQuad.getItemStack());
        addDualRecipe(reactorcaliforniaDual.getItemStack(), 0, (reactorcaliforniaQuad.getItemStack()));
        addDualRecipe(reactorcuriumDual.getItemStack(), 0, (reactorcuriumQuad.getItemStack()));
        addDualRecipe(reactorneptuniumDual.getItemStack(), 0, (reactorneptuniumQuad.getItemStack()));
        addDualRecipe(dual_uranium_fuel_rod.getItemStack(), 0, (quad_uranium_fuel_rod.getItemStack()));
        addDualRecipe(dual_mox_fuel_rod.getItemStack(), 0, (quad_mox_fuel_rod.getItemStack()));
        addDualRecipe(reactoramericiumDual.getItemStack(), 0, (reactoramericiumQuad.getItemStack()));
        addDualRecipe(reactortoriyDual.getItemStack(), 0, (reactortoriyQuad.getItemStack()));
        // The input here is the library's IUItem rod of the same name, so four of the library's
        // dual rods make one of this class's dual rods.
        addQuadRecipe(IUItem.reactormendeleviumDual.getItemStack(), 1, (reactormendeleviumDual.getItemStack()));
        addQuadRecipe(IUItem.reactorberkeliumDual.getItemStack(), 1, (reactorberkeliumDual.getItemStack()));
        addQuadRecipe(IUItem.reactoreinsteiniumDual.getItemStack(), 1, (reactoreinsteiniumDual.getItemStack()));
        addQuadRecipe(IUItem.reactoruran233Dual.getItemStack(), 1, (reactoruran233Dual.getItemStack()));
        addQuadRecipe(IUItem.reactormendeleviumDual.getItemStack(), 1, (reactormendeleviumDual.getItemStack()));
        addQuadRecipe(IUItem.reactorlawrenciumDual.getItemStack(), 1, (reactorlawrenciumDual.getItemStack()));
        addQuadRecipe(IUItem.reactornobeliumDual.getItemStack(), 1, (reactornobeliumDual.getItemStack()));
        addQuadRecipe(IUItem.reactorfermiumDual.getItemStack(), 1, (reactorfermiumDual.getItemStack()));
        // Type 0 quad recipes use crafting_elements 181, 182 and 183 as their three extra inputs.
        addQuadRecipe(IUItem.reactorprotonDual.getItemStack(), 0, reactorprotonDual.getItemStack());
        addQuadRecipe(IUItem.reactorcaliforniaDual.getItemStack(), 0, (reactorcaliforniaDual.getItemStack()));
        addQuadRecipe(IUItem.reactorcuriumDual.getItemStack(), 0, (reactorcuriumDual.getItemStack()));
        addQuadRecipe(IUItem.reactorneptuniumDual.getItemStack(), 0, (reactorneptuniumDual.getItemStack()));
        addQuadRecipe(IUItem.dual_uranium_fuel_rod.getItemStack(), 0, (dual_uranium_fuel_rod.getItemStack()));
        addQuadRecipe(IUItem.dual_mox_fuel_rod.getItemStack(), 0, (dual_mox_fuel_rod.getItemStack()));
        addQuadRecipe(IUItem.reactoramericiumDual.getItemStack(), 0, (reactoramericiumDual.getItemStack()));
        addQuadRecipe(IUItem.reactortoriyDual.getItemStack(), 0, (reactortoriyDual.getItemStack()));
        // The same four-to-one pattern, now turning the library's quad rods into this class's quad
        // rods.
        addQuadRecipe(IUItem.reactormendeleviumQuad.getItemStack(), 1, (reactormendeleviumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorberkeliumQuad.getItemStack(), 1, (reactorberkeliumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactoreinsteiniumQuad.getItemStack(), 1, (reactoreinsteiniumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactoruran233Quad.getItemStack(), 1, (reactoruran233Quad.getItemStack()));
        addQuadRecipe(IUItem.reactormendeleviumQuad.getItemStack(), 1, (reactormendeleviumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorlawrenciumQuad.getItemStack(), 1, (reactorlawrenciumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactornobeliumQuad.getItemStack(), 1, (reactornobeliumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorfermiumQuad.getItemStack(), 1, (reactorfermiumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorprotonQuad.getItemStack(), 0, reactorprotonQuad.getItemStack());
        addQuadRecipe(IUItem.reactorcaliforniaQuad.getItemStack(), 0, (reactorcaliforniaQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorcuriumQuad.getItemStack(), 0, (reactorcuriumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactorneptuniumQuad.getItemStack(), 0, (reactorneptuniumQuad.getItemStack()));
        addQuadRecipe(IUItem.quad_uranium_fuel_rod.getItemStack(), 0, (quad_uranium_fuel_rod.getItemStack()));
        addQuadRecipe(IUItem.quad_mox_fuel_rod.getItemStack(), 0, (quad_mox_fuel_rod.getItemStack()));
        addQuadRecipe(IUItem.reactoramericiumQuad.getItemStack(), 0, (reactoramericiumQuad.getItemStack()));
        addQuadRecipe(IUItem.reactortoriyQuad.getItemStack(), 0, (reactortoriyQuad.getItemStack()));
    }

    /**
     * Listens on the game bus; it is reached through the NeoForge.EVENT_BUS registration in the
     * constructor.
     */
    @SubscribeEvent
    public void getore(TagsUpdatedEvent event) {
        // Tag-based recipes are added once, on the first tag update
        if (!register) {
            // The flag is set before any recipe is added, so the recipes are not added again on
            // any later tag update.
            register = true;
            // Every call passes the output and then exactly four ingredients. These mix raw Items,
            // counted ItemStacks and "c:" tag strings; here the library's base vent, four redstone
            // and two tags make this class's vent.
            addRecipe("stamp_vent", new ItemStack(vent.getItem()), IUItem.vent.getItem(), "c:storage_blocks/meteoric", new ItemStack(Items.REDSTONE, 4), "c:ingots/Iron");
            addRecipe("stamp_vent", new ItemStack(adv_Vent.getItem()), new ItemStack(IUItem.adv_Vent.getItem()), "c:plates/Gold", "c:storage_blocks/orichalcum", "c:ingots/Bronze");
            addRecipe("stamp_vent", new ItemStack(imp_Vent.getItem()), new ItemStack(IUItem.imp_Vent.getItem()), "c:gems/Diamond", "c:storage_blocks/adamantium", "c:rods/Iridium");
            // The perfect vent uses eight of the iudust entry at index 24 as one of its four
            // ingredients.
            addRecipe("stamp_vent", new ItemStack(per_Vent.getItem()), new ItemStack(IUItem.per_Vent.getItem()), new ItemStack(IUItem.iudust.getStack(24), 8), "c:storage_blocks/mithril", "c:plates/Germanium");

            // The component vent chain starts from this class's own vent, so the vent recipe above
            // must exist for it to be craftable. Each later tier then consumes the tier before it.
            addRecipe("stamp_vent", new ItemStack(componentVent.getItem()), new ItemStack(vent.getItem()), new ItemStack(IUItem.plastic_plate.getItem(), 4), "c:plates/Iron", "c:ingots/Tungsten");
            addRecipe("stamp_vent", new ItemStack(adv_componentVent.getItem()), new ItemStack(componentVent.getItem()), "c:plates/Aluminium", "c:storage_blocks/orichalcum", new ItemStack(IUItem.iudust.getStack(29), 8));
            addRecipe("stamp_vent", new ItemStack(imp_componentVent.getItem()), new ItemStack(adv_componentVent.getItem()), "c:plates/Aluminumbronze", "c:ingots/Duralumin", "c:storage_blocks/adamantium");
            addRecipe("stamp_vent", new ItemStack(per_componentVent.getItem()), new ItemStack(imp_componentVent.getItem()), "c:storage_blocks/Diamond", new ItemStack(IUItem.crafting_elements.getStack(319), 4), "c:storage_blocks/mithril");


            // The base exchanger consumes the library's heat exchanger together with two crafting
            // elements and a meteoric block tag; each higher exchanger tier consumes this class's
            // previous tier.
            addRecipe("stamp_exchanger", new ItemStack(heat_exchange.getItem()), new ItemStack(IUItem.crafting_elements.getStack(122), 2), new ItemStack(IUItem.heat_exchange.getItem()), new ItemStack(IUItem.crafting_elements.getStack(277), 1), "c:storage_blocks/meteoric");
            addRecipe("stamp_exchanger", new ItemStack(adv_heat_exchange.getItem()), new ItemStack(heat_exchange.getItem()), new ItemStack(IUItem.plastic_plate.getItem(), 4), "c:storage_blocks/orichalcum", "c:ingots/Redbrass");
            addRecipe("stamp_exchanger", new ItemStack(imp_heat_exchange.getItem()), new ItemStack(adv_heat_exchange.getItem()), new ItemStack(IUItem.crafting_elements.getStack(320), 1), "c:ingots/Titanium", "c:storage_blocks/adamantium");
            // The last exchanger tier takes sixteen of the same iudust entry that the perfect vent
            // takes eight of.
            addRecipe("stamp_exchanger", new ItemStack(per_heat_exchange.getItem()), new ItemStack(imp_heat_exchange.getItem()), IUItem.compresscarbon.getItem(), "c:storage_blocks/mithril", new ItemStack(IUItem.iudust.getStack(24), 16));

        }
    }

    /**
     * Builds a four-slot recipe under the given stamp key. Only the first four ingredients are
     * read, so extra arguments are ignored, and fewer than four throws
     * ArrayIndexOutOfBoundsException when the array is indexed.
     */
    public void addRecipe(String stamp, ItemStack out, Object... ingredients) {
        // The array elements are typed Object, so each getInput call compiles against the factory
        // overload that takes Object. Telling a tag string from an Item or an ItemStack therefore
        // happens inside the factory, not here.
        IInputHandler inputFactory = Recipes.inputFactory;
        // Slot order follows argument order, so swapping the ingredients in a getore call changes
        // which input goes in which slot.
        Recipes.recipes.addAdderRecipe(stamp, new BaseMachineRecipe(
                new Input(
                        inputFactory.getInput(ingredients[0]),
                        inputFactory.getInput(ingredients[1]),
                        inputFactory.getInput(ingredients[2]),
                        inputFactory.getInput(ingredients[3])
                ),
                new RecipeOutput(null, out)
        ));
    }

    /**
     * Builds a seven-slot "reactor_quad_rod" recipe with the input stack in slots one, three, five
     * and seven and a component between each pair. Each recipe therefore needs four of the input
     * and one each of three components.
     */
    public void addQuadRecipe(ItemStack in, int type, ItemStack out) {
        IInputHandler inputFactory = Recipes.inputFactory;
        ItemStack five;
        ItemStack four;
        ItemStack three;
        // Only type 0 takes this branch; any other value, not just 1, falls through to the second
        // set.
        if (type == 0) {
            five = new ItemStack(IUItem.crafting_elements.getStack(181), 1);
            three = new ItemStack(IUItem.crafting_elements.getStack(183), 1);
            four = new ItemStack(IUItem.crafting_elements.getStack(182), 1);
        } else {
            // For type 1 the three components are crafting_elements 191, 190 and 189, assigned to
            // five, three and four in that order.
            five = new ItemStack(IUItem.crafting_elements.getStack(191), 1);
            three = new ItemStack(IUItem.crafting_elements.getStack(190), 1);
            four = new ItemStack(IUItem.crafting_elements.getStack(189), 1);
        }

        // The slot order is three, four, five, which does not follow the order the locals were
        // assigned. Swapping these lines changes which component sits in which slot.
        Recipes.recipes.addAdderRecipe("reactor_quad_rod", new BaseMachineRecipe(
                new Input(
                        inputFactory.getInput(in),
                        inputFactory.getInput(three),
                        inputFactory.getInput(in),
                        inputFactory.getInput(four),
                        inputFactory.getInput(in),
                        inputFactory.getInput(five),
                        inputFactory.getInput(in)
                ),
                new RecipeOutput(null, out)
        ));
    }

    /**
     * Builds a three-slot "reactor_dual_rod" recipe in the form input, component, input, so two
     * copies of the given stack and one component make the output.
     */
    public void addDualRecipe(ItemStack in, int type, ItemStack out) {
        IInputHandler inputFactory = Recipes.inputFactory;
        ItemStack two;
        // As in addQuadRecipe, any type other than 0 selects the second component,
        // crafting_elements 188 instead of 180.
        if (type == 0) {
            two = new ItemStack(IUItem.crafting_elements.getStack(180), 1);
        } else {
            two = new ItemStack(IUItem.crafting_elements.getStack(188), 1);
        }

        // The same ItemStack object is passed to getInput for both outer slots; the recipe takes
        // one stack per slot, so two rods are consumed.
        Recipes.recipes.addAdderRecipe("reactor_dual_rod", new BaseMachineRecipe(
                new Input(
                        inputFactory.getInput(in),
                        inputFactory.getInput(two),
                        inputFactory.getInput(in)
                ),
                new RecipeOutput(null, out)
        ));
    }
}
