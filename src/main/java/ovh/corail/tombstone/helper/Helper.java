package ovh.corail.tombstone.helper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class Helper {
	public static final Random random = new Random();
	/**
	 * No list of contributors ships with the mod, so nobody is one, on the client or the server.
	 */
	public static final boolean IS_CONTRIBUTOR = false;

	public static boolean isContributor(ServerPlayer player) {
		return false;
	}

	public static int getRandom(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	@Nullable
	public static <T> T getRandomInList(List<T> list) {
		return list.isEmpty() ? null : list.get(random.nextInt(list.size()));
	}
}
