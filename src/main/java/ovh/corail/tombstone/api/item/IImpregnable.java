/*
 * Contract for items that store an entity type on a stack, set either from an entity id or from a
 * living entity, the latter returning success; the tooltip text may be null.
 */
package ovh.corail.tombstone.api.item;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IImpregnable {
    String getEntityType(ItemStack stack);

    ItemStack impregnate(ItemStack stack, String entityId);

    boolean impregnate(ItemStack stack, @Nullable LivingEntity entity);

    boolean isImpregnated(ItemStack stack);

    @Nullable
    Component getTooltipDisplay(ItemStack stack);
}
