/*
 * Posts phantom events on the Forge bus so listeners can change the outcome. Each method builds an
 * event from the caller's values, posts it synchronously and returns the field listeners may have
 * changed; with no listener, the caller's value comes back unchanged.
 */
package ovh.corail.tombstone.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class EventFactory {
    public static int onPhantomTime(ServerPlayer player, int timeForCheck) {
        PhantomTimeEvent event = new PhantomTimeEvent(player, timeForCheck);
        MinecraftForge.EVENT_BUS.post(event);
        return event.timeForCheck;
    }

    public static boolean onCheckPhantomSpawn(ServerPlayer player, int timeForCheck, int timeSinceRest, boolean canSpawn) {
        CheckPhantomSpawnEvent event = new CheckPhantomSpawnEvent(player, timeForCheck, timeSinceRest, canSpawn);
        MinecraftForge.EVENT_BUS.post(event);
        return event.canSpawn;
    }

    public static class PhantomTimeEvent extends Event {
        public final ServerPlayer player;
        /**
         * Not final, so listeners may replace the check time; onPhantomTime returns whatever value
         * is left after every listener has run.
         */
        public int timeForCheck;

        PhantomTimeEvent(ServerPlayer player, int timeForCheck) {
            this.player = player;
            this.timeForCheck = timeForCheck;
        }
    }

    public static class CheckPhantomSpawnEvent extends Event {
        public final ServerPlayer player;
        public final int timeForCheck;
        public final int timeSinceRest;
        /**
         * The only mutable field of this event; for example, a listener that sets it to false
         * makes onCheckPhantomSpawn return false even when the caller passed true.
         */
        public boolean canSpawn;

        CheckPhantomSpawnEvent(ServerPlayer player, int timeForCheck, int timeSinceRest, boolean canSpawn) {
            this.player = player;
            this.timeForCheck = timeForCheck;
            this.timeSinceRest = timeSinceRest;
            this.canSpawn = canSpawn;
        }
    }
}
