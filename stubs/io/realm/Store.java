/*
 * In-memory stand-in for Realm, written for this app (Realm's native library loads only on
 * Android). Store holds the objects behind every Realm instance of one process start: a list per
 * model class in insertion order, one lock, and a version that advances with every change.
 * Realm.init starts a new Store; instances opened before keep the old one.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    /** Held by a write transaction from begin to commit, and by every query while it runs. */
    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    /** Open Realm instances of this store, told about each commit. Guarded by lock. */
    final List<Realm> open = new ArrayList<>();
    /** Advances with every change, so live results know when to run their query again. */
    long version;

    List<RealmObject> table(Class<?> c) {
        return tables.computeIfAbsent(c, k -> new ArrayList<>());
    }

    <E extends RealmObject> E createObject(Class<E> c, Object key) {
        Field pk = primaryKey(c);
        if (pk == null) throw new IllegalArgumentException(c.getSimpleName() + " has no primary key");
        if (byKey(c, pk, key) != null)
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        E o = newInstance(c);
        set(pk, o, key instanceof Number && (pk.getType() == int.class || pk.getType() == Integer.class)
                ? Integer.valueOf(((Number) key).intValue()) : key);
        add(o);
        return o;
    }

    /**
     * Stores a copy of an unmanaged object and of the unmanaged objects it links to, as Realm does;
     * objects already stored are used as they are. With update, an object whose primary key is
     * stored overwrites that stored object's fields; without, it throws.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copy(E src, boolean update, IdentityHashMap<Object, Object> done) {
        if (src.store == this) return src;
        if (done.containsKey(src)) return (E) done.get(src);
        Class<E> c = (Class<E>) src.getClass();
        Field pk = primaryKey(c);
        E target = pk == null ? null : (E) byKey(c, pk, get(pk, src));
        if (target != null && !update)
            throw new IllegalArgumentException("Primary key value already exists: " + get(pk, src));
        boolean fresh = target == null;
        if (fresh) target = newInstance(c);
        done.put(src, target);
        for (Field f : fields(c)) {
            Object v = get(f, src);
            if (v instanceof RealmObject) {
                v = copy((RealmObject) v, update, done);
            } else if (v == null && f.getType() == RealmList.class) {
                v = new RealmList<>();
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v)
                    list.add(e instanceof RealmObject ? copy((RealmObject) e, update, done) : e);
                v = list;
            }
            set(f, target, v);
        }
        if (fresh) add(target);
        else version++;
        return target;
    }

    /** Removes the objects and every link to them: link fields become null, lists drop them. */
    void delete(Collection<? extends RealmObject> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject o : objects) {
            if (o.store == this) gone.add(o);
        }
        if (gone.isEmpty()) return;
        for (Object o : gone) ((RealmObject) o).store = null;
        for (List<RealmObject> t : tables.values()) t.removeIf(gone::contains);
        for (List<RealmObject> t : tables.values()) {
            for (RealmObject o : t) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject && gone.contains(v)) set(f, o, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(gone::contains);
                }
            }
        }
        version++;
    }

    private void add(RealmObject o) {
        for (Field f : fields(o.getClass())) {
            if (f.getType() == RealmList.class && get(f, o) == null) set(f, o, new RealmList<>());
        }
        o.store = this;
        table(o.getClass()).add(o);
        version++;
    }

    private RealmObject byKey(Class<?> c, Field pk, Object key) {
        for (RealmObject o : table(c)) {
            Object k = get(pk, o);
            if (k instanceof Number && key instanceof Number
                    ? ((Number) k).longValue() == ((Number) key).longValue() : Objects.equals(k, key))
                return o;
        }
        return null;
    }

    /** A hash of the rows and their field values (one link level deep), to tell whether they changed. */
    static long fingerprint(List<? extends RealmObject> rows) {
        long h = rows.size();
        for (RealmObject o : rows) h = h * 1000003 + hash(o, 1);
        return h;
    }

    private static long hash(Object o, int depth) {
        long h = System.identityHashCode(o);
        for (Field f : fields(o.getClass())) {
            Object v = get(f, o);
            long x = 0;
            if (v instanceof RealmObject) {
                x = depth > 0 ? hash(v, depth - 1) : System.identityHashCode(v);
            } else if (v instanceof RealmList) {
                for (Object e : (RealmList<?>) v)
                    x = x * 31 + (depth > 0 && e instanceof RealmObject ? hash(e, depth - 1) : Objects.hashCode(e));
            } else if (v != null) {
                x = v.hashCode();
            }
            h = h * 31 + x;
        }
        return h;
    }

    // Reflection on the model classes: every non-static, non-transient field is a column.

    static Field[] fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> t = k; t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out.toArray(new Field[0]);
        });
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    /** Resolves a field name or a link path such as "zuchtwerte.toe". */
    static Field[] path(Class<?> c, String path) {
        String[] names = path.split("\\.");
        Field[] out = new Field[names.length];
        for (int i = 0; i < names.length; i++) {
            for (Field f : fields(c)) {
                if (f.getName().equals(names[i])) out[i] = f;
            }
            if (out[i] == null)
                throw new IllegalArgumentException("Invalid field name '" + names[i] + "' in " + c.getSimpleName());
            if (i < names.length - 1) {
                if (!RealmObject.class.isAssignableFrom(out[i].getType()))
                    throw new IllegalArgumentException("'" + names[i] + "' in '" + path + "' is not a link");
                c = out[i].getType();
            }
        }
        return out;
    }

    /** The value at the end of a path; a null link on the way makes the value null. */
    static Object value(Object o, Field[] path) {
        for (Field f : path) {
            if (o == null) return null;
            o = get(f, o);
        }
        return o;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getSimpleName(), e);
        }
    }
}
