// Stand-in for the game's digging tool: its tier and blocks, the tier level a block's tags ask for, and one point of wear for a block that is not instant to break.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    private final Tier tier;
    private final TagKey blocks;

    public DiggerItem(float damage, float speed, Tier tier, TagKey blocks, Properties properties) {
        super(properties);
        this.tier = tier;
        this.blocks = blocks;
        durability = tier.uses();
    }

    public Tier m_43314_() {
        return tier;
    }

    public boolean m_8096_(BlockState state) {
        int needs = state.m_204336_(BlockTags.f_144284_) ? 3 : state.m_204336_(BlockTags.f_144285_) ? 2 : state.m_204336_(BlockTags.f_144286_) ? 1 : 0;
        return tier.level() >= needs && state.m_204336_(blocks);
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0F) {
            // This names the hand in use. The game's digging tool always names the main hand.
            stack.m_41622_(1, entity, (e) -> e.m_21190_(e.m_7655_()));
        }
        return true;
    }
}
