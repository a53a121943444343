// Stand-in for the game's block state: its tags and hardness.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class BlockState {
    private final float hardness;
    private final List<TagKey> tags;

    public BlockState(float hardness, TagKey... tags) {
        this.hardness = hardness;
        this.tags = List.of(tags);
    }

    public boolean m_204336_(TagKey tag) {
        return tags.contains(tag);
    }

    public float m_60800_(Level level, BlockPos pos) {
        return hardness;
    }
}
