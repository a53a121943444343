// Example host: does the loader's part (loads hammermod and posts its events) and a player's (mines with a hammer).
package example;

import com.example.hammermod.hammermod;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class HammerExample {
    public static final BlockState STONE = new BlockState(1.5F, BlockTags.f_144282_);
    public static final BlockState DIRT = new BlockState(0.5F);
    public static final BlockPos CENTRE = new BlockPos(0, 0, 0);

    /** Constructs hammermod, once, in its loading context and registers its items; returns its mod bus. */
    public static synchronized IEventBus load() {
        if (FMLJavaModLoadingContext.current == null) {
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
            new hammermod();
            FMLJavaModLoadingContext.current.getModEventBus().post(new RegisterEvent());
        }
        return FMLJavaModLoadingContext.current.getModEventBus();
    }

    /** A server level filled with this block 8 blocks each way from CENTRE. */
    public static Level cube(BlockState block) {
        Level level = new Level(false);
        for (int x = -8; x <= 8; x++) for (int y = -8; y <= 8; y++) for (int z = -8; z <= 8; z++) level.blocks.put(new BlockPos(x, y, z), block);
        return level;
    }

    /** The player, looking at this face, mines CENTRE with the hammer's stack; returns how many blocks were broken. */
    public static int mine(Level level, ServerPlayer player, Direction face, DiggerItem hammer, ItemStack stack) {
        int before = level.blocks.size();
        player.lookingAt = new BlockHitResult(face);
        BlockState state = level.m_8055_(CENTRE);
        level.m_46953_(CENTRE, false, player);
        hammer.m_6813_(stack, level, state, CENTRE, player);
        return before - level.blocks.size();
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        System.out.println("registered: " + ForgeRegistries.ITEMS.keySet());
        bus.post(new FMLCommonSetupEvent());
        Map<ItemLike, String> ids = new HashMap<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> ids.put(item, id));
        for (Object tab : new Object[] {CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, "other"}) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            System.out.println("tab " + (tab == CreativeModeTabs.f_256797_ ? "f_256797_" : tab == CreativeModeTabs.f_256869_ ? "f_256869_" : tab) + ": " + event.contents.stream().map(ids::get).toList());
        }
        DiggerItem hammer = args.length > 1 ? (DiggerItem) ForgeRegistries.ITEMS.get(hammermod.MODID + ":" + args[0]) : null;
        Direction face = args.length > 1 ? Stream.of(Direction.values()).filter((d) -> d.name().equals(args[1])).findFirst().orElse(null) : null;
        if (hammer == null || face == null) {
            System.out.println("usage: <hammer> <face> [stone|dirt]");
            return;
        }
        ItemStack stack = new ItemStack(hammer);
        int broken = mine(cube(args.length > 2 && args[2].equals("dirt") ? DIRT : STONE), new ServerPlayer(), face, hammer, stack);
        System.out.println("broken: " + broken + ", damage: " + stack.damage);
    }
}
