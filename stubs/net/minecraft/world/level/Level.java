// Stand-in for Minecraft: dark from 13000 to 23000 of day time; no sound or particle is played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected long gameTime;
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() { return isClientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public DimensionType m_6042_() { return new DimensionType(true); }
	public long m_46467_() { return gameTime; }
	/**
	 * Jumps between 0 and 11, whereas Minecraft computes gradual values from the sun angle and
	 * weather.
	 */
	public int m_7445_() { return dayTime % 24000L >= 13000L && dayTime % 24000L < 23000L ? 11 : 0; }
	public GameRules m_46469_() { return gameRules; }
	/**
	 * Always NORMAL here, whereas Minecraft reads the level's stored difficulty.
	 */
	public Difficulty m_46791_() { return Difficulty.NORMAL; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_()); }
	public int m_5736_() { return 63; }

	/**
	 * Scans the placed states above in the same column, whereas Minecraft decides from the sky
	 * light level.
	 */
	public boolean m_45527_(BlockPos pos) {
		return blockStates.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && !e.getValue().m_60795_());
	}

	public BlockState m_8055_(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return new FluidState(); }

	/**
	 * Flags are ignored, and true is returned even when the state is unchanged, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = blockStates.put(pos, state);
		if (old == null || old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock block) {
				BlockEntity blockEntity = block.m_142194_(pos, state);
				blockEntity.f_58857_ = this;
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public Entity m_6815_(int id) { return entities.stream().filter(entity -> entity.m_142049_() == id).findFirst().orElse(null); }

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, entity -> entity != except && filter.test(entity));
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_142469_().m_82381_(box) && filter.test(entity)).toList();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }
}
