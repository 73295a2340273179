// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_STRING = 8;
	byte TAG_COMPOUND = 10;

	/**
	 * Minecraft's Tag has no such lookup.
	 */
	static int idOf(Object value) {
		return value instanceof Boolean ? TAG_BYTE : value instanceof Integer ? TAG_INT : value instanceof Long ? TAG_LONG
				: value instanceof String ? TAG_STRING : value instanceof CompoundTag ? TAG_COMPOUND : 0;
	}
}
