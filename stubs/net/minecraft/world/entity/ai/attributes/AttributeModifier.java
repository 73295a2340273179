// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * As a record it compares all four fields for equality, whereas Minecraft compares modifiers by id
 * alone.
 */
public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public double m_22218_() { return amount; }

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
