/*
 * Carries one mob effect for one entity from the server to clients. toBytes writes the entity id,
 * the effect's registry name, duration, amplifier, and the ambient and visible flags, and
 * fromBytes must read them back in that same order. handle applies the effect on the client main
 * thread when the id names a living entity in the client level.
 */
package ovh.corail.tombstone.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectMessage {
    private final int entityId;
    private final MobEffectInstance effect;

    public EffectMessage(int entityId, MobEffectInstance effect) {
        this.entityId = entityId;
        this.effect = effect;
    }

    static EffectMessage fromBytes(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, which keeps these reads in the order toBytes
        // writes.
        return new EffectMessage(buf.readInt(), new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(buf.m_130281_()), buf.readInt(), buf.readInt(), buf.readBoolean(), buf.readBoolean()));
    }

    static void toBytes(EffectMessage message, FriendlyByteBuf buf) {
        buf.writeInt(message.entityId);
        buf.m_130085_(message.effect.m_19544_().getRegistryName());
        buf.writeInt(message.effect.m_19557_());
        buf.writeInt(message.effect.m_19564_());
        buf.writeBoolean(message.effect.m_19571_());
        buf.writeBoolean(message.effect.m_19572_());
    }

    static void handle(EffectMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        // The work is queued to the main thread, and the client-only lambda keeps Minecraft client
        // classes unloaded on a dedicated server.
        contextSupplier.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            if (Minecraft.m_91087_().f_91073_.m_6815_(message.entityId) instanceof LivingEntity entity) {
                entity.m_7292_(message.effect);
            }
        }));
        // Marked as handled at once; the queued work runs later.
        contextSupplier.get().setPacketHandled(true);
    }
}
