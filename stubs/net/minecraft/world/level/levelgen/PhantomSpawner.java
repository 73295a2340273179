// Stand-in for Minecraft: the game's phantom spawner, whose own rules are left out: it spawns nothing.
package net.minecraft.world.level.levelgen;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.CustomSpawner;

public class PhantomSpawner implements CustomSpawner {
	public int f_64573_;

	@Override
	public int m_7995_(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies) { return 0; }
}
