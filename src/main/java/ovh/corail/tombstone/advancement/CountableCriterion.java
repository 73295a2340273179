/*
 * Criterion instance that carries a required count, read from the JSON "count" field and written
 * back on serialization, so trigger predicates can compare a player's progress against it.
 */
package ovh.corail.tombstone.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class CountableCriterion extends StatelessCriterion {
    protected final int count;

    private CountableCriterion(ResourceLocation rl, int count) {
        super(rl);
        this.count = count;
    }

    CountableCriterion(ResourceLocation rl, JsonObject json) {
        // A missing "count" field defaults to 1.
        this(rl, GsonHelper.m_13824_(json, "count", 1));
    }

    @Override
    public JsonObject m_7683_(SerializationContext context) {
        // Starts from the parent's empty object, so "count" is the only property written.
        JsonObject json = super.m_7683_(context);
        json.addProperty("count", count);
        return json;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "CountableCriterion{criterion=" + rl + ", count=" + count + "}";
    }
}
