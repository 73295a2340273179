/*
 * Client-only button that paints its own background and label in place of the parent's. m_6303_
 * first calls m_7906_ to fill the button's bounds, adding a one-pixel frame behind the fill while
 * m_5702_ is true. It then draws the message centred. The message uses a highlight colour when
 * m_5702_ or the supplied forceHighlight flag is true, and otherwise the foreground colour set at
 * construction.
 */
package ovh.corail.tombstone.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomButton extends Button {
	/**
	 * Polled on every render, so a caller can turn the highlight on or off without touching the
	 * button.
	 */
	private final BooleanSupplier forceHighlight;

	CustomButton(int x, int y, int widthIn, int heightIn, Component buttonText, Button.OnPress onPress) {
		// Defaults to a flag that is never true, so only m_5702_ can trigger the highlight.
		this(x, y, widthIn, heightIn, buttonText, onPress, () -> false);
	}

	CustomButton(int x, int y, int widthIn, int heightIn, Component buttonText, Button.OnPress onPress, BooleanSupplier forceHighlight) {
		super(x, y, widthIn, heightIn, buttonText, onPress);
		this.setFGColor(-1);
		this.forceHighlight = forceHighlight;
	}

	@Override
	protected void m_7906_(PoseStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
		if (m_5702_()) {
			// Drawn first and one pixel larger on every side, so the fill below covers its middle
			// and leaves only a frame.
			m_93179_(matrixStack, this.f_93620_ - 1, this.f_93621_ - 1, this.f_93620_ + this.f_93618_ + 1, this.f_93621_ + this.f_93619_ + 1, -14668449, -14668449);
		}
		m_93179_(matrixStack, this.f_93620_, this.f_93621_, this.f_93620_ + this.f_93618_, this.f_93621_ + this.f_93619_, 1879048192, 805306368);
	}

	@Override
	public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.m_91087_();
		m_7906_(matrixStack, minecraft, mouseX, mouseY);
		int textColor = this.m_5702_() || this.forceHighlight.getAsBoolean() ? -7769547 : this.getFGColor();
		// X is the horizontal centre and Y is offset by (height - 8) / 2, so a button 20 high puts
		// the text 6 pixels down; f_93625_ is scaled to 0–255 and shifted into the colour's top
		// byte as alpha.
		m_93215_(matrixStack, minecraft.f_91062_, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2, this.f_93621_ + (this.f_93619_ - 8) / 2, textColor | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
	}
}
