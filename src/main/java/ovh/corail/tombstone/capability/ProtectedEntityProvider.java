/*
 * Attaches one ProtectedEntityImpl to an entity and saves it. The capability is looked up by token
 * and handed out only for PROTECTED_ENTITY, and its state is written to and read from a
 * CompoundTag by delegating to the implementation.
 */
package ovh.corail.tombstone.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import ovh.corail.tombstone.api.magic.IProtectedEntity;

public class ProtectedEntityProvider implements ICapabilitySerializable<CompoundTag> {
	public static final Capability<IProtectedEntity> PROTECTED_ENTITY = CapabilityManager.get(new CapabilityToken<>() {});
	private final IProtectedEntity protectedEntity = new ProtectedEntityImpl();
	/**
	 * The optional wraps the same instance the NBT methods use, so loaded data is what callers of
	 * getCapability see.
	 */
	private final LazyOptional<IProtectedEntity> holder = LazyOptional.of(() -> protectedEntity);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Any other capability gets an empty optional, whatever the side.
		return PROTECTED_ENTITY.orEmpty(cap, holder);
	}

	@Override
	public CompoundTag serializeNBT() {
		return protectedEntity.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		protectedEntity.deserializeNBT(nbt);
	}
}
