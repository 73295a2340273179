/*
 * Chestplate curse that, when the wearer is hit, may give a 10-second bone shield effect whose
 * amplifier equals the enchant level, and announces it to tracking players. A persistent-data long
 * stores the tick count from which the next proc is allowed. The cooldown shortens with level
 * while the proc chance rises with it. Max level and enchanting-table availability come from
 * config.
 */
package ovh.corail.tombstone.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import ovh.corail.tombstone.config.SharedConfigTombstone;
import ovh.corail.tombstone.helper.EffectHelper;
import ovh.corail.tombstone.helper.EntityHelper;
import ovh.corail.tombstone.helper.TimeHelper;
import ovh.corail.tombstone.network.EffectMessage;
import ovh.corail.tombstone.network.PacketHandler;
import ovh.corail.tombstone.registry.ModEffects;

public class EnchantmentCurseOfBones extends ArmorEnchantment {
    private static final String BONE_SHIELD_LAST_PROC_NBT_LONG = "bone_shield_last_proc";

    public EnchantmentCurseOfBones() {
        super("curse_of_bones", Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, EquipmentSlot.CHEST);
    }

    @Override
    public boolean isEnabled() {
        return SharedConfigTombstone.enchantments.enableEnchantmentCurseOfBones.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return SharedConfigTombstone.enchantments.curseOfBonesEnchantingTable.get() && super.canApplyAtEnchantingTable(stack);
    }

    @Override
    public int m_6586_() {
        return SharedConfigTombstone.enchantments.maxLevelCurseOfBones.get();
    }

    @Override
    protected void onWearerHit(LivingEntity wearer, Entity attacker, int level) {
        // The cooldown is 60 seconds minus 3 per level, floored at 30: level 2 gives 54 seconds,
        // and level 10 or more gives 30.
        int delay = TimeHelper.tickFromSecond(60 - Math.min(level * 3, 30));
        // It procs only when EntityHelper reports a positive curse level for the wearer, which is
        // checked separately from the level argument.
        if (EntityHelper.getCurseOfBonesLevel(wearer) > 0) {
            CompoundTag persistantData = wearer.getPersistentData();
            // prevent proc to be too frequent
            boolean valid = !persistantData.m_128425_(BONE_SHIELD_LAST_PROC_NBT_LONG, Tag.TAG_LONG);
            if (!valid) {
                long timeLeft = persistantData.m_128454_(BONE_SHIELD_LAST_PROC_NBT_LONG) - wearer.f_19797_;
                // Unlike the blessing, a remaining time of exactly zero already counts as expired.
                if (timeLeft <= 0L) {
                    persistantData.m_128473_(BONE_SHIELD_LAST_PROC_NBT_LONG);
                    valid = true;
                } else if (timeLeft > delay) {
                    persistantData.m_128356_(BONE_SHIELD_LAST_PROC_NBT_LONG, wearer.f_19797_ + delay);
                }
            }
            // proc chance increases with the enchant level
            if (valid && wearer.m_21187_().nextFloat() < 0.1F + level * 0.1F) {
                // The proc chance is 0.1 plus 0.1 per level, so level 1 gives 20% and level 9 or
                // more always procs.
                MobEffectInstance effect = new MobEffectInstance(ModEffects.bone_shield, TimeHelper.tickFromSecond(10), level);
                EffectHelper.addEffect(wearer, effect);
                // The effect is also sent to every player tracking the wearer, because the bone
                // shield visuals are produced only on the client side.
                PacketHandler.sendToAllTrackingPlayers(new EffectMessage(wearer.m_142049_(), effect), wearer);
                // The cooldown starts only after a successful proc.
                persistantData.m_128356_(BONE_SHIELD_LAST_PROC_NBT_LONG, wearer.f_19797_ + delay);
            }
        }
    }

    @Override
    public boolean isInBeta() {
        return true;
    }
}
