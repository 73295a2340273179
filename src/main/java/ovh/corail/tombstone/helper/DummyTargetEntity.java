package ovh.corail.tombstone.helper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * An inert living entity, never added to its level, that stands in as a target.
 */
public class DummyTargetEntity extends LivingEntity {
	public DummyTargetEntity(Level level) {
		super(EntityType.f_20529_, level);
	}
}
