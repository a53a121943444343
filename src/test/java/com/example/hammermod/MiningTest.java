package com.example.hammermod;

import static example.HammerExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MiningTest {
    static {
        // This has to run before IRON's initializer, since RegistryObject.get() throws until
        // RegisterEvent has filled it; static blocks run in source order.
        load();
    }

    static final DiggerItem IRON = (DiggerItem) hammermod.IRON_HAMMER.get();

    static int mineWithNewStack(DiggerItem hammer, Level level, Direction face) {
        return mine(level, new ServerPlayer(), face, hammer, new ItemStack(hammer));
    }

    @Test
    void eachTierBreaksItsAreaBehindTheFace() {
        // The counts follow registry order. Iron's 18 is a 3×3 face two deep, and the last
        // hammer's 729 is 9×9×9, which still fits inside the 17-wide cube.
        Iterator<Integer> counts = List.of(1, 9, 18, 27, 81, 729).iterator();
        for (Item hammer : ForgeRegistries.ITEMS.values()) {
            assertEquals(counts.next(), mineWithNewStack((DiggerItem) hammer, cube(STONE), Direction.UP));
        }
        // Each face's second iron layer: behind the clicked block goes, in front stays.
        int[][] behind = {{0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}, {1, 0, 0}, {-1, 0, 0}};
        for (Direction face : Direction.values()) {
            // The offsets are indexed by ordinal, so they depend on Direction's order DOWN, UP,
            // NORTH, SOUTH, WEST, EAST.
            int[] b = behind[face.ordinal()];
            Level level = cube(STONE);
            assertEquals(18, mineWithNewStack(IRON, level, face), face.name());
            assertFalse(level.blocks.containsKey(new BlockPos(b[0], b[1], b[2])), face.name());
            // The mirrored position, in front of the clicked block, must still be there.
            assertTrue(level.blocks.containsKey(new BlockPos(-b[0], -b[1], -b[2])), face.name());
        }
    }

    @Test
    void areaBreakRules() {
        // Untagged, unbreakable and higher-tier neighbours stay; each neighbour broken costs a point, the clicked block one more.
        Level level = cube(STONE);
        level.blocks.put(new BlockPos(1, 0, 0), DIRT);
        // Hardness -1 marks this neighbour as unbreakable, even though it carries the tag.
        level.blocks.put(new BlockPos(0, -1, 1), new BlockState(-1.0F, BlockTags.f_144282_));
        // The first tag alone asks for tier level 3, which the iron hammer does not reach.
        level.blocks.put(new BlockPos(-1, 0, 0), new BlockState(3.0F, BlockTags.f_144282_, BlockTags.f_144284_));
        ItemStack stack = new ItemStack(IRON);
        // 15 is 18 minus the three neighbours kept. The damage is 14 broken neighbours plus the
        // clicked block.
        assertEquals(15, mine(level, new ServerPlayer(), Direction.UP, IRON, stack));
        assertEquals(15, stack.damage);

        // An untagged clicked block breaks alone.
        level = cube(STONE);
        // With no tag on the clicked block, only the host's own removal of CENTRE counts.
        level.blocks.put(CENTRE, DIRT);
        assertEquals(1, mineWithNewStack(IRON, level, Direction.UP));

        // On the client's level only the clicked block breaks, and the stack is not worn.
        level = new Level(true);
        level.blocks.putAll(cube(STONE).blocks);
        stack = new ItemStack(IRON);
        assertEquals(1, mine(level, new ServerPlayer(), Direction.UP, IRON, stack));
        assertEquals(0, stack.damage);

        // An entity that is not a player, and a player whose look hits no block, break nothing around.
        level = cube(STONE);
        // These calls go to the hammer directly without removing CENTRE, so the block count must
        // stay the same. The stack still takes one point per call, since stone's hardness is not
        // 0.
        IRON.m_6813_(stack, level, STONE, CENTRE, new LivingEntity());
        // A new ServerPlayer looks at a plain HitResult, which counts as a miss.
        IRON.m_6813_(stack, level, STONE, CENTRE, new ServerPlayer());
        assertEquals(cube(STONE).blocks.size(), level.blocks.size());
        assertEquals(2, stack.damage);

        // A stack worn to its tier's uses breaks and names the player's hand.
        ServerPlayer player = new ServerPlayer();
        player.hand = InteractionHand.OFF_HAND;
        // Mining adds enough points to reach the tier's uses. After that the count is 0, and any
        // further damage is skipped.
        stack.damage = 495;
        mine(cube(STONE), player, Direction.UP, IRON, stack);
        assertEquals(0, stack.count);
        assertEquals(InteractionHand.OFF_HAND, player.brokenHand);
    }
}
