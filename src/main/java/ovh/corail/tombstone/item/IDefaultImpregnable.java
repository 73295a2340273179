/*
 * Stores an entity type id as a string tag on an item stack and reads it back, for items that
 * implement this interface. Every method first compares the stack's item with this one, so stacks
 * of other items are never written and report an empty type. The string overload overwrites any
 * stored type, while the entity overload only fills an empty one. The tooltip turns the stored id
 * into a localized entity name.
 */
package ovh.corail.tombstone.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import ovh.corail.tombstone.api.item.IImpregnable;
import ovh.corail.tombstone.helper.LangKey;
import ovh.corail.tombstone.helper.NBTStackHelper;
import ovh.corail.tombstone.helper.StyleType;

public interface IDefaultImpregnable extends IImpregnable {
    String ENTITY_TYPE_NBT_STRING = "entity_type";

    @Override
    default String getEntityType(ItemStack stack) {
        // Stacks of a different item yield an empty string rather than reading their tag.
        return stack.m_41720_() == this ? NBTStackHelper.getString(stack, ENTITY_TYPE_NBT_STRING) : "";
    }

    @Override
    default ItemStack impregnate(ItemStack stack, String entityType) {
        if (stack.m_41720_() == this) {
            NBTStackHelper.setString(stack, ENTITY_TYPE_NBT_STRING, entityType);
        }
        return stack;
    }

    @Override
    default boolean impregnate(ItemStack stack, @Nullable LivingEntity entity) {
        // Only the first entity sticks: a stack whose type is already non-empty keeps it and
        // returns false.
        if (entity != null && stack.m_41720_() == this && getEntityType(stack).isEmpty()) {
            ResourceLocation registryName = entity.m_6095_().getRegistryName();
            // An entity type without a registry name leaves the stack untouched and returns false.
            if (registryName != null) {
                NBTStackHelper.setString(stack, ENTITY_TYPE_NBT_STRING, registryName.toString());
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean isImpregnated(ItemStack stack) {
        // Checks that the tag exists with string type, not that it is non-empty.
        return stack.m_41720_() == this && stack.m_41783_() != null && stack.m_41783_().m_128425_(ENTITY_TYPE_NBT_STRING, Tag.TAG_STRING);
    }

    @Nullable
    @Override
    default Component getTooltipDisplay(ItemStack stack) {
        String id = getEntityType(stack);
        // Returning null means no tooltip line is added for an unimpregnated stack.
        if (id.isEmpty()) {
            return null;
        }
        return LangKey.MESSAGE_IMPREGNATE.getText(StyleType.MESSAGE_SPECIAL, LangKey.getEntityName(id));
    }
}
