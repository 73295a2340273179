// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;

public class PlayerAdvancements {
	private final Set<String> awarded = new HashSet<>();
	/**
	 * Records the pair only, with none of Minecraft's progress updates or rewards.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { return awarded.add(advancement.m_138327_() + "/" + criterion); }
	public boolean isAwarded(Advancement advancement, String criterion) { return awarded.contains(advancement.m_138327_() + "/" + criterion); }
}
