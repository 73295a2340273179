/*
 * Trigger with no criterion data: every JSON definition yields a bare StatelessCriterion, and the
 * inherited trigger(player) fires all of the player's listeners.
 */
package ovh.corail.tombstone.advancement;

import net.minecraft.resources.ResourceLocation;

public class StatelessTrigger extends AbstractTrigger<StatelessCriterion> {
    public StatelessTrigger(String name) {
        this(new ResourceLocation("tombstone", name));
    }

    public StatelessTrigger(ResourceLocation rl) {
        super(rl, (json, parser) -> new StatelessCriterion(rl));
    }
}
