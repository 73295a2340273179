// Stand-in for Minecraft: a map; a getter answers the empty value for an absent or other-typed key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	private <T> T get(String key, Class<T> type, T empty) { return type.isInstance(values.get(key)) ? type.cast(values.get(key)) : empty; }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	/**
	 * Compares exact ids only, so the any-numeric id 99 never matches here, while Minecraft
	 * accepts any numeric tag for it.
	 */
	public boolean m_128425_(String key, int type) { return values.containsKey(key) && Tag.idOf(values.get(key)) == type; }
	public void m_128473_(String key) { values.remove(key); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return get(key, Boolean.class, false); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	/**
	 * Only an Integer is read, so a Long or a Boolean under the key gives 0 here, while Minecraft
	 * converts any numeric tag.
	 */
	public int m_128451_(String key) { return get(key, Integer.class, 0); }
	public void m_128356_(String key, long value) { values.put(key, value); }
	public long m_128454_(String key) { return get(key, Long.class, 0L); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return get(key, String.class, ""); }
	public void m_128365_(String key, Tag tag) { values.put(key, tag); }
	public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }
}
