// Stand-in for the loader's event bus: each event goes to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public final List<Object> registered = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add((event) -> {
            if (type.isInstance(event)) listener.accept((T) event);
        });
    }

    public void register(Object target) {
        // Only records the target, unlike Forge, which subscribes the target's @SubscribeEvent
        // methods.
        registered.add(target);
    }

    public void post(Object event) {
        listeners.forEach((listener) -> listener.accept(event));
    }
}
