/*
 * Realm-persisted image record keyed by an int id, with bildurl and bildurl_klein strings and a
 * beschreibung text, all passed through plain accessors.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMutterfotos extends RealmObject {

    /**
     * Primary key: a plain insert with an id already stored fails, while an insert-or-update call
     * overwrites that record.
     */
    @PrimaryKey
    private int id;

    private String bildurl;
    private String bildurl_klein;
    private String beschreibung;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBildurl() {
        return bildurl;
    }

    public void setBildurl(String bildurl) {
        this.bildurl = bildurl;
    }

    public String getBildurl_klein() {
        return bildurl_klein;
    }

    public void setBildurl_klein(String bildurl_klein) {
        this.bildurl_klein = bildurl_klein;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
}
