/*
 * In-memory stand-in for Realm's OrderedRealmCollection, written for this app: what
 * RealmRecyclerViewAdapter takes, RealmResults or RealmList.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    /** False once the Realm the collection belongs to is closed. */
    boolean isValid();
}
