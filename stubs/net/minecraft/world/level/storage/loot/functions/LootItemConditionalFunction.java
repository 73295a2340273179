// Stand-in for Minecraft: a loot function that runs when all its conditions hold; the conditions
// are read and written through the JSON context, as the game does.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Arrays;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected final LootItemCondition[] f_80676_;
	protected LootItemConditionalFunction(LootItemCondition[] conditions) { this.f_80676_ = conditions; }

	@Override
	public final ItemStack apply(ItemStack stack, LootContext context) {
		return Arrays.stream(f_80676_).allMatch(condition -> condition.test(context)) ? m_7372_(stack, context) : stack;
	}

	protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

	public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder {
		protected abstract T m_6477_();

		// Conditions come from the game's condition builders, left out here.
		protected LootItemCondition[] m_80699_() { return new LootItemCondition[0]; }
	}

	public abstract static class Serializer<T extends LootItemConditionalFunction> {
		public void m_6170_(JsonObject json, T function, JsonSerializationContext context) {
			if (function.f_80676_.length > 0) { json.add("conditions", context.serialize(function.f_80676_)); }
		}

		public final T m_7561_(JsonObject json, JsonDeserializationContext context) {
			return m_6821_(json, context, json.has("conditions") ? context.deserialize(json.get("conditions"), LootItemCondition[].class) : new LootItemCondition[0]);
		}

		public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
	}
}
