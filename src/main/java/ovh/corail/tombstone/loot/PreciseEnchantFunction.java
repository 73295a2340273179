/*
 * A loot function that puts one named enchantment at a fixed level on a stack. The id and level
 * come from Builder, given an Enchantment, or from JSON, which defaults them to
 * "tombstone:soulbound" and 1 and writes them back when serialized. On each apply the id is looked
 * up in the Forge enchantment registry. Enchantments in the tombstone namespace must also report
 * themselves enabled. If no usable enchantment is found, an enchanted book is replaced by an empty
 * stack, and any other item is returned unchanged.
 */
package ovh.corail.tombstone.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

import ovh.corail.tombstone.ModTombstone;
import ovh.corail.tombstone.enchantment.TombstoneEnchantment;

public class PreciseEnchantFunction extends LootItemConditionalFunction {
    public static final ResourceLocation RL = new ResourceLocation("tombstone", "precise_enchant");
    public static final Serializer SERIALIZER = new Serializer();
    /**
     * Kept as a string and parsed into a ResourceLocation on each apply.
     */
    private final String id;
    private final int level;

    private PreciseEnchantFunction(LootItemCondition[] conditionsIn, String id, int level) {
        super(conditionsIn);
        this.id = id;
        this.level = level;
    }

    @Override
    public LootItemFunctionType m_7162_() {
        return ModTombstone.PRECISE_ENCHANT;
    }

    @Override
    public ItemStack m_7372_(ItemStack stack, LootContext context) {
        ResourceLocation rl = new ResourceLocation(id);
        Enchantment enchant = ForgeRegistries.ENCHANTMENTS.getValue(rl);
        // Registered enchantments from other namespaces always apply; in the tombstone namespace
        // the enchantment is cast to TombstoneEnchantment and must be enabled.
        if (enchant != null && (!"tombstone".equals(rl.m_135827_()) || ((TombstoneEnchantment) enchant).isEnabled())) {
            // Writes a one-entry map, e.g. id "tombstone:soulbound" with level 1 gives that
            // enchantment at level 1.
            EnchantmentHelper.m_44865_(Collections.singletonMap(enchant, level), stack);
            return stack;
        }
        // an enchanted book without a usable enchantment is dropped entirely
        return stack.m_41720_() == Items.f_42690_ ? ItemStack.f_41583_ : stack;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class Builder extends LootItemConditionalFunction.Builder<Builder> {
        private final String id;
        private final int level;

        Builder(Enchantment enchantment) {
            // Defaults the level to 1.
            this(enchantment, 1);
        }

        Builder(Enchantment enchantment, int level) {
            // The registry name is stored as text, matching the "id" key written by the
            // serializer.
            this.id = enchantment.getRegistryName().toString();
            this.level = level;
        }

        protected Builder m_6477_() {
            return this;
        }

        /**
         * Build a LootItemFunction
         */
        public LootItemFunction m_7453_() {
            return new PreciseEnchantFunction(this.m_80699_(), id, level);
        }
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<PreciseEnchantFunction> {
        public PreciseEnchantFunction m_6821_(JsonObject json, JsonDeserializationContext deserializationContext, LootItemCondition[] conditionsIn) {
            // An empty JSON object yields "tombstone:soulbound" at level 1; missing keys fall back
            // to these defaults.
            return new PreciseEnchantFunction(conditionsIn, GsonHelper.m_13851_(json, "id", "tombstone:soulbound"), GsonHelper.m_13824_(json, "level", 1));
        }

        public void m_6170_(JsonObject json, PreciseEnchantFunction function, JsonSerializationContext serializationContext) {
            // The parent writes the conditions first; the id and level are then added under the
            // same keys that deserialization reads.
            super.m_6170_(json, function, serializationContext);
            json.addProperty("id", function.id);
            json.addProperty("level", function.level);
        }
    }
}
