/*
 * Builds the SERVER config spec, which holds the enchantment switches; the Enchantments section
 * must be constructed before build(), which the static field order ensures.
 */
package ovh.corail.tombstone.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SharedConfigTombstone {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Enchantments enchantments = new Enchantments(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class Enchantments {
        /**
         * Each enchantment has a pair of switches: one enables it and one covers the enchanting
         * table.
         */
        public final ForgeConfigSpec.BooleanValue enableEnchantmentBlessing;
        public final ForgeConfigSpec.BooleanValue blessingEnchantingTable;
        public final ForgeConfigSpec.BooleanValue enableEnchantmentCurseOfBones;
        public final ForgeConfigSpec.BooleanValue curseOfBonesEnchantingTable;
        public final ForgeConfigSpec.IntValue maxLevelCurseOfBones;

        Enchantments(ForgeConfigSpec.Builder builder) {
            builder.push("enchantments");
            enableEnchantmentBlessing = builder.define("enableEnchantmentBlessing", true);
            blessingEnchantingTable = builder.define("blessingEnchantingTable", true);
            enableEnchantmentCurseOfBones = builder.define("enableEnchantmentCurseOfBones", true);
            curseOfBonesEnchantingTable = builder.define("curseOfBonesEnchantingTable", true);
            // Accepts 1 to 10 with a default of 5; a file value outside the range is replaced by
            // the default when the config loads.
            maxLevelCurseOfBones = builder.defineInRange("maxLevelCurseOfBones", 5, 1, 10);
            builder.pop();
        }
    }
}
