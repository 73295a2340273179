// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final ServerStatsCounter stats = new ServerStatsCounter();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final List<Component> messages = new ArrayList<>();
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerStatsCounter m_8951_() { return stats; }
	public PlayerAdvancements m_8960_() { return advancements; }

	@Override
	public void m_6278_(Stat<?> stat, int amount) { stats.m_13023_(this, stat, amount); }

	/**
	 * Every message is kept in messages, action bar or not, instead of being sent to a client.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
