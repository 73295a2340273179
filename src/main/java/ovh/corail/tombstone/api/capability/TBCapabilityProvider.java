/*
 * Exposes one ITBCapability through Forge capability lookup: the capability is resolved by token
 * and wrapped once in a LazyOptional, and it is returned only when TB_CAPABILITY is the one
 * requested.
 */
package ovh.corail.tombstone.api.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class TBCapabilityProvider implements ICapabilityProvider {
    public static final Capability<ITBCapability> TB_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});
    private final LazyOptional<ITBCapability> holder;

    public TBCapabilityProvider(ITBCapability capability) {
        this.holder = LazyOptional.of(() -> capability);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // orEmpty returns the holder cast to T when cap matches and an empty optional otherwise;
        // side is ignored.
        return TB_CAPABILITY.orEmpty(cap, holder);
    }
}
