/*
 * Renders one collapsible block of a SectionedRecyclerViewAdapter that lists RealmBullen records
 * from a Realm result, with one header row and one row per bull. Tapping the header flips the
 * expanded flag, which makes getContentItemsTotal report zero rows, and then redraws the whole
 * shared adapter. Each bound row shows the bull's name, two indicator labels and up to fourteen
 * label/value pairs whose order and labels come from the merkmale results. The info button starts
 * BullDetailsActivity with the bull id list and the row position, so bullIDs must stay in the same
 * order as list; sort keeps that order, while setList only swaps the list.
 */
package com.selrano.crv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkmale;

import de.bellaza.crv.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;
import io.realm.RealmResults;

import java.util.ArrayList;

public class MerklisteSectionAdapter extends StatelessSection implements SortableSection {

    /**
     * The shared adapter that holds this section; it is notified on collapse, expand and sort,
     * which redraws every section it holds.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;
    private String title;
    private RealmResults<RealmBullen> list;
    /**
     * Reused by every bind and by every info click, so after any call it holds the bull handled
     * last rather than the bull of a fixed row.
     */
    private RealmBullen bulle;
    private Activity activity;
    /**
     * Sections start open; the header click is the only code here that changes this flag.
     */
    private boolean expanded = true;
    /**
     * Breed id handed in by the caller; it is only compared with FLECKVIEH to decide where the
     * daughters indicator is read from.
     */
    private int rasse;
    private static final int FLECKVIEH = 1;
    private static final int HOLSTEINSCHWARZBUNT = 9;
    private static final int HOLSTEINROTBUNT = 10;
    private static final int SCHWEDISCHROTBUNT = 11;
    private static final int MONTBELIARDE = 12;
    /**
     * Trait configuration: its entries, in order, fill slots 1 to 14 of each row, and its size
     * decides whether any slot is filled at all.
     */
    private RealmResults<RealmMerkmale> merkmale;
    /**
     * Parallel to list: entry i is the bull id of list.get(i), and the whole list goes to the
     * detail screen together with a row position.
     */
    private ArrayList<Integer> bullIDs;

    /**
     * Item rows use cell_bull and the header uses cell_header; list and bullIDs are stored as
     * passed, so the caller must supply them in matching order.
     */
    MerklisteSectionAdapter(Activity activity, SectionedRecyclerViewAdapter sectionAdapter, String title, RealmResults<RealmBullen> list, int rasse, ArrayList<Integer> bullIDs, RealmResults<RealmMerkmale> merkmale) {
        // call constructor with layout resources for this Section header and items
        super(new SectionParameters.Builder(R.layout.cell_bull)
                .headerResourceId(R.layout.cell_header)
                .build());
        this.activity = activity;
        this.sectionAdapter = sectionAdapter;
        this.title = title;
        this.list = list;
        this.rasse = rasse;
        this.merkmale = merkmale;
        this.bullIDs = bullIDs;
    }

    @Override
    public int getContentItemsTotal() {
        // A collapsed section reports no rows, so only its header stays on screen; the data itself
        // is kept and reappears on expand.
        return expanded ? list.size() : 0; // number of items of this section
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // return a custom instance of ViewHolder for the items of this section
        ItemViewHolder itemHolder = new ItemViewHolder(view);

        // Chosen once when the holder is created, from the list size at that moment: an empty list
        // shows tvEmpty instead of the row content, and a later bind does not change these two
        // views.
        itemHolder.llItem.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        itemHolder.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        return itemHolder;
    }

    /**
     * Binds the bull at this position: name, both indicators, the trait slots and the info button
     * are all set from that one record.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Empty results bind nothing, so list.get(position) is only reached when there is at least
        // one bull.
        if (list.size() > 0) {
            bulle = list.get(position);

            // The llMerken block is hidden on every row of this section.
            itemHolder.llMerken.setVisibility(View.GONE);

            if (bulle != null) {
                itemHolder.name.setText(bulle.getName());
                // Fleckvieh bulls keep the daughters entry on the bull itself, other breeds inside
                // their Zuchtwerte; in both cases tvInSire shows only for a non-null, non-empty
                // string.
                if (rasse == FLECKVIEH) {
                    itemHolder.tvInSire.setVisibility(bulle.getToechter() != null && !bulle.getToechter().equals("") ? View.VISIBLE : View.GONE);
                } else {
                    itemHolder.tvInSire.setVisibility(bulle.getZuchtwerte().getToe() != null && !bulle.getZuchtwerte().getToe().equals("") ? View.VISIBLE : View.GONE);
                }
                // tvSiryX shows only when getGesext_verfuegbar returns a non-null, non-empty
                // string.
                itemHolder.tvSiryX.setVisibility(bulle.getGesext_verfuegbar() != null && !bulle.getGesext_verfuegbar().equals("") ? View.VISIBLE : View.GONE);

                // A row has fourteen label/cell pairs, so only a configuration of at most 14
                // traits is written; with more, no slot is touched. Slots past merkmale.size() are
                // also left as the layout or an earlier bind set them.
                if (merkmale.size() <= 14) {
                    String[] labels = new String[merkmale.size()];
                    String[] values = new String[merkmale.size()];
                    for (int i = 0; i < merkmale.size(); i++) {
                        labels[i] = merkmale.get(i).getLabel();
                        // The value text comes from Utils.getMerkmalValue for this trait, the
                        // bull's own breed id and the bull itself, not from the section's rasse.
                        values[i] = Utils.getMerkmalValue(merkmale.get(i).getMerkmal(), bulle.getRasse_id(), bulle);
                        // Index i writes slot i + 1: an empty label hides both label and cell, and
                        // both views get the label text as tag. Example: labels "A", "", "C" show
                        // slots 1 and 3, hide slot 2 and leave slots 4 to 14 unchanged.
                        switch (i) {
                            case 0:
                                itemHolder.lbl1.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell1.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl1.setText(labels[i]);
                                itemHolder.cell1.setText(values[i]);
                                itemHolder.lbl1.setTag(labels[i]);
                                itemHolder.cell1.setTag(labels[i]);
                                break;
                            case 1:
                                itemHolder.lbl2.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell2.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl2.setText(labels[i]);
                                itemHolder.cell2.setText(values[i]);
                                itemHolder.lbl2.setTag(labels[i]);
                                itemHolder.cell2.setTag(labels[i]);
                                break;
                            case 2:
                                itemHolder.lbl3.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell3.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl3.setText(labels[i]);
                                itemHolder.cell3.setText(values[i]);
                                itemHolder.lbl3.setTag(labels[i]);
                                itemHolder.cell3.setTag(labels[i]);
                                break;
                            case 3:
                                itemHolder.lbl4.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell4.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl4.setText(labels[i]);
                                itemHolder.cell4.setText(values[i]);
                                itemHolder.lbl4.setTag(labels[i]);
                                itemHolder.cell4.setTag(labels[i]);
                                break;
                            case 4:
                                itemHolder.lbl5.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell5.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl5.setText(labels[i]);
                                itemHolder.cell5.setText(values[i]);
                                itemHolder.lbl5.setTag(labels[i]);
                                itemHolder.cell5.setTag(labels[i]);
                                break;
                            case 5:
                                itemHolder.lbl6.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell6.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl6.setText(labels[i]);
                                itemHolder.cell6.setText(values[i]);
                                itemHolder.lbl6.setTag(labels[i]);
                                itemHolder.cell6.setTag(labels[i]);
                                break;
                            case 6:
                                itemHolder.lbl7.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell7.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl7.setText(labels[i]);
                                itemHolder.cell7.setText(values[i]);
                                itemHolder.lbl7.setTag(labels[i]);
                                itemHolder.cell7.setTag(labels[i]);
                                break;
                            case 7:
                                itemHolder.lbl8.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell8.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl8.setText(labels[i]);
                                itemHolder.cell8.setText(values[i]);
                                itemHolder.lbl8.setTag(labels[i]);
                                itemHolder.cell8.setTag(labels[i]);
                                break;
                            case 8:
                                itemHolder.lbl9.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell9.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl9.setText(labels[i]);
                                itemHolder.cell9.setText(values[i]);
                                itemHolder.lbl9.setTag(labels[i]);
                                itemHolder.cell9.setTag(labels[i]);
                                break;
                            case 9:
                                itemHolder.lbl10.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell10.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl10.setText(labels[i]);
                                itemHolder.cell10.setText(values[i]);
                                itemHolder.lbl10.setTag(labels[i]);
                                itemHolder.cell10.setTag(labels[i]);
                                break;
                            case 10:
                                itemHolder.lbl11.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell11.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl11.setText(labels[i]);
                                itemHolder.cell11.setText(values[i]);
                                itemHolder.lbl11.setTag(labels[i]);
                                itemHolder.cell11.setTag(labels[i]);
                                break;
                            case 11:
                                itemHolder.lbl12.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell12.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl12.setText(labels[i]);
                                itemHolder.cell12.setText(values[i]);
                                itemHolder.lbl12.setTag(labels[i]);
                                itemHolder.cell12.setTag(labels[i]);
                                break;
                            case 12:
                                itemHolder.lbl13.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell13.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl13.setText(labels[i]);
                                itemHolder.cell13.setText(values[i]);
                                itemHolder.lbl13.setTag(labels[i]);
                                itemHolder.cell13.setTag(labels[i]);
                                break;
                            case 13:
                                itemHolder.lbl14.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.cell14.setVisibility(labels[i].equals("") ? View.GONE : View.VISIBLE);
                                itemHolder.lbl14.setText(labels[i]);
                                itemHolder.cell14.setText(values[i]);
                                itemHolder.lbl14.setTag(labels[i]);
                                itemHolder.cell14.setTag(labels[i]);
                                break;
                        }
                    }
                }

                // The listener reads the list again at click time with the position captured at
                // bind time, then passes that bull's breed id, the position and bullIDs; position
                // indexes into bullIDs, which is why both must share one order.
                itemHolder.btnInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bulle = list.get(position);
                        int rasse_id = bulle.getRasse_id();
                        Intent mIntent = new Intent(activity, BullDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("rasse", rasse_id);
                        bundle.putInt("position", position);
                        bundle.putIntegerArrayList("bullid_list", bullIDs);
                        mIntent.putExtras(bundle);
                        activity.startActivity(mIntent);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // The title is the fixed string given to the constructor.
        headerHolder.tvTitle.setText(title);
        // Down arrow while open, left arrow while collapsed; the click handler below repeats the
        // same choice after toggling.
        headerHolder.imgArrow.setImageResource(
                expanded ? R.drawable.ic_keyboard_arrow_down : R.drawable.ic_keyboard_arrow_left
        );
        // The whole header view is the toggle: the arrow is swapped right away and the shared
        // adapter is notified, so every section re-reads its row count.
        headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                headerHolder.imgArrow.setImageResource(
                        expanded ? R.drawable.ic_keyboard_arrow_down : R.drawable.ic_keyboard_arrow_left
                );
                sectionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void sort(RealmResults<RealmBullen> list) {
        // The caller passes results that are already sorted. This method swaps them in, rebuilds
        // bullIDs in the same order for the info button, and redraws.
        this.list = list;
        bullIDs = new ArrayList<>();
        for (RealmBullen b : list) bullIDs.add(b.getBull_id());
        // Notifying the shared adapter redraws every section, not only this one.
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Row holder: every view is looked up once by id and reused across binds, so anything
     * onBindItemViewHolder does not set keeps its old state when a row is recycled.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        private TextView cell1;
        private TextView cell2;
        private TextView cell3;
        private TextView cell4;
        private TextView cell5;
        private TextView cell6;
        private TextView cell7;
        private TextView cell8;
        private TextView cell9;
        private TextView cell10;
        private TextView cell11;
        private TextView cell12;
        private TextView cell13;
        private TextView cell14;
        private TextView tvInSire;
        private TextView tvSiryX;
        private TextView lbl1;
        private LinearLayout llItem;
        private LinearLayout llMerken;
        private TextView lbl2;
        private TextView lbl3;
        private TextView lbl4;
        private TextView lbl5;
        private TextView lbl6;
        private TextView lbl7;
        private TextView lbl8;
        private TextView lbl9;
        private TextView lbl10;
        private TextView lbl11;
        private TextView lbl12;
        private TextView lbl13;
        private TextView lbl14;
        private TextView sir;
        private CheckBox cbMerkliste;
        private ImageButton btnInfo;
        private float textSize;
        private TextView tvEmpty;

        ItemViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            llMerken = itemView.findViewById(R.id.ll_merken);
            tvEmpty = itemView.findViewById(R.id.tvEmpty);
            cell1 = itemView.findViewById(R.id.cell1);
            cell2 = itemView.findViewById(R.id.cell2);
            cell3 = itemView.findViewById(R.id.cell3);
            cell4 = itemView.findViewById(R.id.cell4);
            cell5 = itemView.findViewById(R.id.cell5);
            cell6 = itemView.findViewById(R.id.cell6);
            cell7 = itemView.findViewById(R.id.cell7);
            cell8 = itemView.findViewById(R.id.cell8);
            cell9 = itemView.findViewById(R.id.cell9);
            cell10 = itemView.findViewById(R.id.cell10);
            cell11 = itemView.findViewById(R.id.cell11);
            cell12 = itemView.findViewById(R.id.cell12);
            cell13 = itemView.findViewById(R.id.cell13);
            cell14 = itemView.findViewById(R.id.cell14);
            lbl1 = itemView.findViewById(R.id.bullTitle1);
            lbl2 = itemView.findViewById(R.id.bullTitle2);
            lbl3 = itemView.findViewById(R.id.bullTitle3);
            lbl4 = itemView.findViewById(R.id.bullTitle4);
            lbl5 = itemView.findViewById(R.id.bullTitle5);
            lbl6 = itemView.findViewById(R.id.bullTitle6);
            lbl7 = itemView.findViewById(R.id.bullTitle7);
            lbl8 = itemView.findViewById(R.id.bullTitle8);
            lbl9= itemView.findViewById(R.id.bullTitle9);
            lbl10 = itemView.findViewById(R.id.bullTitle10);
            lbl11 = itemView.findViewById(R.id.bullTitle11);
            lbl12 = itemView.findViewById(R.id.bullTitle12);
            lbl13 = itemView.findViewById(R.id.bullTitle13);
            lbl14 = itemView.findViewById(R.id.bullTitle14);
            name = itemView.findViewById(R.id.name);
            sir = itemView.findViewById(R.id.tvFirstColor);
            cbMerkliste = itemView.findViewById(R.id.checkBoxMerkliste);
            btnInfo = itemView.findViewById(R.id.imageButtonInfo);
            tvInSire = itemView.findViewById(R.id.tvInSire);
            tvSiryX = itemView.findViewById(R.id.tvSiryX);
        }
    }

    /**
     * Keeps the header's root view as the click target for collapsing, plus the title and arrow
     * views.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final ImageView imgArrow;
        private final TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);
            rootView = view;
            tvTitle = view.findViewById(R.id.tvHeader);
            imgArrow = view.findViewById(R.id.imgArrow);
        }
    }

    /**
     * Swaps the list without rebuilding bullIDs or notifying the adapter, unlike sort; the caller
     * must keep bullIDs matching and trigger a redraw itself.
     */
    public void setList(RealmResults<RealmBullen> list) {
        this.list = list;
    }
}
