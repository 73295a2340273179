// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;

public class RegistryObject<T> {
	private final T value;
	public RegistryObject(T value) { this.value = value; }
	/**
	 * Gives null when empty, while Forge's get throws instead.
	 */
	public T get() { return value; }

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null) { consumer.accept(value); }
	}
}
