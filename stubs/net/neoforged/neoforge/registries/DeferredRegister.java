// Stand-in for NeoForge's DeferredRegister: keeps each entry's supplier and builds the entries into
// the registry only when RegisterEvent fires on the bus the register was attached to.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((id, entry) -> registry.put(id, entry.get())));
    }

    /** The returned supplier gives the entry once it is registered and throws before. */
    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> entry) {
        ResourceLocation id = ResourceLocation.tryBuild(namespace, name);
        entries.put(id, entry);
        return () -> {
            T value = registry.get(id);
            if (value == null) {
                throw new IllegalStateException("Registry entry not present: " + id);
            }
            return (I) value;
        };
    }
}
