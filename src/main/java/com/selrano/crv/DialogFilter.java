/*
 * Lets the user edit the stored filters for one rasse and then tells a listener which rasse
 * changed. newInstance puts rasse into the arguments, onAttach keeps the context and onCreate
 * opens the default Realm. onCreateDialog inflates the layout and reads the RealmBullen,
 * RealmMinMax and RealmFilter rows of that rasse. It uses them to preset the checkboxes, the
 * origin list and three cascading NumberPickers. The positive button calls start(), which rewrites
 * the RealmFilter rows and the RealmMinMax new_min/new_max values in transactions before calling
 * onFilter, and onDestroyView closes the Realm that all of these steps share.
 */
package com.selrano.crv;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.Adapter.AbstammungFilterListAdapter;
import com.selrano.crv.Adapter.MerkmalFilterListAdapter;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmFilter;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DialogFilter extends DialogFragment {

    /**
     * Key of the argument that carries rasse from newInstance to onCreateDialog.
     */
    private static final String RASSE = "Rasse";
    private View mView;
    /**
     * Set in onAttach and used by the builder and the inflater; the fragment lifecycle runs
     * onAttach before onCreateDialog.
     */
    private Context mContext;
    /**
     * Becomes -1 when no arguments are present; it is the key of every query here and is written
     * into each new RealmFilter.
     */
    private int rasse;

    /**
     * Each *Filter box decides whether a row for that feld is kept at all, while cbGesext and
     * cbInSIre decide whether that row holds "ja" or "nein".
     */
    private CheckBox cbAll, cbSiryXFilter, cbGesext, cbInSireFilter, cbInSIre, cbAhaFilter, cbAbstammung,
            cbRasseSchwarzbunt, cbRasseRotbunt;
    private RecyclerView rvAbstammung, rvMerkmale;
    private ConstraintLayout clAbstammung, claAa, clRasse;
    private View divider;

    /**
     * Opened in onCreate and closed in onDestroyView; every query, live result and transaction in
     * this class goes through this one instance.
     */
    private Realm realm;

    private ArrayAdapter<String> adAha;

    /**
     * The value travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment, rather than in a field.
     */
    public static DialogFilter newInstance(int rasse) {
        DialogFilter dialogFilter = new DialogFilter();

        Bundle args = new Bundle();
        args.putInt(RASSE, rasse);
        dialogFilter.setArguments(args);

        return dialogFilter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each getDefaultInstance call has to be matched by one close, done in onDestroyView.
        realm = Realm.getDefaultInstance();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Only the positive button writes anything; cancel dismisses and leaves every stored
        // filter as it was.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext)
                .setTitle(R.string.str_filter)
                .setPositiveButton(R.string.str_jetztfiltern, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // start() must run before dismiss(), because it reads the checkboxes,
                        // pickers and list rows of the still-present view.
                        start();
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                });

        // Inflated with a null root because the AlertDialog supplies the parent once setView is
        // called below.
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_filter, null);

        clAbstammung = mView.findViewById(R.id.cl_origin_open);
        claAa = mView.findViewById(R.id.cl_aAa_open);
        clRasse = mView.findViewById(R.id.cl_end);
        divider = mView.findViewById(R.id.divider_end);

        cbSiryXFilter = mView.findViewById(R.id.checkBoxSiryXFilter);
        cbInSireFilter = mView.findViewById(R.id.checkBoxInSireFilter);

        cbAbstammung = mView.findViewById(R.id.checkBoxAbstammung);
        cbGesext = mView.findViewById(R.id.checkBoxGesext);
        cbInSIre = mView.findViewById(R.id.checkBoxNachzuchten);
        cbAhaFilter = mView.findViewById(R.id.checkBoxaHaFilter);
        cbAll = mView.findViewById(R.id.checkBoxAll);
        cbRasseSchwarzbunt = mView.findViewById(R.id.checkBoxSchwarzbunt);
        cbRasseRotbunt = mView.findViewById(R.id.checkBoxRotbunt);

        rvAbstammung = mView.findViewById(R.id.rv_origin);
        rvMerkmale = mView.findViewById(R.id.rv_filter);

        // Kept in fields because the change listeners and start() read them after this method
        // returns.
        picker_aAa1 = mView.findViewById(R.id.np_aAa1);
        picker_aAa2 = mView.findViewById(R.id.np_aAa2);
        picker_aAa3 = mView.findViewById(R.id.np_aAa3);

        // The listener is attached before the stored filters are applied, so the preset at 222
        // also opens the origin section.
        cbAbstammung.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clAbstammung.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            }
        });

        cbAhaFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                claAa.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Without arguments rasse is -1, and the queries below then match only rows stored with
        // -1.
        rasse = (getArguments() != null) ? getArguments().getInt(RASSE) : -1;

        // Checking the SiryX filter box mirrors its state into cbGesext. At 204-205 the outer box
        // is set first, which checks cbGesext, and then the stored value overrides it: a stored
        // "nein" ends with cbGesext unchecked.
        cbSiryXFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbGesext.setChecked(isChecked);
            }
        });

        cbInSireFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbInSIre.setChecked(isChecked);
            }
        });

        // The RealmMinMax rows of this rasse, ordered by feld, make up the feature list whose rows
        // start() later reads back.
        RealmResults<RealmMinMax> realmMinMaxs = realm.where(RealmMinMax.class).equalTo("rasse", rasse).findAll().sort("feld");
        merkmalFilterListAdapter = new MerkmalFilterListAdapter(realmMinMaxs, getActivity());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMerkmale.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(rvMerkmale, false);
        rvMerkmale.setAdapter(merkmalFilterListAdapter);

        // Alle Ursprungskontrollieren an/ausschalten
        cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only the rows currently attached to the RecyclerView are visited, so rows that
                // are not laid out at this moment keep their state.
                int count = rvAbstammung.getChildCount();

                for (int i = 0; i < count; i++) {
                    AbstammungFilterListAdapter.ViewHolderAbstammung viewHolderAbstammung =
                            (AbstammungFilterListAdapter.ViewHolderAbstammung) rvAbstammung.getChildViewHolder(rvAbstammung.getChildAt(i));
                    viewHolderAbstammung.cb.setChecked(isChecked);
                }

            }
        });

        // Kept as a field because both picker listeners query these live results again later.
        bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll();

        List<String> origin = new ArrayList<>();

        // Collects the distinct abst_v_name and abst_mv_name values and skips nulls. For example,
        // bulls with (A, B) and (A, C) give [A, B, C].
        for (RealmBullen b : bulls) {
            if (b.getAbst_v_name() != null && !origin.contains(b.getAbst_v_name()))
                origin.add(b.getAbst_v_name());

            if (b.getAbst_mv_name() != null && !origin.contains(b.getAbst_mv_name()))
                origin.add(b.getAbst_mv_name());
        }

        // Natural String order, so the names are sorted case-sensitively.
        Collections.sort(origin);

        RealmResults<RealmFilter> filters = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();

        // When this rasse has no filter rows, the four filter fields keep their null start values;
        // findFirst also returns null when only that feld is missing.
        if (filters.size() > 0) {
            filterAbstammung = filters.where().equalTo("feld", "Abstammung").findFirst();
            filteraAa = filters.where().equalTo("feld", "aAa").findFirst();
            filterSiryX = filters.where().equalTo("feld", "SiryX").findFirst();
            filterInSire = filters.where().equalTo("feld", "InSire").findFirst();
        }

        if (filterSiryX != null) {
            cbSiryXFilter.setChecked(true);
            cbGesext.setChecked((filterSiryX.getValue().equals("ja")));
        } else {
            cbSiryXFilter.setChecked(false);
            cbGesext.setChecked(false);
        }

        if (filterInSire != null) {
            cbInSireFilter.setChecked(true);
            cbInSIre.setChecked((filterInSire.getValue().equals("ja")));
        } else {
            cbInSireFilter.setChecked(false);
            cbInSIre.setChecked(false);
        }

        // A row whose value is empty is treated like no row and leaves cbAbstammung unchecked.
        String abstammung = (filterAbstammung != null) ? filterAbstammung.getValue() : "";

        if (abstammung.length() > 0) {
            cbAbstammung.setChecked(true);
        }

        // The stored comma-joined value goes to the adapter together with the sorted names.
        abstammungFilterListAdapter = new AbstammungFilterListAdapter(origin, abstammung);

        RecyclerView.LayoutManager layoutManagerAbstammung = new LinearLayoutManager(mContext);
        rvAbstammung.setLayoutManager(layoutManagerAbstammung);
        rvAbstammung.setAdapter(abstammungFilterListAdapter);

        // Parses the stored aAa string one character per picker. "413" gives {4, 1, 3}, characters
        // after the third are ignored, missing positions stay 0, and a non-digit character makes
        // parseInt throw NumberFormatException.
        final int[] aAa = {0, 0, 0};
        String value = (filteraAa != null) ? filteraAa.getValue() : "";
        for (int i = 0; i < value.length(); i++) {

            switch (i) {
                case 0:
                    aAa[0] = Integer.parseInt(String.valueOf(value.charAt(i)));
                    break;
                case 1:
                    aAa[1] = Integer.parseInt(String.valueOf(value.charAt(i)));
                    break;
                case 2:
                    aAa[2] = Integer.parseInt(String.valueOf(value.charAt(i)));
                    break;
            }
        }

        // Any stored value checks the box, and through the listener at 133 this also shows the
        // picker section.
        if (value.length() > 0) {
            cbAhaFilter.setChecked(true);
        }

        // aAa - Filter

        if (bulls != null) {
            // Clearing the labels first means the new ranges set below are not matched against an
            // older array.
            picker_aAa1.setDisplayedValues(null);
            picker_aAa2.setDisplayedValues(null);
            picker_aAa3.setDisplayedValues(null);

            List<String> aAa_1 = new ArrayList<>();
            List<String> aAa_2 = new ArrayList<>();
            List<String> aAa_3 = new ArrayList<>();

            // Splits each bull's aaa into its first three characters and keeps the distinct ones
            // per position. For example, 413256 adds "4", "1" and "3". Each value needs at least
            // three characters.
            for (RealmBullen b : bulls) {
                if (b.getZuchtwerte() != null) {
                    if (b.getZuchtwerte().getAaa() != null) {
                        String tmp = b.getZuchtwerte().getAaa().toString();
                        String a1 = String.valueOf(tmp.charAt(0));
                        String a2 = String.valueOf(tmp.charAt(1));
                        String a3 = String.valueOf(tmp.charAt(2));
                        if (!aAa_1.contains(a1))
                            aAa_1.add(a1);
                        if (!aAa_2.contains(a2))
                            aAa_2.add(a2);
                        if (!aAa_3.contains(a3))
                            aAa_3.add(a3);
                    }

                }
            }

            // Only the first list is sorted here, because lists two and three may be rebuilt in
            // the next block.
            Collections.sort(aAa_1);

            // With no stored first digit, pickers 2 and 3 are narrowed to the bulls whose first
            // digit is the smallest listed one, which is the entry picker 1 falls back to at index
            // 0.
            if (aAa[0] == 0 && !aAa_1.isEmpty()) {
                aAa_2 = new ArrayList<>();
                aAa_3 = new ArrayList<>();
                int min = 0;
                int max = 699999;

                // Maps the first digit to a numeric aaa range, so "4" gives 400000 to 499999; any
                // other label keeps 0 to 699999. The ranges assume six-digit aaa values.
                switch (aAa_1.get(0)) {
                    case "1":
                        min = 100000;
                        max = 199999;
                        break;
                    case "2":
                        min = 200000;
                        max = 299999;
                        break;
                    case "3":
                        min = 300000;
                        max = 399999;
                        break;
                    case "4":
                        min = 400000;
                        max = 499999;
                        break;
                    case "5":
                        min = 500000;
                        max = 599999;
                        break;
                    case "6":
                        min = 600000;
                        max = 699999;
                        break;
                }
                // Runs as a sub-query on the already rasse-filtered bulls, so no second rasse
                // condition is needed.
                RealmResults<RealmBullen> realmResults = bulls.where().greaterThanOrEqualTo("zuchtwerte.aaa", min).and().lessThanOrEqualTo("zuchtwerte.aaa", max).findAll();

                for (RealmBullen b : realmResults) {
                    if (b.getZuchtwerte() != null) {
                        if (b.getZuchtwerte().getAaa() != null) {
                            String tmp = b.getZuchtwerte().getAaa().toString();
                            String a2 = String.valueOf(tmp.charAt(1));
                            String a3 = String.valueOf(tmp.charAt(2));
                            if (!aAa_2.contains(a2))
                                aAa_2.add(a2);
                            if (!aAa_3.contains(a3))
                                aAa_3.add(a3);
                        }
                    }
                }
            }

            // Sorted after a possible rebuild, so each label array is always ascending.
            Collections.sort(aAa_2);
            Collections.sort(aAa_3);

            String[] valuesAAa1 = aAa_1.toArray(new String[aAa_1.size()]);
            String[] valuesAAa2 = aAa_2.toArray(new String[aAa_2.size()]);
            String[] valuesAAa3 = aAa_3.toArray(new String[aAa_3.size()]);

            // The picker values are indices into the label arrays, for example labels
            // ["3","4","5"] use values 0 to 2. An empty list gives the range 0 to 0 with no
            // labels.
            picker_aAa1.setMinValue(0);
            if (valuesAAa1.length == 0) {
                picker_aAa1.setMaxValue(0);
                picker_aAa1.setWrapSelectorWheel(false);
                picker_aAa1.setDisplayedValues(null);
            } else {
                picker_aAa1.setMaxValue(valuesAAa1.length - 1);
                picker_aAa1.setWrapSelectorWheel(false);
                picker_aAa1.setDisplayedValues(valuesAAa1);
            }

            picker_aAa2.setMinValue(0);
            if (valuesAAa2.length == 0) {
                picker_aAa2.setMaxValue(0);
                picker_aAa2.setWrapSelectorWheel(false);
                picker_aAa2.setDisplayedValues(null);
            } else {
                picker_aAa2.setMaxValue(valuesAAa2.length - 1);
                picker_aAa2.setWrapSelectorWheel(false);
                picker_aAa2.setDisplayedValues(valuesAAa2);
            }

            picker_aAa3.setMinValue(0);
            if (valuesAAa3.length == 0) {
                picker_aAa3.setMaxValue(0);
                picker_aAa3.setWrapSelectorWheel(false);
                picker_aAa3.setDisplayedValues(null);
            } else {
                picker_aAa3.setMaxValue(valuesAAa3.length - 1);
                picker_aAa3.setWrapSelectorWheel(false);
                picker_aAa3.setDisplayedValues(valuesAAa3);
            }

            // Turns each stored digit into its label index, so stored 4 with labels ["3","4","5"]
            // gives 1. An unlisted digit gives -1, which NumberPicker clamps to the minimum 0
            // because wrapping is off.
            if (picker_aAa1.getDisplayedValues() != null)
                picker_aAa1.setValue(Arrays.asList(picker_aAa1.getDisplayedValues()).indexOf(String.valueOf(aAa[0])));
            if (picker_aAa2.getDisplayedValues() != null)
                picker_aAa2.setValue(Arrays.asList(picker_aAa2.getDisplayedValues()).indexOf(String.valueOf(aAa[1])));
            if (picker_aAa3.getDisplayedValues() != null)
                picker_aAa3.setValue(Arrays.asList(picker_aAa3.getDisplayedValues()).indexOf(String.valueOf(aAa[2])));


        }

        // Wrapping stays off so the wheels stop at the first and last label instead of looping.
        picker_aAa1.setWrapSelectorWheel(false);
        picker_aAa2.setWrapSelectorWheel(false);
        picker_aAa3.setWrapSelectorWheel(false);

        // Picking a new first digit rebuilds the label lists for pickers 2 and 3 from the bulls in
        // that digit's aaa range.
        picker_aAa1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // The labels are cleared before the ranges change, in the same way as at 255.
                picker_aAa2.setDisplayedValues(null);
                picker_aAa3.setDisplayedValues(null);
                int min = 0;
                int max = 699999;

                // newVal indexes the label array, so this switch uses the digit shown, not the raw
                // picker value.
                switch (picker.getDisplayedValues()[newVal]) {

                    case "1":
                        min = 100000;
                        max = 199999;
                        break;
                    case "2":
                        min = 200000;
                        max = 299999;
                        break;
                    case "3":
                        min = 300000;
                        max = 399999;
                        break;
                    case "4":
                        min = 400000;
                        max = 499999;
                        break;
                    case "5":
                        min = 500000;
                        max = 599999;
                        break;
                    case "6":
                        min = 600000;
                        max = 699999;
                        break;
                }

                if (bulls != null) {
                    List<String> aAa_2 = new ArrayList<>();
                    List<String> aAa_3 = new ArrayList<>();

                    // Same range query as at 315, now driven by the digit just chosen.
                    RealmResults<RealmBullen> realmResults = bulls.where().greaterThanOrEqualTo("zuchtwerte.aaa", min).and().lessThanOrEqualTo("zuchtwerte.aaa", max).findAll();

                    // Each matching bull adds its second and third aaa character once, and the
                    // lists are sorted before becoming labels.
                    for (int i = 0; i < realmResults.size(); i++) {
                        String tmp = realmResults.get(i).getZuchtwerte().getAaa().toString();
                        String a2 = String.valueOf(tmp.charAt(1));
                        String a3 = String.valueOf(tmp.charAt(2));

                        if (!aAa_2.contains(a2))
                            aAa_2.add(a2);
                        if (!aAa_3.contains(a3))
                            aAa_3.add(a3);

                    }

                    Collections.sort(aAa_2);
                    Collections.sort(aAa_3);

                    String[] valuesAAa2 = aAa_2.toArray(new String[aAa_2.size()]);
                    String[] valuesAAa3 = aAa_3.toArray(new String[aAa_3.size()]);

                    // Same range and label rules as at 339. Because picker 3 is also rebuilt, a
                    // third digit chosen earlier no longer stays tied to its old label array.
                    picker_aAa2.setMinValue(0);
                    if (valuesAAa2.length == 0) {
                        picker_aAa2.setMaxValue(0);
                        picker_aAa2.setWrapSelectorWheel(false);
                        picker_aAa2.setDisplayedValues(null);
                    } else {
                        picker_aAa2.setMaxValue(valuesAAa2.length - 1);
                        picker_aAa2.setWrapSelectorWheel(false);
                        picker_aAa2.setDisplayedValues(valuesAAa2);
                    }

                    picker_aAa3.setMinValue(0);
                    if (valuesAAa3.length == 0) {
                        picker_aAa3.setMaxValue(0);
                        picker_aAa3.setWrapSelectorWheel(false);
                        picker_aAa3.setDisplayedValues(null);
                    } else {
                        picker_aAa3.setMaxValue(valuesAAa3.length - 1);
                        picker_aAa3.setWrapSelectorWheel(false);
                        picker_aAa3.setDisplayedValues(valuesAAa3);
                    }
                }
            }
        });

        // Picking a second digit narrows picker 3 to the bulls whose first two aaa digits match
        // both pickers.
        picker_aAa2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                picker_aAa3.setDisplayedValues(null);

                int min, max;

                // Reads the label at picker 1's current index, so the prefix is the digit shown,
                // not the index.
                String startwert = picker_aAa1.getDisplayedValues()[picker_aAa1.getValue()];
                String fix = picker.getDisplayedValues()[newVal];

                // Builds the six-digit bounds by text, for example "4" and "1" give 410000 to
                // 419999.
                String start = startwert + fix + "0000";
                String end = startwert + fix + "9999";

                min = Integer.parseInt(start);
                max = Integer.parseInt(end);

                if (bulls != null) {
                    List<String> aAa_3 = new ArrayList<>();

                    RealmResults<RealmBullen> realmResults = bulls.where().greaterThanOrEqualTo("zuchtwerte.aaa", min).and().lessThanOrEqualTo("zuchtwerte.aaa", max).findAll();

                    for (int i = 0; i < realmResults.size(); i++) {
                        // Only the third character is needed here, because the range already fixes
                        // the first two.
                        String a3 = String.valueOf(realmResults.get(i).getZuchtwerte().getAaa().toString().charAt(2));

                        if (!aAa_3.contains(a3))
                            aAa_3.add(a3);

                    }

                    Collections.sort(aAa_3);

                    String[] valuesAAa3 = aAa_3.toArray(new String[aAa_3.size()]);

                    // Same empty-list handling as at 339: no labels, and the range collapses to 0
                    // to 0.
                    picker_aAa3.setMinValue(0);
                    if (valuesAAa3.length == 0) {
                        picker_aAa3.setMaxValue(0);
                        picker_aAa3.setWrapSelectorWheel(false);
                        picker_aAa3.setDisplayedValues(null);
                    } else {
                        picker_aAa3.setMaxValue(valuesAAa3.length - 1);
                        picker_aAa3.setWrapSelectorWheel(false);
                        picker_aAa3.setDisplayedValues(valuesAAa3);
                    }
                }
            }
        });

        // The builder's show() creates and displays the AlertDialog and returns it as this
        // fragment's dialog.
        mBuilder.setView(mView);
        return mBuilder.show();
    }

    /**
     * Kept as a field because start() maps each attached row back to its RealmMinMax through this
     * adapter.
     */
    private MerkmalFilterListAdapter merkmalFilterListAdapter;
    private AbstammungFilterListAdapter abstammungFilterListAdapter;

    /**
     * Live RealmResults for this rasse, valid only while realm is open.
     */
    private RealmResults<RealmBullen> bulls;

    private NumberPicker picker_aAa1;
    private NumberPicker picker_aAa2;
    private NumberPicker picker_aAa3;

    /**
     * Built in start() and read inside the transaction that stores the aAa row.
     */
    private String aAa;

    // Filter für Abstammung
    private RealmFilter filterAbstammung;

    // Filter für aAA
    private RealmFilter filteraAa;

    // Filter für SiryX
    private RealmFilter filterSiryX;

    // Filter für InSire
    private RealmFilter filterInSire;

    /**
     * Field so the anonymous transaction in start() can read the joined origin names.
     */
    private StringBuilder abstammung;

    /**
     * Handles SiryX, InSire, Abstammung and aAa in the same way. Each has its own transaction that
     * deletes every row for this rasse and feld, then adds one new row only if the feld's filter
     * box is checked. After each run there is at most one row per rasse and feld. After that the
     * feature rows are updated and the listener is told.
     */
    private void start() {
        // Erst wenn die Checkbox eingeschaltet ist, wird der Filter in Realm gesetzt

        /*
        * SiryX
         */

        if (cbSiryXFilter.isChecked()) {
            // The stored value is "ja" only when cbGesext is checked, and "nein" when just the
            // outer box is.
            if (cbGesext.isChecked()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        // Delete-then-insert in one transaction keeps a single SiryX row for this
                        // rasse, even if several existed before.
                        realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "SiryX").findAll().deleteAllFromRealm();
                        RealmFilter f = new RealmFilter();
                        f.setFeld("SiryX");
                        f.setRasse(rasse);
                        f.setValue("ja");

                        realm.copyToRealm(f);
                    }
                });
            } else {
                // Same replacement as above, but with "nein".
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "SiryX").findAll().deleteAllFromRealm();
                        RealmFilter f = new RealmFilter();
                        f.setFeld("SiryX");
                        f.setRasse(rasse);
                        f.setValue("nein");

                        realm.copyToRealm(f);
                    }
                });
            }
        } else {
            // An unchecked filter box removes the row, so on the next opening both SiryX boxes
            // start unchecked.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "SiryX").findAll().deleteAllFromRealm();
                }
            });
        }

        /*
         * InSire
         */

        if (cbInSireFilter.isChecked()) {
            // Same ja/nein rule as SiryX, applied to cbInSIre.
            if (cbInSIre.isChecked()) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        // Removes any earlier InSire rows for this rasse before inserting the
                        // single new one.
                        realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "InSire").findAll().deleteAllFromRealm();
                        RealmFilter f = new RealmFilter();
                        f.setFeld("InSire");
                        f.setRasse(rasse);
                        f.setValue("ja");

                        realm.copyToRealm(f);
                    }
                });
            } else {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "InSire").findAll().deleteAllFromRealm();
                        RealmFilter f = new RealmFilter();
                        f.setFeld("InSire");
                        f.setRasse(rasse);
                        f.setValue("nein");

                        realm.copyToRealm(f);
                    }
                });
            }
        } else {
            // Removing the InSire row leaves both InSire boxes unchecked when the dialog next
            // opens.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(RealmFilter.class).equalTo("rasse", rasse).and().equalTo("feld", "InSire").findAll().deleteAllFromRealm();
                }
            });
        }

        if (cbAbstammung.isChecked()) {
            abstammung = new StringBuilder();

            // Like the select-all box, this only reads the rows currently attached to
            // rvAbstammung.
            int count = rvAbstammung.getChildCount();

            for (int i = 0; i < count; i++) {
                AbstammungFilterListAdapter.ViewHolderAbstammung viewHolderAbstammung =
                        (AbstammungFilterListAdapter.ViewHolderAbstammung) rvAbstammung.getChildViewHolder(rvAbstammung.getChildAt(i));
                if (viewHolderAbstammung.cb.isChecked()) {
                    Log.d("FILTER - ", "Abstammung: " + viewHolderAbstammung.cb.getText());
                    // The first name starts the text and every later one is prefixed with a comma,
                    // so the result has no leading comma.
                    if (abstammung.length() == 0) {
                        abstammung = new StringBuilder(viewHolderAbstammung.cb.getText().toString());
                    } else {
                        abstammung.append(",").append(viewHolderAbstammung.cb.getText().toString());
                    }
                }
            }

            // Replaces the Abstammung row for this rasse with the joined value, even when it is
            // empty.
            realm.executeTransaction(new Realm.Transaction() {
                 @Override
                 public void execute(@NonNull Realm realm) {
                     realm.where(RealmFilter.class).equalTo("rasse", rasse).equalTo("feld", "Abstammung").findAll().deleteAllFromRealm();
                     RealmFilter f = new RealmFilter();
                     f.setFeld("Abstammung");
                     f.setRasse(rasse);
                     f.setValue(abstammung.toString());

                     realm.copyToRealm(f);
                 }
            });

        } else {

            // An unchecked origin box removes the Abstammung row.
            realm.executeTransaction(new Realm.Transaction() {
                 @Override
                 public void execute(@NonNull Realm realm) {
                     realm.where(RealmFilter.class).equalTo("rasse", rasse).equalTo("feld", "Abstammung").findAll().deleteAllFromRealm();
                     }
                });
        }

        // Joins the three displayed digits into the stored string, for example "4", "1" and "3"
        // give "413". This string is parsed back by the loop in onCreateDialog. With no aAa value
        // listed, as before any bull of this rasse is stored, the row is only deleted.
        if (cbAhaFilter.isChecked() && picker_aAa1.getDisplayedValues() != null) {
            // Reset so a value from an earlier call is never extended.
            aAa = "";
            aAa = aAa + picker_aAa1.getDisplayedValues()[picker_aAa1.getValue()];
            aAa = aAa + picker_aAa2.getDisplayedValues()[picker_aAa2.getValue()];
            aAa = aAa + picker_aAa3.getDisplayedValues()[picker_aAa3.getValue()];

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(RealmFilter.class).equalTo("rasse", rasse).equalTo("feld", "aAa").findAll().deleteAllFromRealm();
                    RealmFilter f = new RealmFilter();
                    f.setFeld("aAa");
                    f.setRasse(rasse);
                    f.setValue(aAa);

                    realm.copyToRealm(f);
                }
            });

        } else {

            // Runs when the box is off or picker 1 has no labels, and only removes the aAa row.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(RealmFilter.class).equalTo("rasse", rasse).equalTo("feld", "aAa").findAll().deleteAllFromRealm();
                }
            });
        }

        // Setzten der Realm-Filter für Merkmale
        int count = rvMerkmale.getChildCount();

        // Each attached feature row is mapped to its RealmMinMax through the adapter position.
        for (int i = 0; i < count; i++) {
            final MerkmalFilterListAdapter.ViewHolderMerkmal vhMerkmal = (MerkmalFilterListAdapter.ViewHolderMerkmal) rvMerkmale
                    .getChildViewHolder(rvMerkmale.getChildAt(i));

            final RealmMinMax minMax = merkmalFilterListAdapter.getItem(vhMerkmal.getAdapterPosition());

            // A null item means no RealmMinMax was found for that row, and the row is skipped.
            if (minMax != null) {
                // A checked feature stores the row's mMin and mMax on the managed RealmMinMax.
                // That write must run inside a transaction.
                if (vhMerkmal.cbMerkmal.isChecked()) {

                    Log.d("FILTER - ", "Merkmal: " + minMax.getFeld()
                            + ", Min: " + vhMerkmal.mMin
                            + ", Max: " + vhMerkmal.mMax
                    );

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            minMax.setNew_max(vhMerkmal.mMax);
                            minMax.setNew_min(vhMerkmal.mMin);
                        }
                    });

                } else {
                    // Clears the values only when both are set, so a row with only one value set
                    // keeps it.
                    if (minMax.getNew_min() != null && minMax.getNew_max() != null) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {
                                minMax.setNew_max(null);
                                minMax.setNew_min(null);
                            }
                        });
                    }
                }
            }
        }

        // Callback
        if (mListener != null)
            mListener.onFilter(rasse);

    }

    /**
     * Closing here balances the getDefaultInstance in onCreate; bulls and the filter objects must
     * not be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(realm != null)
            realm.close();

    }

    /**
     * Optional; when it is null, start() writes the filters without notifying anyone.
     */
    public OnFilterCallback mListener;

    /**
     * onFilter receives the rasse whose filter rows start() has just rewritten.
     */
    public interface OnFilterCallback {
        void onFilter(int rasse);
    }

    /**
     * Replaces any earlier listener, so only one receiver is notified.
     */
    public void setFilterListener(OnFilterCallback listener) {
        mListener = listener;
    }

}
