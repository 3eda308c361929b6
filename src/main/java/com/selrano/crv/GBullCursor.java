/*
 * Walks over GBulle records from one of two sources: a database Cursor when mData is null, or an
 * in-memory list otherwise, with mSelectedData taking precedence over mData when it is set. The
 * move methods either delegate to the Cursor or step mCur within 0 to mMax-1. mMax bounds that
 * index and is never computed in this class.
 */
package com.selrano.crv;

import android.database.Cursor;

import java.util.Vector;

public class GBullCursor {

    public Cursor mCursor = null;
    public Vector<GBulle> mData = null;
    public Vector<GBulle> mSelectedData = null;

    int mCur;
    int mMax;


    public GBulle getAt(int index) {
        if (mSelectedData != null)
            return mSelectedData.elementAt(index);

        return mData.elementAt(index);

    }

    public int getID() {

        if (mData == null) {
            int idIndex = mCursor.getColumnIndex("_id");

            return (mCursor.getInt(idIndex));
        }

        // In list mode the id comes from the current record's _id, which is -1 unless it was
        // assigned.
        return (getAt(mCur)._id);
    }

    public GBulle getBulle() {

        if (mData != null) {
            return (getAt(mCur));
        }

        // In Cursor mode no row is read. A new empty GBulle with _id -1 is returned instead.
        return new GBulle();
    }


    public boolean moveToFirst() {
        if (mData == null) {
            return (mCursor.moveToFirst());
        }

        mCur = 0;
        // With mMax 0 this returns false, but mCur is still set to 0.
        return mMax > 0;
    }

    public boolean moveToLast() {
        if (mData == null) {
            return (mCursor.moveToLast());
        }

        // Unlike moveToFirst, this reports true even when mMax is 0, in which case mCur becomes
        // -1.
        mCur = mMax - 1;
        return true;
    }


    public boolean moveToNext() {
        if (mData == null) {
            return (mCursor.moveToNext());
        } else {

            if (mCur < mMax - 1) {
                mCur++;
                return true;
            }

            return false;
        }
    }

    public boolean moveToPrevious() {
        if (mData == null) {
            return (mCursor.moveToPrevious());
        } else {

            if (mCur > 0) {
                mCur--;
                return true;
            }

            return false;
        }
    }

    /**
     * Switches to Cursor mode by dropping both lists. mCur and mMax keep their old values.
     */
    public void setCursor(Cursor cursor) {
        mCursor = cursor;
        mData = null;
        mSelectedData = null;
    }
}
