/*
 * Shows a self-updating Realm list of RealmBullen rows as name cells in a search dialog. Tapping a
 * cell opens ActivityMerkliste with a search flag and that bull's id, then closes the dialog. Both
 * binding and clicking look the row up again from the holder's current adapter position.
 */
package com.selrano.crv.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.ActivityMerkliste;
import com.selrano.crv.DialogSucheNachNamen;
import com.selrano.crv.Model.RealmData.RealmBullen;

import de.bellaza.crv.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class DialogSucheAdapter extends RealmRecyclerViewAdapter<RealmBullen, DialogSucheAdapter.ViewHolderSearch> {

    /**
     * Shared across all cells: each bind and each click overwrites it, so it only ever holds the
     * last row touched.
     */
    private RealmBullen bulle;
    private Activity activity;
    private DialogSucheNachNamen dialog;

    public DialogSucheAdapter(OrderedRealmCollection<RealmBullen> data, Activity activity, DialogSucheNachNamen dialog) {
        // Passing true makes the adapter refresh itself whenever the Realm collection changes.
        super(data, true);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public ViewHolderSearch onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolderSearch(inflater.inflate(R.layout.cell_search, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolderSearch vh, int position) {
        //hole Bulle vom Adapter
        bulle = getItem(vh.getAdapterPosition());
        // If getItem yields no row, the cell is left as it was.
        if (bulle == null) return;

        //fülle Holder mit Informationen
        vh.tvName.setText(bulle.getName());

        // The click reads the row again rather than using the bound one, so a recycled or shifted
        // holder opens the bull it currently shows.
        vh.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bulle = getItem(vh.getAdapterPosition());

                Intent intent = new Intent(activity, ActivityMerkliste.class);
                Bundle bundle = new Bundle();
                // The receiving activity gets "search" set to true and "extra" set to the bull's
                // id.
                bundle.putBoolean("search", true);
                bundle.putInt("extra", bulle.getBull_id());
                intent.putExtras(bundle);
                activity.startActivity(intent);

                // The dialog is dismissed only after the activity has been started.
                dialog.dismiss();
            }
        });
    }

    /**
     * Caches the clickable row layout and the name label of one search cell.
     */
    static class ViewHolderSearch extends RecyclerView.ViewHolder {

        private ConstraintLayout clItem;
        private TextView tvName;

        ViewHolderSearch(View v) {
            super(v);

            clItem = v.findViewById(R.id.clSearch);

            tvName = v.findViewById(R.id.tvBullName);
        }
    }
}
