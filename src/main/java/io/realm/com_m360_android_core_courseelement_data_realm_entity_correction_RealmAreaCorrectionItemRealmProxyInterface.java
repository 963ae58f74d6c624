/*
 * Declares float read and write pairs for an area correction item's start and end X and Y
 * coordinates, one pair per value.
 */
package io.realm;

public interface com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxyInterface {
    public float realmGet$startX();
    public void realmSet$startX(float value);
    public float realmGet$startY();
    public void realmSet$startY(float value);
    public float realmGet$endX();
    public void realmSet$endX(float value);
    public float realmGet$endY();
    public void realmSet$endY(float value);
}
