/*
 * An item that carries an engraved name and moves it onto a decorative grave when used on one. Its
 * display name is the engraved text alone, so the highlight tip and tooltip rebuild the name from
 * the superclass and wrap it in an "engraved item" message when a name is present. Using it on a
 * decorative grave sets a cooldown; on the server it writes the plate's name as the grave's owner.
 * The plate is then used up, or it takes the grave's previous name, which swaps the two names.
 */
package ovh.corail.tombstone.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import ovh.corail.tombstone.block.BlockDecorativeGrave;
import ovh.corail.tombstone.block.BlockGraveBase;
import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.helper.EngravableHelper;
import ovh.corail.tombstone.helper.EntityHelper;
import ovh.corail.tombstone.helper.LangKey;
import ovh.corail.tombstone.helper.StyleType;
import ovh.corail.tombstone.helper.TimeHelper;
import ovh.corail.tombstone.registry.ModBlocks;
import ovh.corail.tombstone.registry.ModTabs;
import ovh.corail.tombstone.registry.ModTriggers;
import ovh.corail.tombstone.tileentity.TileEntityDecorativeGrave;

public class ItemGravePlate extends Item {
    private final String name = "grave_plate";

    public ItemGravePlate() {
        // Uses the main creative tab, and each stack holds at most one plate.
        super(new Properties().m_41491_(ModTabs.mainTab).m_41487_(1));
    }

    @Override
    public Component getHighlightTip(ItemStack stack, Component displayName) {
        // The passed-in name is discarded in favour of the superclass name, because this class's
        // own name override returns only the engraved text.
        displayName = super.m_7626_(stack);
        return EngravableHelper.isEngraved(stack) ? LangKey.MESSAGE_ENGRAVED_ITEM.getText(displayName) : displayName;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        String engravedName = EngravableHelper.getEngravedName(stack);
        // The superclass name is used because the override would give the engraved text, which is
        // empty for a blank plate.
        Component displayName = super.m_7626_(stack);
        if (!engravedName.isEmpty()) {
            displayName = LangKey.MESSAGE_ENGRAVED_ITEM.getText(displayName);
        }
        // The first tooltip line is the name line, so it is replaced when present and added when
        // the list is empty.
        if (tooltip.size() > 0) {
            tooltip.set(0, displayName);
        } else {
            tooltip.add(displayName);
        }
        if (engravedName.isEmpty()) {
            // A blank plate shows the engravable hint with a vanilla item's name in brackets; an
            // engraved one shows its name in quotes.
            tooltip.add(LangKey.MESSAGE_ENGRAVABLE.getText(StyleType.TOOLTIP_DESC, new TextComponent("[").m_7220_(Items.f_42416_.m_41466_()).m_130946_("]").m_130948_(StyleType.TOOLTIP_ITEM)));
        } else {
            tooltip.add(LangKey.MESSAGE_ENGRAVED.getText(StyleType.TOOLTIP_DESC, new TextComponent("\"" + engravedName + "\"").m_6270_(StyleType.TOOLTIP_ITEM)));
        }
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // Non-players and invalid players fall through to PASS.
        if (EntityHelper.isValidPlayer(context.m_43723_())) {
            BlockState state = context.m_43725_().m_8055_(context.m_8083_());
            if (ModBlocks.isDecorativeGrave(state.m_60734_())) {
                // The cooldown is set on both sides before the engraving check, so even a blank
                // plate that fails triggers it.
                EntityHelper.setGlobalItemCooldown(context.m_43723_(), this, 100);
                String engravedName = EngravableHelper.getEngravedName(stack);
                if (!engravedName.isEmpty()) {
                    // The client only reports SUCCESS; the tile and block state change on the
                    // server alone.
                    if (!context.m_43725_().m_5776_()) {
                        TileEntityDecorativeGrave tile = ((BlockDecorativeGrave)state.m_60734_()).getTileEntity(context.m_43725_(), context.m_8083_());
                        if (tile != null) {
                            String ownerName = tile.getOwnerName();
                            boolean wasEngraved = state.m_61143_(BlockGraveBase.IS_ENGRAVED);
                            BlockState newState = state.m_61124_(BlockGraveBase.IS_ENGRAVED, true);
                            // A first engraving sets IS_ENGRAVED on the block. An already engraved
                            // grave is changed only if the config allows replacement; otherwise
                            // the player is told and nothing changes.
                            if (!wasEngraved) {
                                context.m_43725_().m_7731_(context.m_8083_(), newState, 3);
                            } else if (!ConfigTombstone.decorative_grave.canReplaceGravePlate.get()) {
                                LangKey.MESSAGE_GRAVE_PLATE_REPLACEMENT_NOT_ALLOWED.sendMessage(context.m_43723_(), StyleType.COLOR_OFF);
                                return InteractionResult.FAIL;
                            }
                            // The owner is stamped with the current system time, then the tile is
                            // marked changed and a block update is sent so clients see the new
                            // name.
                            tile.setOwner(engravedName, TimeHelper.systemTime());
                            tile.m_6596_();
                            // When the grave was already engraved, state and newState are equal,
                            // so this only pushes the update.
                            context.m_43725_().m_7260_(context.m_8083_(), state, newState, 3);
                            // an unengraved grave consumes the plate, otherwise the plate takes the previous name
                            if (ownerName.isEmpty()) {
                                stack.m_41774_(1);
                            } else {
                                EngravableHelper.setEngravedName(stack, ownerName);
                            }
                            // Reached only on the server branch, where the player is cast to
                            // ServerPlayer for the trigger.
                            ModTriggers.ENGRAVE_DECORATIVE_GRAVE.trigger((ServerPlayer) context.m_43723_());
                        }
                    }
                    return InteractionResult.SUCCESS;
                } else {
                    // A blank plate on a decorative grave fails instead of passing to the block.
                    return InteractionResult.FAIL;
                }
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // Built from the engraved name alone, so a blank plate has empty text here.
        return new TextComponent(EngravableHelper.getEngravedName(stack));
    }

    @Override
    public String m_5524_() {
        // The key is fixed, so every stack shares "tombstone.item.grave_plate" whatever its tag.
        return "tombstone.item." + this.getSimpleName();
    }

    @Override
    public String m_5671_(ItemStack stackIn) {
        return this.m_5524_();
    }

    public String getSimpleName() {
        return name;
    }
}
