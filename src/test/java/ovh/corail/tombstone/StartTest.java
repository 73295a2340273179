/*
 * Boots the mod once through TestMod and checks its footprint. It counts how many ids each
 * registry holds under the tombstone namespace, then checks the config count, the phantom spawner
 * in first place, the two entity capabilities, and a delayed callback run by server ticks.
 */
package ovh.corail.tombstone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.StreamSupport;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.api.capability.TBCapabilityProvider;
import ovh.corail.tombstone.capability.ProtectedEntityProvider;
import ovh.corail.tombstone.helper.CallbackHandler;
import ovh.corail.tombstone.spawner.CustomPhantomSpawner;

class StartTest {
	/**
	 * Counts ids whose namespace, read through m_135827_, equals "tombstone"; ids from other mods
	 * or the base game are ignored.
	 */
	private static long own(Iterable<ResourceLocation> ids) {
		return StreamSupport.stream(ids.spliterator(), false).filter(id -> id.m_135827_().equals("tombstone")).count();
	}

	@Test
	void hostLoadsAndRunsTheMod() {
		MinecraftServer server = TestMod.server();
		assertEquals(7, own(ForgeRegistries.MOB_EFFECTS.getKeys()));
		assertEquals(2, own(ForgeRegistries.ENCHANTMENTS.getKeys()));
		assertEquals(1, own(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(4, own(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(1, own(ForgeRegistries.BLOCK_ENTITIES.getKeys()));
		assertEquals(1, own(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(2, own(Registry.f_122877_.m_6566_()));
		// The four single triggers plus the eighteen countable ones from ModTriggers make
		// twenty-two.
		assertEquals(22, own(CriteriaTriggers.ids()));
		assertEquals(3, ModLoadingContext.get().configs.size());
		assertInstanceOf(CustomPhantomSpawner.class, server.m_129783_().f_8558_.get(0));
		LivingEntity entity = EntityType.f_20553_.m_20615_(server.m_129783_());
		assertTrue(entity.getCapability(ProtectedEntityProvider.PROTECTED_ENTITY).isPresent());
		assertTrue(TestMod.player().getCapability(TBCapabilityProvider.TB_CAPABILITY).isPresent());
		AtomicInteger ran = new AtomicInteger();
		// The callback added with 1 must not run on the first m_5705_ call but must have run
		// exactly once after the second, so the count reads 0 and then 1.
		CallbackHandler.addCallback(1, ran::incrementAndGet);
		server.m_5705_(() -> true);
		assertEquals(0, ran.get());
		server.m_5705_(() -> true);
		assertEquals(1, ran.get());
	}

	@Test
	void customStatsRegisteredUnderTheModId() {
		TestMod.server();
		// The test expects eighteen, the same number of stats that ModTriggers lists for its
		// countable triggers.
		assertEquals(18, own(Registry.f_122832_.m_6566_()));
	}
}
