// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Minecraft's ZombieVillager extends Zombie, not Mob directly.
 */
public class ZombieVillager extends Mob implements Enemy {
	public ZombieVillager(EntityType<ZombieVillager> type, Level level) { super(type, level); }
}
