/*
 * Shows the bulls of one race, chosen by an integer id, as a list built from Realm results, and
 * keeps that list in step with the database. Each rebuild runs four queries for the race (bulls,
 * trait names, active min/max ranges and other filter rows) and passes them to setupRecycler.
 * setupRecycler narrows the bulls through Utils.getFilteredBulls and getOtherFilters, then
 * installs a new adapter. Two change listeners trigger the same rebuild when bulls or active
 * ranges change. They are attached in onCreateView, moved to fresh results in onResume and
 * detached in onStop. Menu items open the sort and filter dialogs, clear all filters or open the
 * trait screen, a swipe requests fresh data, and the fragment's single Realm instance is closed in
 * onDestroy.
 */
package com.selrano.crv.View;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrano.crv.API.Data.DataBullen;
import com.selrano.crv.API.Data.DataMerkmale;
import com.selrano.crv.API.Data.DataMinMax;
import com.selrano.crv.ActivityMerkmal;
import com.selrano.crv.Adapter.BullListAdapter;
import com.selrano.crv.DialogFilter;
import com.selrano.crv.DialogSort;
import com.selrano.crv.InternetConnection;
import com.selrano.crv.MainActivity;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmFilter;
import com.selrano.crv.Model.RealmData.RealmMerkmale;
import com.selrano.crv.Model.RealmData.RealmMinMax;
import com.selrano.crv.OnSortListenener;
import com.selrano.crv.Utils;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * The fragment is retained across configuration changes (see onCreateView), so its fields outlive
 * the view they feed, including the open Realm, the cached sort dialog and the saved scroll state.
 * Most handlers cast getActivity() to MainActivity, so the host is expected to be that activity.
 */
public class BullListFragment extends Fragment {
    /**
     * Bundle key for the race id. It is used both for the creation arguments in newInstance and
     * for the saved instance state, so onCreateView reads both sources the same way.
     */
    private static final String RASSE = "rasse";
    /**
     * Set in onAttach; updateBullList and sortBullList hand it to the connectivity check, the data
     * loaders and the toasts.
     */
    private Context mContext;

    /**
     * Public so code outside the fragment can reach the refresh indicator; updateBullList passes
     * it on to DataBullen.getBulls.
     */
    public SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvBullList;
    /**
     * Up to four labels above the list that name the stored non-range filters; getOtherFilters
     * sets their text and visibility on every non-empty rebuild.
     */
    private TextView tvFilter1, tvFilter2, tvFilter3, tvFilter4;

    /**
     * Created on the first sort request and reused afterwards, so its race and its sort listener
     * are the ones set at that first creation.
     */
    private DialogSort sortDialog;

    /**
     * Latest query results for the current race. Most handlers reassign these four together and
     * pass them to setupRecycler, and bulls is also the list that the sort dialog sorts.
     */
    private RealmResults<RealmBullen> bulls;
    private RealmResults<RealmMerkmale> merkmale;
    /**
     * Holds only rows that have both new_min and new_max set, that is the ranges currently
     * applied.
     */
    private RealmResults<RealmMinMax> filterMinMax;
    private RealmResults<RealmFilter> otherFilter;

    // The results that carry the change listeners, kept apart from the list fields above,
    // which later rebuilds reassign.
    private RealmResults<RealmBullen> bullsObserved;
    private RealmResults<RealmMinMax> filterObserved;

    /**
     * Race id. The values 1, 9, 10, 11 and 12 each select a title and a sort table, and -1 means
     * no race was passed in.
     */
    private int rasse;
    private Realm realm;

    /**
     * Layout manager state captured in onSaveInstanceState and replayed in onResume. It lives in a
     * field rather than the Bundle, which works because the retained instance survives a
     * configuration change.
     */
    private Parcelable recyclerViewSaveState;

    /**
     * Rebuilds the list from fresh queries whenever the observed active-range results change, for
     * example after the clear-filter action writes new_min and new_max. It reassigns the list
     * fields but not filterObserved, so the listener stays on the results it was added to.
     */
    private RealmChangeListener<RealmResults<RealmMinMax>> realmFilterListener = new RealmChangeListener<RealmResults<RealmMinMax>>() {
        @Override
        public void onChange(RealmResults<RealmMinMax> results) {
            // Every rebuild sorts by name, so after a data change a sort picked earlier in the
            // sort dialog gives way to name order.
            bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
            merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
            filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
            otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
            setupRecycler(bulls, merkmale, filterMinMax, otherFilter);
        }
    };

    /**
     * Same rebuild as realmFilterListener, triggered instead when the observed bull results for
     * this race change.
     */
    private RealmChangeListener<RealmResults<RealmBullen>> realmBullsListener = new RealmChangeListener<RealmResults<RealmBullen>>() {
        @Override
        public void onChange(RealmResults<RealmBullen> results) {
            bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
            merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
            filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
            otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
            setupRecycler(bulls, merkmale, filterMinMax, otherFilter);
        }
    };

    /**
     * Factory that stores the race id in the arguments under RASSE, where onCreateView finds it
     * when there is no saved state. For example, newInstance(9) yields a fragment titled with the
     * str_schwarzbunt string and sorted with the race 9 table.
     */
    public static BullListFragment newInstance(int rasse) {
        Bundle args = new Bundle();

        BullListFragment fragment = new BullListFragment();
        args.putInt(RASSE, rasse);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager adds it to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_bull_list, container, false);

        // A retained instance keeps realm, rasse, sortDialog and recyclerViewSaveState across
        // rotation while only the view is rebuilt. setHasOptionsMenu is what makes
        // onCreateOptionsMenu add the bull menu.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        // The back button is shown while this list is on screen and hidden again in onDestroy.
        if (getActivity() != null){
            ((MainActivity) getActivity()).showBackButton(true);
        }

        // A retained fragment keeps the instance it opened when its view is created again.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        // Saved state takes precedence over the arguments. With neither present, rasse becomes -1,
        // which skips the initial queries below and falls to the default title.
        if (savedInstanceState != null){
            rasse = savedInstanceState.getInt(RASSE);
        }else{
            rasse = getArguments() != null ? getArguments().getInt(RASSE) : -1;
        }

        // Maps the race id to the toolbar title. Any id other than 1, 9, 10, 11 or 12, including
        // -1, shows the app name.
        switch (rasse){
            case 1:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.str_fleckvieh));
                break;
            case 9:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.str_schwarzbunt));
                break;
            case 10:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.str_rotbunt));
                break;
            case 11:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.str_schwedischrotbunt));
                break;
            case 12:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.str_montebeliarde));
                break;
            default:
                ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.app_name));
                break;
        }

        // The filter labels are looked up once per view. getOtherFilters writes to these
        // references, so no rebuild may run before this point.
        tvFilter1 = view.findViewById(R.id.tv_filter1);
        tvFilter2 = view.findViewById(R.id.tv_filter2);
        tvFilter3 = view.findViewById(R.id.tv_filter3);
        tvFilter4 = view.findViewById(R.id.tv_filter4);

        // Both views must be found before the first setupRecycler call below, because that call
        // writes to rvBullList.
        swipeRefresh = view.findViewById(R.id.swiperefresh);
        rvBullList = view.findViewById(R.id.rv_bulllist);

        // Listeners are registered only when a race is known. They are registered on these first
        // result objects until onResume moves them to fresh ones.
        if (rasse != -1) {
            // Bulls of the race, sorted by name. The same object is kept in bullsObserved so that
            // onResume and onStop can remove its listener later, even after bulls has been
            // reassigned.
            bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
            bullsObserved = bulls;
            bulls.addChangeListener(realmBullsListener);
            merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
            // Keeps only active ranges: rows of this race where both new_min and new_max are
            // non-null. The group makes the two null checks apply together after the race
            // condition.
            filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
            filterObserved = filterMinMax;
            filterMinMax.addChangeListener(realmFilterListener);
            otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
            setupRecycler(bulls, merkmale, filterMinMax, otherFilter);
        }

        // Pull-to-refresh starts a data request for the current race. Any change that request
        // writes to the observed bull results reaches the list through realmBullsListener.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateBullList();
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        // onResume runs right after onCreateView and on every return from the background. So this
        // block also replaces the results registered during the first creation.
        super.onResume();

        // Listeners move from the results that held them to the fresh results below.
        if (bullsObserved != null) bullsObserved.removeAllChangeListeners();
        if (filterObserved != null) filterObserved.removeAllChangeListeners();

        // Unlike onCreateView, these queries do not check for rasse != -1. When no bull matches
        // the race, setupRecycler leaves the list as it was.
        bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
        bullsObserved = bulls;
        bullsObserved.addChangeListener(realmBullsListener);
        merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
        filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
        // This adds the filter listener to a new result object on each resume, after the earlier
        // result dropped its listeners above.
        filterObserved = filterMinMax;
        filterMinMax.addChangeListener(realmFilterListener);
        otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();

        // setupRecycler installs a new LinearLayoutManager, which starts at the top, so the saved
        // scroll state can only be applied after it.
        setupRecycler(bulls, merkmale, filterMinMax, otherFilter);

        // recyclerViewSaveState is not cleared here, so each resume after a save returns to the
        // last saved position. The RecyclerView is looked up through getView(), so nothing is
        // restored while no view exists.
        if (recyclerViewSaveState != null) {
            RecyclerView rv = null;
            if (getView() != null) {
                rv = getView().findViewById(R.id.rv_bulllist);
            }
            if (rv != null)
                rv.getLayoutManager().onRestoreInstanceState(recyclerViewSaveState);
        }
    }

    /**
     * Builds the visible list in two steps. Utils.getFilteredBulls first narrows the bulls by the
     * active min/max ranges, then getOtherFilters applies the field filters and refreshes the
     * labels. The adapter receives the final bulls, their ids in the same order, the trait list
     * and the ranges. An empty bull list skips all of this, leaving the previous adapter and
     * labels in place.
     */
    private void setupRecycler(RealmResults<RealmBullen> bullList, RealmResults<RealmMerkmale> merkmale,
                               RealmResults<RealmMinMax> filterMinMax, RealmResults<RealmFilter> otherFilters){
        if (bullList.size()>0){
            // Range narrowing runs first and getOtherFilters narrows its result. The filter labels
            // are therefore refreshed only when the incoming bull list was non-empty.
            RealmResults<RealmBullen> bulls = Utils.getFilteredBulls(bullList, filterMinMax);
            RealmResults<RealmBullen> listBulls = getOtherFilters(bulls, otherFilters);
            // Ids are collected in iteration order, so index i of listBullIDs belongs to position
            // i of listBulls.
            ArrayList<Integer> listBullIDs = new ArrayList<>();
            for (RealmBullen bull : listBulls){
                listBullIDs.add(bull.getBull_id());
            }

            BullListAdapter adapter = new BullListAdapter(listBulls, getActivity(), this, listBullIDs, merkmale, filterMinMax);
            // A new layout manager on every call puts the scroll position back at the first item,
            // which is why onResume restores a saved position afterwards.
            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            rvBullList.setLayoutManager(llm);
            rvBullList.setAdapter(adapter);
        }
    }

    /**
     * Narrows the bulls by each stored filter row of the race, one filter after another, and shows
     * the names of up to four rows in the labels. With no filter rows, the input comes back
     * unchanged and all four labels are hidden.
     */
    private RealmResults<RealmBullen> getOtherFilters(RealmResults<RealmBullen> bullList, RealmResults<RealmFilter> otherFilters) {
        RealmResults<RealmBullen> resultList = bullList;
        if (otherFilters.size()>0){
            // findFirst means only the first row for each field name is applied. Further rows with
            // the same feld still take a label slot below.
            RealmFilter realmFilterAbst = otherFilters.where().equalTo("feld", "Abstammung").findFirst();
            RealmFilter realmFilterAAa = otherFilters.where().equalTo("feld", "aAa").findFirst();
            RealmFilter realmFilterSiryx = otherFilters.where().equalTo("feld", "SiryX").findFirst();
            RealmFilter realmFilterInSire = otherFilters.where().equalTo("feld", "InSire").findFirst();

            // An exact match against "ja" keeps bulls that have gesext_verfuegbar set. Any other
            // value keeps only those where it is null.
            if (realmFilterSiryx!=null){
                if (realmFilterSiryx.getValue().equals("ja")){
                    resultList = resultList.where().isNotNull("gesext_verfuegbar").findAll();
                }else{
                    resultList = resultList.where().isNull("gesext_verfuegbar").findAll();
                }
            }

            // For race 1 the check uses the bull's own toechter field, for every other race the
            // nested zuchtwerte.toe field. "ja" keeps non-null values and any other value keeps
            // null ones.
            if (realmFilterInSire!=null){
                if (realmFilterInSire.getValue().equals("ja")){
                    if (rasse == 1){
                        resultList = resultList.where().isNotNull("toechter").findAll();
                    }else{
                        resultList = resultList.where().isNotNull("zuchtwerte.toe").findAll();
                    }
                }
                else if (rasse == 1){
                    resultList = resultList.where().isNull("toechter").findAll();
                }else{
                    resultList = resultList.where().isNull("zuchtwerte.toe").findAll();
                }
            }

            // The stored value is a comma-separated list of names, and a bull passes when
            // abst_v_name or abst_mv_name is in that list. Example: "A,B" becomes ["A","B"], so a
            // bull whose abst_mv_name is "B" stays. split does not trim, so "A, B" would look for
            // " B" with a leading space.
            if (realmFilterAbst!=null){
                String[] abstList = realmFilterAbst.getValue().split(",");
                resultList = resultList.where().in("abst_v_name", abstList).or().in("abst_mv_name", abstList).findAll();
            }

            // The value is treated as a numeric prefix and widened into an inclusive range by
            // appending digits. Example: "12" gives 12000 to 12999, and "5" gives 5000 to 5999. A
            // non-numeric value makes parseInt throw NumberFormatException. So does a prefix long
            // enough to leave int range, such as "2147484" followed by 000.
            if (realmFilterAAa!=null){
                resultList = resultList.where().greaterThanOrEqualTo("zuchtwerte.aaa", Integer.parseInt(realmFilterAAa.getValue()+"000")).and()
                        .lessThanOrEqualTo("zuchtwerte.aaa", Integer.parseInt(realmFilterAAa.getValue()+"999")).findAll();
            }

            // Labels fill in order. At index i the first i+1 labels are visible, the rest are
            // hidden, and label i+1 gets that row's feld. Example with two rows: i=0 shows only
            // tvFilter1 with the first name, then i=1 also shows tvFilter2 with the second. Index
            // 4 and above match no case, so at most four names appear.
            for (int i = 0; i < otherFilters.size(); i++) {
                String name;
                // A missing row yields an empty label text instead of a null dereference.
                if (otherFilters.get(i) != null){
                    name = otherFilters.get(i).getFeld();
                }else{
                    name = "";
                }
                switch (i){
                    case 0:
                        tvFilter1.setVisibility(View.VISIBLE);
                        tvFilter2.setVisibility(View.INVISIBLE);
                        tvFilter3.setVisibility(View.INVISIBLE);
                        tvFilter4.setVisibility(View.INVISIBLE);
                        tvFilter1.setText(name);
                        break;
                    case 1:
                        tvFilter1.setVisibility(View.VISIBLE);
                        tvFilter2.setVisibility(View.VISIBLE);
                        tvFilter3.setVisibility(View.INVISIBLE);
                        tvFilter4.setVisibility(View.INVISIBLE);
                        tvFilter2.setText(name);
                        break;
                    case 2:
                        tvFilter1.setVisibility(View.VISIBLE);
                        tvFilter2.setVisibility(View.VISIBLE);
                        tvFilter3.setVisibility(View.VISIBLE);
                        tvFilter4.setVisibility(View.INVISIBLE);
                        tvFilter3.setText(name);
                        break;
                    case 3:
                        tvFilter1.setVisibility(View.VISIBLE);
                        tvFilter2.setVisibility(View.VISIBLE);
                        tvFilter3.setVisibility(View.VISIBLE);
                        tvFilter4.setVisibility(View.VISIBLE);
                        tvFilter4.setText(name);
                        break;
                }
            }
        }else{
            // With no filter rows every label is hidden. Text from an earlier pass stays in the
            // views but is not visible.
            tvFilter1.setVisibility(View.INVISIBLE);
            tvFilter2.setVisibility(View.INVISIBLE);
            tvFilter3.setVisibility(View.INVISIBLE);
            tvFilter4.setVisibility(View.INVISIBLE);
        }
        return resultList;
    }

    /**
     * Stores the context for use inside updateBullList and sortBullList.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Listeners are removed while stopped. onResume adds both listeners again.
     */
    @Override
    public void onStop() {
        super.onStop();
        // This removes listeners registered on the Realm instance itself. The two result-level
        // listeners need the explicit calls below, which stop rebuilds while the fragment is
        // stopped; changes made meanwhile appear through the fresh queries in onResume.
        realm.removeAllChangeListeners();
        if (bullsObserved != null) bullsObserved.removeAllChangeListeners();
        if (filterObserved != null) filterObserved.removeAllChangeListeners();
    }

    @Override
    public void onDestroy() {
        // Because of setRetainInstance(true), onDestroy is skipped across configuration changes,
        // so the Realm is closed only when the fragment is finally removed. The null check covers
        // a fragment whose view was never created.
        super.onDestroy();

        if(realm != null)
            realm.close();

        // Returns the activity to its default state: prepareBullListView(false), no back button
        // and the app name as the title.
        if (getActivity() != null){
            ((MainActivity) getActivity()).prepareBullListView(false);
            ((MainActivity) getActivity()).showBackButton(false);
            ((MainActivity) getActivity()).setTitle(getResources().getString(R.string.app_name));
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Requests fresh bulls for the current race when a connection is available, and otherwise
     * shows the no-connection toast. Calling run() executes the runnable synchronously on the
     * caller's thread, so the check, the toast and getBulls are all invoked from the thread that
     * delivered the refresh gesture.
     */
    private void updateBullList(){
        Runnable threadupdateBulls = new Runnable() {
            @Override
            public void run() {
                if (InternetConnection.isConnected(mContext)){
                    new DataBullen(getContext()).getBulls(rasse, 1, swipeRefresh, false);
                }else{
                    Toast.makeText(mContext, getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
            }
        };
        new Thread(threadupdateBulls).run();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Adds the bull menu whose item ids onOptionsItemSelected handles.
        inflater.inflate(R.menu.bull_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The four bull menu items are consumed here by returning true; any other item goes on to
        // the superclass.
        switch (item.getItemId()){
            case R.id.itemSort:
                onItemSort();
                return true;
            case R.id.itemAnzeige:
                onItemAnzeige();
                return true;
            case R.id.itemFilter:
                onItemFilter();
                return true;
            case R.id.itemNoFilter:
                onItemNoFilter();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the sort dialog for this race. The dialog is built only once, and any exception while
     * building or showing it is printed and swallowed, which leaves the list unchanged.
     */
    private void onItemSort() {
        try {
            if (sortDialog== null){
                sortDialog = DialogSort.newInstance();
                // The race is written only at creation. Because the dialog is reused, it keeps
                // this value for as long as the fragment lives.
                sortDialog.rasse = rasse;
                // The listener is bound once, but it reads the bulls field when it is called, so
                // it sorts whatever results the most recent rebuild stored.
                sortDialog.setOnSortListener(new OnSortListenener() {
                    @Override
                    public void OnSort(String sortString, String feld) {
                        // When bulls is empty, a fresh query for the race without the name sort is
                        // stored in bulls and sorted instead. The chosen key is turned into a
                        // Realm field in sortBullList.
                        if (bulls.size()>0){
                            sortBullList(bulls, sortString);
                        }else{
                            bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll();
                            sortBullList(bulls, sortString);
                        }
                        // The toast shows feld, while sortString is only the lookup key for
                        // sortBullList.
                        Toast.makeText(getContext(), "Sortierung: " + feld, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            sortDialog.show(getChildFragmentManager(), "sortFilter");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Shows the filter dialog through the parent fragment manager. Its callback rebuilds the list
     * for the race the dialog reports back.
     */
    private void onItemFilter() {
        if (getParentFragmentManager() != null) {
            FragmentTransaction fragTransaction = getParentFragmentManager().beginTransaction();

            // Remove an earlier filter dialog before showing a new one
            Fragment prev = getParentFragmentManager().findFragmentByTag("dialogFilter");
            if (prev != null) {
                fragTransaction.remove(prev);
            }

            // With the transaction on the back stack, pressing Back reverses it and so dismisses
            // the dialog.
            fragTransaction.addToBackStack(null);

            DialogFilter.OnFilterCallback callback = new DialogFilter.OnFilterCallback() {
                @Override
                public void onFilter(int rasse) {
                    bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
                    merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
                    filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
                    otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
                    setupRecycler(bulls, merkmale, filterMinMax, otherFilter);
                }
            };

            DialogFilter dialogFilter = DialogFilter.newInstance(rasse);
            dialogFilter.setFilterListener(callback);
            // show(transaction, tag) adds the dialog under "dialogFilter" and commits the
            // transaction, so removing any earlier dialog happens in the same commit. The tag is
            // what findFragmentByTag looks for on the next call.
            dialogFilter.show(fragTransaction, "dialogFilter");
        }
    }

    /**
     * Clears every filter of the current race in one write transaction and then rebuilds the list
     * straight away.
     */
    private void onItemNoFilter() {
        // zum löschen aller filterwerte
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Only rows with both bounds set are reset, which are exactly the rows the
                // active-range query returns. This changes the observed range results, so
                // realmFilterListener is notified after the commit and rebuilds once more.
                RealmResults<RealmMinMax> oldData = realm.where(RealmMinMax.class).equalTo("rasse", rasse).findAll();
                for (RealmMinMax minMax : oldData){
                    if (minMax.getNew_max() != null && minMax.getNew_min() != null){
                        minMax.setNew_max(null);
                        minMax.setNew_min(null);
                    }
                }

                // Non-range filter rows are deleted rather than reset, so getOtherFilters
                // afterwards finds none and hides all labels.
                RealmResults<RealmFilter> oldFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
                oldFilter.deleteAllFromRealm();
            }
        });

        // These queries run after the commit and so see the cleared state, where the active-range
        // query matches no rows.
        bulls = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name");
        merkmale = realm.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll().sort("merkmal");
        filterMinMax = realm.where(RealmMinMax.class).equalTo("rasse", rasse).and().beginGroup().isNotNull("new_min").and().isNotNull("new_max").endGroup().findAll();
        otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
        setupRecycler(bulls, merkmale, filterMinMax, otherFilter);
    }

    /**
     * Sends the race and the trait names to ActivityMerkmal as the extras "rasse" and "fields".
     * The names follow the order of the merkmale results, which the rebuild queries sort by the
     * merkmal field.
     */
    private void onItemAnzeige() {
        ArrayList<String> merkmale = new ArrayList<>();
        for (RealmMerkmale merkmal : this.merkmale){
            merkmale.add(merkmal.getMerkmal());
        }
        Intent intent = new Intent(getActivity(), ActivityMerkmal.class);
        Bundle extras = new Bundle();
        extras.putInt("rasse", rasse);
        extras.putStringArrayList("fields", merkmale);
        intent.putExtras(extras);

        startActivity(intent);
    }

    /**
     * Reloads traits and ranges through DataMerkmale and DataMinMax and reads the other filters.
     * It then picks a Realm field and a direction from the race and sortString and rebuilds with
     * bulls sorted that way. RealmResults.sort returns a new result set, so the bulls field keeps
     * its old order and the next listener rebuild returns to name order. A race or key missing
     * from the tables below redraws nothing.
     */
    private void sortBullList(RealmResults<RealmBullen> bulls, String sortString){
        merkmale = new DataMerkmale(mContext).getMerkmale(rasse, realm);
        filterMinMax = new DataMinMax(mContext).getMinMax(rasse, realm);
        otherFilter = realm.where(RealmFilter.class).equalTo("rasse", rasse).findAll();
        // Each race has its own key table, so the same key can point at different fields, or be
        // absent, depending on the race. For example, race 1 has no "Toe" key and sorts daughters
        // through "Toechter" on the toechter field.
        switch (rasse){
            case 1:
                // Fleckvieh
                switch (sortString){
                    // Race 1 table. Measured traits sort highest first, while name-like keys (V,
                    // MV, MMV, Name, Hbnr) and aAa sort ascending. The milk keys here read
                    // zuchtwerte.zwmilch_lakt_4_* fields rather than the zwmilch_mw_* fields used
                    // by the other races.
                    case "Toechter":
                        setupRecycler(bulls.sort("toechter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FEPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_lakt_4_4", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "V":
                        setupRecycler(bulls.sort("abst_v_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ER":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_euh", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EU":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eut", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FW":
                        setupRecycler(bulls.sort("zuchtwerte.fw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KV":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MV":
                        setupRecycler(bulls.sort("abst_mv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MW":
                        setupRecycler(bulls.sort("zuchtwerte.mw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ND":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_nd", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ZZ":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_zz", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Bef":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Bem":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_bem", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EBo":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_etb", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EGW":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_egw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Eff":
                        setupRecycler(bulls.sort("zuchtwerte.eff", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FIT":
                        setupRecycler(bulls.sort("zuchtwerte.fit", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fun", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Fes":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fss", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "GZW":
                        setupRecycler(bulls.sort("zuchtwerte.gzw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ges":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KVm":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Kgw":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kgw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MMV":
                        setupRecycler(bulls.sort("abst_mmv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mas":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mas", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mbk":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mk", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SAu":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_spa", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SCH":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_sel", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Rah":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_ram", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SDi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_std", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SSh":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_ssh", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RuT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_rft", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "TGm":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_tg_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "TGp":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_tg_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Tra":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_tra", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VEu":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_sea", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Zys":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_zyst", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // aAa sorts ascending, the same direction it has in every race table.
                    case "aAa":
                        setupRecycler(bulls.sort("zuchtwerte.aaa", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FBeN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_bkn", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FEkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_lakt_4_5", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FFkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_lakt_4_3", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FMkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_lakt_4_1", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FSPv":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_spv", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FSWi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_spw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FZeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_ztb", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // FruW reads zwfit_fk_m, the field that races 9, 10 and 11 reach through RZR
                    // and race 12 through ToeF.
                    case "FruW":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // Hbnr sorts ascending on the bull's hbnr field and appears in all five
                    // tables.
                    case "Hbnr":
                        setupRecycler(bulls.sort("hbnr", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HueB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hfb", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KHoe":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_krh", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_bkl", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mfie":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mifi", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // Name restores the name order that every rebuild query uses by default.
                    case "Name":
                        setupRecycler(bulls.sort("name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_stl", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "fFst":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ffru", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZPer":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ps", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FFPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_lakt_4_2", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "LeistSt":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ls", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                }
                break;
            case 9:
                // Schwarzbunt
                switch (sortString){
                    // Race 9 table. It uses the zwmilch_mw_* milk fields and spelled-out exterior
                    // fields such as zwext_strichlaenge, and it maps the same keys to the same
                    // fields as the race 10 table.
                    case "StrLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "V":
                        setupRecycler(bulls.sort("abst_v_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EU":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eut", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KV":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "LD":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ld", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MV":
                        setupRecycler(bulls.sort("abst_mv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MW":
                        setupRecycler(bulls.sort("zuchtwerte.mw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Bew":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_bewegung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "DDC":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ddc", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EXT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Eff":
                        setupRecycler(bulls.sort("zuchtwerte.eff", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ekg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fun", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuG":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_euges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Fkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "GZW":
                        setupRecycler(bulls.sort("zuchtwerte.gzw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ges":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ket":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ket", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Kgh":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KlD":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_klauen", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MMV":
                        setupRecycler(bulls.sort("abst_mmv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mbk":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mk", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "NVI":
                        setupRecycler(bulls.sort("zuchtwerte.nvi", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZE":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rze", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZG":
                        setupRecycler(bulls.sort("zuchtwerte.rzg", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZM":
                        setupRecycler(bulls.sort("zuchtwerte.rzm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // RZR sorts by zwfit_fk_m, the same field as FruW in race 1 and ToeF in race
                    // 12.
                    case "RZR":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZS":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RiS":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Rob":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerper", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPh":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPv":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Toe":
                        setupRecycler(bulls.sort("zuchtwerte.toe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Typ":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ZeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "aAa":
                        setupRecycler(bulls.sort("zuchtwerte.aaa", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuBa":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Groe":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_groesse", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Hbnr":
                        setupRecycler(bulls.sort("hbnr", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiWi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KoeT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Name":
                        setupRecycler(bulls.sort("name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Pers":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_pers", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Stae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_staerke", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUEFF":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fueff", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FuAuf":
                        setupRecycler(bulls.sort("zuchtwerte.fuauf", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiBST":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZPer":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ps", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoBSt":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                }
                break;
            case 10:
                // Rotbunt
                switch (sortString){
                    // Race 10 table, identical key for key to the race 9 table. A key added to
                    // only one of the two is not available in the other race.
                    case "StrLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "V":
                        setupRecycler(bulls.sort("abst_v_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EU":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eut", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KV":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "LD":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ld", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MV":
                        setupRecycler(bulls.sort("abst_mv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MW":
                        setupRecycler(bulls.sort("zuchtwerte.mw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Bew":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_bewegung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "DDC":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ddc", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EXT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Eff":
                        setupRecycler(bulls.sort("zuchtwerte.eff", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ekg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fun", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuG":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_euges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Fkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "GZW":
                        setupRecycler(bulls.sort("zuchtwerte.gzw", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ges":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ket":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ket", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Kgh":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kges", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KlD":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_klauen", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MMV":
                        setupRecycler(bulls.sort("abst_mmv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mbk":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mk", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "NVI":
                        setupRecycler(bulls.sort("zuchtwerte.nvi", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZE":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rze", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZG":
                        setupRecycler(bulls.sort("zuchtwerte.rzg", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZM":
                        setupRecycler(bulls.sort("zuchtwerte.rzm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZR":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZS":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RiS":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Rob":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerper", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPh":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPv":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Toe":
                        setupRecycler(bulls.sort("zuchtwerte.toe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Typ":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ZeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "aAa":
                        setupRecycler(bulls.sort("zuchtwerte.aaa", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuBa":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Groe":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_groesse", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Hbnr":
                        setupRecycler(bulls.sort("hbnr", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiWi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KoeT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Name":
                        setupRecycler(bulls.sort("name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Pers":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_pers", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Stae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_staerke", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUEFF":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fueff", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FuAuf":
                        setupRecycler(bulls.sort("zuchtwerte.fuauf", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiBST":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZPer":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ps", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoBSt":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                }
                break;
            case 11:
                // Schwedisch Rot
                switch (sortString){
                    // Race 11 table, a subset of the race 9 keys. It lacks keys such as MW, GZW,
                    // Eff, NVI and RZPer and adds NTM, so a key known only to race 9 redraws
                    // nothing here.
                    case "StrLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "V":
                        setupRecycler(bulls.sort("abst_v_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EU":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eut", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KV":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "LD":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ld", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MV":
                        setupRecycler(bulls.sort("abst_mv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ekg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fun", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Fkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KlD":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_klauen", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MMV":
                        setupRecycler(bulls.sort("abst_mmv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mbk":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mk", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // Only race 11 sorts by zuchtwerte.ntm.
                    case "NTM":
                        setupRecycler(bulls.sort("zuchtwerte.ntm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZE":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rze", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZG":
                        setupRecycler(bulls.sort("zuchtwerte.rzg", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZM":
                        setupRecycler(bulls.sort("zuchtwerte.rzm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZR":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZS":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RiS":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPh":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPv":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Toe":
                        setupRecycler(bulls.sort("zuchtwerte.toe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Typ":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ZeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "aAa":
                        setupRecycler(bulls.sort("zuchtwerte.aaa", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuBa":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Groe":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_groesse", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Hbnr":
                        setupRecycler(bulls.sort("hbnr", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiWi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KoeT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Name":
                        setupRecycler(bulls.sort("name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Stae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_staerke", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiBST":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoBSt":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                }
                break;
            case 12:
                // Montbeliard
                switch (sortString){
                    // Race 12 table. It adds Bec, TMI, InEL and ToeF and leaves out, among others,
                    // MW, RZG, RZM and RZR.
                    case "StrLae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "V":
                        setupRecycler(bulls.sort("abst_v_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EU":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eut", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KV":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "LD":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_ld", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MV":
                        setupRecycler(bulls.sort("abst_mv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "BeN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Bec":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_becken", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EXT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Ekg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "FUN":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_fun", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Fkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KlD":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_klauen", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "MMV":
                        setupRecycler(bulls.sort("abst_mmv_name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mbk":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_mk", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Mkg":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "RZS":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "SPv":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "TMI":
                        setupRecycler(bulls.sort("zuchtwerte.tmi", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Toe":
                        setupRecycler(bulls.sort("zuchtwerte.toe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Typ":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "VoE":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "ZeB":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "aAa":
                        setupRecycler(bulls.sort("zuchtwerte.aaa", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EuBa":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Groe":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_groesse", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Hbnr":
                        setupRecycler(bulls.sort("hbnr", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "HiWi":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "InEL":
                        setupRecycler(bulls.sort("zuchtwerte.inel", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "KoeT":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Name":
                        setupRecycler(bulls.sort("name", Sort.ASCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "Stae":
                        setupRecycler(bulls.sort("zuchtwerte.zwext_staerke", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    // ToeF reads zwfit_fk_m, the field that races 9, 10 and 11 sort through RZR.
                    case "ToeF":
                        setupRecycler(bulls.sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                    case "EPorcent":
                        setupRecycler(bulls.sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING), merkmale, filterMinMax, otherFilter);
                        break;
                }
                break;
        }
    }

    /**
     * The race goes into the Bundle under RASSE for onCreateView, while the scroll position goes
     * into a field that onResume reads. With no view or no layout manager, the scroll state stored
     * earlier stays unchanged.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(RASSE, rasse);
        RecyclerView mRecyclerView = null;
        if (getView() != null) {
            mRecyclerView = getView().findViewById(R.id.rv_bulllist);
        }
        if (mRecyclerView != null) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager!=null){
                recyclerViewSaveState = layoutManager.onSaveInstanceState();
            }
        }
    }

    /**
     * Returns the current race id, which is -1 when none was passed in.
     */
    public int getRasse(){
        return this.rasse;
    }
}
