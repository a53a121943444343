// Stand-in for the game's item stack: damage and count.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    public int damage;
    public int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41619_() {
        return count == 0;
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41619_()) return;
        // Unlike the game, there is no Unbreaking, creative or client-side check, so each call
        // adds the full amount.
        damage += amount;
        if (damage >= item.durability) {
            count = 0;
            onBroken.accept(entity);
        }
    }
}
