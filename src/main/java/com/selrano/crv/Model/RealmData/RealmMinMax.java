/*
 * Realm-persisted row holding, for one feld and rasse, two separate pairs of bounds, min/max and
 * new_min/new_max, each set and read on its own.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;

public class RealmMinMax extends RealmObject {

    private String feld;
    /**
     * Boxed Double fields may be null, so a caller unboxing them into double must check for null
     * first.
     */
    private Double min;
    private Double max;
    /**
     * Nothing links new_min/new_max to min/max or requires min <= max; the setters store any value
     * given.
     */
    private Double new_min;
    private Double new_max;
    private int rasse;

    public int getRasse() {
        return rasse;
    }

    public void setRasse(int rasse) {
        this.rasse = rasse;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }

    public Double getNew_min() {
        return new_min;
    }

    public void setNew_min(Double new_min) {
        this.new_min = new_min;
    }

    public Double getNew_max() {
        return new_max;
    }

    public void setNew_max(Double new_max) {
        this.new_max = new_max;
    }

    public String getFeld() {
        return feld;
    }

    public void setFeld(String feld) {
        this.feld = feld;
    }
}
