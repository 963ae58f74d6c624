/*
 * Declares the getter and setter pair for each of the started and ended string fields.
 */
package io.realm;

public interface com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface {
    public String realmGet$started();
    public void realmSet$started(String value);
    public String realmGet$ended();
    public void realmSet$ended(String value);
}
