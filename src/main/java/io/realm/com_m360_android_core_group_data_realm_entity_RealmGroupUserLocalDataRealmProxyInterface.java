/*
 * Declares the get and set pairs for groupId, userId and the boolean
 * isWelcomeMessagePermanentlyHidden.
 */
package io.realm;

public interface com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxyInterface {
    String realmGet$groupId();

    void realmSet$groupId(String str);

    String realmGet$userId();

    void realmSet$userId(String str);

    boolean realmGet$isWelcomeMessagePermanentlyHidden();

    void realmSet$isWelcomeMessagePermanentlyHidden(boolean z);
}
