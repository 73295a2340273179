package ovh.corail.tombstone.compatibility;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * DruidCraft is another mod, absent here: this answers as when it is not loaded.
 */
public class CompatibilityDruidCraft {
    public static final CompatibilityDruidCraft instance = new CompatibilityDruidCraft();

    public boolean isTameable(Entity entity) {
        return false;
    }

    public void setTameBy(Player player, Entity entity) {
    }

    @Nullable
    public UUID getOwnerId(Entity entity) {
        return null;
    }
}
