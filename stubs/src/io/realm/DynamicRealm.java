// Stand-in for Realm Java's in-memory behaviour, written for this project: string-keyed access to a store's schema for migrations.
// The in-memory store always holds rows of the current classes, so a migration only records its schema changes.
package io.realm;

import java.io.Closeable;

public class DynamicRealm implements Closeable {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    /** Opens the store without setting its version: a store no typed Realm has opened yet reports -1. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(RealmStore.get(configuration));
    }

    public long getVersion() {
        return store.version;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public DynamicRealmObject createObject(String className) {
        RealmObjectSchema classSchema = store.schema.get(className);
        if (classSchema == null) throw new IllegalArgumentException("Class not found in the schema: " + className);
        return classSchema.createRow();
    }

    @Override
    public void close() {
    }
}
