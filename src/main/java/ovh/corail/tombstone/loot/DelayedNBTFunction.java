/*
 * A loot function that hands each generated stack to its item when the item implements
 * IDelayedNBTLoot, so the item can fill in its data as the loot is created. Its type is
 * ModTombstone.DELAYED_NBT_LOOT, under the id in RL. The function is built in code through Builder
 * or read from JSON through Serializer. Both only pass along the loot conditions, as the function
 * has no other settings.
 */
package ovh.corail.tombstone.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import ovh.corail.tombstone.ModTombstone;

@SuppressWarnings("WeakerAccess")
public class DelayedNBTFunction extends LootItemConditionalFunction {
    public static final ResourceLocation RL = new ResourceLocation("tombstone", "delayed_nbt_loot");
    public static final Serializer SERIALIZER = new Serializer();

    private DelayedNBTFunction(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    public LootItemFunctionType m_7162_() {
        return ModTombstone.DELAYED_NBT_LOOT;
    }

    @Override
    protected ItemStack m_7372_(ItemStack stack, LootContext context) {
        // The item receives the stack, the stack's tag object and the loot context, and its
        // returned stack replaces the original; other items pass through unchanged.
        return stack.m_41720_() instanceof IDelayedNBTLoot delayedLoot ? delayedLoot.onDelayedLoot(stack, stack.m_41784_(), context) : stack;
    }

    public static class Builder extends LootItemConditionalFunction.Builder<Builder> {
        @Override
        protected Builder m_6477_() {
            return this;
        }

        /**
         * Build a LootItemFunction
         */
        public LootItemFunction m_7453_() {
            // Wraps the conditions gathered by the parent builder.
            return new DelayedNBTFunction(this.m_80699_());
        }
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<DelayedNBTFunction> {
        /**
         * Only the conditions parsed by the parent are used; the JSON object itself is not read.
         */
        public DelayedNBTFunction m_6821_(JsonObject object, JsonDeserializationContext deserializationContext, LootItemCondition[] conditionsIn) {
            return new DelayedNBTFunction(conditionsIn);
        }
    }
}
