// Stand-in for Minecraft and Forge.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	protected float f_93625_ = 1F;
	protected boolean f_93622_;
	private final Component message;
	private int fgColor = 0xFFFFFF;

	/**
	 * onPress is dropped, so pressing can run nothing, whereas Minecraft keeps it and calls it on
	 * press.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() { return message; }
	public boolean m_5702_() { return f_93622_; }
	/**
	 * Returns the stored color, white by default, whereas Forge falls back to white or grey by
	 * active state when none is set.
	 */
	public int getFGColor() { return fgColor; }
	public void setFGColor(int color) { fgColor = color; }
	protected void m_7906_(PoseStack poseStack, Minecraft minecraft, int mouseX, int mouseY) { }
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { }

	public interface OnPress {
		void m_93750_(Button button);
	}
}
