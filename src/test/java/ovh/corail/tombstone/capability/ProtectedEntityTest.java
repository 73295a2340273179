/*
 * Checks the protected-entity capability. Applying it on a server entity must also show it active
 * on a client entity that shares its id, and the state must survive an NBT round trip. The
 * location lookup must use a supplied provider, or else fall back to a random nearby spot.
 */
package ovh.corail.tombstone.capability;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.level;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.api.magic.IProtectedEntity;

class ProtectedEntityTest {
	private static IProtectedEntity protection(LivingEntity entity) {
		return entity.getCapability(ProtectedEntityProvider.PROTECTED_ENTITY).map(cap -> cap).orElseThrow();
	}

	@Test
	void appliedOnTheServerReachesTheClientSavedAndLoaded() {
		LivingEntity entity = EntityType.f_20553_.m_20615_(level());
		level().m_7967_(entity);
		// The client copy takes the server entity's id through m_20234_, so both sides refer to
		// the same entity.
		LivingEntity copy = EntityType.f_20553_.m_20615_(Minecraft.m_91087_().f_91073_);
		copy.m_20234_(entity.m_142049_());
		Minecraft.m_91087_().f_91073_.m_7967_(copy);
		protection(entity).apply(entity, true);
		assertTrue(protection(entity).isActive());
		assertTrue(protection(copy).isActive());
		CompoundTag saved = protection(entity).serializeNBT();
		IProtectedEntity loaded = new ProtectedEntityImpl();
		loaded.deserializeNBT(saved);
		assertTrue(loaded.isActive());
		// Neither an empty tag nor an "active" key holding an int may clear the loaded state; the
		// instance stays active after both.
		loaded.deserializeNBT(new CompoundTag());
		CompoundTag wrongType = new CompoundTag();
		wrongType.m_128405_("active", 0);
		loaded.deserializeNBT(wrongType);
		assertTrue(loaded.isActive());
	}

	@Test
	void safeLocationFromTheProviderElseWithinFiftyBlocks() {
		LivingEntity entity = EntityType.f_20553_.m_20615_(level());
		entity.m_6034_(100D, 70D, -100D);
		GlobalPos home = GlobalPos.m_122643_(level().m_46472_(), new BlockPos(1, 2, 3));
		assertEquals(home, new ProtectedEntityImpl(e -> Optional.of(home)).getSafeLocation(entity));
		// Without a provider, the spot must be in the entity's own dimension and at most 50 blocks
		// from (100, -100) on x and on z; y is not checked.
		GlobalPos random = new ProtectedEntityImpl().getSafeLocation(entity);
		assertEquals(level().m_46472_(), random.m_122640_());
		assertTrue(Math.abs(random.m_122646_().x() - 100) <= 50 && Math.abs(random.m_122646_().z() + 100) <= 50);
	}
}
