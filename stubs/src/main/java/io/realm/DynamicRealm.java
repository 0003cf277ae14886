// Stand-in for Realm Java's DynamicRealm as a migration sees it: the in-memory store starts empty at the current schema, so it has no old rows.
package io.realm;

import java.util.ArrayList;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }

    public void delete(String className) {
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(null, ArrayList::new);
    }
}
