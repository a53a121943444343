// Stand-in for the game's item list: the six that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42647_ = new Item(new Item.Properties());
    public static final Item f_42594_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    public static final Item f_42686_ = new Item(new Item.Properties());
}
