// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends Mob {
	private UUID owner;
	protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

	/**
	 * Only records the owner, whereas Minecraft also marks the horse tamed.
	 */
	public boolean m_30637_(Player player) {
		owner = player.m_142081_();
		return true;
	}

	public UUID m_30615_() { return owner; }
}
