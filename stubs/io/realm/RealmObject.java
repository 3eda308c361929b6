/*
 * In-memory stand-in for Realm's RealmObject, written for this app: the base of the model classes.
 * An object is managed while the store holds it; its fields are the stored values.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    /** The store holding this object; null while unmanaged and after deletion. */
    transient Store store;

    /** Deletes this object; links to it become null and lists drop it. Needs a transaction. */
    public final void deleteFromRealm() {
        if (store == null) throw new IllegalStateException("Object not managed by Realm, or already deleted.");
        Realm.checkWrite(store);
        store.delete(Collections.singletonList(this));
    }
}
