// Stand-in for Realm Java's in-memory behaviour, written for this project: names the store (files dir of the context given to
// Realm.init + "default.realm") and its schema version and migration.
package io.realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * getPath is package-private here, and the schema version and migration have no public getters,
 * unlike Realm Java's RealmConfiguration, whose getPath, getSchemaVersion and getMigration are
 * public.
 */
public class RealmConfiguration {
    private final String path;
    final long schemaVersion;
    final RealmMigration migration;
    final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, "default.realm").getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        modules = builder.modules;
    }

    String getPath() {
        return path;
    }

    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private RealmMigration migration;
        private List<Object> modules = new ArrayList<>();

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules = new ArrayList<>();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
