/*
 * Applies each tombstone effect to entities and ticks them once to check what that tick changes.
 * The ticks run on a new server level, on a client level that counts particles, and on the shared
 * server for the ghostly shape check.
 */
package ovh.corail.tombstone.effect;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.helper.DummyTargetEntity;
import ovh.corail.tombstone.registry.ModEffects;
import ovh.corail.tombstone.registry.ModTriggers;

class EffectTest {
	private static <T extends Entity> T spawn(EntityType<T> type, Level level) {
		T entity = type.m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Adds the effect and then runs one m_8119_ call, so the effect acts once right after it is
	 * applied.
	 */
	private static void tick(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
		entity.m_8119_();
	}

	@Test
	void effectsAsTheGameTicksThem() {
		// A fresh ServerLevel keeps these entities apart from the shared level that other tests
		// fill.
		ServerLevel level = new ServerLevel(server(), Level.f_46428_);
		LivingEntity bearer = spawn(EntityType.f_20553_, level);
		ZombieVillager enemy = spawn(EntityType.f_20530_, level);
		tick(bearer, ModEffects.bait, 100, 0);
		assertSame(bearer, enemy.f_21362_);
		enemy.m_21153_(5F);
		// The enemy, set to 5 health, must be back to m_21233_ after one exorcism tick, with its
		// f_20949_ replaced by a DummyTargetEntity.
		tick(enemy, ModEffects.exorcism, 100, 0);
		assertEquals(enemy.m_21233_(), enemy.m_21223_());
		assertInstanceOf(DummyTargetEntity.class, enemy.f_20949_);
		tick(bearer, ModEffects.exorcism, 100, 0);
		// On the bearer, unlike on the zombie villager, exorcism must be gone after a single tick.
		assertFalse(bearer.m_21023_(ModEffects.exorcism));
		bearer.m_20256_(new Vec3(0D, -1D, 0D));
		tick(bearer, ModEffects.feather_fall, 100, 0);
		// A downward speed of 1 must be cut to 0.7 by one feather fall tick, checked to within
		// 1e-9.
		assertEquals(-0.7D, bearer.m_20184_().f_82480_, 1e-9);
		bearer.m_20301_(0);
		tick(bearer, ModEffects.ghostly_shape, 100, 2);
		// With amplifier 2 and a starting value of 0, m_20146_ must read 300 after one tick.
		assertEquals(300, bearer.m_20146_());
		tick(bearer, ModEffects.purification, 10, 0);
		// Purification must strip the bait applied earlier in this test within one tick.
		assertFalse(bearer.m_21023_(ModEffects.bait));
		AttributeModifier reach = ModEffects.reach.m_19485_().values().iterator().next();
		// For the reach modifier, m_7048_ must give 5 for an input of 4 and 10 for an input of 20.
		assertEquals(5D, ModEffects.reach.m_7048_(4, reach));
		assertEquals(10D, ModEffects.reach.m_7048_(20, reach));
	}

	@Test
	void boneShieldDrawsOnTheClientEachSecond() {
		int[] particles = {0};
		ClientLevel client = new ClientLevel() {
			@Override
			public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
				particles[0]++;
			}
		};
		LivingEntity entity = spawn(EntityType.f_20553_, client);
		// The first tick after applying must draw nothing, and the following tick must draw at
		// least one particle.
		tick(entity, ModEffects.bone_shield, 21, 0);
		assertEquals(0, particles[0]);
		entity.m_8119_();
		assertTrue(particles[0] > 0);
	}

	@Test
	void nerfedGhostlyShapeEndsOnTheNextServerTick() {
		ServerPlayer player = player();
		// The player and an entity are placed at the same spot, and f_19862_ is set, before the
		// effect is added. One server tick must then remove ghostly shape and award
		// CANCEL_GHOSTLY_SHAPE.
		player.m_6034_(500D, 200D, 500D);
		spawn(EntityType.f_20553_, level()).m_6034_(500D, 200D, 500D);
		Advancement cancelled = listen(ModTriggers.CANCEL_GHOSTLY_SHAPE, player, "{}");
		player.f_19862_ = true;
		player.m_7292_(new MobEffectInstance(ModEffects.ghostly_shape, 100, 0));
		server().m_5705_(() -> true);
		assertFalse(player.m_21023_(ModEffects.ghostly_shape));
		assertTrue(fired(player, cancelled));
	}
}
