/*
 * Realm-persisted row of three strings, merkmal, label and feld, tagged with an int rasse; the
 * accessors store and return values unchanged.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;

/**
 * Without a primary key, Realm allows duplicate rows, so a query by rasse and feld may match more
 * than one.
 */
public class RealmMerkmale extends RealmObject {

    private int rasse;
    private String merkmal;
    private String label;
    private String feld;


    public int getRasse() {
        return rasse;
    }

    public void setRasse(int rasse) {
        this.rasse = rasse;
    }

    public String getMerkmal() {
        return merkmal;
    }

    public void setMerkmal(String merkmal) {
        this.merkmal = merkmal;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFeld() {
        return feld;
    }

    public void setFeld(String feld) {
        this.feld = feld;
    }
}
