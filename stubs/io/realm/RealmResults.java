/*
 * In-memory stand-in for Realm's RealmResults, written for this app: only the members the app
 * calls. Results are live: they keep their query and run it again once the store has changed
 * (within a transaction on every access; otherwise when their Realm moves to a newer version,
 * which a looper thread does on its looper after each commit). A for-each loop walks a snapshot,
 * so it may delete the rows it visits. Listeners run on the registering thread's looper after a
 * commit that changed the rows or their values.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E extends RealmObject> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** The results this query runs on, or null for the whole class. */
    private final RealmResults<E> source;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private long rowsVersion;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private long fingerprint;

    RealmResults(Realm realm, Class<E> clazz, RealmResults<E> source, Predicate<Object> filter, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.filter = filter;
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        realm.checkAccess();
        if (rows == null || realm.inTransaction || rowsVersion != realm.version) {
            realm.store.lock.lock();
            try {
                List<E> out = new ArrayList<>();
                for (Object o : source != null ? source.rows() : realm.store.table(clazz)) {
                    if (filter == null || filter.test(o)) out.add((E) o);
                }
                if (order != null) out.sort(order);
                rows = out;
                rowsVersion = realm.version;
            } finally {
                realm.store.lock.unlock();
            }
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Walks a snapshot, so the loop may delete what it visits. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** A query on top of these results. */
    public RealmQuery<E> where() {
        realm.checkAccess();
        return new RealmQuery<>(realm, clazz, this);
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String field, Sort order) {
        realm.checkAccess();
        return new RealmResults<>(realm, clazz, source, filter, RealmQuery.comparator(clazz, field, order));
    }

    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        List<E> r = rows();
        if (r.isEmpty()) return false;
        realm.store.delete(r);
        return true;
    }

    @Override
    public boolean isValid() {
        return realm.isOpen();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkAccess();
        realm.observe(this);
        if (listeners.isEmpty()) refreshFingerprint();
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.unobserve(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.unobserve(this);
    }

    /** Takes a new fingerprint of the rows; true when it differs from the last one. */
    boolean refreshFingerprint() {
        realm.store.lock.lock();
        try {
            long f = Store.fingerprint(rows());
            boolean changed = f != fingerprint;
            fingerprint = f;
            return changed;
        } finally {
            realm.store.lock.unlock();
        }
    }

    void fireListeners() {
        for (RealmChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) {
            if (realm.isOpen() && listeners.contains(l)) l.onChange(this);
        }
    }
}
