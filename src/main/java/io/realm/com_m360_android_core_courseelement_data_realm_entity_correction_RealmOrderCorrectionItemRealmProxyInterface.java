/*
 * Declares the get and set pair for each of the label and index fields.
 */
package io.realm;

public interface com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface {
    String realmGet$label();

    void realmSet$label(String str);

    int realmGet$index();

    void realmSet$index(int i);
}
