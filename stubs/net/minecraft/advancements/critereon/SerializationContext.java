// Stand-in for Minecraft: what writing a criterion may need; nothing here.
package net.minecraft.advancements.critereon;

public class SerializationContext {
}
