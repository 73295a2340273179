// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface CustomSpawner {
	int m_7995_(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies);
}
