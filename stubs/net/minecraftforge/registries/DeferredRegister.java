// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modid) { this.modid = modid; }
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(modid + ":" + name);
        entries.put(entry, supplier);
        return entry;
    }

    /**
     * Fills all entries on any RegisterEvent; Forge fills each only for its own registry.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((entry, supplier) -> entry.value = supplier.get()));
    }
}
