// Stand-in for the game's creative tab keys: the two that the mod names.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final Object f_256797_ = new Object();
    public static final Object f_256869_ = new Object();
}
