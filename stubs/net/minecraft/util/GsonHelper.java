// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
	/**
	 * A numeric string is read too, whereas Minecraft throws JsonSyntaxException for anything that
	 * is not a number.
	 */
	public static int m_13824_(JsonObject json, String member, int fallback) { return json.has(member) ? json.get(member).getAsInt() : fallback; }
	public static String m_13851_(JsonObject json, String member, String fallback) { return json.has(member) ? json.get(member).getAsString() : fallback; }
}
