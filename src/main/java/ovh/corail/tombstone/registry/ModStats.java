/*
 * Declares the mod's custom statistics. Each constant passes a short key through register, which
 * builds the namespaced id and hands it to Stats.m_13007_ with one shared formatter, so all
 * eighteen ids are created when the class is initialized.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;

public class ModStats {
    /**
     * Static initializers run in declaration order on the first use of the class, so every stat
     * below is registered at that moment rather than on demand; the package-private fields keep
     * the ids that register returns.
     */
    static final ResourceLocation UNDEAD_KILLED = register("undead_killed");
    static final ResourceLocation VILLAGER_KILLED = register("villager_killed");
    static final ResourceLocation RAIDER_KILLED = register("raider_killed");
    static final ResourceLocation EXORCISM = register("exorcism");
    static final ResourceLocation ZOMBIFY = register("zombify");
    static final ResourceLocation CONSUME_SOUL = register("consume_soul");
    static final ResourceLocation CAPTURE_SOUL = register("capture_soul");
    static final ResourceLocation FREE_SOUL = register("free_soul");
    static final ResourceLocation PRAY_ON_GRAVE = register("pray_on_grave");
    static final ResourceLocation PRAY_OF_PROTECTION = register("pray_of_protection");
    static final ResourceLocation USE_DISENCHANTMENT = register("use_disenchantment");
    static final ResourceLocation USE_VANISHING = register("use_vanishing");
    static final ResourceLocation REVIVE_FAMILIAR = register("revive_familiar");
    static final ResourceLocation TOMB_RAIDING = register("tomb_raiding");
    static final ResourceLocation SNEAK_GRAVE = register("sneak_grave");
    static final ResourceLocation CREATE_ANCIENT_TABLET = register("create_ancient_tablet");
    static final ResourceLocation KILL_UNDEAD_BOSS = register("kill_undead_boss");
    static final ResourceLocation STEAL_EFFECT = register("steal_effect");

    /**
     * Prepends the tombstone namespace, so the key undead_killed becomes tombstone:undead_killed;
     * every stat uses StatFormatter.f_12873_, and the returned location is what each constant
     * stores.
     */
    private static ResourceLocation register(String key) {
        return Stats.m_13007_("tombstone:" + key, StatFormatter.f_12873_);
    }
}
