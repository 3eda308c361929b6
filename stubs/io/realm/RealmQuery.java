/*
 * In-memory stand-in for Realm's RealmQuery, written for this app: only the members the app calls.
 * Conditions name fields as declared in the model class, or link paths such as "zuchtwerte.toe"
 * (a null link makes the value null). Conditions are joined by AND; or() starts an alternative
 * within the current group (AND binds tighter). Numbers compare by value across Integer and
 * Double; a null value never matches a comparison.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * Builds the query in Java instead of Realm's native engine: each condition becomes a predicate
 * over a stored object that reads the field, or a dotted link path, by reflection. Conditions
 * collect in nested groups, and findAll hands the outermost group and sort order to RealmResults,
 * which test every stored object of the class, or of the source results, again whenever the store
 * changes.
 */
public class RealmQuery<E extends RealmObject> {
    /** Alternatives joined by OR, each a list of conditions joined by AND. */
    private static final class Group implements Predicate<Object> {
        final Group parent;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(Group parent) {
            this.parent = parent;
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Predicate<Object>> all : alternatives) {
                if (all.stream().allMatch(c -> c.test(row))) return true;
            }
            return false;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> source;
    private Group group = new Group(null);
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> in(String field, String[] values) {
        return anyOf(field, values);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return anyOf(field, values);
    }

    /**
     * Case.INSENSITIVE here lowercases both strings whole with Locale.ROOT, so letters outside
     * Latin-1 also match in any case, whereas Realm folds case only for Latin-1 letters.
     */
    public RealmQuery<E> contains(String field, String value, Case casing) {
        Field[] p = path(field, value);
        String part = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(row -> {
            String v = (String) Store.value(row, p);
            return v != null && (casing == Case.INSENSITIVE ? v.toLowerCase(Locale.ROOT) : v).contains(part);
        });
    }

    public RealmQuery<E> isNull(String field) {
        Field[] p = path(field, null);
        return add(row -> Store.value(row, p) == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        Field[] p = path(field, null);
        return add(row -> Store.value(row, p) != null);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, int value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return compare(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) {
        return compare(field, value, c -> c <= 0);
    }

    public RealmQuery<E> beginGroup() {
        group = new Group(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) throw new UnsupportedOperationException("endGroup() without beginGroup()");
        Group inner = checkComplete(group);
        group = inner.parent;
        return add(inner);
    }

    public RealmQuery<E> or() {
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        this.order = comparator(clazz, field, order);
        return this;
    }

    /** Live results of this query: they run it again after each change of the store. */
    public RealmResults<E> findAll() {
        realm.checkAccess();
        if (group.parent != null) throw new UnsupportedOperationException("Missing endGroup()");
        return new RealmResults<>(realm, clazz, source, checkComplete(group), order);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The smallest value of a numeric field, or null when no row has one. */
    public Number min(String field) {
        return aggregate(field, -1);
    }

    /** The largest value of a numeric field, or null when no row has one. */
    public Number max(String field) {
        return aggregate(field, 1);
    }

    private Number aggregate(String field, int sign) {
        Field[] p = path(field, 0);
        Number best = null;
        for (E row : findAll()) {
            Number v = (Number) Store.value(row, p);
            if (v != null && (best == null || sign * compareNumbers(v, best) > 0)) best = v;
        }
        return best;
    }

    private RealmQuery<E> equal(String field, Object value) {
        Field[] p = path(field, value);
        return add(row -> same(Store.value(row, p), value));
    }

    private RealmQuery<E> anyOf(String field, Object[] values) {
        Field[] p = values.length > 0 ? path(field, values[0]) : Store.path(clazz, field);
        return add(row -> {
            Object v = Store.value(row, p);
            for (Object o : values) {
                if (same(v, o)) return true;
            }
            return false;
        });
    }

    private RealmQuery<E> compare(String field, Number bound, IntPredicate result) {
        Field[] p = path(field, bound);
        return add(row -> {
            Number v = (Number) Store.value(row, p);
            return v != null && result.test(compareNumbers(v, bound));
        });
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    private static Group checkComplete(Group g) {
        if (g.alternatives.size() > 1 && g.alternatives.stream().anyMatch(List::isEmpty))
            throw new UnsupportedOperationException("Missing condition on one side of or()");
        return g;
    }

    /** Resolves the field path and checks the value fits the field's type, as Realm does. */
    private Field[] path(String field, Object value) {
        Field[] p = Store.path(clazz, field);
        Class<?> t = p[p.length - 1].getType();
        boolean fits = value == null ? !t.isPrimitive()
                : value instanceof Number ? isNumeric(t)
                : value instanceof String ? t == String.class
                : value instanceof Boolean && (t == boolean.class || t == Boolean.class);
        if (!fits) throw new IllegalArgumentException("Field '" + field + "' of type " + t.getSimpleName()
                + " cannot be queried with " + (value == null ? "null" : value.getClass().getSimpleName()));
        return p;
    }

    private static boolean isNumeric(Class<?> t) {
        return t.isPrimitive() ? t != boolean.class && t != char.class : Number.class.isAssignableFrom(t);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b) == 0;
        return a == null ? b == null : a.equals(b);
    }

    private static int compareNumbers(Number a, Number b) {
        boolean whole = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
        return whole ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
    }

    /** Orders rows by the given field (a path allowed); null comes first in ascending order. */
    @SuppressWarnings("unchecked")
    static Comparator<Object> comparator(Class<?> clazz, String field, Sort order) {
        Field[] p = Store.path(clazz, field);
        Class<?> t = p[p.length - 1].getType();
        if (!isNumeric(t) && t != String.class && t != boolean.class && t != Boolean.class)
            throw new IllegalArgumentException("Field '" + field + "' cannot be used for sorting");
        Comparator<Object> one = (a, b) -> {
            Object x = Store.value(a, p), y = Store.value(b, p);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            if (x instanceof Number) return compareNumbers((Number) x, (Number) y);
            return ((Comparable<Object>) x).compareTo(y);
        };
        return order == Sort.DESCENDING ? one.reversed() : one;
    }
}
