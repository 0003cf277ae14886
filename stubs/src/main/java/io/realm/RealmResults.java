// Stand-in for Realm Java's RealmResults: a live list that runs its query again once the store has changed.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Supplier<List<E>> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private int version;
    private Object seen;

    RealmResults(Realm realm, Supplier<List<E>> query) {
        this.realm = realm;
        this.query = query;
    }

    // Inside a write transaction objects may change at any time, so the query runs on every read there.
    private List<E> rows() {
        if (rows == null || realm == null || realm.store.writer != null || version != realm.store.version) {
            rows = query.get();
            version = realm == null ? 0 : realm.store.version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    // Iterates over the rows as they are now, so deleting while iterating is safe.
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, this::rows);
    }

    public boolean deleteAllFromRealm() {
        List<E> items = rows();
        if (items.isEmpty()) {
            return false;
        }
        realm.store.checkWrite();
        List<RealmObject> objects = new ArrayList<>();
        for (E item : items) {
            objects.add((RealmObject) item);
        }
        realm.store.remove(objects);
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            seen = Store.fingerprint(rows());
            realm.store.watch(this);
        }
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.unwatch(this);
    }

    private void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.unwatch(this);
        }
    }

    // Called after each commit: listeners hear of it when the rows or their values differ from what they last saw.
    void deliver() {
        if (realm.isClosed()) {
            return;
        }
        Object now = Store.fingerprint(rows());
        if (now.equals(seen)) {
            return;
        }
        seen = now;
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
