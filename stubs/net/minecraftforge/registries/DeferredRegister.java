// Stand-in for the loader's deferred register: runs its suppliers into the registry when the registry event comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<String, T> registry;
    private final String modid;

    private DeferredRegister(Map<String, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(modid + ":" + name);
        // A repeated name is not checked here, unlike Forge, which throws on a duplicate
        // registration.
        entries.put(entry, supplier);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((entry, supplier) -> registry.put(entry.id, entry.value = supplier.get())));
    }
}
