// Stand-in for Minecraft.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
	private final Map<T, Stat<T>> stats = new HashMap<>();
	public Stat<T> m_12902_(T value) { return m_12899_(value, StatFormatter.f_12873_); }
	public Stat<T> m_12899_(T value, StatFormatter formatter) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v, formatter)); }
}
