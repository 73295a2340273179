/*
 * Renders a CustomButton with the gradient fill and the font replaced by recorders. It checks
 * where the button draws its fills and which text colour it uses when hovered, when forced through
 * its supplier, or neither.
 */
package ovh.corail.tombstone.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import org.junit.jupiter.api.Test;

class CustomButtonTest {
	private final List<Integer> fills = new ArrayList<>();
	private final List<Integer> texts = new ArrayList<>();

	/**
	 * Sets hovered through f_93622_ in an instance initializer, and records only the x1 of each
	 * fill call.
	 */
	private void draw(boolean hovered, boolean forced) {
		new CustomButton(10, 10, 20, 20, new TextComponent("ok"), b -> {}, () -> forced) {
			{
				f_93622_ = hovered;
			}

			@Override
			protected void m_93179_(PoseStack poseStack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
				fills.add(x1);
			}
		}.m_6303_(new PoseStack(), 0, 0, 0F);
	}

	@Test
	void bordersAndHighlightsWhenHoveredOrForced() {
		Minecraft.m_91087_().f_91062_ = new Font() {
			@Override
			public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) {
				texts.add(color);
				return 0;
			}
		};
		draw(true, false);
		// Hovered draws two fills, one at x - 1 and one at x; forced and idle draw only the one at
		// x.
		assertEquals(List.of(9, 10), fills);
		draw(false, true);
		draw(false, false);
		assertEquals(List.of(9, 10, 10, 10), fills);
		// Hovered and forced both draw text in the same colour with the alpha bits set, and idle
		// uses -1.
		assertEquals(List.of(-7769547 | 0xFF000000, -7769547 | 0xFF000000, -1 | 0xFF000000), texts);
	}
}
