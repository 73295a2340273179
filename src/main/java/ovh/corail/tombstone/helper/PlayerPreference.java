/*
 * Holds one player's grave and equipment preferences: the client builds an instance from its
 * config, writes it to a buffer, and the server reads it back, fills in missing values and stores
 * it in a static map keyed by player UUID. Lookups for a player with no stored entry return one
 * shared default instance, so changes made to that instance are seen by every later lookup that
 * misses. toBytes and fromBytes must keep the same field order. The client-only setters,
 * hasChangedFromConfig and updateClientConfig keep an instance in step with the client config
 * values.
 */
package ovh.corail.tombstone.helper;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ovh.corail.tombstone.block.BlockGraveMarble.MarbleType;
import ovh.corail.tombstone.block.GraveModel;
import ovh.corail.tombstone.config.ConfigTombstone;

public class PlayerPreference {
	/**
	 * Server-side store, one entry per player UUID; set replaces it and clear empties it.
	 */
	private static final Map<UUID, PlayerPreference> PLAYER_PREFERENCES = new HashMap<>();
	/**
	 * The boolean flags follow the constructor order: elytra priority off, knowledge message on,
	 * tool priority off, sneak activation on, deny grave off, grave in water on.
	 */
	private static final PlayerPreference DEFAULT_PREFERENCE = new PlayerPreference(GraveModel.getDefault(), MarbleType.getDefault(), ConfigTombstone.Client.GraveSpawnRule.getDefault(), ConfigTombstone.Client.AutoEquipRule.getDefault(), false,true, false, true, false, true);

	private GraveModel graveModel;
	private MarbleType marbleType;
	private ConfigTombstone.Client.GraveSpawnRule graveSpawnRule;
	private ConfigTombstone.Client.AutoEquipRule autoEquipRule;
	private boolean equipElytraInPriority;
	private boolean knowledgeMessage;
	private boolean priorizeToolOnHotbar;
	private boolean activateGraveBySneaking;
	private boolean denyGraveOnDeath;
	private boolean allowGraveInWater;

	private PlayerPreference(GraveModel graveModel, MarbleType marbleType, ConfigTombstone.Client.GraveSpawnRule graveSpawnRule, ConfigTombstone.Client.AutoEquipRule autoEquipRule, boolean equipElytraInPriority, boolean knowledgeMessage, boolean priorizeToolOnHotbar, boolean activateGraveBySneaking, boolean denyGraveOnDeath, boolean allowGraveInWater) {
		this.graveModel = graveModel;
		this.marbleType = marbleType;
		this.graveSpawnRule = graveSpawnRule;
		this.autoEquipRule = autoEquipRule;
		this.equipElytraInPriority = equipElytraInPriority;
		this.knowledgeMessage = knowledgeMessage;
		this.priorizeToolOnHotbar = priorizeToolOnHotbar;
		this.activateGraveBySneaking = activateGraveBySneaking;
		this.denyGraveOnDeath = denyGraveOnDeath;
		this.allowGraveInWater = allowGraveInWater;
	}

	public GraveModel getFavoriteGrave() {
		return graveModel;
	}

	public MarbleType getMarbleType() {
		return marbleType;
	}

	@OnlyIn(Dist.CLIENT)
	public void setFavoriteGrave(@Nullable final GraveModel graveModel) {
		// A null model falls back to the default, and so does a contributor-only model when the
		// local client is not a contributor.
		final boolean validGrave = graveModel != null && (!graveModel.isOnlyContributor() || Helper.IS_CONTRIBUTOR);
		this.graveModel = validGrave ? graveModel : GraveModel.getDefault();
	}

	@OnlyIn(Dist.CLIENT)
	public void setMarbleType(@Nullable final MarbleType marbleType) {
		this.marbleType = Optional.ofNullable(marbleType).orElse(MarbleType.getDefault());
	}

	/**
	 * Models and marble types are compared by identity with ==, which matches equal values because
	 * both are enum constants.
	 */
	public boolean hasSameFavoriteGrave(final PlayerPreference aPlayerPreference) {
		return hasSameFavoriteGrave(aPlayerPreference.getFavoriteGrave(), aPlayerPreference.getMarbleType());
	}

	private boolean hasSameFavoriteGrave(final GraveModel graveModel, final MarbleType marbleType) {
		return getFavoriteGrave() == graveModel && getMarbleType() == marbleType;
	}

	public boolean equipElytraInPriority() {
		return equipElytraInPriority;
	}

	@OnlyIn(Dist.CLIENT)
	public void setEquipElytraInPriority(final boolean flag) {
		equipElytraInPriority = flag;
	}

	public boolean displayKnowledgeMessage() {
		return knowledgeMessage;
	}

	@OnlyIn(Dist.CLIENT)
	public void setDisplayKnowledgeMessage(final boolean flag) {
		knowledgeMessage = flag;
	}

	public boolean priorizeToolOnHotbar() {
		return priorizeToolOnHotbar;
	}

	@OnlyIn(Dist.CLIENT)
	public void setPriorizeToolOnHotbar(final boolean flag) {
		priorizeToolOnHotbar = flag;
	}

	public boolean activateGraveBySneaking() {
		return activateGraveBySneaking;
	}

	@OnlyIn(Dist.CLIENT)
	public void setActivateGraveBySneaking(final boolean flag) {
		activateGraveBySneaking = flag;
	}

	public boolean denyGraveOnDeath() {
		return denyGraveOnDeath;
	}

	@OnlyIn(Dist.CLIENT)
	public void setDenyGraveOnDeath(final boolean flag) {
		denyGraveOnDeath = flag;
	}

	public boolean allowGraveInWater() {
		return allowGraveInWater;
	}

	@OnlyIn(Dist.CLIENT)
	public void setAllowGraveInWater(final boolean flag) {
		allowGraveInWater = flag;
	}

	public ConfigTombstone.Client.GraveSpawnRule getGraveSpawnRule() {
		return graveSpawnRule;
	}

	@OnlyIn(Dist.CLIENT)
	public void setGraveSpawnRule(final ConfigTombstone.Client.GraveSpawnRule graveSpawnRule) {
		this.graveSpawnRule = graveSpawnRule;
	}

	public ConfigTombstone.Client.AutoEquipRule getAutoEquipRule() {
		return autoEquipRule;
	}

	@OnlyIn(Dist.CLIENT)
	public void setAutoEquipRule(final ConfigTombstone.Client.AutoEquipRule autoEquipRule) {
		this.autoEquipRule = autoEquipRule;
	}

	/**
	 * Repairs the given instance in place before storing it. The booleans are primitives and need
	 * no check; each nullable enum field is replaced by its default.
	 */
	public static void set(final ServerPlayer player, final PlayerPreference playerPreference) {
		// This check uses the given server player, while setFavoriteGrave checks the local client
		// flag instead.
		if (playerPreference.graveModel == null || (playerPreference.graveModel.isOnlyContributor() && !Helper.isContributor(player))) {
			playerPreference.graveModel = GraveModel.getDefault();
		}
		if (playerPreference.marbleType == null) {
			playerPreference.marbleType = MarbleType.getDefault();
		}
		if (playerPreference.graveSpawnRule == null) {
			playerPreference.graveSpawnRule = ConfigTombstone.Client.GraveSpawnRule.getDefault();
		}
		if (playerPreference.autoEquipRule == null) {
			playerPreference.autoEquipRule = ConfigTombstone.Client.AutoEquipRule.getDefault();
		}
		// Any earlier entry for this player is overwritten.
		PLAYER_PREFERENCES.put(player.m_142081_(), playerPreference);
	}

	public static PlayerPreference get(final ServerPlayer player) {
		// Players with no entry share DEFAULT_PREFERENCE rather than getting a copy.
		return PLAYER_PREFERENCES.getOrDefault(player.m_142081_(), DEFAULT_PREFERENCE);
	}

	public static PlayerPreference get(final UUID uuid) {
		return PLAYER_PREFERENCES.getOrDefault(uuid, DEFAULT_PREFERENCE);
	}

	public static void clear() {
		PLAYER_PREFERENCES.clear();
	}

	/**
	 * Writes four enum ordinals as ints, then six booleans. Every enum field must be non-null, or
	 * ordinal() throws, so instances from set or fromClientConfig with filled values are expected
	 * here.
	 */
	public static void toBytes(final PlayerPreference playerPreference, final FriendlyByteBuf buffer) {
		buffer.writeInt(playerPreference.graveModel.ordinal());
		buffer.writeInt(playerPreference.marbleType.ordinal());
		buffer.writeInt(playerPreference.graveSpawnRule.ordinal());
		buffer.writeInt(playerPreference.autoEquipRule.ordinal());
		buffer.writeBoolean(playerPreference.equipElytraInPriority);
		buffer.writeBoolean(playerPreference.knowledgeMessage);
		buffer.writeBoolean(playerPreference.priorizeToolOnHotbar);
		buffer.writeBoolean(playerPreference.activateGraveBySneaking);
		buffer.writeBoolean(playerPreference.denyGraveOnDeath);
		buffer.writeBoolean(playerPreference.allowGraveInWater);
	}

	/**
	 * Java evaluates constructor arguments left to right, so the reads consume the buffer in the
	 * same order toBytes wrote it: four ints for the enums, then six booleans matched to the
	 * constructor's flag parameters. How byId treats an out-of-range id is up to each enum.
	 */
	public static PlayerPreference fromBytes(final FriendlyByteBuf buffer) {
		return new PlayerPreference(GraveModel.byId(buffer.readInt()), MarbleType.byId(buffer.readInt()), ConfigTombstone.Client.GraveSpawnRule.byId(buffer.readInt()), ConfigTombstone.Client.AutoEquipRule.byId(buffer.readInt()), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean());
	}

	@OnlyIn(Dist.CLIENT)
	public static PlayerPreference fromClientConfig() {
		return new PlayerPreference(ConfigTombstone.client.favoriteGrave.get(), ConfigTombstone.client.favoriteGraveMarble.get(), ConfigTombstone.client.graveSpawnRule.get(), ConfigTombstone.client.autoEquipRule.get(), ConfigTombstone.client.equipElytraInPriority.get(), ConfigTombstone.client.displayKnowledgeMessage.get(), ConfigTombstone.client.priorizeToolOnHotbar.get(), ConfigTombstone.client.activateGraveBySneaking.get(), ConfigTombstone.client.denyGraveOnDeath.get(), ConfigTombstone.client.allowGraveInWater.get());
	}

	/**
	 * Returns true as soon as any field differs from its client config value; grave model and
	 * marble are checked together through hasSameFavoriteGrave. For example, if only
	 * allowGraveInWater is false while the config holds true, the result is true.
	 */
	public boolean hasChangedFromConfig() {
		return !hasSameFavoriteGrave(ConfigTombstone.client.favoriteGrave.get(), ConfigTombstone.client.favoriteGraveMarble.get()) ||
				graveSpawnRule != ConfigTombstone.client.graveSpawnRule.get() ||
				autoEquipRule != ConfigTombstone.client.autoEquipRule.get() ||
				equipElytraInPriority != ConfigTombstone.client.equipElytraInPriority.get() ||
				knowledgeMessage != ConfigTombstone.client.displayKnowledgeMessage.get() ||
				priorizeToolOnHotbar != ConfigTombstone.client.priorizeToolOnHotbar.get() ||
				activateGraveBySneaking != ConfigTombstone.client.activateGraveBySneaking.get() ||
				denyGraveOnDeath != ConfigTombstone.client.denyGraveOnDeath.get() ||
				allowGraveInWater != ConfigTombstone.client.allowGraveInWater.get();
	}

	@OnlyIn(Dist.CLIENT)
	public void updateClientConfig() {
		// Copies every field back into the client config, so hasChangedFromConfig returns false
		// for this instance afterwards.
		ConfigTombstone.client.favoriteGrave.set(graveModel);
		ConfigTombstone.client.favoriteGraveMarble.set(marbleType);
		ConfigTombstone.client.graveSpawnRule.set(graveSpawnRule);
		ConfigTombstone.client.autoEquipRule.set(autoEquipRule);
		ConfigTombstone.client.displayKnowledgeMessage.set(knowledgeMessage);
		ConfigTombstone.client.equipElytraInPriority.set(equipElytraInPriority);
		ConfigTombstone.client.priorizeToolOnHotbar.set(priorizeToolOnHotbar);
		ConfigTombstone.client.activateGraveBySneaking.set(activateGraveBySneaking);
		ConfigTombstone.client.denyGraveOnDeath.set(denyGraveOnDeath);
		ConfigTombstone.client.allowGraveInWater.set(allowGraveInWater);
	}
}
