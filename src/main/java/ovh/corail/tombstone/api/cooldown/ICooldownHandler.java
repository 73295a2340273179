/*
 * Contract for per-player cooldowns keyed by CooldownType: reads accept any Player, while reset
 * and set require a ServerPlayer.
 */
package ovh.corail.tombstone.api.cooldown;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface ICooldownHandler {
    int getCooldown(Player player, CooldownType cooldownType);

    boolean hasCooldown(Player player, CooldownType cooldownType);

    int resetCooldown(ServerPlayer player, CooldownType cooldownType);

    int setCooldown(ServerPlayer player, CooldownType cooldownType, int cooldown);

    /**
     * These player-less overloads are marked client-only by OnlyIn, so server code must use the
     * overloads that take a player.
     */
    @OnlyIn(Dist.CLIENT)
    int getCooldown(CooldownType cooldownType);

    @OnlyIn(Dist.CLIENT)
    boolean hasCooldown(CooldownType cooldownType);
}
