// Stand-in for Minecraft: an overworld; posts Forge's level load, tick, start and stop events.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer {
	/**
	 * Only the overworld, unlike Minecraft.
	 */
	private final List<ServerLevel> levels = List.of(new ServerLevel(this, Level.f_46428_));

	public MinecraftServer() {
		levels.forEach(level -> MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level)));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(this));
	}

	public ServerLevel m_129783_() { return levels.get(0); }

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.forEach(level -> level.m_8793_(hasTimeLeft));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Only posts the stopped event, whereas Minecraft also saves and unloads the levels.
	 */
	public void m_7041_() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(this)); }
}
