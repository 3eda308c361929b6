/*
 * Realm-persisted record keyed by an int id that pairs a videoname with a beschreibung; the
 * accessors do no validation.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmVideos extends RealmObject {


    /**
     * The int key defaults to 0 if never set, so every object left without an id collides on the
     * same key.
     */
    @PrimaryKey
    private int id;

    private String videoname;
    private String beschreibung;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoname() {
        return videoname;
    }

    public void setVideoname(String videoname) {
        this.videoname = videoname;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
}
