// Replacement for the com.denfop mod's item holder: the items of that mod that calvirex uses, as
// plain items in the register ITEMS (namespace "iu"). In the game that mod attaches the register to
// the mod bus itself; here the loader stand-in does.
package com.denfop;

import com.denfop.dataregistry.DataMultiItem;
import com.denfop.dataregistry.DataSimpleItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class IUItem {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "iu");

    public static final DataSimpleItem<Item, ResourceLocation> vent = item("vent");
    public static final DataSimpleItem<Item, ResourceLocation> adv_Vent = item("adv_vent");
    public static final DataSimpleItem<Item, ResourceLocation> imp_Vent = item("imp_vent");
    public static final DataSimpleItem<Item, ResourceLocation> per_Vent = item("per_vent");
    public static final DataSimpleItem<Item, ResourceLocation> heat_exchange = item("heat_exchange");
    public static final DataSimpleItem<Item, ResourceLocation> plastic_plate = item("plastic_plate");
    public static final DataSimpleItem<Item, ResourceLocation> compresscarbon = item("compresscarbon");

    /** Numbered items, as many numbers as calvirex reads (up to 29 and 320). */
    public static final DataMultiItem iudust = new DataMultiItem("iudust", 30, ITEMS);
    public static final DataMultiItem crafting_elements = new DataMultiItem("crafting_elements", 321, ITEMS);

    public static final DataSimpleItem<Item, ResourceLocation> reactorprotonDual = item("reactorprotondual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorprotonQuad = item("reactorprotonquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactortoriyDual = item("reactortoriydual");
    public static final DataSimpleItem<Item, ResourceLocation> reactortoriyQuad = item("reactortoriyquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactoramericiumDual = item("reactoramericiumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactoramericiumQuad = item("reactoramericiumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorneptuniumDual = item("reactorneptuniumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorneptuniumQuad = item("reactorneptuniumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorcuriumDual = item("reactorcuriumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorcuriumQuad = item("reactorcuriumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorcaliforniaDual = item("reactorcaliforniadual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorcaliforniaQuad = item("reactorcaliforniaquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorfermiumDual = item("reactorfermiumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorfermiumQuad = item("reactorfermiumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactormendeleviumDual = item("reactormendeleviumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactormendeleviumQuad = item("reactormendeleviumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactornobeliumDual = item("reactornobeliumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactornobeliumQuad = item("reactornobeliumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorlawrenciumDual = item("reactorlawrenciumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorlawrenciumQuad = item("reactorlawrenciumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactorberkeliumDual = item("reactorberkeliumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactorberkeliumQuad = item("reactorberkeliumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactoreinsteiniumDual = item("reactoreinsteiniumdual");
    public static final DataSimpleItem<Item, ResourceLocation> reactoreinsteiniumQuad = item("reactoreinsteiniumquad");
    public static final DataSimpleItem<Item, ResourceLocation> reactoruran233Dual = item("reactoruran233dual");
    public static final DataSimpleItem<Item, ResourceLocation> reactoruran233Quad = item("reactoruran233quad");
    public static final DataSimpleItem<Item, ResourceLocation> dual_uranium_fuel_rod = item("dual_uranium_fuel_rod");
    public static final DataSimpleItem<Item, ResourceLocation> quad_uranium_fuel_rod = item("quad_uranium_fuel_rod");
    public static final DataSimpleItem<Item, ResourceLocation> dual_mox_fuel_rod = item("dual_mox_fuel_rod");
    public static final DataSimpleItem<Item, ResourceLocation> quad_mox_fuel_rod = item("quad_mox_fuel_rod");

    private static DataSimpleItem<Item, ResourceLocation> item(String path) {
        return new DataSimpleItem<>(ResourceLocation.tryBuild("iu", path), Item::new, "iu", ITEMS);
    }
}
