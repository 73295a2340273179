/*
 * Reads and writes an engraved name, stored as a string under a single key in an item stack's NBT
 * tag.
 */
package ovh.corail.tombstone.helper;

import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class EngravableHelper {
	private static final String ENGRAVED_NAME_NBT_STRING = "engraved_name";

	public static ItemStack setEngravedName(ItemStack stack, String engravedName) {
		// An empty name removes the key instead of storing it, so isEngraved is false afterwards.
		if (engravedName.isEmpty()) {
			NBTStackHelper.removeKeyName(stack, ENGRAVED_NAME_NBT_STRING);
		} else {
			NBTStackHelper.setString(stack, ENGRAVED_NAME_NBT_STRING, engravedName);
		}
		return stack;
	}

	public static String getEngravedName(ItemStack stack) {
		return NBTStackHelper.getString(stack, ENGRAVED_NAME_NBT_STRING);
	}

	public static boolean isEngraved(ItemStack stack) {
        // A value of any other NBT type under this key does not count as engraved.
        return stack.m_41783_() != null && stack.m_41783_().m_128425_(ENGRAVED_NAME_NBT_STRING, Tag.TAG_STRING);
	}
}
