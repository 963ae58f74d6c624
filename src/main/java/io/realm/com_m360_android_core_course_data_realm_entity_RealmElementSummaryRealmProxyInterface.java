/*
 * Declares Realm accessors for a course element summary: id, name and collectionStringValue, each
 * a nullable String with a get/set pair.
 */
package io.realm;

public interface com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$collectionStringValue();
    public void realmSet$collectionStringValue(String value);
}
