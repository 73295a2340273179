// Stand-in for Minecraft: the context of a loot roll; the game's parameters are left out.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
