/*
 * In-memory stand-in for Realm, written for this app (Realm's native library loads only on
 * Android). Only the members the app calls. As with Realm, getDefaultInstance hands out one
 * reference-counted instance per thread, every access checks that the instance is open and used on
 * its own thread, writes need a transaction, and listeners on results run on the looper of the
 * thread that registered them after a commit changed those results. Stored objects are plain Java
 * objects: the ones queries return are the stored ones, and their setters change the store.
 * Not like Realm: a transaction that throws keeps the changes made before the exception.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final ThreadLocal<Realm> CURRENT = new ThreadLocal<>();
    private static volatile Store current;

    final Store store;
    private final Thread thread = Thread.currentThread();
    private final Handler handler = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
    private int refCount;
    boolean inTransaction;
    /** The store version this instance's results show outside a transaction. */
    long version;
    /** Results of this instance that have listeners. */
    private final List<RealmResults<?>> observed = new ArrayList<>();
    private boolean notifyPending; // guarded by store.lock

    private Realm(Store store) {
        this.store = store;
        version = store.version;
    }

    /** A new process start: an empty store. */
    public static void init(Context context) {
        current = new Store();
    }

    /** One configuration, one in-memory store: there is nothing to migrate or keep. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
    }

    public static Realm getDefaultInstance() {
        Store s = current;
        if (s == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        Realm r = CURRENT.get();
        if (r == null || r.refCount == 0 || r.store != s) {
            r = new Realm(s);
            CURRENT.set(r);
            s.lock.lock();
            try {
                s.open.add(r);
            } finally {
                s.lock.unlock();
            }
        }
        r.refCount++;
        return r;
    }

    /** Closes one reference; the instance closes, and its listeners end, with the last one. */
    public void close() {
        if (Thread.currentThread() != thread)
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        if (refCount == 0 || --refCount > 0) return;
        if (inTransaction) endTransaction();
        observed.clear();
        store.lock.lock();
        try {
            store.open.remove(this);
        } finally {
            store.lock.unlock();
        }
    }

    /**
     * Listeners registered on the Realm itself; this app registers none there. As in Realm, this
     * leaves listeners on results in place.
     */
    public void removeAllChangeListeners() {
        checkAccess();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkAccess();
        return new RealmQuery<>(this, clazz, null);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) endTransaction();
            throw e;
        }
        commitTransaction();
    }

    private void beginTransaction() {
        checkAccess();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.lock.lock();
        inTransaction = true;
        version = store.version;
    }

    private void commitTransaction() {
        checkWrite();
        endTransaction();
    }

    /** Creates and stores an object of a class with a primary key; throws if the key is taken. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return store.createObject(clazz, primaryKeyValue);
    }

    /** Stores a copy of an unmanaged object (throws if its primary key is taken). */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.copy(object, false, new IdentityHashMap<>());
    }

    /** Stores a copy, or overwrites the stored object with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (Store.primaryKey(object.getClass()) == null)
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        return store.copy(object, true, new IdentityHashMap<>());
    }

    private void endTransaction() {
        List<Realm> toNotify = new ArrayList<>();
        try {
            store.version++;
            version = store.version;
            inTransaction = false;
            for (Realm r : store.open) {
                if (r.handler != null && !r.notifyPending) {
                    r.notifyPending = true;
                    toNotify.add(r);
                }
            }
        } finally {
            store.lock.unlock();
        }
        for (Realm r : toNotify) r.handler.post(r::deliver);
    }

    /** Runs on this instance's looper after commits: move to the newest version, call listeners. */
    private void deliver() {
        List<RealmResults<?>> changed = new ArrayList<>();
        store.lock.lock();
        try {
            notifyPending = false;
            if (refCount == 0) return;
            version = store.version;
            for (RealmResults<?> results : new ArrayList<>(observed)) {
                if (results.refreshFingerprint()) changed.add(results);
            }
        } finally {
            store.lock.unlock();
        }
        for (RealmResults<?> results : changed) results.fireListeners();
    }

    void observe(RealmResults<?> results) {
        if (handler == null) throw new IllegalStateException("Listeners cannot be used on current thread.");
        if (inTransaction) throw new IllegalStateException("Listeners cannot be added inside a transaction.");
        for (RealmResults<?> r : observed) {
            if (r == results) return;
        }
        observed.add(results);
    }

    void unobserve(RealmResults<?> results) {
        observed.removeIf(r -> r == results);
    }

    boolean isOpen() {
        return refCount > 0;
    }

    void checkAccess() {
        if (refCount == 0) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (Thread.currentThread() != thread)
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
    }

    void checkWrite() {
        checkAccess();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /** For writes through stored objects and lists: this thread must be in a transaction on their store. */
    static void checkWrite(Store store) {
        Realm r = CURRENT.get();
        if (r == null || r.store != store || !r.inTransaction)
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }
}
