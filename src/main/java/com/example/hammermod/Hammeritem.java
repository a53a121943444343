package com.example.hammermod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

// Pickaxe-like hammer that also breaks surrounding blocks, with area and depth depending on its tier

public class Hammeritem extends DiggerItem {
    /**
     * One flag per item instance, so every stack of this hammer shares it. It is set only for the
     * duration of the neighbour loop below.
     */
    private boolean isMiningNeighbors = false;

    public Hammeritem(Tier tier, float damage, float speed, Item.Properties properties) {
        super(damage, speed, tier, BlockTags.f_144282_, properties);
    }

    /**
     * While the flag is up, every call takes the plain superclass path. Blocks broken by the loop
     * therefore never start an area break of their own.
     */
    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Skip the area breaking while the neighbouring blocks are already being broken
        if (isMiningNeighbors) {
            return super.m_6813_(stack, level, state, pos, entity);
        }

        // Area breaking runs only when both checks pass; any other caller falls straight through
        // to the plain break below.
        if (!level.m_5776_() && entity instanceof ServerPlayer player) {
            if (state.m_204336_(BlockTags.f_144282_)) {
                Tier tier = this.m_43314_();

                // Wooden hammer only breaks the single block clicked
                if (tier != ModToolTiers.WOOD_HAMMER) {
                    HitResult hitResult = player.m_19907_(20.0D, 0.0F, false);
                    if (hitResult instanceof BlockHitResult blockHitResult) {
                        Direction face = blockHitResult.m_82434_();

                        // These defaults give only the centre position, which the loop skips. A
                        // tier not listed below therefore breaks nothing extra.
                        int radius = 0;
                        int deep = 1;

                        // this part sets the tool's radius and breaking depth based on its tier level.
                        if (tier == ModToolTiers.STONE_HAMMER) {
                            radius = 1; deep = 1;  // 3x3x1
                        } else if (tier == ModToolTiers.IRON_HAMMER) {
                            radius = 1; deep = 2;  // 3x3x2
                        } else if (tier == ModToolTiers.DIAMOND_HAMMER) {
                            radius = 1; deep = 3;  // 3x3x3
                        } else if (tier == ModToolTiers.NETHERITE_HAMMER) {
                            radius = 4; deep = 1;  // 9x9x1
                        } else if (tier == ModToolTiers.TX_HAMMER) {
                            radius = 4; deep = 9;  // 9x9x9 Giant section
                        }

                        // Mark that the neighbouring blocks are being broken
                        isMiningNeighbors = true;

                        // The loop visits (2*radius+1)^2 * deep positions minus the centre. For
                        // example, radius 1 and deep 2 gives 9*2-1 = 17 neighbours, and radius 4
                        // and deep 9 gives 81*9-1 = 728.
                        for (int d = 0; d < deep; d++) {
                            for (int x = -radius; x <= radius; x++) {
                                for (int y = -radius; y <= radius; y++) {
                                    // The centre of the first layer is the clicked block itself;
                                    // the final superclass call handles it.
                                    if (x == 0 && y == 0 && d == 0) continue;

                                    BlockPos targetPos;
                                    // The first two loop values span the plane of the hit face,
                                    // and d steps along the face's axis, away from that face. An
                                    // UP hit therefore moves down in y, and a DOWN hit moves up.
                                    if (face == Direction.UP || face == Direction.DOWN) {
                                        targetPos = pos.m_7918_(x, face == Direction.DOWN ? d : -d, y);
                                    } else if (face == Direction.NORTH || face == Direction.SOUTH) {
                                        targetPos = pos.m_7918_(x, y, face == Direction.SOUTH ? -d : d);
                                    } else if (face == Direction.EAST || face == Direction.WEST) {
                                        targetPos = pos.m_7918_(face == Direction.EAST ? -d : d, x, y);
                                    } else {
                                        // A face outside the six listed only re-targets the
                                        // clicked position.
                                        targetPos = pos;
                                    }

                                    BlockState targetState = level.m_8055_(targetPos);

                                    // Each neighbour is re-checked against the tag, and one with a
                                    // negative value from m_60800_, or that m_8096_ refuses for this
                                    // tier, is left alone; so is every neighbour once m_41619_ holds.
                                    if (targetState.m_204336_(BlockTags.f_144282_) && targetState.m_60800_(level, targetPos) >= 0.0F && this.m_8096_(targetState) && !stack.m_41619_()) {
                                        level.m_46953_(targetPos, true, player);
                                        // Each neighbour broken costs one point, so a 9x9x9 swing
                                        // can cost up to 728 points beyond the clicked block.
                                        stack.m_41622_(1, player, (p) -> p.m_21190_(player.m_7655_()));
                                    }
                                }
                            }
                        }

                        // This reset is reached only if the loop completes without throwing.
                        isMiningNeighbors = false;
                    }
                }
            }
        }
        return super.m_6813_(stack, level, state, pos, entity);
    }
}
