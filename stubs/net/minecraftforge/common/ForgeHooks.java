// Stand-in for Forge: -1 when a listener denies the spawn, 1 when one allows it, else 0.
package net.minecraftforge.common;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	public static int canEntitySpawn(Mob entity, Level level, double x, double y, double z, Object spawner, MobSpawnType spawnReason) {
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.DENY ? -1 : event.getResult() == Event.Result.ALLOW ? 1 : 0;
	}
}
