/*
 * Fires its listeners on the first call on a later day for a player who was seen on a day
 * TimeHelper reports as April Fools' Day. A call on that day only sets a flag in the player's
 * persistent tag; a call on another day clears the flag and then fires.
 */
package ovh.corail.tombstone.advancement;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import ovh.corail.tombstone.helper.EntityHelper;
import ovh.corail.tombstone.helper.TimeHelper;

public class AprilFoolsDayTrigger extends StatelessTrigger {
    private static final ResourceLocation RL = new ResourceLocation("tombstone", "pass_april_fool");
    private static final String PASS_APRIL_FOOLS_DAY_NBT_BOOL = "pass_april_fools_day";

    public AprilFoolsDayTrigger() {
        super(RL);
    }

    @Override
    public void trigger(ServerPlayer player) {
        CompoundTag persistentTag = EntityHelper.getPersistentTag(player);
        if (TimeHelper.isAprilFoolsDay()) {
            persistentTag.m_128379_(PASS_APRIL_FOOLS_DAY_NBT_BOOL, true);
        } else if (persistentTag.m_128441_(PASS_APRIL_FOOLS_DAY_NBT_BOOL)) {
            // Removing the flag before firing means each stored flag leads to one firing, and
            // later calls on ordinary days do nothing.
            persistentTag.m_128473_(PASS_APRIL_FOOLS_DAY_NBT_BOOL);
            super.trigger(player);
        }
    }
}
