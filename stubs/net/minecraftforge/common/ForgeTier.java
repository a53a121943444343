// Stand-in for the loader's tier: keeps its values.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record ForgeTier(int level, int uses, float speed, float attackDamage, int enchantability, TagKey tag,
        Supplier<Ingredient> repairIngredient) implements Tier {}
