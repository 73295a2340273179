// Stand-in for Minecraft: one stat, a value of a stat type.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
