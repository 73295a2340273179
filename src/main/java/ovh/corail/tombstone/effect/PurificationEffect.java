/*
 * A beneficial effect that strips bad effects from its holder. The tick check limits the clearing
 * to ticks where TimeHelper.atInterval accepts the remaining duration with interval 10.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import ovh.corail.tombstone.helper.EffectHelper;
import ovh.corail.tombstone.helper.TimeHelper;

public class PurificationEffect extends MobEffect {

    public PurificationEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFF99);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return TimeHelper.atInterval(duration, 10);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        EffectHelper.clearBadEffects(livingEntity);
    }
}
