/*
 * Base for armor enchantments that react when their wearer is hit. The hit callback drops calls
 * with a null party or on the client side. It then builds an id from the attacker, the wearer and
 * the world tick, and forwards to onWearerHit only when that id differs from the last one.
 * Repeated calls for the same hit in one tick therefore reach the subclass once.
 */
package ovh.corail.tombstone.enchantment;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.apache.commons.lang3.tuple.Triple;

import ovh.corail.tombstone.helper.TimeHelper;

public abstract class ArmorEnchantment extends TombstoneEnchantment {

    /**
     * Slots are kept so subclasses can inspect the wearer's gear in them.
     */
    protected final EquipmentSlot[] slots;

    ArmorEnchantment(String name, Rarity rarity, EnchantmentCategory type, EquipmentSlot... slots) {
        super(name, rarity, type, slots);
        this.slots = slots;
    }

    /**
     * One per enchantment instance, not per wearer; only the most recent attack is remembered, so
     * interleaved hits from different pairs in one tick are not deduplicated.
     */
    private Triple<UUID, UUID, Long> lastAttackId = null;

    @Override
    public void m_7675_(LivingEntity wearer, Entity attacker, int level) {
        if (wearer == null || attacker == null || wearer.f_19853_.m_5776_()) {
            return;
        }
        Triple<UUID, UUID, Long> attackId = Triple.of(attacker.m_142081_(), wearer.m_142081_(), TimeHelper.worldTicks(attacker.f_19853_));
        if (attackId.equals(lastAttackId)) {
            return;
        }
        lastAttackId = attackId;
        onWearerHit(wearer, attacker, level);
    }

    protected abstract void onWearerHit(LivingEntity wearer, Entity attacker, int level);
}
