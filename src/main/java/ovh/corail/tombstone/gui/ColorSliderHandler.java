/*
 * Declares a class with no fields or methods and no side restriction.
 */
package ovh.corail.tombstone.gui;

public class ColorSliderHandler {
}
