/*
 * Armor enchantment for all four armor slots that, when the wearer is hit, may grant a random
 * 30-second effect. The chance and strength scale with how many worn pieces carry it. A long in
 * the wearer's persistent data enforces a 10-second cooldown measured against the wearer's tick
 * count. Config switches gate whether it is enabled and whether the enchanting table offers it,
 * and it has a single level.
 */
package ovh.corail.tombstone.enchantment;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import ovh.corail.tombstone.config.SharedConfigTombstone;
import ovh.corail.tombstone.helper.EffectHelper;
import ovh.corail.tombstone.helper.TimeHelper;

public class EnchantmentBlessing extends ArmorEnchantment {
    /**
     * Key of the tick count from which the next proc is allowed.
     */
    private static final String BLESSING_LAST_PROC_NBT_LONG = "blessing_last_proc";

    public EnchantmentBlessing() {
        super("blessing", Rarity.RARE, EnchantmentCategory.ARMOR, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.HEAD, EquipmentSlot.FEET);
    }

    @Override
    public boolean isEnabled() {
        return SharedConfigTombstone.enchantments.enableEnchantmentBlessing.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return SharedConfigTombstone.enchantments.blessingEnchantingTable.get() && super.canApplyAtEnchantingTable(stack);
    }

    @Override
    protected void onWearerHit(LivingEntity wearer, Entity attacker, int level) {
        int delay = TimeHelper.tickFromSecond(10);
        // count the number of parts with the enchant, capped to four
        int count = Math.min((int) Arrays.stream(this.slots).map(wearer::m_6844_).filter(stack -> EnchantmentHelper.m_44843_(this, stack) > 0).count(), 4);
        if (count > 0) {
            CompoundTag persistantData = wearer.getPersistentData();
            // prevent proc to be too frequent
            boolean valid = !persistantData.m_128425_(BLESSING_LAST_PROC_NBT_LONG, Tag.TAG_LONG);
            if (!valid) {
                // Stored tick minus current age: stored 1200 at age 1000 leaves 200 ticks and
                // blocks; only a negative result counts as expired, so exactly zero still blocks.
                long timeLeft = persistantData.m_128454_(BLESSING_LAST_PROC_NBT_LONG) - wearer.f_19797_;
                if (timeLeft < 0L) {
                    persistantData.m_128473_(BLESSING_LAST_PROC_NBT_LONG);
                    valid = true;
                } else if (timeLeft > delay) {
                    persistantData.m_128356_(BLESSING_LAST_PROC_NBT_LONG, wearer.f_19797_ + delay);
                }
            }
            // random chance based on number of parts, up to 40%
            if (valid && wearer.m_21187_().nextFloat() < 0.1F * count) {
                // the more enchant part, the stronger the effect is
                MobEffectInstance effect = EffectHelper.getRandomEffect(TimeHelper.tickFromSecond(30), false, true, index -> wearer.m_21187_().nextInt(count + 1));
                // The amplifier supplier yields 0 to count, for example 0..2 with two blessed
                // pieces, and with four pieces the roll succeeds 40% of the time.
                EffectHelper.addEffect(wearer, effect);
                // The cooldown starts only after a successful roll, so failed rolls leave later
                // hits free to try again.
                persistantData.m_128356_(BLESSING_LAST_PROC_NBT_LONG, wearer.f_19797_ + delay);
            }
        }
    }

    @Override
    public boolean isInBeta() {
        return true;
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean hasUniqueLevel() {
        return true;
    }
}
