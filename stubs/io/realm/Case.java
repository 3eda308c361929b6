/*
 * In-memory stand-in for Realm's Case, written for this app: whether contains() heeds letter case.
 */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
