// Stand-in for Minecraft: what reading a criterion may need; nothing here.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
