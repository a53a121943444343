/*
 * Registers six hammer items through one deferred item register and hooks two listeners onto the
 * mod event bus in the constructor. When the common setup event fires, a log line is written. When
 * creative tabs are built, all six hammers are added to two of them. Each hammer is a Hammeritem
 * built lazily from its tier in ModToolTiers plus a damage and speed pair.
 */
package com.example.hammermod;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// Mod entry point: registers the hammer items and adds them to the creative tabs.

@Mod(hammermod.MODID)
public class hammermod {

   public static final String MODID = "hammermod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The supplier runs only when the item registry is built, and the tier given here selects the
     * break area inside Hammeritem. The two floats go to DiggerItem as the attack damage and
     * attack speed modifiers.
     */
    public static final RegistryObject<Item> WOOD_HAMMER = ITEMS.register("wood_hammer", () -> new Hammeritem(ModToolTiers.WOOD_HAMMER, 9.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("stone_hammer", () -> new Hammeritem(ModToolTiers.STONE_HAMMER, 11.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer", () -> new Hammeritem(ModToolTiers.IRON_HAMMER, 14.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> new Hammeritem(ModToolTiers.DIAMOND_HAMMER, 18.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> new Hammeritem(ModToolTiers.NETHERITE_HAMMER, 22.0f, -3.0f, new Item.Properties()));
public static final RegistryObject<Item> TX_HAMMER = ITEMS.register("tx_hammer", () -> new Hammeritem(ModToolTiers.TX_HAMMER, 40.0f, -2.5f, new Item.Properties()));
    

    public hammermod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without binding the register to the mod bus, the items are never registered and the
        // RegistryObject fields stay empty.
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HAMMER MOD INITIALIZED");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The listener is called once for each tab being built, so only these two tab keys receive
        // the hammers, in this order.
        if (event.getTabKey() == CreativeModeTabs.f_256797_ || event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(WOOD_HAMMER);
            event.accept(STONE_HAMMER);
            event.accept(IRON_HAMMER);
            event.accept(DIAMOND_HAMMER);
            event.accept(NETHERITE_HAMMER);
event.accept(TX_HAMMER);
        }
    }
}
