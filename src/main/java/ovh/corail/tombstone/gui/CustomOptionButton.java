/*
 * Declares a client-only class with no fields or methods.
 */
package ovh.corail.tombstone.gui;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomOptionButton {
}
