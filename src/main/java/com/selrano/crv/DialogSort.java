/*
 * Offers a single-choice list whose first entry sorts by name and whose other entries are the
 * traits that GMerkmale returns for rasse. The chosen key and label are reported to a listener the
 * caller sets. keys and labels are filled in step, so an index picked in the list points to the
 * same entry in both lists.
 */
package com.selrano.crv;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.bellaza.crv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Lists "Name" and the traits of one rasse. A pick hands the trait's feld, the key that
 * BullListFragment.sortBullList switches on, and its name to the listener.
 */
public class DialogSort extends DialogFragment {

    /**
     * This public field is set by the caller before the dialog is shown and is not kept in
     * arguments, so a recreated dialog sees the default 0.
     */
    public int rasse;
    private OnSortListenener mListener;

    public static DialogSort newInstance() {
        return new DialogSort();
    }

    public void setOnSortListener(OnSortListenener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<String> keys = new ArrayList<>();
        final List<String> labels = new ArrayList<>();

        // Name always sits at index 0, so trait entries start at index 1.
        keys.add("Name");
        labels.add(getString(R.string.list_sort_name));

        Vector<GMerkmal> merkmale = new GMerkmale(requireContext()).getMerkmale(rasse);
        // A null from getMerkmale leaves only the Name entry.
        if (merkmale != null) {
            for (GMerkmal merkmal : merkmale) {
                keys.add(merkmal.feld);
                labels.add(merkmal.merkmal);
            }
        }

        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.list_sort_title)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a listener, a pick only closes the dialog.
                        if (mListener != null)
                            mListener.OnSort(keys.get(which), labels.get(which));
                        dismiss();
                    }
                })
                .create();
    }
}
