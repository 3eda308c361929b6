/*
 * In-memory stand-in for Realm's RealmChangeListener, written for this app.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
