// Stand-in for Realm Java's RealmConfiguration: names a store by the app's files dir; the store is always new and in memory, so there is no schema to migrate.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String path;

    private RealmConfiguration(File dir) {
        path = new File(dir, "default.realm").getPath();
    }

    public static class Builder {
        private final File dir = Realm.filesDir();

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(dir);
        }
    }
}
