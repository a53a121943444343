// Stand-in for the loader's registry entry: empty until its register fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
