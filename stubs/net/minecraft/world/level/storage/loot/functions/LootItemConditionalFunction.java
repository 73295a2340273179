// Stand-in for Minecraft: loot conditions are the game's rules, left out: a function always runs.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected LootItemConditionalFunction(LootItemCondition[] conditions) { }
	@Override
	public final ItemStack apply(ItemStack stack, LootContext context) { return m_7372_(stack, context); }
	protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

	public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder {
		protected abstract T m_6477_();
		protected LootItemCondition[] m_80699_() { return new LootItemCondition[0]; }
	}

	public abstract static class Serializer<T extends LootItemConditionalFunction> {
		/**
		 * Writes nothing here, unlike Minecraft, which writes any conditions into the JSON;
		 * reading likewise always passes no conditions.
		 */
		public void m_6170_(JsonObject json, T function, JsonSerializationContext context) { }
		public final T m_7561_(JsonObject json, JsonDeserializationContext context) { return m_6821_(json, context, new LootItemCondition[0]); }
		public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
	}
}
