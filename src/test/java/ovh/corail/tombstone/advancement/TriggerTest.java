/*
 * Exercises the mod's triggers through real listeners on fresh players. It covers adding, removing
 * and dropping listeners on a stateless trigger, and the count field of the countable criterion
 * and how it meets the running stat total. It also checks that the selected-perks trigger counts
 * perks above zero, including for a player that has no capability.
 */
package ovh.corail.tombstone.advancement;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.api.capability.TBCapabilityProvider;
import ovh.corail.tombstone.registry.ModTriggers;

class TriggerTest {
	@Test
	void listenersAddedRemovedAndDropped() {
		ServerPlayer player = player();
		ServerPlayer other = player();
		StatelessTrigger trigger = ModTriggers.ENGRAVE_DECORATIVE_GRAVE;
		Advancement kept = listen(trigger, player, "{}");
		Advancement removed = new Advancement(new ResourceLocation("test:removed"));
		// Built directly rather than through listen, so that the very same listener object can be
		// passed to both m_6467_ and m_6468_.
		CriterionTrigger.Listener<StatelessCriterion> listener = new CriterionTrigger.Listener<>(new StatelessCriterion(trigger.m_7295_()), removed, "done");
		trigger.m_6467_(player.m_8960_(), listener);
		trigger.m_6468_(player.m_8960_(), listener);
		Advancement dropped = listen(trigger, other, "{}");
		// Called with the other player's advancements, this must clear that player's listener, so
		// the later trigger on that player awards nothing.
		trigger.m_5656_(other.m_8960_());
		trigger.trigger(player);
		trigger.trigger(other);
		assertTrue(fired(player, kept));
		assertFalse(fired(player, removed));
		assertFalse(fired(other, dropped));
	}

	@Test
	void countableCriterionReadsWritesAndMeetsTheStatTotal() {
		CountableTrigger trigger = ModTriggers.COUNTABLE_TRIGGERS.get(new ResourceLocation("tombstone:undead_killed"));
		// With no count in the JSON, the criterion defaults to 1.
		assertEquals(1, trigger.m_5868_(new JsonObject(), null).getCount());
		JsonObject json = new JsonObject();
		json.addProperty("count", 3);
		// A count of 3 read from JSON must come back out under the same key when the criterion is
		// written with m_7683_.
		assertEquals(3, trigger.m_5868_(json, null).m_7683_(null).get("count").getAsInt());
		ServerPlayer player = player();
		Advancement once = listen(trigger, player, "{}");
		Advancement thrice = listen(trigger, player, "{\"count\":3}");
		// After one trigger the total is 1, enough for the {} listener but not for the count-3
		// one; two more triggers bring it to 3.
		trigger.trigger(player);
		assertTrue(fired(player, once));
		assertFalse(fired(player, thrice));
		trigger.trigger(player);
		trigger.trigger(player);
		assertTrue(fired(player, thrice));
		// Each trigger also raised the player's tombstone:undead_killed stat by one, so three
		// calls give 3.
		assertEquals(3, player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(new ResourceLocation("tombstone:undead_killed"))));
	}

	@Test
	void selectedPerksCountThoseAboveZero() {
		ServerPlayer player = player();
		Map<ResourceLocation, Integer> perks = player.getCapability(TBCapabilityProvider.TB_CAPABILITY).map(cap -> cap.getPerks()).orElseThrow();
		// Perks a=2 and c=1 are above zero and b=0 is not, so two perks count. The count-2
		// listener fires and the count-3 one does not.
		perks.putAll(Map.of(new ResourceLocation("test:a"), 2, new ResourceLocation("test:b"), 0, new ResourceLocation("test:c"), 1));
		Advancement two = listen(ModTriggers.SELECTED_PERKS, player, "{\"count\":2}");
		Advancement three = listen(ModTriggers.SELECTED_PERKS, player, "{\"count\":3}");
		ModTriggers.SELECTED_PERKS.trigger(player);
		assertTrue(fired(player, two));
		assertFalse(fired(player, three));
		// A player whose capability lookup is always empty must not meet even a count of 0, so a
		// missing capability never awards.
		ServerPlayer without = new ServerPlayer(level()) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap) {
				return LazyOptional.empty();
			}
		};
		Advancement none = listen(ModTriggers.SELECTED_PERKS, without, "{\"count\":0}");
		ModTriggers.SELECTED_PERKS.trigger(without);
		assertFalse(fired(without, none));
	}
}
