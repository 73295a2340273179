// Stand-in for Forge: a config built by sections, each value held with its default; no file is
// read or written here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<String> paths;
	private ForgeConfigSpec(List<String> paths) { this.paths = paths; }
	public List<String> getPaths() { return paths; }

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<String> paths = new ArrayList<>();
		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(paths)); }

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		private void add(String name) { paths.add(String.join(".", section) + "." + name); }

		public BooleanValue define(String name, boolean defaultValue) {
			add(name);
			return new BooleanValue(defaultValue);
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			add(name);
			return new IntValue(defaultValue);
		}

		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
			add(name);
			return new EnumValue<>(defaultValue);
		}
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
