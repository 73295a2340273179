// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats) {
	public static final Style f_131099_ = new Style(Set.of());
	public Style m_131140_(ChatFormatting format) { return new Style(Sets.union(formats, Set.of(format)).immutableCopy()); }
}
