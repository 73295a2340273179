/*
 * Tests the mod's two loot functions by building each one from JSON through its registered
 * function type and applying it to stacks with a new LootContext. For the precise enchant function
 * the test checks a JSON round trip through its serializer, an enchantment at the requested level,
 * the result when no id is given, and the config switch that turns the enchantment off. For the
 * delayed NBT function it checks that an item implementing IDelayedNBTLoot picks the resulting
 * stack, and that any other stack passes through as the same object. Config flags changed here are
 * reset in finally blocks.
 */
package ovh.corail.tombstone.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.ModTombstone;
import ovh.corail.tombstone.TestMod;
import ovh.corail.tombstone.config.SharedConfigTombstone;
import ovh.corail.tombstone.registry.ModEnchantments;

class LootFunctionTest {
	private static ItemStack loot(String json, ItemStack stack) {
		// Parses the JSON, deserializes it with a null context, and applies the resulting function
		// once to the given stack.
		return ModTombstone.PRECISE_ENCHANT.m_79331_().m_7561_(JsonParser.parseString(json).getAsJsonObject(), null).apply(stack, new LootContext());
	}

	@Test
	void preciseEnchantReadWrittenAndApplied() {
		TestMod.server();
		String json = "{\"id\":\"tombstone:curse_of_bones\",\"level\":7}";
		JsonObject written = new JsonObject();
		// Deserializing and then serializing must give back exactly the parsed input, so the
		// serializer writes the id and the level and nothing else.
		PreciseEnchantFunction.SERIALIZER.m_6170_(written, PreciseEnchantFunction.SERIALIZER.m_7561_(JsonParser.parseString(json).getAsJsonObject(), null), null);
		assertEquals(JsonParser.parseString(json), written);
		assertEquals(7, EnchantmentHelper.m_44843_(ModEnchantments.curse_of_bones, loot(json, new ItemStack(Items.f_42416_))));
		// With "{}" the result depends on the item: this one comes back as an empty stack, while
		// the next one is returned as the very same object.
		assertTrue(loot("{}", new ItemStack(Items.f_42690_)).m_41619_());
		ItemStack ingot = new ItemStack(Items.f_42416_);
		assertSame(ingot, loot("{}", ingot));
		// With the curse disabled, even the valid JSON above gives an empty stack; the flag is
		// reset in finally.
		SharedConfigTombstone.enchantments.enableEnchantmentCurseOfBones.set(false);
		try {
			assertTrue(loot(json, new ItemStack(Items.f_42690_)).m_41619_());
		} finally {
			SharedConfigTombstone.enchantments.enableEnchantmentCurseOfBones.set(true);
		}
	}

	@Test
	void delayedNbtLetsTheItemReplaceTheStack() {
		ItemStack replaced = new ItemStack(Items.f_42690_);
		// A local item whose onDelayedLoot ignores its tag and its context and always returns the
		// replaced stack captured above.
		class DelayedItem extends Item implements IDelayedNBTLoot {
			DelayedItem() {
				super(new Properties());
			}

			@Override
			public ItemStack onDelayedLoot(ItemStack stack, CompoundTag tag, LootContext context) {
				return replaced;
			}
		}
		// Built from an empty JSON object, so the function needs no members.
		var function = ModTombstone.DELAYED_NBT_LOOT.m_79331_().m_7561_(new JsonObject(), null);
		// The function returns whatever the item's onDelayedLoot returns, compared by identity.
		assertSame(replaced, function.apply(new ItemStack(new DelayedItem()), new LootContext()));
		ItemStack ingot = new ItemStack(Items.f_42416_);
		// A stack whose item does not implement IDelayedNBTLoot is returned as the same object.
		assertSame(ingot, function.apply(ingot, new LootContext()));
	}
}
