// Stand-in for the game's living entity: the hand in use, and the hand whose item broke.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity {
    public InteractionHand hand = InteractionHand.MAIN_HAND;
    public InteractionHand brokenHand;

    public InteractionHand m_7655_() {
        return hand;
    }

    /**
     * The stub only records the hand, so tests can check which hand was named.
     */
    public void m_21190_(InteractionHand hand) {
        brokenHand = hand;
    }
}
