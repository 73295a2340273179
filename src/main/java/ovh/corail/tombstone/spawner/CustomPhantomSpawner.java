/*
 * Replaces the phantom spawning pass with one whose per-player decision goes through EventFactory
 * hooks and a configurable threshold. The inherited countdown in f_64573_ gates the work. Once it
 * expires it is refilled, and each player not matching m_5833_ is checked in turn for position,
 * difficulty and time-since-rest odds before a group of phantoms is placed at a random spot above
 * them. The return value is the count added up over this call.
 */
package ovh.corail.tombstone.spawner;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.levelgen.PhantomSpawner;
import net.minecraftforge.common.ForgeHooks;

import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.event.EventFactory;

public class CustomPhantomSpawner extends PhantomSpawner {
    public int m_7995_(ServerLevel serverLevel, boolean hasSpawnMonster, boolean spawnAnimal) {
        // Unless the caller allows monsters and GameRules.f_46155_ is on, nothing runs and the
        // countdown is not decremented.
        if (hasSpawnMonster && serverLevel.m_46469_().m_46207_(GameRules.f_46155_)) {
            // The countdown drops by one per call, and the refill adds (60 + a roll of 0..59) *
            // 20; a roll of 30 gives 1800, so the next attempt comes between 1200 and 2380 calls
            // later.
            if (--f_64573_ <= 0) {
                f_64573_ += (60 + serverLevel.f_46441_.nextInt(60)) * 20;
                // When m_7445_() is below 5 and m_6042_().m_63935_() holds, the freshly refilled
                // cycle ends with nothing spawned.
                if (serverLevel.m_7445_() < 5 && serverLevel.m_6042_().m_63935_()) {
                    return 0;
                } else {
                    int spawned = 0;
                    for (ServerPlayer player : serverLevel.m_6907_()) {
                        if (!player.m_5833_()) {
                            final BlockPos pos = player.m_142538_();
                            // With m_63935_() false any position passes; otherwise the player must
                            // be at or above m_5736_() and m_45527_ must accept the position.
                            if (!serverLevel.m_6042_().m_63935_() || pos.m_123342_() >= serverLevel.m_5736_() && serverLevel.m_45527_(pos)) {
                                final DifficultyInstance difficulty = serverLevel.m_6436_(pos);
                                // The difficulty check is made against a random float in the range
                                // 0 to 3.
                                if (difficulty.m_19049_(serverLevel.f_46441_.nextFloat() * 3.0f)) {
                                    int timeForCheck = EventFactory.onPhantomTime(player, ConfigTombstone.general.timeForPhantomSpawn.get());
                                    // The statistic is clamped to at least 1 because nextInt below
                                    // needs a positive bound.
                                    final int timeSinceRest = Mth.m_14045_(player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12992_)), 1, Integer.MAX_VALUE);
                                    // With 96000 since rest and a threshold of 72000, rolls from
                                    // 72000 to 95999 succeed, which is 25%. At or below the
                                    // threshold the roll never succeeds, but the event receives
                                    // that result and returns the final decision.
                                    if (EventFactory.onCheckPhantomSpawn(player, timeForCheck, timeSinceRest, serverLevel.f_46441_.nextInt(timeSinceRest) >= timeForCheck)) {
                                        // The first offset adds 20 to 34, and the next two each
                                        // add -10 to 10.
                                        final BlockPos spawnPos = pos.m_6630_(20 + serverLevel.f_46441_.nextInt(15)).m_142385_(-10 + serverLevel.f_46441_.nextInt(21)).m_142383_(-10 + serverLevel.f_46441_.nextInt(21));
                                        if (NaturalSpawner.m_47056_(serverLevel, spawnPos, serverLevel.m_8055_(spawnPos), serverLevel.m_6425_(spawnPos), EntityType.f_20509_)) {
                                            SpawnGroupData spawnData = null;
                                            // The group size is 1 plus a roll up to the difficulty
                                            // value, so a value of 2 gives 1 to 3 phantoms.
                                            final int count = 1 + serverLevel.f_46441_.nextInt(difficulty.m_19048_().m_19028_() + 1);
                                            for (int i = 0; i < count; ++i) {
                                                Phantom phantom = EntityType.f_20509_.m_20615_(serverLevel);
                                                if (phantom != null) {
                                                    phantom.m_20035_(spawnPos, 0.0f, 0.0f);
                                                    // a result of -1 means the spawn was denied
                                                    if (ForgeHooks.canEntitySpawn(phantom, serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), null, MobSpawnType.NATURAL) == -1) {
                                                        // A denial ends the whole call with 0, so the
                                                        // remaining phantoms and players are skipped and
                                                        // earlier groups are not reported.
                                                        return 0;
                                                    }
                                                    // Each result is fed into the next phantom's call,
                                                    // so one group data value is threaded through the
                                                    // group.
                                                    spawnData = phantom.m_6518_(serverLevel, difficulty, MobSpawnType.NATURAL, spawnData, null);
                                                    serverLevel.m_47205_(phantom);
                                                }
                                            }
                                            // The full rolled count is added once per group.
                                            spawned += count;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return spawned;
                }
            }
        }
        return 0;
    }
}
