// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	/**
	 * Only records the owner, whereas Minecraft also marks the animal tamed.
	 */
	public void m_21828_(Player player) { owner = player.m_142081_(); }
	public UUID m_142504_() { return owner; }
}
