// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {
	private final Mob entity;
	LivingSpawnEvent(Mob entity) { this.entity = entity; }
	public Mob getEntity() { return entity; }

	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(Mob entity) { super(entity); }
	}
}
