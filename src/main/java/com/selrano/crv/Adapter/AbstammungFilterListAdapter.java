/*
 * Binds origin names to checkbox rows, one row per name in the list. The comma-joined selection is
 * split once in the constructor, so a later change to the stored value does not reach an adapter
 * already built. Binding only reads that selection, and a user's tick is not written back here.
 */
package com.selrano.crv.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import de.bellaza.crv.R;

import java.util.Arrays;
import java.util.List;

/**
 * One checkbox per origin name. A box starts checked when the stored comma-joined filter value
 * holds that name.
 */
public class AbstammungFilterListAdapter extends RecyclerView.Adapter<AbstammungFilterListAdapter.ViewHolderAbstammung> {

    private List<String> origin;
    private List<String> selected;

    public AbstammungFilterListAdapter(List<String> origin, String abstammung) {
        this.origin = origin;
        // abstammung must not be null, since split is called on it. Spaces around the commas are
        // kept, so "A, B" matches the names "A" and " B" but not "B".
        this.selected = Arrays.asList(abstammung.split(","));
    }

    @Override
    public ViewHolderAbstammung onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolderAbstammung(inflater.inflate(R.layout.cell_abstammung, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderAbstammung holder, int position) {
        String name = origin.get(position);
        holder.cb.setText(name);
        // The checked state is set on every bind, so a recycled holder never keeps the box state
        // of the name it showed before.
        holder.cb.setChecked(selected.contains(name));
    }

    @Override
    public int getItemCount() {
        return origin.size();
    }

    public static class ViewHolderAbstammung extends RecyclerView.ViewHolder {

        public CheckBox cb;

        ViewHolderAbstammung(View v) {
            super(v);

            cb = v.findViewById(R.id.cb_abstammung);
        }
    }
}
