// Stand-in for the game's server-side player: what it looks at is set by the host.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer extends LivingEntity {
    public HitResult lookingAt = new HitResult();

    /**
     * This returns whatever the host set and ignores every argument, unlike the game, which traces
     * the player's look.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        return lookingAt;
    }
}
