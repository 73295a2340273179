// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.PhantomSpawner;

public class ServerLevel extends Level {
	public List<CustomSpawner> f_8558_ = List.of(new PhantomSpawner());
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); }


	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Always advances, whereas Minecraft does so only while the daylight cycle rule is on.
		dayTime++;
		// Both flags are always true, whereas Minecraft passes the server's spawn settings.
		f_8558_.forEach(spawner -> spawner.m_7995_(this, true, true));
		new ArrayList<>(entities).forEach(Entity::m_8119_);
	}

	public void m_8615_(long dayTime) { this.dayTime = dayTime; }
	public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	public void m_47205_(Entity entity) { m_7967_(entity); }
}
