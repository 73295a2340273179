// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class MutableComponent implements Component {
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;
	protected abstract String getContents();

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(getContents());
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	@Override
	public Style m_7383_() { return style; }

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	/**
	 * Replaces the whole style, whereas Minecraft merges the given style over the current one.
	 */
	public MutableComponent m_130948_(Style style) { return m_6270_(style); }

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) { return m_7220_(new TextComponent(text)); }
}
