// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class GuiComponent {
	/**
	 * Draws nothing, unlike Minecraft, which fills a gradient rectangle.
	 */
	protected void m_93179_(PoseStack poseStack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { }

	public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
		font.m_92763_(poseStack, text, x - font.m_92852_(text) / 2F, y, color);
	}
}
