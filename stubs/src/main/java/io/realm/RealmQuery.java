// Stand-in for Realm Java's RealmQuery: conditions read the model fields (dotted paths follow links) by reflection; AND binds tighter than or(), as in Realm.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Conditions build a predicate tree: each condition joins the last AND-list of the group on top of
 * the stack, or() opens a new alternative there, and beginGroup() and endGroup() push and pop
 * nested groups. Nothing runs until evaluate(), which copies in pending unmanaged links if a write
 * is open, filters a fresh snapshot from the source, then applies the sorts in turn. findFirst()
 * and count() evaluate once, while findAll() hands evaluate to a RealmResults that calls it again
 * on later reads.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Supplier<List<E>> source;
    private final Group root = new Group();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Supplier<List<E>> source) {
        this.realm = realm;
        this.source = source;
        groups.push(root);
    }

    // Alternatives joined by or(), each a list of conditions that must all hold.
    private static final class Group implements Predicate<Object> {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object object) {
            for (List<Predicate<Object>> conditions : alternatives) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) {
                    return true;
                }
            }
            return false;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /**
     * An unknown field name is only found when a condition is tested against an object, so a query
     * on an empty source never throws; Realm throws IllegalArgumentException as soon as the
     * condition is added.
     */
    private RealmQuery<E> on(String fieldPath, Predicate<Object> test) {
        String[] path = fieldPath.split("\\.");
        return add(object -> matches(object, path, 0, test));
    }

    // A path through a list matches when any of its elements does, as Realm queries list links.
    private static boolean matches(Object object, String[] path, int at, Predicate<Object> test) {
        if (at == path.length || object == null) {
            return test.test(at == path.length ? object : null);
        }
        if (object instanceof Collection) {
            for (Object element : (Collection<?>) object) {
                if (matches(element, path, at, test)) {
                    return true;
                }
            }
            return false;
        }
        return matches(Store.read(object, path[at]), path, at + 1, test);
    }

    // A null link on the way makes the whole path null, as Realm reads link paths.
    private static Object value(Object object, String fieldPath) {
        for (String fieldName : fieldPath.split("\\.")) {
            if (object == null) {
                return null;
            }
            object = Store.read(object, fieldName);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return on(fieldName, v -> same(v, value));
    }

    private RealmQuery<E> notEqual(String fieldName, Object value) {
        return on(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return on(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return on(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return on(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return on(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, (Object[]) values);
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        return on(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return on(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return on(fieldName, v -> v != null);
    }

    // Empty means an empty list or string; null is neither empty nor not empty.
    public RealmQuery<E> isEmpty(String fieldName) {
        return on(fieldName, v -> v instanceof Collection ? ((Collection<?>) v).isEmpty()
                : v instanceof String && ((String) v).isEmpty());
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return on(fieldName, v -> v instanceof Collection ? !((Collection<?>) v).isEmpty()
                : v instanceof String && !((String) v).isEmpty());
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    // Nulls come first in ascending order. Each sort is applied after the previous ones, as Realm applies them.
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> order = (x, y) -> {
            Object a = value(x, fieldName);
            Object b = value(y, fieldName);
            if (a == null || b == null) {
                return a == b ? 0 : a == null ? -1 : 1;
            }
            return compare(a, b);
        };
        sorts.add(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return this;
    }

    /**
     * Nothing here checks that the Realm is still open or used on its own thread, which Realm
     * checks before it runs a query.
     */
    List<E> evaluate() {
        if (realm != null && realm.store.writer != null) {
            realm.store.adopt();
        }
        List<E> matches = new ArrayList<>();
        for (E object : source.get()) {
            if (root.test(object)) {
                matches.add(object);
            }
        }
        for (Comparator<Object> order : sorts) {
            matches.sort(order);
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this::evaluate);
    }

    public E findFirst() {
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return evaluate().size();
    }
}
