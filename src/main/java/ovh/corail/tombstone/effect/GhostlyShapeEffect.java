/*
 * A neutral effect applied every tick whose benefits grow with amplifier. Above 0 it damps falls,
 * above 1 it refills the air supply to 300, and above 2 it also clears bad effects and heals 0.5
 * once per 20 ticks. When the nerf option is on and a valid server player has a collision flag set
 * while a non-allied entity is within 0.1 blocks, the effect is cleared and a trigger fires
 * instead.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.helper.CallbackHandler;
import ovh.corail.tombstone.helper.EffectHelper;
import ovh.corail.tombstone.helper.EntityHelper;
import ovh.corail.tombstone.helper.TimeHelper;
import ovh.corail.tombstone.registry.ModTriggers;

public class GhostlyShapeEffect extends MobEffect {

    public GhostlyShapeEffect() {
        super(MobEffectCategory.NEUTRAL, 0x23949A);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // when nerf is enabled, prevent from going inside a block or facing an entity
        if (EntityHelper.isValidServerPlayer(livingEntity) && ConfigTombstone.general.nerfGhostlyShape.get() && (livingEntity.f_19862_ || livingEntity.f_19863_) && livingEntity.f_19853_.m_6249_(livingEntity, livingEntity.m_142469_().m_82377_(0.1D, 0D, 0.1D), target -> target != null && !target.m_7307_(livingEntity)).size() > 0) {
            // Removal and the trigger are queued with delay 0 rather than run inline, and the tick
            // returns without applying any amplifier bonus.
            CallbackHandler.addCallback(0, () -> {
                EffectHelper.clearEffect(livingEntity, this);
                ModTriggers.CANCEL_GHOSTLY_SHAPE.trigger((ServerPlayer) livingEntity);
            });
            return;
        }
        if (amplifier > 0) {
            FeatherFallEffect.performPotionLogic(livingEntity);
            if (amplifier > 1) {
                // Air is refilled to 300 on every tick, so the holder does not run out while
                // submerged.
                livingEntity.m_20301_(300);
                if (amplifier > 2 && TimeHelper.atInterval(livingEntity, 20)) {
                    EffectHelper.clearBadEffects(livingEntity);
                    livingEntity.m_5634_(0.5F);
                }
            }
        }
    }
}
