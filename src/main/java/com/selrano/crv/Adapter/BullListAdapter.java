/*
 * Shows Realm bull records as rows of a RecyclerView, each with a name, badges, a bookmark
 * checkbox, an info button and up to fourteen trait label/value pairs taken in order from the
 * trait list. onBindViewHolder reads the bull at the holder's position and checks for a
 * RealmMerkliste row to set the checkbox. It fills the trait slots through Utils.getMerkmalValue,
 * colours each label by checkLabelColor and wires the listeners. Tapping a filterable label or
 * value reaches the adapter's own onClick, which opens DialogFilter1 for the trait stored in the
 * view's tag. The checkbox writes through setMerkliste, and the info button starts
 * BullDetailsActivity.
 */
package com.selrano.crv.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.BullDetailsActivity;
import com.selrano.crv.DialogFilter1;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmMerkmale;
import com.selrano.crv.Model.RealmData.RealmMinMax;
import com.selrano.crv.Utils;
import com.selrano.crv.View.BullListFragment;

import de.bellaza.crv.R;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Klasse für RecyclerView für die Bullliste
 */
public class BullListAdapter extends RealmRecyclerViewAdapter<RealmBullen, BullListAdapter.ViewHolderBull> implements View.OnClickListener {

    /**
     * Shared between binding and the click handlers: each bind and each checkbox or info click
     * overwrites it, and onClick reads its breed id for the filter dialog, so it holds whichever
     * of those happened last.
     */
    private RealmBullen bulle;
    /**
     * Passed whole to the detail activity together with the clicked adapter position.
     */
    private ArrayList<Integer> bullIDs;
    /**
     * Reassigned on every bind: opened at the start of onBindViewHolder and closed in that
     * method's finally block.
     */
    private Realm realm;
    private Activity activity;
    /**
     * Ordered trait definitions; the first fourteen fill the cell slots in order, and
     * checkLabelColor also searches it to map a label back to its field.
     */
    private RealmResults<RealmMerkmale> merkmale;
    /**
     * Filter rows; a trait counts as actively filtered only when a row for its field has both
     * new_min and new_max set.
     */
    private RealmResults<RealmMinMax> filter;
    /**
     * Its child fragment manager hosts the filter dialog shown by onClick.
     */
    private BullListFragment fragment;

    /**
     * Konstruktor
     *
     * @param data     Realmdaten
     * @param activity Activity zum Starten des BullDetailActivity
     * @param fragment BullListFragment zum Starten des DialogFragment
     * @param bullIDs  Liste aller enthaltener Bulls
     * @param merkmale Liste der Merkmale für die RealmDaten
     * @param filter   Liste evtl. aktiver Filter
     */
    public BullListAdapter(OrderedRealmCollection<RealmBullen> data, Activity activity, BullListFragment fragment
            , ArrayList<Integer> bullIDs, RealmResults<RealmMerkmale> merkmale, RealmResults<RealmMinMax> filter) {
        // The true flag turns on the base adapter's auto update, so changes to the Realm
        // collection refresh the list without manual notify calls.
        super(data, true);
        this.activity = activity;
        this.fragment = fragment;
        this.bullIDs = bullIDs;
        this.merkmale = merkmale;
        this.filter = filter;
    }

    /**
     * Every row uses the same cell layout, so viewType is not consulted.
     */
    @Override
    public ViewHolderBull onCreateViewHolder(ViewGroup parent, int viewType) {
        //LayoutInflater aus dem Parent holen
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //View aus XML aufblähen
        View view = inflater.inflate(R.layout.cell_bull, parent, false);
        //ViewHolder aufbauen
        return new ViewHolderBull(view);
    }

    /**
     * Methode zum Aufbauen des ViewHolders
     *
     * @param holder   ViewHolder des RecyclerViews
     * @param position aktuelle Position des Elements
     */
    @Override
    public void onBindViewHolder(final ViewHolderBull holder, int position) {
        // A fresh default instance per bind; the finally block below closes it on every path,
        // including when an exception is caught.
        realm = Realm.getDefaultInstance();
        try {
            // Uses the holder's current adapter position rather than the position argument to
            // fetch the record.
            bulle = getItem(holder.getAdapterPosition());
            // When getItem yields null, nothing in the holder is touched.
            if (bulle != null) {
                holder.name.setText(bulle.getName());
                holder.llMerken.setVisibility(View.VISIBLE);

                // Bookmark state is just whether a RealmMerkliste row with this bull_id exists; it
                // is read from the database on each bind so a recycled holder never keeps the
                // checkbox state of the bull it showed before.
                boolean mark = realm.where(RealmMerkliste.class).equalTo("bull_id", bulle.getBull_id()).findFirst() != null;
                int result = bulle.getRasse_id();

                holder.cbMerkliste.setChecked(mark);

                // Breed id 1 reads getToechter on the bull itself, every other id reads getToe
                // from getZuchtwerte; in both branches null or 0 shows tvInSire. Example: a value
                // of 0 shows the badge, a value of 12 hides it.
                if (result == 1) {
                    if (bulle.getToechter() == null || bulle.getToechter() == 0) {
                        holder.tvInSire.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvInSire.setVisibility(View.GONE);
                    }
                } else {
                    if (bulle.getZuchtwerte().getToe() == null || bulle.getZuchtwerte().getToe() == 0) {
                        holder.tvInSire.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvInSire.setVisibility(View.GONE);
                    }
                }

                // The badge shows only when getGesext_verfuegbar is exactly 1; null or any other
                // number hides it.
                if (bulle.getGesext_verfuegbar() != null && bulle.getGesext_verfuegbar() == 1) {
                    holder.tvSiryX.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSiryX.setVisibility(View.GONE);
                }

                // Fourteen slots, matching the holder's lbl1..lbl14 and cell1..cell14 views.
                String[] labels = new String[14];
                String[] zwerte = new String[14];

                for (int i = 0; i < 14; i++) {
                    // Traits beyond the list get empty strings. Example: with 9 traits, slots 0 to
                    // 8 are filled and slots 9 to 13 get empty strings, so their views are set to
                    // GONE below.
                    if (i < merkmale.size()) {
                        labels[i] = merkmale.get(i).getLabel();
                        zwerte[i] = Utils.getMerkmalValue(merkmale.get(i).getMerkmal(), bulle.getRasse_id(), bulle);
                    } else {
                        labels[i] = "";
                        zwerte[i] = "";
                    }

                    // Slot i drives the (i+1)-th label and cell view, and every case applies the
                    // same steps; adding a slot needs another case plus the matching holder fields
                    // and layout ids.
                    switch (i) {
                        case 0:
                            holder.lbl1.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl1.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell1.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl1.setText(labels[i]);
                            holder.cell1.setText(zwerte[i]);
                            // The label is stored as the tag on both views because onClick reads
                            // the tag to tell DialogFilter1 which trait was tapped.
                            holder.lbl1.setTag(labels[i]);
                            holder.cell1.setTag(labels[i]);
                            // The listener is set to the adapter or explicitly cleared, because
                            // holders are recycled and a slot that was filterable for a previous
                            // trait would otherwise keep reacting to taps.
                            holder.lbl1.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell1.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 1:
                            holder.lbl2.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl2.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell2.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl2.setText(labels[i]);
                            holder.cell2.setText(zwerte[i]);
                            holder.lbl2.setTag(labels[i]);
                            holder.cell2.setTag(labels[i]);
                            holder.lbl2.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell2.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 2:
                            holder.lbl3.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl3.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell3.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl3.setText(labels[i]);
                            holder.cell3.setText(zwerte[i]);
                            holder.lbl3.setTag(labels[i]);
                            holder.cell3.setTag(labels[i]);
                            holder.lbl3.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell3.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 3:
                            holder.lbl4.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl4.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell4.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl4.setText(labels[i]);
                            holder.cell4.setText(zwerte[i]);
                            holder.lbl4.setTag(labels[i]);
                            holder.cell4.setTag(labels[i]);
                            holder.lbl4.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell4.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 4:
                            holder.lbl5.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl5.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell5.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl5.setText(labels[i]);
                            holder.cell5.setText(zwerte[i]);
                            holder.lbl5.setTag(labels[i]);
                            holder.cell5.setTag(labels[i]);
                            holder.lbl5.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell5.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 5:
                            holder.lbl6.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl6.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell6.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl6.setText(labels[i]);
                            holder.cell6.setText(zwerte[i]);
                            holder.lbl6.setTag(labels[i]);
                            holder.cell6.setTag(labels[i]);
                            holder.lbl6.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell6.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 6:
                            holder.lbl7.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl7.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell7.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl7.setText(labels[i]);
                            holder.cell7.setText(zwerte[i]);
                            holder.lbl7.setTag(labels[i]);
                            holder.cell7.setTag(labels[i]);
                            holder.lbl7.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell7.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 7:
                            holder.lbl8.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl8.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell8.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl8.setText(labels[i]);
                            holder.cell8.setText(zwerte[i]);
                            holder.lbl8.setTag(labels[i]);
                            holder.cell8.setTag(labels[i]);
                            holder.lbl8.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell8.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 8:
                            holder.lbl9.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl9.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell9.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl9.setText(labels[i]);
                            holder.cell9.setText(zwerte[i]);
                            holder.lbl9.setTag(labels[i]);
                            holder.cell9.setTag(labels[i]);
                            holder.lbl9.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell9.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 9:
                            holder.lbl10.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl10.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell10.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl10.setText(labels[i]);
                            holder.cell10.setText(zwerte[i]);
                            holder.lbl10.setTag(labels[i]);
                            holder.cell10.setTag(labels[i]);
                            holder.lbl10.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell10.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 10:
                            holder.lbl11.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl11.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell11.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl11.setText(labels[i]);
                            holder.cell11.setText(zwerte[i]);
                            holder.lbl11.setTag(labels[i]);
                            holder.cell11.setTag(labels[i]);
                            holder.lbl11.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell11.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 11:
                            holder.lbl12.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl12.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell12.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl12.setText(labels[i]);
                            holder.cell12.setText(zwerte[i]);
                            holder.lbl12.setTag(labels[i]);
                            holder.cell12.setTag(labels[i]);
                            holder.lbl12.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell12.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 12:
                            holder.lbl13.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl13.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell13.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl13.setText(labels[i]);
                            holder.cell13.setText(zwerte[i]);
                            holder.lbl13.setTag(labels[i]);
                            holder.cell13.setTag(labels[i]);
                            holder.lbl13.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell13.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                        case 13:
                            holder.lbl14.setBackgroundColor(checkLabelColor(labels[i]));
                            holder.lbl14.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.cell14.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                            holder.lbl14.setText(labels[i]);
                            holder.cell14.setText(zwerte[i]);
                            holder.lbl14.setTag(labels[i]);
                            holder.cell14.setTag(labels[i]);
                            holder.lbl14.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            holder.cell14.setOnClickListener(checkIfFieldIsFilterable(labels[i]) ? this : null);
                            break;
                    }
                }

                // CompoundButton toggles itself before calling the click listener, so isChecked
                // already reports the new state when it is passed to setMerkliste.
                holder.cbMerkliste.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-fetched at click time because the holder may now show a different
                        // position than when it was bound; this also overwrites the shared bulle
                        // field.
                        bulle = getItem(holder.getAdapterPosition());
                        setMerkliste(holder.cbMerkliste.isChecked(), bulle, realm);
                    }
                });

                // Starts the detail screen with the breed id, the clicked adapter position and the
                // complete id list.
                holder.btnInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bulle = getItem(holder.getAdapterPosition());
                        int result = bulle.getRasse_id();

                        Intent detailIntent = new Intent(activity, BullDetailsActivity.class);
                        Bundle b = new Bundle();

                        b.putInt("rasse", result);
                        // Read at click time, like the item above, so it follows the holder's
                        // current place in the list.
                        b.putInt("position", holder.getAdapterPosition());
                        b.putIntegerArrayList("bullid_list", bullIDs);
                        detailIntent.putExtras(b);
                        activity.startActivity(detailIntent);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while binding is printed and swallowed, so the row can stay partly
            // bound instead of crashing the list.
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Methode toggelt DatenbankEintrag in der Merkliste
     *
     * @param checked Ist eine Checkbox in der Liste Checked oder nicht Checkd?
     * @param bulle   Ausgewählter Bull
     * @param realm   übergebenes Realminterface
     */
    private void setMerkliste(final boolean checked, final RealmBullen bulle, final Realm realm) {
        // Inside the transaction the Realm parameter shadows the outer one, and the lookup and
        // write run against it. The toggle is idempotent: checking an already bookmarked bull or
        // unchecking one without a row changes nothing.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // At most one bookmark row per bull_id is expected, and only the first match is
                // considered.
                RealmMerkliste r = realm.where(RealmMerkliste.class).equalTo("bull_id", bulle.getBull_id()).findFirst();
                if (checked) {
                    if (r == null) {
                        r = new RealmMerkliste();
                        r.setBull_id(bulle.getBull_id());
                        // A new unmanaged object is only written into the database by this call;
                        // setting bull_id alone fills the row.
                        realm.copyToRealmOrUpdate(r);
                    }
                } else {
                    if (r != null) {
                        r.deleteFromRealm();
                    }
                }
            }
        });
    }

    /**
     * Methode überprüft, ob das übergebene Merkmal bereits gefiltert ist oder nicht und
     * liefert eine entsprechende Hintergrundfarbe zurück
     *
     * @param label Übergebenes Merkmal
     * @return Liefert Farble für Merkmal zurück
     */
    private int checkLabelColor(String label) {
        // The label is mapped back to its trait by exact text match, and the first trait with that
        // label wins if labels repeat.
        RealmMerkmale obj = merkmale.where().equalTo("label", label).findFirst();
        if (obj != null) {
            // The size check skips the query when no filters exist. Both bounds must be set: a row
            // for the field with new_min 2 and new_max null still yields the inactive colour.
            if (filter.size() > 0 && filter.where().equalTo("feld", obj.getMerkmal()).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findFirst() != null) {
                return ContextCompat.getColor(activity, R.color.active_filter);
            } else {
                return ContextCompat.getColor(activity, R.color.inactive_filter);
            }
        }
        // Labels that match no trait get the inactive colour too.
        return ContextCompat.getColor(activity, R.color.inactive_filter);
    }

    /**
     * Methode überprüft, ob das übergebene Merkmal filterbar ist oder nicht
     * @param label Übergebener String
     * @return true, falls Merkmal filterbar ist; false, falls Merkmal nicht filterbar ist
     */
    private boolean checkIfFieldIsFilterable(String label) {
        // Everything is filterable unless it equals, exactly and case-sensitively, one of the
        // entries from Utils.getNoFilterFields; the scan stops at the first match.
        boolean check = true;
        final String[] bullenNoFilterFields = Utils.getNoFilterFields();

        for (String s : bullenNoFilterFields) {
            if (label.equals(s)) {
                check = false;
                break;
            }
        }

        return check;
    }

    /**
     * Only reached from label and cell views whose slot passed checkIfFieldIsFilterable. Their tag
     * holds the trait label, and the breed id comes from the shared bulle field, not from the
     * tapped row.
     */
    @Override
    public void onClick(View view) {
        DialogFilter1 dialogFragment = DialogFilter1.newInstance(view.getTag().toString(), bulle.getRasse_id());
        // Shown through the fragment's child fragment manager under the tag dialogFilter.
        dialogFragment.show(fragment.getChildFragmentManager(), "dialogFilter");
    }

    /**
     * Klasse für ViewHolder, welches die View-Elemente beinhaltet
     */
    static class ViewHolderBull extends RecyclerView.ViewHolder {

        /**
         * The lbl views hold the trait labels and the cell views their values, index for index.
         */
        private TextView tvEmpty, cell1, cell2, cell3, cell4, cell5, cell6
                , cell7, cell8, cell9, cell10, cell11, cell12, cell13, cell14, sir, name, tvInSire, tvSiryX
                , lbl1, lbl2, lbl3, lbl4, lbl5, lbl6, lbl7, lbl8, lbl9, lbl10, lbl11, lbl12, lbl13, lbl14;
        private LinearLayout llItem, llMerken;
        private float textSize;
        private CheckBox cbMerkliste;
        private ImageButton btnInfo;

        /**
         * Konstruktor
         *
         * @param view View einer Zelle der Bullliste
         */
        ViewHolderBull(View view) {
            super(view);
            // All views are looked up once per holder, so binding only sets values. The lbl fields
            // come from the bullTitle ids, the cell fields from the cell ids.
            llItem = view.findViewById(R.id.ll_item);
            llMerken = view.findViewById(R.id.ll_merken);
            tvEmpty = view.findViewById(R.id.tvEmpty);
            cell1 = view.findViewById(R.id.cell1);
            cell2 = view.findViewById(R.id.cell2);
            cell3 = view.findViewById(R.id.cell3);
            cell4 = view.findViewById(R.id.cell4);
            cell5 = view.findViewById(R.id.cell5);
            cell6 = view.findViewById(R.id.cell6);
            cell7 = view.findViewById(R.id.cell7);
            cell8 = view.findViewById(R.id.cell8);
            cell9 = view.findViewById(R.id.cell9);
            cell10 = view.findViewById(R.id.cell10);
            cell11 = view.findViewById(R.id.cell11);
            cell12 = view.findViewById(R.id.cell12);
            cell13 = view.findViewById(R.id.cell13);
            cell14 = view.findViewById(R.id.cell14);
            lbl1 = view.findViewById(R.id.bullTitle1);
            lbl2 = view.findViewById(R.id.bullTitle2);
            lbl3 = view.findViewById(R.id.bullTitle3);
            lbl4 = view.findViewById(R.id.bullTitle4);
            lbl5 = view.findViewById(R.id.bullTitle5);
            lbl6 = view.findViewById(R.id.bullTitle6);
            lbl7 = view.findViewById(R.id.bullTitle7);
            lbl8 = view.findViewById(R.id.bullTitle8);
            lbl9 = view.findViewById(R.id.bullTitle9);
            lbl10 = view.findViewById(R.id.bullTitle10);
            lbl11 = view.findViewById(R.id.bullTitle11);
            lbl12 = view.findViewById(R.id.bullTitle12);
            lbl13 = view.findViewById(R.id.bullTitle13);
            lbl14 = view.findViewById(R.id.bullTitle14);
            name = view.findViewById(R.id.name);
            sir = view.findViewById(R.id.tvFirstColor);
            // Its click listener is re-set on every bind so it always reads the row's current
            // adapter position.
            cbMerkliste = view.findViewById(R.id.checkBoxMerkliste);
            btnInfo = view.findViewById(R.id.imageButtonInfo);
            tvInSire = view.findViewById(R.id.tvInSire);
            tvSiryX = view.findViewById(R.id.tvSiryX);
        }
    }
}
