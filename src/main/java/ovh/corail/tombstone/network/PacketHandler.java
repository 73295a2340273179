/*
 * Owns the mod's network channel and registers its two messages; init must run before any message
 * is sent, and a connection is accepted only when both sides report protocol 1.
 */
package ovh.corail.tombstone.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tombstone", "tombstone_channel"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void init() {
        // Ids follow registration order, 0 for SyncProtectionMessage and 1 for EffectMessage, so
        // both sides must register in the same order.
        int id = 0;
        HANDLER.registerMessage(id++, SyncProtectionMessage.class, SyncProtectionMessage::toBytes, SyncProtectionMessage::fromBytes, SyncProtectionMessage::handle);
        HANDLER.registerMessage(id, EffectMessage.class, EffectMessage::toBytes, EffectMessage::fromBytes, EffectMessage::handle);
    }

    public static <T> void sendToAllTrackingPlayers(T message, Entity entity) {
        // Sends to every player tracking the entity; if the entity is itself a player, it is not
        // included.
        HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
    }
}
