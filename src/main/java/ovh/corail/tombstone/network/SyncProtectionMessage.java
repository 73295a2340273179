/*
 * Tells clients whether an entity's protection is active. The server sends the entity id and a
 * flag. On the client main thread, the handler looks up the entity and, if it is a living entity
 * with the PROTECTED_ENTITY capability, calls apply with that flag.
 */
package ovh.corail.tombstone.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

import ovh.corail.tombstone.capability.ProtectedEntityProvider;

public class SyncProtectionMessage {
    private final int entityId;
    private final boolean active;

    public SyncProtectionMessage(int entityId, boolean active) {
        this.entityId = entityId;
        this.active = active;
    }

    static SyncProtectionMessage fromBytes(FriendlyByteBuf buf) {
        // Reads the int and then the boolean, the order in which toBytes writes them.
        return new SyncProtectionMessage(buf.readInt(), buf.readBoolean());
    }

    static void toBytes(SyncProtectionMessage message, FriendlyByteBuf buf) {
        buf.writeInt(message.entityId);
        buf.writeBoolean(message.active);
    }

    static void handle(SyncProtectionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            // Unknown ids and entities that are not living are ignored, for example when the
            // entity has left the client level before the packet arrives.
            if (Minecraft.m_91087_().f_91073_.m_6815_(message.entityId) instanceof LivingEntity entity) {
                entity.getCapability(ProtectedEntityProvider.PROTECTED_ENTITY).ifPresent(cap -> cap.apply(entity, message.active));
            }
        }));
        contextSupplier.get().setPacketHandled(true);
    }
}
