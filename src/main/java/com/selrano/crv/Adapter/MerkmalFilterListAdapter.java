/*
 * Binds one RealmMinMax row per trait to a cell that has a checkbox, two seek bars and min/max
 * labels, so the user can narrow the trait's range. Slider positions are thousandths above the
 * row's min: progress = (value − min) × 1000, and value = min + progress / 1000. The trait's label
 * and number format come from GMerkmale, matched by the row's rasse and feld. The chosen bounds
 * live in the holder's mMin/mMax. The checkbox is ticked whenever either slider has left its end.
 */
package com.selrano.crv.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.GMerkmal;
import com.selrano.crv.GMerkmale;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import de.bellaza.crv.R;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

public class MerkmalFilterListAdapter extends RealmRecyclerViewAdapter<RealmMinMax, MerkmalFilterListAdapter.ViewHolderMerkmal> {

    /**
     * Shared by every cell and listener; it is reassigned on each bind and on each slider move.
     */
    private RealmMinMax item;
    private Activity activity;

    public MerkmalFilterListAdapter(OrderedRealmCollection<RealmMinMax> data, Activity activity) {
        super(data, true);
        this.activity = activity;    }

    @Override
    public ViewHolderMerkmal onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolderMerkmal(inflater.inflate(R.layout.cell_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(final MerkmalFilterListAdapter.ViewHolderMerkmal holder, int position) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            item = getItem(holder.getAdapterPosition());
            if (item == null) return;

            // A stored filter counts as active only when both new_min and new_max are set.
            holder.cbMerkmal.setChecked(item.getNew_min() != null && item.getNew_max() != null);

            // These raw values are replaced further down by formatted text.
            holder.tvMin.setText( String.valueOf(item.getMin()));
            holder.tvMax.setText( String.valueOf(item.getMax()));

            // Built anew on each bind and captured by both slider listeners for formatting.
            final GMerkmale gMerkmale = new GMerkmale(activity.getApplicationContext());
            //setze Namen für Merkmal
            for (GMerkmal merkmal : gMerkmale.getMerkmale(item.getRasse())) {
                // If several traits match, the last one wins. If none match, the checkbox keeps
                // the text from its previous binding.
                if (merkmal.feld.equals(item.getFeld())) {
                    holder.cbMerkmal.setText(merkmal.merkmal);
                }
            }

            holder.mFormat = gMerkmale.getFormat(item.getFeld(), item.getRasse());

            //setze Max und Min des Slider
            int seekBarLength = (int) ((item.getMax() - item.getMin()) * 1000);
            holder.sbMax.setMax(seekBarLength);
            holder.sbMin.setMax(seekBarLength);

            if (item.getNew_min() != null) {
                holder.mMin = item.getNew_min();
                // Example: min 2.0 and new_min 3.25 give progress (1.25 × 1000) = 1250.
                holder.sbMin.setProgress((int) ((item.getNew_min() - item.getMin()) * 1000));
            }
            else {
                holder.mMin = item.getMin();
                // With no stored lower bound, the slider starts at its left end.
                holder.sbMin.setProgress(0);
            }

            if (item.getNew_max() != null) {
                holder.mMax = item.getNew_max();
                // The max slider is also offset from item.getMin(), not from new_min, so both bars
                // share one scale.
                holder.sbMax.setProgress((int) ((item.getNew_max() - item.getMin()) * 1000));

            } else {
                holder.mMax = item.getMax();
                // With no stored upper bound, the slider starts at its right end.
                holder.sbMax.setProgress(seekBarLength);
            }

            //schreibe den Zahlenwert auf den Slider
            holder.tvMin.setText(gMerkmale.format(holder.mFormat, holder.mMin));
            holder.tvMax.setText(gMerkmale.format(holder.mFormat, holder.mMax));


            // Attached after the initial progress is set. It turns progress back into a value:
            // progress 1250 with min 2.0 gives 3.25.
            holder.sbMin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    item = getItem(holder.getAdapterPosition());

                    if (item == null) return;


                    holder.mMin = item.getMin() + (progress / 1000D);
                    holder.tvMin.setText(gMerkmale.format(holder.mFormat, holder.mMin));

                    // The checkbox is cleared only when both sliders sit at their outer ends,
                    // meaning the full range is selected.
                    if (holder.sbMin.getProgress() == 0 && holder.sbMax.getProgress() == holder.sbMax.getMax()) {
                        holder.cbMerkmal.setChecked(false);
                    }
                    else {
                        holder.cbMerkmal.setChecked(true);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            holder.sbMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    item = getItem(holder.getAdapterPosition());
                    if (item == null) return;

                    // The same conversion as the min slider: min + progress / 1000.
                    holder.mMax = item.getMin() + (progress / 1000D);
                    holder.tvMax.setText(gMerkmale.format(holder.mFormat, holder.mMax));

                    if (holder.sbMin.getProgress() == 0 && holder.sbMax.getProgress() == holder.sbMax.getMax()) {
                        holder.cbMerkmal.setChecked(false);
                    }
                    else {
                        holder.cbMerkmal.setChecked(true);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception e) {
            // Any failure is only printed, so the cell may stay partly bound.
            e.printStackTrace();
        } finally {
            // The finally block also runs on the early return for a null item, so the instance is
            // closed on every path.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Holds the cell's views together with its state: the format string from GMerkmale, and the
     * current bounds mMin/mMax, which code outside the adapter can read.
     */
    public static class ViewHolderMerkmal extends RecyclerView.ViewHolder {

        private String mFormat;

        private TextView tvMin, tvMax;
        public CheckBox cbMerkmal;
        private SeekBar sbMin, sbMax;

        public Double mMin;
        public Double mMax;

        ViewHolderMerkmal(View v) {
            super(v);

            tvMin = v.findViewById(R.id.tv_min);
            tvMax = v.findViewById(R.id.tv_max);
            cbMerkmal = v.findViewById(R.id.cb_merkmal);
            sbMin = v.findViewById(R.id.sb_min);
            sbMax = v.findViewById(R.id.sb_max);
        }
    }
}
