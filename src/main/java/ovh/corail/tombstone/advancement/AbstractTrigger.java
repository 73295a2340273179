/*
 * Keeps, per PlayerAdvancements object, the listeners registered on one criterion trigger, builds
 * criterion instances from JSON through the supplied factory, and fires matching listeners for a
 * player. Listeners are added and removed through the registration overrides, and one override
 * drops a player's whole entry at once. trigger(player, predicate) finds that player's listener
 * set, keeps only the listeners whose criterion instance passes the predicate, and calls each of
 * them. The subclasses in this package supply that predicate or accept every listener.
 */
package ovh.corail.tombstone.advancement;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class AbstractTrigger<T extends StatelessCriterion> implements CriterionTrigger<T>, ITriggerable {
    /**
     * Entries are keyed by object identity of PlayerAdvancements rather than equals; the inner
     * HashSet stores a listener that compares equal to one already present only once.
     */
    private final Map<PlayerAdvancements, Set<Listener<T>>> listeners = Maps.newIdentityHashMap();
    private final ResourceLocation rl;
    private final BiFunction<JsonObject, DeserializationContext, T> factory;

    public AbstractTrigger(String name, BiFunction<JsonObject, DeserializationContext, T> factory) {
        this(new ResourceLocation("tombstone", name), factory);
    }

    public AbstractTrigger(ResourceLocation rl, BiFunction<JsonObject, DeserializationContext, T> factory) {
        this.rl = rl;
        this.factory = factory;
    }

    @Override
    public ResourceLocation m_7295_() {
        return rl;
    }

    @Override
    public void m_6467_(PlayerAdvancements playerAdvancements, Listener<T> listener) {
        listeners.computeIfAbsent(playerAdvancements, advancements -> Sets.newHashSet()).add(listener);
    }

    @Override
    public void m_6468_(PlayerAdvancements playerAdvancements, Listener<T> listener) {
        Set<Listener<T>> set = listeners.get(playerAdvancements);
        // The map entry is removed only when this removal empties the set, so removals never leave
        // empty sets behind.
        if (set != null && set.remove(listener) && set.isEmpty()) {
            listeners.remove(playerAdvancements);
        }
    }

    @Override
    public void m_5656_(PlayerAdvancements playerAdvancements) {
        listeners.remove(playerAdvancements);
    }

    @Override
    public T m_5868_(JsonObject json, DeserializationContext context) {
        return factory.apply(json, context);
    }

    public void trigger(ServerPlayer player) {
        // Fires every listener of this player, whatever its criterion instance holds.
        trigger(player, instance -> true);
    }

    public void trigger(ServerPlayer player, Predicate<T> predicate) {
        PlayerAdvancements playerAdvancements = player.m_8960_();
        Set<Listener<T>> set = listeners.get(playerAdvancements);
        if (set != null && !set.isEmpty()) {
            // The matches are collected into a list before any is called, so a callback that
            // removes listeners from this set does not change it while it is being streamed.
            List<Listener<T>> list = set.stream().filter(l -> predicate.test(l.m_13685_())).collect(Collectors.toList());
            list.forEach(l -> l.m_13686_(playerAdvancements));
        }
    }
}
