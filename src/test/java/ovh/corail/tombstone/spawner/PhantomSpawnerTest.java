/*
 * Tests the mod's phantom spawner, read as the first custom spawner of the test level, for a
 * player placed far from the origin who has gone Integer.MAX_VALUE without rest at night. Spawning
 * must give nothing when the first flag is false, when this class is registered on the Forge bus
 * and refuses every CheckPhantomSpawnEvent, and when one game rule is off. Only after those cases
 * are undone must it spawn, with every phantom found in a box above the player.
 */
package ovh.corail.tombstone.spawner;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.event.EventFactory;

public class PhantomSpawnerTest {
	/**
	 * The cast throws ClassCastException unless the level's first spawner is a
	 * CustomPhantomSpawner.
	 */
	private final CustomPhantomSpawner spawner = (CustomPhantomSpawner) level().f_8558_.get(0);

	/**
	 * Sets f_64573_ to 1 and ticks, up to 50 times, stopping at the first nonzero count; a case
	 * expected to give 0 therefore has to hold through all 50 attempts.
	 */
	private int spawned() {
		int spawned = 0;
		for (int i = 0; i < 50 && spawned == 0; i++) {
			spawner.f_64573_ = 1;
			spawned = spawner.m_7995_(level(), true, true);
		}
		return spawned;
	}

	/**
	 * While this instance is registered, every CheckPhantomSpawnEvent is refused.
	 */
	@SubscribeEvent
	public void refuse(EventFactory.CheckPhantomSpawnEvent event) {
		event.canSpawn = false;
	}

	@Test
	void spawnsAboveAPlayerWhoHasNotRestedAtNight() {
		ServerPlayer player = player();
		player.m_6034_(-300D, 100D, -300D);
		player.m_8951_().m_12954_(player, Stats.f_12988_.m_12902_(Stats.f_12992_), Integer.MAX_VALUE);
		level().m_8615_(18000L);
		// A single tick with the first flag false must spawn nothing.
		assertEquals(0, spawner.m_7995_(level(), false, true));
		MinecraftForge.EVENT_BUS.register(this);
		try {
			assertEquals(0, spawned());
		} finally {
			MinecraftForge.EVENT_BUS.unregister(this);
		}
		// Turning the game rule f_46155_ off must also block spawning; it is turned back on in
		// finally.
		level().m_46469_().m_46170_(GameRules.f_46155_).m_46246_(false, server());
		try {
			assertEquals(0, spawned());
		} finally {
			level().m_46469_().m_46170_(GameRules.f_46155_).m_46246_(true, server());
		}
		int spawned = spawned();
		assertTrue(spawned > 0);
		// The box spans x and z from -311 to -289, which is 11 either side of the player at -300,
		// and y from 119 to 135, which is 19 to 35 above the player at 100.
		assertEquals(spawned, level().m_6443_(Phantom.class, new AABB(-311D, 119D, -311D, -289D, 135D, -289D), phantom -> true).size());
	}
}
