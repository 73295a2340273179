/*
 * Holds a protection flag that is saved under the "active" key and broadcast to tracking players
 * when set through apply. Safe locations come from a supplied function, with a random nearby
 * position as the fallback when it returns empty.
 */
package ovh.corail.tombstone.capability;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.LivingEntity;

import ovh.corail.tombstone.api.magic.IProtectedEntity;
import ovh.corail.tombstone.helper.Helper;
import ovh.corail.tombstone.network.PacketHandler;
import ovh.corail.tombstone.network.SyncProtectionMessage;

public class ProtectedEntityImpl implements IProtectedEntity {
	private boolean active = false;
	/**
	 * Builds the entity's position shifted by Helper.getRandom(-50, 50) on the first and third
	 * axes, with the second axis unchanged.
	 */
	private final Function<LivingEntity, GlobalPos> defaultSafeLocation = entity ->
			GlobalPos.m_122643_(entity.f_19853_.m_46472_(), entity.m_142538_().m_142082_(Helper.getRandom(-50, 50), 0, Helper.getRandom(-50, 50)));
	private final Function<LivingEntity, Optional<GlobalPos>> safeLocation;

	public ProtectedEntityImpl(Function<LivingEntity, Optional<GlobalPos>> safeLocation) {
		this.safeLocation = safeLocation;
	}

	public ProtectedEntityImpl() {
		this.safeLocation = entity -> Optional.empty();
	}

	@Override
	public void apply(LivingEntity entity, boolean active) {
		this.active = active;
		// The flag is always stored, but the sync message is sent only when m_5776_ returns false.
		if (!entity.f_19853_.m_5776_()) {
			PacketHandler.sendToAllTrackingPlayers(new SyncProtectionMessage(entity.m_142049_(), active), entity);
		}
	}

	@Override
	public boolean isActive() {
		return this.active;
	}

	@Override
	public GlobalPos getSafeLocation(LivingEntity entity) {
		// orElse evaluates its argument first, so a random fallback is rolled on every call, even
		// when the supplied function returns a location.
		return safeLocation.apply(entity).orElse(defaultSafeLocation.apply(entity));
	}

	private static final String ACTIVE = "active";

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		nbt.m_128379_(ACTIVE, this.active);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// If no byte tag is stored under the key, the current flag is kept rather than reset.
		if (nbt.m_128425_(ACTIVE, Tag.TAG_BYTE)) {
			this.active = nbt.m_128471_(ACTIVE);
		}
	}
}
