// Stand-in for the loader's loading context: the event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
