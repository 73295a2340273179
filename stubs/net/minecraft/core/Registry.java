// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class Registry<T> implements Iterable<T> {
	public static final Registry<ResourceLocation> f_122832_ = new Registry<>();
	public static final Registry<LootItemFunctionType> f_122877_ = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) { return m_122965_(registry, new ResourceLocation(id), value); }

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate registration " + id); }
		return value;
	}

	public T m_7745_(ResourceLocation id) { return entries.get(id); }
	/**
	 * Returns the live, removable key set, whereas Minecraft's registry returns an unmodifiable
	 * view.
	 */
	public Set<ResourceLocation> m_6566_() { return entries.keySet(); }

	@Override
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
