// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * When min is above max the result is max: (5, 10, 3) gives 3, where Minecraft gives 10.
	 */
	public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
	public static double m_14008_(double value, double min, double max) { return Math.min(Math.max(value, min), max); }
	public static int m_14167_(float value) { return (int) Math.ceil(value); }
	public static int m_14107_(double value) { return (int) Math.floor(value); }
}
