// Stand-in for Realm Java's RealmList: a plain list; the in-memory store copies unmanaged elements in on commit and drops deleted ones.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        Store store = ((RealmObject) get(0)).store;
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkWrite();
        List<RealmObject> items = new ArrayList<>();
        for (E item : this) {
            items.add((RealmObject) item);
        }
        store.remove(items);
        clear();
        return true;
    }
}
