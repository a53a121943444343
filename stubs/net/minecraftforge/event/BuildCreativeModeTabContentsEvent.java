// Stand-in for the loader's event that fills one creative tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent {
    private final Object tabKey;
    public final List<ItemLike> contents = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(Object tabKey) {
        this.tabKey = tabKey;
    }

    public Object getTabKey() {
        return tabKey;
    }

    public void accept(Supplier<? extends ItemLike> item) {
        // Stores the bare item; the game's event adds a stack with a tab visibility.
        contents.add(item.get());
    }
}
