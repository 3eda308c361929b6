/*
 * In-memory stand-in for Realm's RealmList, written for this app: a plain list of stored objects.
 * Stored objects get an empty list instead of null.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    public RealmList() {
    }

    /** Deletes every object in the list from the store (links to them go too). Needs a transaction. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) return false;
        List<RealmObject> stored = new ArrayList<>();
        for (E e : this) {
            if (e instanceof RealmObject && ((RealmObject) e).store != null) stored.add((RealmObject) e);
        }
        if (!stored.isEmpty()) {
            Store store = stored.get(0).store;
            Realm.checkWrite(store);
            store.delete(stored);
        }
        clear();
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
