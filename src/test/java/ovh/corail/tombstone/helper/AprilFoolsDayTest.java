package ovh.corail.tombstone.helper;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.registry.ModTriggers;

class AprilFoolsDayTest {
	@Test
	void marksOnTheDayAndFiresOnceAfter() {
		ServerPlayer player = player();
		Advancement advancement = listen(ModTriggers.PASS_APRIL_FOOL, player, "{}");
		Clock system = TimeHelper.clock;
		try {
			TimeHelper.clock = Clock.fixed(Instant.parse("2026-04-01T12:00:00Z"), ZoneOffset.UTC);
			ModTriggers.PASS_APRIL_FOOL.trigger(player);
			assertTrue(EntityHelper.getPersistentTag(player).m_128471_("pass_april_fools_day"));
			assertFalse(fired(player, advancement));
			TimeHelper.clock = Clock.fixed(Instant.parse("2026-04-02T12:00:00Z"), ZoneOffset.UTC);
			ModTriggers.PASS_APRIL_FOOL.trigger(player);
			assertTrue(fired(player, advancement));
			assertFalse(EntityHelper.getPersistentTag(player).m_128441_("pass_april_fools_day"));
		} finally {
			TimeHelper.clock = system;
		}
	}
}
