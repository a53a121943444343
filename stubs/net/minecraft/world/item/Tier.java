// Stand-in for the game's tool tier.
package net.minecraft.world.item;

public interface Tier {
    int level();

    int uses();
}
