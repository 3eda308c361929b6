/*
 * In-memory stand-in for Realm's Sort, written for this app.
 */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
