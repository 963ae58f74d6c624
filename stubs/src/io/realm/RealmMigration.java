// Stand-in for Realm Java's in-memory behaviour, written for this project: run when a store written with an older schemaVersion is opened.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
