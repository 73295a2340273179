// Stand-in for Minecraft.
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty) {
	public Difficulty m_19048_() { return difficulty; }
	/**
	 * Compares the base difficulty's ordinal, whereas Minecraft compares a local difficulty
	 * computed from time and area.
	 */
	public boolean m_19049_(float value) { return difficulty.m_19028_() > value; }
}
