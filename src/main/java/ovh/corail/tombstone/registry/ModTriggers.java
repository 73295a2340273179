package ovh.corail.tombstone.registry;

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
    public static final CountableTrigger UNDEAD_KILLED = countable(ModStats.UNDEAD_KILLED);
    public static final CountableTrigger VILLAGER_KILLED = countable(ModStats.VILLAGER_KILLED);
    public static final CountableTrigger RAIDER_KILLED = countable(ModStats.RAIDER_KILLED);
    public static final CountableTrigger EXORCISM = countable(ModStats.EXORCISM);
    public static final CountableTrigger ZOMBIFY = countable(ModStats.ZOMBIFY);
    public static final CountableTrigger CONSUME_SOUL = countable(ModStats.CONSUME_SOUL);
    public static final CountableTrigger CAPTURE_SOUL = countable(ModStats.CAPTURE_SOUL);
    public static final CountableTrigger FREE_SOUL = countable(ModStats.FREE_SOUL);
    public static final CountableTrigger PRAY_ON_GRAVE = countable(ModStats.PRAY_ON_GRAVE);
    public static final CountableTrigger PRAY_OF_PROTECTION = countable(ModStats.PRAY_OF_PROTECTION);
    public static final CountableTrigger USE_DISENCHANTMENT = countable(ModStats.USE_DISENCHANTMENT);
    public static final CountableTrigger USE_VANISHING = countable(ModStats.USE_VANISHING);
    public static final CountableTrigger REVIVE_FAMILIAR = countable(ModStats.REVIVE_FAMILIAR);
    public static final CountableTrigger TOMB_RAIDING = countable(ModStats.TOMB_RAIDING);
    public static final CountableTrigger SNEAK_GRAVE = countable(ModStats.SNEAK_GRAVE);
    public static final CountableTrigger CREATE_ANCIENT_TABLET = countable(ModStats.CREATE_ANCIENT_TABLET);
    public static final CountableTrigger KILL_UNDEAD_BOSS = countable(ModStats.KILL_UNDEAD_BOSS);
    public static final CountableTrigger STEAL_EFFECT = countable(ModStats.STEAL_EFFECT);

    public static void init() {
    }

    private static <T extends CriterionTrigger<?>> T register(T trigger) {
        return CriteriaTriggers.m_10595_(trigger);
    }

    /**
     * Named as its stat.
     */
    private static CountableTrigger countable(ResourceLocation stat) {
        return register(new CountableTrigger(stat.m_135815_(), stat));
    }
}
