// Stand-in for Forge: values hold their defaults until set; no file is read or written.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String name) { return this; }
		public Builder pop() { return this; }
		public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }
		/**
		 * Min and max are ignored in this stub, while Forge keeps the range to correct loaded
		 * values.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) { return new EnumValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> {
		private T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean value) { super(value); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int value) { super(value); }
	}

	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		EnumValue(T value) { super(value); }
	}
}
