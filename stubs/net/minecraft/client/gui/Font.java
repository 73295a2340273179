// Stand-in for Minecraft: the client font, six pixels a character; it draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92852_(Component text) { return text.getString().length() * 6; }
	public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) { return (int) x + m_92852_(text); }
}
