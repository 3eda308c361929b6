/*
 * Realm-persisted row holding an int rasse, a feld and value string pair and an isFilter flag,
 * with plain accessors that do no checks.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;

/**
 * No primary key is declared, so Realm accepts several rows with the same rasse and feld at once.
 */
public class RealmFilter extends RealmObject {

    private int rasse;
    private String feld, value;
    private boolean isFilter;

    public int getRasse() {
        return rasse;
    }

    public void setRasse(int rasse) {
        this.rasse = rasse;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public String getFeld() {
        return feld;
    }

    public void setFeld(String feld) {
        this.feld = feld;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
