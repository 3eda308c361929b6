/*
 * Realm-persisted record pairing a dokumenturl string with a beschreibung string, keyed by an int
 * id; the accessors store and return values unchanged.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmDokumente extends RealmObject {


    /**
     * Realm keeps this key unique, so a second stored object with the same id cannot sit beside
     * the first.
     */
    @PrimaryKey
    private int id;

    private String dokumenturl;
    private String beschreibung;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDokumenturl() {
        return dokumenturl;
    }

    public void setDokumenturl(String dokumenturl) {
        this.dokumenturl = dokumenturl;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
}
