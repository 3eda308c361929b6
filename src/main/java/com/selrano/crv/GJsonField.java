/*
 * Node of a JSON-like tree. A leaf keeps a name and a value, an object keeps its child nodes in
 * mFields, and array elements go in mArray. Both lists are created only on the first add, so size,
 * arrayCount and the getters treat a missing list as empty and return 0 or null.
 */
package com.selrano.crv;

import java.util.ArrayList;
import java.util.Vector;

public class GJsonField {
    public String name;
    public String value;
    public ArrayList<GJsonField> mFields;

    public Vector<GJsonField> mArray;

    public int size() {
        if (mFields == null) return 0;
        return mFields.size();
    }

    public void addArray(GJsonField field) {
        if (mArray == null) mArray = new Vector<GJsonField>();
        mArray.add(field);
    }

    public GJsonField getArray(int index) {
        if (mArray == null) return null;
        // A missing list gives null, but an index outside an existing list makes elementAt throw.
        return mArray.elementAt(index);
    }

    public int arrayCount() {
        if (mArray == null) return 0;
        return mArray.size();
    }


    public GJsonField get(int index) {
        if (mFields == null) return null;
        return mFields.get(index);
    }

    public GJsonField getbyName(String name) {
        if (mFields == null) return null;
        for (int i=0; i <mFields.size(); i++) {
            GJsonField e = mFields.get(i);
            // Each child's name must be non-null for this compare, and the first matching child
            // wins.
            if (e.name.compareTo(name) == 0) {
                return e;
            }
        }
        return null;
    }


    public void add(GJsonField field) {
        if (mFields == null) mFields = new ArrayList<GJsonField>();
        mFields.add(field);
    }

    /**
     * Example: node "a" with children "b":"1" and "c":"2" prints "a: { b:1, c:2}". A leaf prints
     * name:value, and mArray never appears in the output.
     */
    public String toString() {
        String e;
        int i;

        if (mFields == null) {
            e = name + ":" + value;
        } else {
            e = name + ": { ";

            for (i=0; i <mFields.size(); i++) {
                if (i != 0)
                    e += ", ";

                e += mFields.get(i).toString();
            }

            e += "}";
        }

        return e;
    }

    public String getValueByString(String name) {
        GJsonField jsonf = getbyName(name);
        if (jsonf != null)
            return jsonf.value;

        return null;
    }
}
