// Stand-in for Realm Java's RealmObject: base of the models; an instance is managed while the in-memory store holds it.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    transient Store store;
    transient boolean deleted;

    public void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkWrite();
        store.remove(Collections.singletonList(this));
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        return store == null || !deleted;
    }

    public Realm getRealm() {
        return store == null ? null : Realm.openOn(store);
    }
}
