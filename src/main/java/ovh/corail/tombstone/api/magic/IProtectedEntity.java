/*
 * Contract for a per-entity protection state that can be saved as NBT: a flag set through apply
 * and read back by isActive, plus a safe-location lookup.
 */
package ovh.corail.tombstone.api.magic;

import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.INBTSerializable;

public interface IProtectedEntity extends INBTSerializable<CompoundTag> {
	void apply(LivingEntity entity, boolean active);
	boolean isActive();
	GlobalPos getSafeLocation(LivingEntity entity);
}
