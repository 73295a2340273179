// Stand-in for Minecraft: a chat text translated through the loaded language, its arguments
// filling the %s of the translation.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public class TranslatableComponent extends MutableComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	protected String getContents() {
		return String.format(Language.m_128107_().m_6834_(key), Arrays.stream(args).map(arg -> arg instanceof Component text ? text.getString() : arg).toArray());
	}
}
