// Stand-in for Realm Java's Realm (its native core cannot load on a JVM): one instance per thread and store, counted like Realm's, over an in-memory store.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private int references;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    // Each call takes the context given (a test's new application gets its own files dir, hence its own store).
    public static synchronized void init(Context context) {
        // Realm itself keeps the first context it is given and ignores later init calls; here
        // every call replaces both the context and the default configuration.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.path);
        if (realm == null) {
            realm = new Realm(Store.at(configuration.path));
            open.put(configuration.path, realm);
        }
        realm.references++;
        return realm;
    }

    static Realm openOn(Store store) {
        return OPEN.get().get(store.path);
    }

    public boolean isClosed() {
        return references <= 0;
    }

    @Override
    public void close() {
        if (references <= 0) {
            return;
        }
        references--;
        if (references == 0) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            OPEN.get().remove(store.path, this);
        }
    }

    /**
     * Only the reference count is checked here, whereas Realm also throws when an instance is used
     * from a thread other than the one that opened it.
     */
    private void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkIfValid();
        if (store.writer != this) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public boolean isInTransaction() {
        return store.writer == this;
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkWrite();
        store.commit();
    }

    public void cancelTransaction() {
        checkWrite();
        store.cancel();
    }

    /**
     * A null transaction fails with NullPointerException only after the write has begun and been
     * cancelled, whereas Realm throws IllegalArgumentException before beginning.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, () -> store.all(clazz));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite();
        return (E) store.put(object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        return (E) store.put(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add((E) store.put(object, true, done));
        }
        return stored;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return copyFromRealm(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object, done));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copyFromRealm(E object, Map<Object, Object> done) {
        checkIfValid();
        if (!store.holds(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) Store.detach(object, done);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        store.remove(store.all(clazz));
    }

    public void deleteAll() {
        checkWrite();
        store.remove(store.all());
    }
}
