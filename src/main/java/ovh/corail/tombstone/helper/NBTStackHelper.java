/*
 * Reads, writes and removes string keys in a stack's tag. Reads and removals never create a tag,
 * while setString creates one when the stack has none; a missing key reads as empty.
 */
package ovh.corail.tombstone.helper;

import net.minecraft.world.item.ItemStack;

public class NBTStackHelper {
	public static String getString(ItemStack stack, String keyName) {
		return stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_(keyName);
	}

	public static void setString(ItemStack stack, String keyName, String value) {
		stack.m_41784_().m_128359_(keyName, value);
	}

	public static void removeKeyName(ItemStack stack, String keyName) {
		if (stack.m_41783_() != null) {
			stack.m_41783_().m_128473_(keyName);
		}
	}
}
