/*
 * Prepares Realm at startup. It builds a configuration with the default and SCORM modules at
 * schema version 5, using AppRealmMigration. It then deletes an existing realm whose stored
 * version is below 1, and only after that makes the configuration the default.
 */
package com.m360.android.util.realm

import android.content.Context
import com.m360.android.scorm.data.realm.ScormRealmModule
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmInitializer(
    private val realmMigration: AppRealmMigration,
) {
    fun init(context: Context) {
        Realm.init(context)
        val config = RealmConfiguration.Builder()
            .modules(
                Realm.getDefaultModule(),
                ScormRealmModule()
            )
            .schemaVersion(5)
            .migration(realmMigration)
            .build()

        removeRealmIfNecessary(config)

        Realm.setDefaultConfiguration(config)
    }

    // Deletes the realm when its stored schema version is below 1.
    private fun removeRealmIfNecessary(config: RealmConfiguration) {
        // A DynamicRealm opens without running the migration, so this reads the stored version as
        // it is. use closes the instance before deleteRealm, which refuses to delete while
        // instances are open.
        val version = DynamicRealm.getInstance(config).use { realm -> realm.version }
        if (version < 1) {
            Realm.deleteRealm(config)
        }
    }

    companion object {
        private const val DELETE_REALM_ON_STARTUP = false
    }
}
