// Stand-in for Minecraft: no language is loaded here, so the text is the key, then its arguments.
package net.minecraft.network.chat;

import java.util.Arrays;

public class TranslatableComponent extends MutableComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	protected String getContents() { return key + Arrays.stream(args).map(arg -> arg instanceof Component text ? text.getString() : arg).toList(); }
}
