/*
 * Declares an empty compatibility class that has no members and no behaviour.
 */
package ovh.corail.tombstone.compatibility;

public class CompatibilityFirstAid {
}
