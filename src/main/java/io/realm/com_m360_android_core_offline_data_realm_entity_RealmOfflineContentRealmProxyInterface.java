/*
 * Declares get and set pairs for a RealmList of RealmOfflineDependency objects and for the string
 * fields id and type.
 */
package io.realm;

import com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency;

public interface com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxyInterface {
    RealmList<RealmOfflineDependency> realmGet$dependencies();

    void realmSet$dependencies(RealmList<RealmOfflineDependency> realmList);

    String realmGet$id();

    void realmSet$id(String str);

    String realmGet$type();

    void realmSet$type(String str);
}
