/*
 * Base criterion instance that holds only the identifier it returns and serializes to an empty
 * JSON object; CountableCriterion extends it with its own field.
 */
package ovh.corail.tombstone.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;

public class StatelessCriterion implements CriterionTriggerInstance {
    /**
     * Protected so subclasses can use it, as CountableCriterion does in its toString.
     */
    protected final ResourceLocation rl;

    StatelessCriterion(ResourceLocation rl) {
        this.rl = rl;
    }

    @Override
    public ResourceLocation m_7294_() {
        return rl;
    }

    @Override
    public JsonObject m_7683_(SerializationContext context) {
        return new JsonObject();
    }

    @Override
    public String toString() {
        return "StatelessCriterion{criterion=" + rl + "}";
    }
}
