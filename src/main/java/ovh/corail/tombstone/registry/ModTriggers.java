/*
 * Registers the mod's advancement triggers with CriteriaTriggers as a side effect of static
 * initialization: each field passes through register as it is created. Because init has an empty
 * body, calling it only forces the class to load. Four single triggers come first, then one
 * countable trigger per listed stat, and StartTest counts twenty-two tombstone trigger ids in
 * total.
 */
package ovh.corail.tombstone.registry;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;

import ovh.corail.tombstone.advancement.AprilFoolsDayTrigger;
import ovh.corail.tombstone.advancement.CountableTrigger;
import ovh.corail.tombstone.advancement.SelectedPerksTrigger;
import ovh.corail.tombstone.advancement.StatelessTrigger;

/**
 * Loading this class registers its triggers, and the stats of ModStats.
 */
public class ModTriggers {
    public static final StatelessTrigger CANCEL_GHOSTLY_SHAPE = register(new StatelessTrigger("cancel_ghostly_shape"));
    public static final StatelessTrigger ENGRAVE_DECORATIVE_GRAVE = register(new StatelessTrigger("engrave_decorative_grave"));
    public static final AprilFoolsDayTrigger PASS_APRIL_FOOL = register(new AprilFoolsDayTrigger());
    public static final SelectedPerksTrigger SELECTED_PERKS = register(new SelectedPerksTrigger());
    /**
     * One trigger per stat of ModStats, named as its stat and kept under it.
     */
    public static final Map<ResourceLocation, CountableTrigger> COUNTABLE_TRIGGERS = Maps.toMap(List.of(ModStats.UNDEAD_KILLED, ModStats.VILLAGER_KILLED,
            ModStats.RAIDER_KILLED, ModStats.EXORCISM, ModStats.ZOMBIFY, ModStats.CONSUME_SOUL, ModStats.CAPTURE_SOUL, ModStats.FREE_SOUL, ModStats.PRAY_ON_GRAVE,
            ModStats.PRAY_OF_PROTECTION, ModStats.USE_DISENCHANTMENT, ModStats.USE_VANISHING, ModStats.REVIVE_FAMILIAR, ModStats.TOMB_RAIDING, ModStats.SNEAK_GRAVE,
            ModStats.CREATE_ANCIENT_TABLET, ModStats.KILL_UNDEAD_BOSS, ModStats.STEAL_EFFECT), stat -> register(new CountableTrigger(stat.m_135815_(), stat)));

    public static void init() {
    }

    /**
     * Returns the result of m_10595_ typed as T, so each field can be declared and registered in a
     * single expression.
     */
    private static <T extends CriterionTrigger<?>> T register(T trigger) {
        return CriteriaTriggers.m_10595_(trigger);
    }
}
