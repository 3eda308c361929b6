/*
 * Holds one record as a sorted map of field names to values. Names are lower-cased on both write
 * and read, so lookups ignore case. _id and _parent default to -1.
 */
package com.selrano.crv;

import java.util.TreeMap;

public class GBulle {

    public TreeMap<String, String> mFields = new TreeMap<String, String>();
    public int _id = -1;
    public int _parent = -1;


    GBulle () {}

    int size() {
        return(mFields.size());
    }


    public void putField(String name, String value) {

        // A null value is skipped, so getField returns null both for an absent field and for one
        // given a null value.
        if (value != null) {
            name = name.toLowerCase();
            name = name.toLowerCase();
            mFields.put(name, value);
        }
    }

    public String getField(String name) {
        name = name.toLowerCase();
        return(mFields.get(name));
    }
}
