/*
 * Tests the grave plate item against a decorative grave placed in the shared test level. The first
 * test follows one grave through a first engraving, a name swap with a second plate, a refusal for
 * a blank plate, a refusal when the replacement config is off, and a plate used where no grave was
 * placed. The second test checks the tooltip and highlight text for a blank plate and for an
 * engraved plate. The third test checks that an impregnable item binds to only the first entity
 * type it is given. Each use goes straight to the item's onItemUseFirst, with the same player and
 * position.
 */
package ovh.corail.tombstone.item;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.InteractionResult.*;
import static ovh.corail.tombstone.TestMod.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.block.BlockDecorativeGrave;
import ovh.corail.tombstone.block.BlockGraveBase;
import ovh.corail.tombstone.block.GraveModel;
import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.helper.EngravableHelper;
import ovh.corail.tombstone.registry.ModBlocks;
import ovh.corail.tombstone.registry.ModItems;
import ovh.corail.tombstone.registry.ModTriggers;

class GravePlateTest {
	private final ServerPlayer player = player();
	private final BlockPos pos = new BlockPos(7, 64, 7);

	/**
	 * Builds a new grave plate stack carrying the given engraved name; the tooltip test shows that
	 * the empty string gives a blank, unengraved plate.
	 */
	private ItemStack plate(String name) {
		return EngravableHelper.setEngravedName(new ItemStack(ModItems.grave_plate), name);
	}

	/**
	 * Calls onItemUseFirst on the stack's own item with a new UseOnContext and returns its result
	 * unchanged, so the tests see exactly what the item decides.
	 */
	private InteractionResult use(ItemStack plate, BlockPos at) {
		return plate.m_41720_().onItemUseFirst(plate, new UseOnContext(player, at));
	}

	@Test
	void engravesThenSwapsNamesOnADecorativeGrave() {
		BlockDecorativeGrave grave = ModBlocks.decorative_graves.get(GraveModel.TOMBSTONE);
		level().m_7731_(pos, grave.m_49966_(), 3);
		// Subscribes the player to the engrave trigger before any use, so the later fired check
		// shows whether the engraving awarded it.
		Advancement engraved = listen(ModTriggers.ENGRAVE_DECORATIVE_GRAVE, player, "{}");
		ItemStack alice = plate("Alice");
		// The first plate on a blank grave succeeds, sets the block's IS_ENGRAVED property, copies
		// the name into the tile entity, uses up the stack and starts the item cooldown.
		assertEquals(SUCCESS, use(alice, pos));
		assertTrue(level().m_8055_(pos).m_61143_(BlockGraveBase.IS_ENGRAVED));
		assertEquals("Alice", grave.getTileEntity(level(), pos).getOwnerName());
		assertTrue(alice.m_41619_());
		assertTrue(fired(player, engraved));
		assertTrue(player.m_36335_().m_41519_(ModItems.grave_plate));
		// A second use on an already engraved grave swaps the names: the grave takes Bob and the
		// plate comes back holding Alice.
		ItemStack bob = plate("Bob");
		assertEquals(SUCCESS, use(bob, pos));
		assertEquals("Alice", EngravableHelper.getEngravedName(bob));
		assertEquals("Bob", grave.getTileEntity(level(), pos).getOwnerName());
		// A blank plate cannot engrave, even though replacement is still allowed at this point.
		assertEquals(FAIL, use(plate(""), pos));
		// The flag is restored in finally so that later tests, which share this config, still
		// allow replacement.
		ConfigTombstone.decorative_grave.canReplaceGravePlate.set(false);
		try {
			assertEquals(FAIL, use(plate("Carol"), pos));
			// The refusal must be the player's first message, so none of the earlier uses may have
			// sent one; the text is the key followed by its argument list.
			assertEquals("tombstone.message.grave_plate_replacement_not_allowed[]", player.messages.get(0).getString());
		} finally {
			ConfigTombstone.decorative_grave.canReplaceGravePlate.set(true);
		}
		assertEquals("Bob", grave.getTileEntity(level(), pos).getOwnerName());
		// One block up, where this test placed nothing, the plate passes instead of failing.
		assertEquals(PASS, use(plate("Dan"), pos.m_6630_(1)));
	}

	@Test
	void namesAndTooltips() {
		ItemStack blank = plate("");
		List<Component> tooltip = new ArrayList<>();
		ModItems.grave_plate.m_7373_(blank, level(), tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("tombstone.item.grave_plate[]", tooltip.get(0).getString());
		// A blank plate gives two lines, the item name and then the engravable hint, whose
		// argument is a nested item component.
		assertEquals("tombstone.message.engravable[[item.minecraft.iron_ingot[]]]", tooltip.get(1).getString());
		ItemStack alice = plate("Alice");
		tooltip.clear();
		ModItems.grave_plate.m_7373_(alice, level(), tooltip, TooltipFlag.Default.NORMAL);
		// Once engraved, the name line is wrapped in the engraved_item key and the hint is
		// replaced by the quoted engraved name.
		assertEquals(List.of("tombstone.message.engraved_item[tombstone.item.grave_plate[]]", "tombstone.message.engraved[\"Alice\"]"), tooltip.stream().map(Component::getString).toList());
		// The highlight tip equals the first tooltip line, even though null is passed as the
		// second argument.
		assertEquals("tombstone.message.engraved_item[tombstone.item.grave_plate[]]", ModItems.grave_plate.getHighlightTip(alice, null).getString());
	}

	@Test
	void impregnatedOnceWithAnEntityType() {
		// A local item that takes every impregnation method from IDefaultImpregnable's defaults.
		class SoulItem extends Item implements IDefaultImpregnable {
			SoulItem() {
				super(new Properties());
			}
		}
		SoulItem soul = new SoulItem();
		ItemStack stack = new ItemStack(soul);
		// An item that has not been impregnated has no tooltip line at all.
		assertNull(soul.getTooltipDisplay(stack));
		assertTrue(soul.impregnate(stack, EntityType.f_20553_.m_20615_(level())));
		// A second impregnation is refused, and the first entity type is kept, as the next check
		// confirms.
		assertFalse(soul.impregnate(stack, EntityType.f_20457_.m_20615_(level())));
		assertTrue(soul.isImpregnated(stack));
		assertEquals("minecraft:cat", soul.getEntityType(stack));
		// Reading the entity type from a stack of another item gives the empty string rather than
		// failing.
		assertEquals("", soul.getEntityType(plate("Alice")));
		assertEquals("tombstone.message.impregnate[entity.minecraft.cat[]]", soul.getTooltipDisplay(stack).getString());
	}
}
