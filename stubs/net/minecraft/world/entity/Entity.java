// Stand-in for Minecraft and Forge: asks for its capabilities when created; no physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private int remainingFireTicks;
	public Level f_19853_;
	public int f_19797_;
	public boolean f_19862_;
	public boolean f_19863_;
	public float f_19789_;
	public double f_19790_, f_19791_, f_19792_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}

	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Only copies the position into the three fields and counts the tick, whereas Minecraft's tick
	 * also handles fire, air, portals and more.
	 */
	public void m_8119_() {
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		f_19797_++;
	}

	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public UUID m_142081_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Yaw and pitch are ignored here, whereas Minecraft also sets the rotation.
	 */
	public void m_20035_(BlockPos pos, float yaw, float pitch) { m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D); }
	public BlockPos m_142538_() { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
	/**
	 * A fixed 0.6 by 1.8 box for every type, whereas Minecraft sizes the box from the entity
	 * type's dimensions.
	 */
	public AABB m_142469_() { return new AABB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public boolean m_6144_() { return false; }
	public boolean m_7307_(Entity other) { return false; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_20095_() { remainingFireTicks = 0; }
}
