/*
 * Adds one to a player's custom statistic on each call, then fires the listeners whose required
 * count the new total has reached.
 */
package ovh.corail.tombstone.advancement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;

public class CountableTrigger extends AbstractTrigger<CountableCriterion> implements ITriggerable {
    private final ResourceLocation stat;

    public CountableTrigger(String name, ResourceLocation stat) {
        this(new ResourceLocation("tombstone", name), stat);
    }

    private CountableTrigger(ResourceLocation rl, ResourceLocation stat) {
        super(rl, (json, parser) -> new CountableCriterion(rl, json));
        this.stat = stat;
    }

    @Override
    public void trigger(ServerPlayer player) {
        Stat<ResourceLocation> aStat = Stats.f_12988_.m_12902_(stat);
        player.m_6278_(aStat, 1); // count this occurrence before checking the thresholds
        // Example: with the stat at 4 before the call, it becomes 5, so criteria with count 1
        // through 5 fire and one with count 6 keeps waiting.
        trigger(player, instance -> instance.getCount() <= player.m_8951_().m_13015_(aStat));
    }
}
