// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
