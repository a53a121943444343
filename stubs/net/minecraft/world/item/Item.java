// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    int durability;

    public Item(Properties properties) {}

    public static class Properties {}
}
