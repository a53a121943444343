package com.example.hammermod;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/**
 * Hammeritem picks radius and depth by the identity of these constants. Each tier must stay its
 * own instance, and any new tier needs a matching branch there.
 */
public class ModToolTiers {
    // WOOD
    public static final Tier WOOD_HAMMER = new ForgeTier(
            0,                                 // Level
            118,                               // Uses
            3.0F,                              // Speed  CHANGE THI SNUMBER TO INCREASE BREAKING SPEED!
            0.0F,                              // Attack Damage
            15,                                // Enchantability
            BlockTags.f_144286_,               // Tag (Stone Tools)
            () -> Ingredient.m_43929_(Items.f_42647_) // Repair ingredient (oak planks)
    );

    // STONE
    public static final Tier STONE_HAMMER = new ForgeTier(
            1,                                 // Level
            262,                               // Uses
            6.0F,                              // Speed      CHANGE SPEED TO INCREASE BREAKING SPEED!
            0.0F,                              // Attack Damage
            5,                                 // Enchantability
            BlockTags.f_144286_,               // Tag (Stone Tools)
            () -> Ingredient.m_43929_(Items.f_42594_) // Repair ingredient (cobblestone)
    );

    // IRON
    public static final Tier IRON_HAMMER = new ForgeTier(
            2,                                 // Level
            500,                               // Uses
            9.0F,                              // Speed   CHANGE THE SPEED TO INCREASE BREAKING SPEED!
            0.0F,                              // Attack Damage
            14,                                // Enchantability
            BlockTags.f_144285_,               // Tag (Iron Tools)
            () -> Ingredient.m_43929_(Items.f_42416_) // Repair ingredient (iron ingot)
    );

    // DIAMOND
    public static final Tier DIAMOND_HAMMER = new ForgeTier(
            3,                                 // Level
            3122,                              // Uses
            12.0F,                             // Speed   CHANGE THE SPEED TO ENCREASE BREAKING SPEED!
            0.0F,                              // Attack Damage
            10,                                // Enchantability
            BlockTags.f_144284_,               // Tag (Diamond Tools)
            () -> Ingredient.m_43929_(Items.f_42415_) // Repair ingredient (diamond)
    );

    // NETHERITE
    public static final Tier NETHERITE_HAMMER = new ForgeTier(
            4,                                 // Level
            4062,                              // Uses
            13.5F,                             // Speed   CHANGE THE SPEED TO ENCREASE BREAKING SPEED
            0.0F,                              // Attack Damage
            15,                                // Enchantability
            BlockTags.f_144284_,               // Tag (Diamond Tools)
            () -> Ingredient.m_43929_(Items.f_42418_) // Repair ingredient (netherite ingot)
    );

    /**
     * This tier is the top of the chain: level 5, 5600 uses, speed 18.0, no attack damage,
     * enchantability 22, with the same tag as the diamond and netherite tiers. Its arguments
     * follow the order labelled on the tiers above.
     */
    public static final Tier TX_HAMMER = new ForgeTier(
            5,
            5600,
            18.0F,
            0.0F,
            22,
            BlockTags.f_144284_,
            () -> Ingredient.m_43929_(Items.f_42686_) // Repair ingredient
    );
}
