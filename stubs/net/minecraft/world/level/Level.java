// Stand-in for the game's world: blocks by position, the rest is air.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new BlockState(0.0F);
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean client;

    public Level(boolean client) {
        this.client = client;
    }

    public boolean m_5776_() {
        return client;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public boolean m_46953_(BlockPos pos, boolean drop, LivingEntity entity) {
        // The drop and entity arguments are ignored, unlike the game, which drops the block's loot
        // when drop is true.
        return blocks.remove(pos) != null;
    }
}
