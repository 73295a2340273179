/*
 * Enum of cooldown types; it declares no constants, so values() is empty.
 */
package ovh.corail.tombstone.api.cooldown;

public enum CooldownType {
}
