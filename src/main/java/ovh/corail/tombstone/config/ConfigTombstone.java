/*
 * Defines the COMMON and CLIENT config specs. Each spec has its own builder: every section
 * constructor pushes a category, defines its values and pops it. build() must run after all
 * sections of that builder exist, which the static field order ensures. Values are read through
 * the public fields once Forge has loaded the files.
 */
package ovh.corail.tombstone.config;

import net.minecraft.util.Mth;
import net.minecraftforge.common.ForgeConfigSpec;

import ovh.corail.tombstone.block.BlockGraveMarble.MarbleType;
import ovh.corail.tombstone.block.GraveModel;

public class ConfigTombstone {
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
    public static final General general = new General(COMMON_BUILDER);
    public static final DecorativeGrave decorative_grave = new DecorativeGrave(COMMON_BUILDER);
    /**
     * Built after general and decorative_grave; moving this line above them would leave their
     * values out of the spec.
     */
    public static final ForgeConfigSpec COMMON_SPEC = COMMON_BUILDER.build();
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    public static final Client client = new Client(CLIENT_BUILDER);
    public static final ForgeConfigSpec CLIENT_SPEC = CLIENT_BUILDER.build();

    public static class General {
        public final ForgeConfigSpec.BooleanValue nerfGhostlyShape;
        /**
         * Ticks without rest before phantoms may come; the game's own value is three days.
         */
        public final ForgeConfigSpec.IntValue timeForPhantomSpawn;

        General(ForgeConfigSpec.Builder builder) {
            builder.push("general");
            nerfGhostlyShape = builder.define("nerfGhostlyShape", true);
            // Accepts 1 up to Integer.MAX_VALUE, so zero and negative values are rejected; a file
            // value outside the range is replaced by the default of 72000 when the config loads.
            timeForPhantomSpawn = builder.defineInRange("timeForPhantomSpawn", 72000, 1, Integer.MAX_VALUE);
            builder.pop();
        }
    }

    public static class DecorativeGrave {
        public final ForgeConfigSpec.BooleanValue canReplaceGravePlate;

        DecorativeGrave(ForgeConfigSpec.Builder builder) {
            builder.push("decorative_grave");
            canReplaceGravePlate = builder.define("canReplaceGravePlate", true);
            builder.pop();
        }
    }

    public static class Client {
        /**
         * Enum values are stored by constant name, so a file value that names no constant is
         * rejected.
         */
        public final ForgeConfigSpec.EnumValue<GraveModel> favoriteGrave;
        public final ForgeConfigSpec.EnumValue<MarbleType> favoriteGraveMarble;
        public final ForgeConfigSpec.EnumValue<GraveSpawnRule> graveSpawnRule;
        public final ForgeConfigSpec.EnumValue<AutoEquipRule> autoEquipRule;
        public final ForgeConfigSpec.BooleanValue equipElytraInPriority;
        public final ForgeConfigSpec.BooleanValue displayKnowledgeMessage;
        public final ForgeConfigSpec.BooleanValue priorizeToolOnHotbar;
        public final ForgeConfigSpec.BooleanValue activateGraveBySneaking;
        public final ForgeConfigSpec.BooleanValue denyGraveOnDeath;
        public final ForgeConfigSpec.BooleanValue allowGraveInWater;

        Client(ForgeConfigSpec.Builder builder) {
            builder.push("client");
            // Each enum default comes from its type's getDefault, so changing a getDefault also
            // changes the value written to a new client file.
            favoriteGrave = builder.defineEnum("favoriteGrave", GraveModel.getDefault());
            favoriteGraveMarble = builder.defineEnum("favoriteGraveMarble", MarbleType.getDefault());
            graveSpawnRule = builder.defineEnum("graveSpawnRule", GraveSpawnRule.getDefault());
            autoEquipRule = builder.defineEnum("autoEquipRule", AutoEquipRule.getDefault());
            // The boolean defaults here are the values written to a new client file.
            equipElytraInPriority = builder.define("equipElytraInPriority", false);
            displayKnowledgeMessage = builder.define("displayKnowledgeMessage", true);
            priorizeToolOnHotbar = builder.define("priorizeToolOnHotbar", false);
            activateGraveBySneaking = builder.define("activateGraveBySneaking", true);
            denyGraveOnDeath = builder.define("denyGraveOnDeath", false);
            allowGraveInWater = builder.define("allowGraveInWater", true);
            builder.pop();
        }

        /**
         * Rules for grave spawning; byId turns an integer into a rule.
         */
        public enum GraveSpawnRule {
            NORMAL, SAFE_SPOT;

            public static GraveSpawnRule getDefault() {
                return NORMAL;
            }

            public static GraveSpawnRule byId(int id) {
                // Clamped to 0..1: any id below 0 gives NORMAL, and any id above 1 gives
                // SAFE_SPOT.
                return values()[Mth.m_14045_(id, 0, values().length - 1)];
            }
        }

        public enum AutoEquipRule {
            ALL, ONLY_ARMOR, NONE;

            public static AutoEquipRule getDefault() {
                return ALL;
            }

            public static AutoEquipRule byId(int id) {
                // Clamped to 0..2: for example, 5 gives NONE and -3 gives ALL.
                return values()[Mth.m_14045_(id, 0, values().length - 1)];
            }
        }
    }
}
