/*
 * Gives tests shared access to one loaded server and its main level. It also creates new players
 * placed in that level, attaches an advancement listener to a trigger, and reports whether that
 * listener was later awarded.
 */
package ovh.corail.tombstone;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.StandInHost;

import ovh.corail.tombstone.advancement.AbstractTrigger;
import ovh.corail.tombstone.advancement.StatelessCriterion;

/**
 * Loads the mod once in the stand-in host, as Forge loads it once, for all tests.
 */
public final class TestMod {
	private static MinecraftServer server;

	/**
	 * Synchronized so that parallel callers load at most once. If loading throws, server stays
	 * null and the next call tries again; the cause is wrapped in IllegalStateException.
	 */
	public static synchronized MinecraftServer server() {
		if (server == null) {
			try {
				server = StandInHost.load();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return server;
	}

	public static ServerLevel level() {
		return server().m_129783_();
	}

	public static ServerPlayer player() {
		// Each call creates and adds a distinct player, so tests never share advancement progress
		// through it.
		ServerPlayer player = new ServerPlayer(level());
		level().m_7967_(player);
		return player;
	}

	public static <T extends StatelessCriterion> Advancement listen(AbstractTrigger<T> trigger, ServerPlayer player, String json) {
		// The advancement id is built from the JSON text, and its one criterion is named "done",
		// the same name that fired checks.
		Advancement advancement = new Advancement(new ResourceLocation("test", json));
		trigger.m_6467_(player.m_8960_(), new CriterionTrigger.Listener<>(trigger.m_5868_(com.google.gson.JsonParser.parseString(json).getAsJsonObject(), null), advancement, "done"));
		return advancement;
	}

	public static boolean fired(ServerPlayer player, Advancement advancement) {
		return player.m_8960_().isAwarded(advancement, "done");
	}
}
