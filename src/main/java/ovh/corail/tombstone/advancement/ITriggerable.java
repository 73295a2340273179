/*
 * Common entry point that lets callers fire any of these triggers for a player without knowing its
 * criterion type.
 */
package ovh.corail.tombstone.advancement;

import net.minecraft.server.level.ServerPlayer;

public interface ITriggerable {
    void trigger(ServerPlayer player);
}
