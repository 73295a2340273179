// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color) {
	public static final Style f_131099_ = new Style(null);
	/**
	 * Sets only the color and drops everything else, unlike Minecraft, which keeps the other
	 * attributes.
	 */
	public Style m_131140_(ChatFormatting format) { return new Style(format); }
}
