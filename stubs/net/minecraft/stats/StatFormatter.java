// Stand-in for Minecraft.
package net.minecraft.stats;

public interface StatFormatter {
	StatFormatter f_12873_ = String::valueOf;
	String m_12898_(int value);
}
