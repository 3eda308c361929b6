/*
 * Holds no fields and does not extend RealmObject, so Realm does not store it.
 */
package com.selrano.crv.Model.RealmData;

public class RealmNews {
}
