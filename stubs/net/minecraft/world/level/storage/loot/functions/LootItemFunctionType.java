// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

public class LootItemFunctionType {
	private final LootItemConditionalFunction.Serializer<? extends LootItemFunction> serializer;
	public LootItemFunctionType(LootItemConditionalFunction.Serializer<? extends LootItemFunction> serializer) { this.serializer = serializer; }
	public LootItemConditionalFunction.Serializer<? extends LootItemFunction> m_79331_() { return serializer; }
}
