/*
 * Fires the listeners whose required count is at most the number of perks with a value above zero,
 * read from the player's capability.
 */
package ovh.corail.tombstone.advancement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import ovh.corail.tombstone.api.capability.ITBCapability;
import ovh.corail.tombstone.api.capability.TBCapabilityProvider;

public class SelectedPerksTrigger extends AbstractTrigger<CountableCriterion> {
    private static final ResourceLocation RL = new ResourceLocation("tombstone", "selected_perks");

    public SelectedPerksTrigger() {
        super(RL, (json, parser) -> new CountableCriterion(RL, json));
    }

    @Override
    public void trigger(ServerPlayer player) {
        // A player without the capability fires nothing.
        player.getCapability(TBCapabilityProvider.TB_CAPABILITY)
                .map(ITBCapability::getPerks)
                .ifPresent(perks -> {
                    // Example: perk values {2, 0, 1} give a count of 2, which meets criteria with
                    // count 1 or 2 but not 3.
                    long count = perks.values().stream().filter(i -> i > 0).count();
                    trigger(player, instance -> instance.getCount() <= count);
                });
    }
}
