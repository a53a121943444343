/*
 * Checks that loading the mod registers six hammer items under hammermod ids in a fixed order,
 * logs a line on common set-up, and fills only the two named creative tabs. All three tests share
 * the mod bus held in the static field. HammerExample.load builds the mod only on its first call,
 * so the static registry and bus lists these tests read are filled once per JVM.
 */
package com.example.hammermod;

import static org.junit.jupiter.api.Assertions.*;

import example.HammerExample;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Loading when the class is set up fills the registry before any test reads it; later load
     * calls return this same bus without constructing the mod again.
     */
    static final IEventBus MOD_BUS = HammerExample.load();

    @Test
    void registersTheSixHammersInOrder() {
        assertEquals(List.of("hammermod:wood_hammer", "hammermod:stone_hammer", "hammermod:iron_hammer", "hammermod:diamond_hammer",
                "hammermod:netherite_hammer", "hammermod:tx_hammer"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
        List<Item> items = List.of(hammermod.WOOD_HAMMER.get(), hammermod.STONE_HAMMER.get(), hammermod.IRON_HAMMER.get(),
                hammermod.DIAMOND_HAMMER.get(), hammermod.NETHERITE_HAMMER.get(), hammermod.TX_HAMMER.get());
        assertEquals(items, List.copyOf(ForgeRegistries.ITEMS.values()));
        assertSame(ModToolTiers.WOOD_HAMMER, ((Hammeritem) items.get(0)).m_43314_());
        assertSame(ModToolTiers.TX_HAMMER, ((Hammeritem) items.get(5)).m_43314_());
        assertTrue(MinecraftForge.EVENT_BUS.registered.stream().anyMatch((o) -> o instanceof hammermod));
    }

    @Test
    void commonSetupLogs() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each log line into the buffer before it is read, and the finally block
        // restores System.err even if posting throws.
        System.setErr(new PrintStream(out, true));
        try {
            MOD_BUS.post(new FMLCommonSetupEvent());
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("INFO com.example.hammermod.hammermod - HAMMER MOD INITIALIZED"), out.toString());
    }

    @Test
    void bothTabsGetTheSixHammersAndOtherTabsNone() {
        Object other = new Object();
        // The plain Object stands for a tab the mod does not name; a fresh event per tab keeps
        // each tab's contents apart.
        for (Object tab : new Object[] {CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, other}) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            MOD_BUS.post(event);
            assertEquals(tab == other ? List.of() : List.copyOf(ForgeRegistries.ITEMS.values()), event.contents);
        }
    }
}
