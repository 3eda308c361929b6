/*
 * Builds an alert dialog that holds the RealmMinMax rows of one trait, found by the label and
 * rasse given at creation. On confirmation it writes the slider range of the first row into
 * new_min and new_max inside a Realm transaction. newInstance puts label and rasse into the
 * arguments, and onCreateDialog opens a Realm instance and queries the rows. The rows shown are
 * live RealmResults, so the Realm stays open until onDestroy closes it. start must run while the
 * dialog's RecyclerView still has its child views.
 */
package com.selrano.crv;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.Adapter.MerkmalFilterListAdapter;
import com.selrano.crv.Model.RealmData.RealmMerkmale;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Range filter for the one trait whose list label was tapped. It shows that trait's RealmMinMax
 * row with the sliders of MerkmalFilterListAdapter and writes new_min and new_max, which the bull
 * list's change listener picks up.
 */
public class DialogFilter1 extends DialogFragment {

    private static final String LABEL = "Label";
    private static final String RASSE = "Rasse";

    /**
     * Opened in onCreateDialog and closed in onDestroy. The RealmResults held by the adapter and
     * the row written in start belong to this instance.
     */
    private Realm realm;
    private RecyclerView rvMerkmal;
    private MerkmalFilterListAdapter adapter;

    /**
     * Arguments survive the fragment being recreated, so label and rasse are read back from them
     * and not kept in fields.
     */
    public static DialogFilter1 newInstance(String label, int rasse) {
        DialogFilter1 dialogFilter = new DialogFilter1();

        Bundle args = new Bundle();
        args.putString(LABEL, label);
        args.putInt(RASSE, rasse);
        dialogFilter.setArguments(args);

        return dialogFilter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        realm = Realm.getDefaultInstance();

        String label = requireArguments().getString(LABEL);
        int rasse = requireArguments().getInt(RASSE);

        // The list shows labels; the RealmMerkmale row of that label names the trait's feld.
        RealmMerkmale merkmal = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).equalTo("label", label).findFirst();
        // If no RealmMerkmale row carries this label, the label itself is used as feld. For
        // example, a label GZW without a matching row looks up RealmMinMax rows whose feld is GZW.
        String feld = (merkmal != null) ? merkmal.getMerkmal() : label;

        // The query may match several rows or none. With none, the dialog still opens with an
        // empty list, and start later returns without writing.
        RealmResults<RealmMinMax> minMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).equalTo("feld", feld).findAll();
        adapter = new MerkmalFilterListAdapter(minMax, requireActivity());

        // The parent is null because AlertDialog places the view into its own container through
        // setView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_filter1, null);
        rvMerkmal = view.findViewById(R.id.rv_filter1);
        rvMerkmal.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvMerkmal.setAdapter(adapter);

        return new AlertDialog.Builder(requireContext())
                .setTitle(label)
                .setView(view)
                .setPositiveButton(R.string.str_jetztfiltern, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // start runs before dismiss so that it still reads the holders of the
                        // visible list.
                        start();
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .create();
    }

    /**
     * A checked row stores the slider range, an unchecked one clears it, as DialogFilter does.
     */
    private void start() {
        // An empty result lays out no rows, so there is no holder to read.
        if (rvMerkmal.getChildCount() == 0)
            return;

        // Only the first child row is read; any further rows from the query are left unchanged.
        final MerkmalFilterListAdapter.ViewHolderMerkmal vhMerkmal = (MerkmalFilterListAdapter.ViewHolderMerkmal) rvMerkmal
                .getChildViewHolder(rvMerkmal.getChildAt(0));
        // getAdapterPosition maps the view back to its RealmMinMax. The null check below guards
        // against getItem returning no row.
        final RealmMinMax minMax = adapter.getItem(vhMerkmal.getAdapterPosition());

        if (minMax != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // The box and the slider values are read inside the transaction. An unchecked
                    // box stores null in both bounds, which clears the range, while a checked box
                    // copies mMin and mMax from the holder.
                    boolean checked = vhMerkmal.cbMerkmal.isChecked();
                    minMax.setNew_min(checked ? vhMerkmal.mMin : null);
                    minMax.setNew_max(checked ? vhMerkmal.mMax : null);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // realm is still null if the fragment is destroyed before onCreateDialog ran.
        if (realm != null)
            realm.close();
    }
}
