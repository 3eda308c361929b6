/*
 * In-memory stand-in for Realm's @PrimaryKey, written for this app: marks the field that keeps
 * stored objects of a class unique (createObject, copyToRealm, copyToRealmOrUpdate).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
