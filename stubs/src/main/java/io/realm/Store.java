// Stand-in for Realm's native storage: the model objects themselves, kept in memory per configuration path.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one table per model class, shared by every Realm opened on the same path in this JVM. A
 * write goes begin, then model edits and put/remove, then commit or cancel. begin waits for the
 * current writer and snapshots the tables and every field value. commit copies in unmanaged links,
 * bumps version and has watched results recheck. cancel restores the snapshot and marks objects
 * created since begin as deleted.
 */
final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    int version;
    Realm writer;
    private Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, List<Object>> savedValues;

    private Store(String path) {
        this.path = path;
    }

    static synchronized Store at(String path) {
        return STORES.computeIfAbsent(path, Store::new);
    }

    // Persisted fields: declared instance fields of the model, without static, transient and @Ignore ones.
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Object read(Object object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return get(field, object);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + object.getClass().getSimpleName() + "'.");
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    boolean holds(RealmObject object) {
        return object.store == this && !object.deleted;
    }

    void checkWrite() {
        if (writer == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> type) {
        return new ArrayList<>((List<E>) table(type));
    }

    synchronized List<RealmObject> all() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) {
            all.addAll(table);
        }
        return all;
    }

    // Realm's copyOrUpdate: a managed object is returned as it is, a key already stored is updated in place (or
    // refused), anything else becomes a new stored object; links and lists are imported the same way.
    synchronized RealmObject put(RealmObject object, boolean update, Map<Object, Object> done) {
        if (holds(object)) {
            return object;
        }
        RealmObject stored = (RealmObject) done.get(object);
        if (stored != null) {
            return stored;
        }
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        // A class without @PrimaryKey is simply inserted again, even when update is true, whereas
        // Realm's copyToRealmOrUpdate throws IllegalArgumentException for such a class.
        if (key != null) {
            Object value = get(key, object);
            for (RealmObject candidate : table(type)) {
                if (Objects.equals(get(key, candidate), value)) {
                    stored = candidate;
                    break;
                }
            }
            if (stored != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
        }
        if (stored == null) {
            stored = newInstance(type);
            if (key != null) {
                set(key, stored, get(key, object));
            }
            stored.store = this;
            table(type).add(stored);
        }
        done.put(object, stored);
        for (Field field : fields(type)) {
            set(field, stored, importValue(field, get(field, object), get(field, stored), update, done));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private Object importValue(Field field, Object value, Object current, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return put((RealmObject) value, update, done);
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (!RealmList.class.isAssignableFrom(field.getType())) {
            return value;
        }
        List<Object> items = new ArrayList<>();
        if (value != null) {
            for (Object item : (List<Object>) value) {
                items.add(item instanceof RealmObject ? put((RealmObject) item, update, done) : item);
            }
        }
        RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
        list.clear();
        list.addAll(items);
        return list;
    }

    // Realm's copyFromRealm: an unmanaged deep copy, links and lists included.
    @SuppressWarnings("unchecked")
    static Object detach(Object value, Map<Object, Object> done) {
        // Nothing checks that the object is managed and still valid, whereas Realm's copyFromRealm
        // throws IllegalArgumentException for unmanaged or deleted objects.
        if (value instanceof RealmObject) {
            Object copy = done.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                done.put(value, copy);
                for (Field field : fields(value.getClass())) {
                    set(field, copy, detach(get(field, value), done));
                }
            }
            return copy;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<Object>) value) {
                list.add(detach(item, done));
            }
            return list;
        }
        return value;
    }

    // Deleted objects leave their table, and links and lists that held them are cleared, as Realm does.
    synchronized void remove(Collection<? extends RealmObject> objects) {
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject object : objects) {
            if (holds(object)) {
                gone.add(object);
                object.deleted = true;
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (RealmObject object : all()) {
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                if (value instanceof RealmObject && gone.contains(value)) {
                    set(field, object, null);
                } else if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeIf(gone::contains);
                }
            }
        }
    }

    // Unmanaged objects set on stored links or added to stored lists are copied in, as Realm does on assignment.
    @SuppressWarnings("unchecked")
    synchronized void adopt() {
        // This runs only at commit and before queries inside a transaction, so until then a stored
        // object's link or list still holds the unmanaged instance, whereas Realm copies it in at
        // the moment it is set.
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmObject object : all()) {
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                if (value instanceof RealmObject && !holds((RealmObject) value)) {
                    set(field, object, put((RealmObject) value, true, done));
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof RealmObject && !holds((RealmObject) list.get(i))) {
                            list.set(i, put((RealmObject) list.get(i), true, done));
                        }
                    }
                }
            }
        }
    }

    synchronized void begin(Realm realm) {
        if (writer == realm) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        writer = realm;
        savedTables = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        savedValues = new IdentityHashMap<>();
        for (RealmObject object : all()) {
            List<Object> values = new ArrayList<>();
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                values.add(value);
                if (value instanceof RealmList) {
                    values.add(new ArrayList<>((RealmList<?>) value));
                }
            }
            savedValues.put(object, values);
        }
    }

    void commit() {
        synchronized (this) {
            adopt();
            end();
        }
        // Listeners run right here on the committing thread before commit returns, whereas Realm
        // delivers change notifications asynchronously on the looper of the thread that registered
        // them.
        for (RealmResults<?> results : new ArrayList<>(watched)) {
            results.deliver();
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void cancel() {
        for (RealmObject object : all()) {
            if (!savedValues.containsKey(object)) {
                object.deleted = true;
            }
        }
        tables = savedTables;
        for (Map.Entry<RealmObject, List<Object>> entry : savedValues.entrySet()) {
            RealmObject object = entry.getKey();
            object.deleted = false;
            int i = 0;
            for (Field field : fields(object.getClass())) {
                Object value = entry.getValue().get(i++);
                set(field, object, value);
                if (value instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) value;
                    list.clear();
                    list.addAll((List<Object>) entry.getValue().get(i++));
                }
            }
        }
        end();
    }

    private void end() {
        writer = null;
        savedTables = null;
        savedValues = null;
        version++;
        notifyAll();
    }

    synchronized void watch(RealmResults<?> results) {
        watched.add(results);
    }

    synchronized void unwatch(RealmResults<?> results) {
        watched.removeIf(r -> r == results);
    }

    // What a change listener compares: the objects in order and their stored values (links by identity).
    static List<Object> fingerprint(List<?> objects) {
        List<Object> print = new ArrayList<>();
        for (Object object : objects) {
            print.add(System.identityHashCode(object));
            for (Field field : fields(object.getClass())) {
                print.add(token(get(field, object)));
            }
        }
        return print;
    }

    private static Object token(Object value) {
        if (value instanceof RealmObject) {
            return System.identityHashCode(value);
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof List) {
            List<Object> tokens = new ArrayList<>();
            for (Object item : (List<?>) value) {
                tokens.add(token(item));
            }
            return tokens;
        }
        return value;
    }
}
