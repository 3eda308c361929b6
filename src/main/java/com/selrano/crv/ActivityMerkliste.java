/*
 * Shows a sectioned list of bulls grouped by breed. The bulls are either every bull on the wish
 * list (RealmMerkliste) or one bull picked by id when the intent carries a search flag. onCreate
 * opens a Realm and selects the bulls. For each of five breed ids with at least one matching bull,
 * it builds a MerklisteSectionAdapter from the name-sorted bulls, their ids and the breed's
 * Merkmale, and adds it to one SectionedRecyclerViewAdapter. onCreateOptionsMenu turns those
 * Merkmale into submenu items whose ids encode the breed; onOptionsItemSelected decodes the id,
 * and sortList maps the item's title to a Realm field and gives the matching section a freshly
 * sorted result. The Realm, the bull results, the sections and the Merkmale fields are state set
 * in onCreate and read by the menu and sort code, so onCreate must run first; onDestroy closes the
 * Realm.
 */
package com.selrano.crv;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.API.Data.DataMerkmale;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmMerkmale;

import de.bellaza.crv.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The Realm opened in onCreate stays open until onDestroy. The live RealmResults kept in fields
 * and handed to the sections can only be read while it is open, and only on the thread that opened
 * it, which for an activity is the main thread.
 */
public class ActivityMerkliste extends AppCompatActivity {

    /**
     * Opened with Realm.getDefaultInstance in onCreate and closed in onDestroy. Every query below,
     * including each re-query in sortList, runs against this one instance.
     */
    private Realm realm;
    /**
     * Bulls on display: either all bulls whose ids are on the wish list, or the single bull passed
     * by id in search mode. It stays null in search mode when no id was passed. In that case
     * onCreate adds no sections and sortList returns at once.
     */
    private RealmResults<RealmBullen> bulls;
    /**
     * Merkmale are loaded per breed in onCreate, and only for breeds with at least one displayed
     * bull. A field left null makes addMerkmaleToSubmenu add nothing for that breed, so its
     * submenu stays empty and no sort item can target a missing section.
     */
    private RealmResults<RealmMerkmale> merkmaleFleckvieh;
    /**
     * Shared by both Holstein breeds. The Schwarzbunt block fills it first, and the Rotbunt block
     * overwrites it when Rotbunt bulls exist. The single Holstein submenu therefore lists the
     * Merkmale of whichever Holstein breed was loaded last.
     */
    private RealmResults<RealmMerkmale> merkmaleHolstein;
    private RealmResults<RealmMerkmale> merkmaleMontbeliarde;
    private RealmResults<RealmMerkmale> merkmaleSchwedisch;

    /**
     * Keys under which the sections are registered with the SectionedRecyclerViewAdapter; each
     * breed uses its own key, so the five sections never replace one another.
     */
    private static final String TAG_FLECKVIEH = "FLECKVIEH";
    private static final String TAG_HOLSTEINSCHWARZBUNT = "HOLSTEINSCHWARZBUNT";
    private static final String TAG_HOLSTEINROTBUNT = "HOLSTEINROTBUNT";
    private static final String TAG_SCHWEDISCHROTBUNT = "SCHWEDISCHROTBUNT";
    private static final String TAG_MONTBELIARDE = "MONTBELIARDE";
    /**
     * Values of the rasse_id field of RealmBullen. They split the bulls into sections and are the
     * outer switch keys of sortList. They also form menu item ids: addMerkmaleToSubmenu numbers a
     * breed's items from rasse*rasse-1. For example, MONTBELIARDE (12) yields 143 for Name and 144
     * upward for its Merkmale.
     */
    private static final int FLECKVIEH = 1;
    private static final int HOLSTEINSCHWARZBUNT = 9;
    private static final int HOLSTEINROTBUNT = 10;
    private static final int SCHWEDISCHROTBUNT = 11;
    private static final int MONTBELIARDE = 12;

    /**
     * Only getMerkmale reads this adapter. It supplies the stored default field names per breed
     * and the breed's GMerkmal list.
     */
    private GDBAdapter mDBAdapter;
    private RecyclerView rvMerkliste;
    /**
     * A section stays null when its breed has no bull on display. sortList casts these fields to
     * SortableSection, so every object stored here must implement that interface, or the cast
     * throws ClassCastException on the first sort.
     */
    private Section sectionFleckvieh;
    private Section sectionHolsteinSchwarzbunt;
    private Section sectionHolsteinRotbunt;
    private Section sectionSchwedisch;
    private Section sectionMontbeliarde;

    /**
     * Holds the breed sections in the order onCreate adds them. It is attached to the RecyclerView
     * only after every section has been added.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * Builds the whole list once. It reads the intent, selects the bulls and creates one section
     * per breed present. The menu and sort methods rely on the fields set here, so nothing reading
     * them may run before this method finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merklist);
        // Each getDefaultInstance call is one open reference in Realm and needs a matching close;
        // onDestroy provides it. Every query in this class, including those in sortList, goes
        // through this instance.
        realm = Realm.getDefaultInstance();
        mDBAdapter = new GDBAdapter(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Making the toolbar the action bar is what lets the items from onCreateOptionsMenu appear
        // in it. getSupportActionBar is checked for null before the title is set, so a missing
        // action bar only loses the title.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(R.string.titel_merkliste);
        }

        // Created before the sections because each MerklisteSectionAdapter receives it in its
        // constructor.
        sectionAdapter = new SectionedRecyclerViewAdapter();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvMerkliste = findViewById(R.id.rv_merkliste);
        rvMerkliste.setLayoutManager(mLayoutManager);
        // The divider takes its orientation from the layout manager, so a change of list
        // orientation also changes the divider direction.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvMerkliste.getContext(),
                mLayoutManager.getOrientation());
        rvMerkliste.addItemDecoration(dividerItemDecoration);

        // Two modes. With "search" true, the screen shows the bull whose id comes in "extra";
        // otherwise it shows the wish list. -1, the default of getIntExtra, marks a missing id.
        boolean search_bull = getIntent().getBooleanExtra("search", false);
        int res_id = getIntent().getIntExtra("extra", -1);
        if (search_bull) {
            // Search mode without an id leaves bulls null, and the screen then shows no sections
            // at all.
            if (res_id != -1) {
                // Realm returns a results list even for a single id, so the breed grouping below
                // treats a search hit the same way as the wish list. An id that matches no bull
                // gives an empty list, and no section passes its size check.
                bulls = realm.where(RealmBullen.class).equalTo("bull_id", res_id).findAll();
            }
        } else {
            /**
             * We first search in RealmMerkliste all those entries,
             * holding further bull ids from RealmBullen
             */
            RealmResults<RealmMerkliste> dataWish = realm.where(RealmMerkliste.class).findAll();
            // Copies each wish-list entry's bull id into an array because Realm's in() filter
            // takes an array of values. Duplicate ids on the wish list do not duplicate bulls,
            // since in() only tests membership of each RealmBullen.
            Integer[] inArray = new Integer[dataWish.size()];
            for (int i = 0; i < dataWish.size(); i++) {
                inArray[i] = dataWish.get(i).getBull_id();
            }
            // Selects every RealmBullen whose bull_id appears in the array. Wish-list ids without
            // a matching bull are absent from the result and do not show up as empty rows.
            bulls = realm.where(RealmBullen.class).in("bull_id", inArray).findAll();
        }

        // The five breed blocks below follow one pattern. Each filters bulls to the breed sorted
        // by name ascending and skips the breed when the result is empty. Otherwise it collects
        // the bull ids in that same order, loads the breed's Merkmale and adds a section.
        if (bulls != null) {
            // One DataMerkmale instance, built on the application context, serves all five breed
            // lookups; each getMerkmale call is given the activity's Realm.
            DataMerkmale dataMerkmale = new DataMerkmale(getApplicationContext());

            // bulls.where() narrows the already selected bulls rather than the whole table, so
            // only wish-list or searched bulls of this breed come back. The name order here is the
            // same one that sortList's "Name" case restores later.
            RealmResults<RealmBullen> dataFleckvieh =
                    bulls.where().equalTo("rasse_id", FLECKVIEH).sort("name", Sort.ASCENDING).findAll();
            // An empty breed gets no section, no Merkmale and a null section field. This keeps its
            // header out of the list and its submenu empty.
            if (dataFleckvieh.size() > 0) {
                ArrayList<Integer> bullIDsFleckvieh = new ArrayList<>();
                // The loop variable shadows the bulls field, so inside the loop bulls is a single
                // RealmBullen. The ids end up in the same name order as dataFleckvieh, which keeps
                // the id list aligned with the section's rows.
                for (RealmBullen bulls : dataFleckvieh) {
                    bullIDsFleckvieh.add(bulls.getBull_id());
                }
                // Kept in a field because onCreateOptionsMenu, which runs later, builds the
                // Fleckvieh submenu from these Merkmale.
                merkmaleFleckvieh = dataMerkmale.getMerkmale(FLECKVIEH, realm);
                // The section receives the shared adapter, a translated title, the name-sorted
                // bulls, the breed id, the id list in matching order and the breed's Merkmale. Its
                // later re-sorting arrives through sortList, which replaces only the bull results
                // it shows.
                sectionFleckvieh = new MerklisteSectionAdapter(ActivityMerkliste.this,
                        sectionAdapter, getResources().getString(R.string.str_titel_fleckvieh),
                        dataFleckvieh, FLECKVIEH, bullIDsFleckvieh, merkmaleFleckvieh);
                // The order of addSection calls fixes the on-screen order: Fleckvieh, Holstein
                // Schwarzbunt, Holstein Rotbunt, Schwedisch Rotbunt, then Montbeliarde.
                sectionAdapter.addSection(TAG_FLECKVIEH, sectionFleckvieh);
            }


            // Same steps for Holstein Schwarzbunt, rasse_id 9.
            RealmResults<RealmBullen> dataSchwarzbunt =
                    bulls.where().equalTo("rasse_id", HOLSTEINSCHWARZBUNT).sort("name", Sort.ASCENDING).findAll();
            if (dataSchwarzbunt.size() > 0) {
                ArrayList<Integer> bullIDsHolstein = new ArrayList<>();
                for (RealmBullen bulls : dataSchwarzbunt) {
                    bullIDsHolstein.add(bulls.getBull_id());
                }
                // Writes the Holstein Merkmale field shared with Rotbunt; the Rotbunt block below
                // may replace it.
                merkmaleHolstein = dataMerkmale.getMerkmale(HOLSTEINSCHWARZBUNT, realm);
                sectionHolsteinSchwarzbunt = new MerklisteSectionAdapter(ActivityMerkliste.this,
                        sectionAdapter, getResources().getString(R.string.str_titel_schwarzbunt),
                        dataSchwarzbunt, HOLSTEINSCHWARZBUNT, bullIDsHolstein, merkmaleHolstein);
                sectionAdapter.addSection(TAG_HOLSTEINSCHWARZBUNT, sectionHolsteinSchwarzbunt);
            }

            // Holstein Rotbunt, rasse_id 10. The list name bullIDsHolstein is reused, but it is a
            // new list local to this block, so the two Holstein sections never share an id list.
            RealmResults<RealmBullen> dataRotbunt =
                    bulls.where().equalTo("rasse_id", HOLSTEINROTBUNT).sort("name", Sort.ASCENDING).findAll();
            if (dataRotbunt.size() > 0) {
                ArrayList<Integer> bullIDsHolstein = new ArrayList<>();
                for (RealmBullen bulls : dataRotbunt) {
                    bullIDsHolstein.add(bulls.getBull_id());
                }
                // Overwrites the value set by the Schwarzbunt block when both Holstein breeds are
                // present. The Holstein submenu then shows Rotbunt's Merkmale, and its items still
                // sort both sections by title.
                merkmaleHolstein = dataMerkmale.getMerkmale(HOLSTEINROTBUNT, realm);
                sectionHolsteinRotbunt = new MerklisteSectionAdapter(ActivityMerkliste.this,
                        sectionAdapter, getResources().getString(R.string.str_titel_rotbunt),
                        dataRotbunt, HOLSTEINROTBUNT, bullIDsHolstein, merkmaleHolstein);
                sectionAdapter.addSection(TAG_HOLSTEINROTBUNT, sectionHolsteinRotbunt);
            }

            // Schwedisch Rotbunt, rasse_id 11, with the same steps.
            RealmResults<RealmBullen> dataSchwedisch =
                    bulls.where().equalTo("rasse_id", SCHWEDISCHROTBUNT).sort("name", Sort.ASCENDING).findAll();
            if (dataSchwedisch.size() > 0) {
                ArrayList<Integer> bullIDsSchwedisch = new ArrayList<>();
                for (RealmBullen bulls : dataSchwedisch) {
                    bullIDsSchwedisch.add(bulls.getBull_id());
                }
                merkmaleSchwedisch = dataMerkmale.getMerkmale(SCHWEDISCHROTBUNT, realm);
                sectionSchwedisch = new MerklisteSectionAdapter(ActivityMerkliste.this,
                        sectionAdapter, getResources().getString(R.string.str_titel_schwedisch_rotbunt),
                        dataSchwedisch, SCHWEDISCHROTBUNT, bullIDsSchwedisch, merkmaleSchwedisch);
                sectionAdapter.addSection(TAG_SCHWEDISCHROTBUNT, sectionSchwedisch);
            }

            // Montbeliarde, rasse_id 12. Bulls with any breed id other than the five handled here
            // are selected into bulls but land in no section, so they do not appear.
            RealmResults<RealmBullen> dataMontbeliarde =
                    bulls.where().equalTo("rasse_id", MONTBELIARDE).sort("name", Sort.ASCENDING).findAll();
            if (dataMontbeliarde.size() > 0) {
                ArrayList<Integer> bullIDsMontbeliarde = new ArrayList<>();
                for (RealmBullen bulls : dataMontbeliarde) {
                    bullIDsMontbeliarde.add(bulls.getBull_id());
                }
                merkmaleMontbeliarde = dataMerkmale.getMerkmale(MONTBELIARDE, realm);
                sectionMontbeliarde = new MerklisteSectionAdapter(ActivityMerkliste.this,
                        sectionAdapter, getResources().getString(R.string.str_titel_montebeliarde),
                        dataMontbeliarde, MONTBELIARDE, bullIDsMontbeliarde, merkmaleMontbeliarde);
                sectionAdapter.addSection(TAG_MONTBELIARDE, sectionMontbeliarde);
            }
        }
        // Attached after every section is added, and also when bulls is null. The RecyclerView
        // therefore always has an adapter, empty in that case.
        rvMerkliste.setAdapter(sectionAdapter);
    }

    /**
     * Berechnet das BullArray mit den gespeicherten Feldnamen aus den gespeicherten Default-Werten
     *
     * @param rasse_id Zu welcher Rasse gehört der Bulle
     * @return ein Array mit zwei Einträgen für jedes Merkmal. Erstes Element ist Anzeigename, zweites der Feldname.
     */
    private String[] getMerkmale(int rasse_id) {
        // A negative breed id returns null before any database access, so callers must handle null
        // rather than an empty array.
        if (rasse_id < 0) return null;
        // The defaults arrive as one string of field names separated by semicolons. Without stored
        // defaults for the breed, the method also returns null.
        String bulldefaults = mDBAdapter.getBullDefaults(rasse_id);
        if (bulldefaults == null) return null;
        // Each GMerkmal carries a feld that is compared with the default names and a display text
        // that replaces a matching name.
        Vector<GMerkmal> merkmale = mDBAdapter.merkmale.getMerkmale(rasse_id);
        // The result holds at most 14 pairs, that is 28 slots. Defaults beyond the fourteenth are
        // dropped, and slots after the last default stay null.
        int maxEntries = 14;
        // String.split drops trailing empty pieces, so a trailing semicolon adds no extra entry.
        String[] bullDefaults = bulldefaults.split(";");
        String[] displayFelder = new String[maxEntries * 2];
        String feld;
        int i = 0, j;
        // For each default name, a linear search over the breed's Merkmale runs, giving a cost of
        // defaults times Merkmale comparisons.
        for (i = 0; i < bullDefaults.length; i++) {
            feld = bullDefaults[i];
            for (j = 0; j < merkmale.size(); j++) {
                GMerkmal merkmal = merkmale.elementAt(j);
                // compareTo returning 0 means the strings are equal, so only an exact,
                // case-sensitive match replaces the name with its display text. The first match
                // wins, and with no match the field name itself serves as display text.
                if (merkmal.feld.compareTo(feld) == 0) {
                    feld = merkmal.display;
                    break;
                }
            }
            // Both guards reduce to i < 14, so pair i lands at slots 2i and 2i+1. Example:
            // defaults "a;b", where only a matches a Merkmal displayed as "A", give A, a, b, b
            // followed by 24 nulls.
            if ((i * 2) < (maxEntries * 2)) displayFelder[i * 2] = feld;
            if ((i * 2 + 1) < (maxEntries * 2)) displayFelder[i * 2 + 1] = bullDefaults[i];
        }
        // The array length is always 28, whatever the number of defaults, so a reader must stop at
        // the first null pair instead of relying on length.
        return displayFelder;
    }

    /**
     * super.onDestroy runs first, then the Realm reference taken in onCreate is released. After
     * close, the RealmResults held in fields and by the sections can no longer be read. The null
     * check skips close when no Realm was obtained.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Fills one breed submenu with a "Name" item, then one item per Merkmal labelled with
     * getLabel(). The ids derive from the rasse argument, and onOptionsItemSelected decodes them
     * by range. For example, rasse 11 gives 120 for Name and 121, 122 and so on for the Merkmale.
     * The title, not the id, later decides the sort field. A null list adds nothing, not even
     * Name.
     */
    public void addMerkmaleToSubmenu(SubMenu submenu, int rasse,
                                     RealmResults<RealmMerkmale> merkmale) {
        if (merkmale != null) {
            // Name gets the id one below the first Merkmal id, so the two never clash. For rasse
            // 1, Name is 0 and the first Merkmal is 1. Every item uses group 0 and order 0, so the
            // submenu keeps the order in which items are added.
            submenu.add(0, rasse*rasse-1, 0, "Name");
            for (int j = 0; j < merkmale.size(); j++) {
                // A null entry is skipped, but j still advances. Later items keep the id
                // rasse*rasse+j of their position in the results, leaving a gap instead of
                // shifting down.
                if (merkmale.get(j) != null) {
                    submenu.add(0, rasse*rasse + j, 0, merkmale.get(j).getLabel());
                }
            }
        }
    }

    /**
     * Builds the sort menu from the Merkmale loaded in onCreate. The inflated menu resource must
     * contain the four breed items with submenus, because findItem's result is used without a null
     * check.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bull_menu_nofilter, menu);
        // There are four submenus for five breeds: the Holstein item serves both Holstein
        // sections.
        SubMenu submSchwarz = menu.findItem(R.id.itemHolstein).getSubMenu();
        SubMenu submFleckvieh = menu.findItem(R.id.itemFleckvieh).getSubMenu();
        SubMenu submMontbeliarde = menu.findItem(R.id.itemMontbeliarde).getSubMenu();
        SubMenu submSchwedisch = menu.findItem(R.id.itemSchwedisch).getSubMenu();
        // The Holstein submenu is numbered from HOLSTEINROTBUNT (10), giving 99 for Name and 100
        // upward. onOptionsItemSelected answers those ids by sorting each Holstein section that
        // exists.
        addMerkmaleToSubmenu(submSchwarz,  HOLSTEINROTBUNT, merkmaleHolstein);
        addMerkmaleToSubmenu(submFleckvieh, FLECKVIEH, merkmaleFleckvieh);
        addMerkmaleToSubmenu(submMontbeliarde, MONTBELIARDE, merkmaleMontbeliarde);
        addMerkmaleToSubmenu(submSchwedisch, SCHWEDISCHROTBUNT, merkmaleSchwedisch);
        // The display item of the shared menu resource is hidden on this screen. Its case in
        // onOptionsItemSelected still consumes a click.
        menu.findItem(R.id.itemAnzeige).setVisible(false);

        // The superclass result decides whether the menu is shown; items added above stay in place
        // either way.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are rasse*rasse-1 for "Name" followed by rasse*rasse+index for each Merkmal
        int id = item.getItemId();
        String fieldname = "";

        switch (id) {
            // A click on a parent opens its submenu. Returning true only marks the click as
            // handled, and no sorting happens here.
            case R.id.itemFleckvieh:
                return true;

            case R.id.itemHolstein:
                return true;

            case R.id.itemMontbeliarde:
                return true;

            case R.id.itemAnzeige:
                return true;

            case R.id.itemSchwedisch:
                return true;

            // The sort parent item is consumed here as well; the actual sort items are the numeric
            // ids below.
            case R.id.itemSort:
                return true;

            // Id 0 is the Fleckvieh "Name" item (1*1-1). Its title reaches sortList's "Name" case,
            // which restores the name order of the Fleckvieh section built in onCreate.
            case 0:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;

            // Ids 1 to 14 are Fleckvieh Merkmale at result indices 0 to 13 (1*1+j). Each passes
            // its title to sortList with breed 1, so a label without a matching case in sortList
            // leaves the section unchanged.
            case 1:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 2:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 3:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 4:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 5:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 6:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 7:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 8:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 9:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 10:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 11:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 12:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 13:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            case 14:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, 1);
                return true;
            // Ids 99 to 113 form the Holstein range: 10*10-1 for Name, then 100+j for indices 0 to
            // 13. The one submenu serves both Holstein breeds, so each existing Holstein section
            // is sorted by the same title. The null checks matter because the submenu is filled
            // even when only one of the two sections exists.
            case 99:
                fieldname = String.valueOf(item.getTitle());
                // Rotbunt is sorted before Schwarzbunt. The two calls touch different sections and
                // query different breed subsets, so their order does not change the outcome.
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            // Each case from here to 113 repeats the Holstein handling for the next Merkmal index;
            // only the title varies.
            case 100:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 101:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 102:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 103:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 104:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 105:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 106:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 107:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 108:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 109:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 110:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 111:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 112:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            case 113:
                fieldname = String.valueOf(item.getTitle());
                if (sectionHolsteinRotbunt != null) {
                    sortList(fieldname, 10);
                }
                if (sectionHolsteinSchwarzbunt != null) {
                    sortList(fieldname, 9);
                }
                return true;
            // Ids 120 to 134 belong to Schwedisch Rotbunt: 11*11-1 = 120 for Name, then 121 to 134
            // for indices 0 to 13. The Name item restores name order.
            case 120:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            // Each Schwedisch Merkmal case forwards its title with SCHWEDISCHROTBUNT. The section
            // exists whenever these items exist, because onCreate loads the Merkmale and creates
            // the section in the same block.
            case 121:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 122:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 123:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 124:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 125:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 126:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 127:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 128:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 129:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 130:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 131:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 132:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 133:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            case 134:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, SCHWEDISCHROTBUNT);
                return true;
            // Ids 143 to 157 belong to Montbeliarde: 12*12-1 = 143 for Name, then 144 to 157 for
            // indices 0 to 13.
            case 143:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            // The Montbeliarde Merkmal cases differ only in their id; the title alone chooses the
            // field in sortList.
            case 144:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 145:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 146:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 147:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 148:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 149:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 150:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 151:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 152:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 153:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 154:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 155:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 156:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
            case 157:
                fieldname = String.valueOf(item.getTitle());
                sortList(fieldname, MONTBELIARDE);
                return true;
        }
        // Ids outside every handled range, such as items the system adds, go to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-sorts one breed's section. rasse_id selects the section, and fieldname, the clicked
     * item's title (a Merkmal label or "Name"), selects a Realm field and a direction. Each case
     * filters the current bulls to the breed again, sorts them, and passes the new RealmResults to
     * SortableSection.sort; bulls itself is not reordered. A breed id outside the five constants,
     * or a label without a case, does nothing.
     */
    private void sortList(String fieldname, int rasse_id) {
        // bulls is null when the screen was opened in search mode without an id. Returning here
        // keeps where() from being called on null.
        if (bulls == null) return;
        // rasse_id chooses both the section and the rasse_id filter, so a section is only handed
        // bulls of its own breed. Labels are matched exactly and case-sensitively against the menu
        // titles.
        switch (rasse_id) {
            // Fleckvieh milk labels read the zwmilch_lakt_4_* fields, while the other breeds use
            // zwmilch_mw_* fields. The same label can therefore sort on a different field here,
            // e.g. Mkg reads zwmilch_lakt_4_1 here and zwmilch_mw_mm elsewhere.
            case FLECKVIEH:
                switch (fieldname) {
                    // Name sorts ascending, as in the initial query in onCreate, so choosing it
                    // undoes any earlier sort of this section.
                    case "Name":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("name", Sort.ASCENDING).findAll());
                        break;

                    // Sire-name labels (V, MV, MMV) sort ascending, A to Z. The numeric zuchtwerte
                    // fields sort descending so the highest value comes first.
                    case "V":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("abst_v_name", Sort.ASCENDING).findAll());
                        break;

                    // For Fleckvieh, F% reads zwmilch_lakt_4_2 and E% reads zwmilch_lakt_4_4, both
                    // fields of the linked zuchtwerte object named by the dotted path.
                    case "F%":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwmilch_lakt_4_2", Sort.DESCENDING).findAll());
                        break;

                    case "ER":
                        ((SortableSection) sectionFleckvieh).sort(bulls.where()
                                .equalTo("rasse_id", FLECKVIEH)
                                .sort("zuchtwerte.zwext_euh", Sort.DESCENDING).findAll());
                        break;

                    case "MW":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.mw", Sort.DESCENDING).findAll());
                        break;

                    case "T\u00f6":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("toechter", Sort.DESCENDING).findAll());
                        break;

                    // ZZ reads zwfit_zz here, while the other breeds map ZZ to zwfit_rzs.
                    case "ZZ":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_zz", Sort.DESCENDING).findAll());
                        break;

                    case "MV":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("abst_mv_name", Sort.ASCENDING).findAll());
                        break;

                    case "EU":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_eut", Sort.DESCENDING).findAll());
                        break;

                    case "E%":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwmilch_lakt_4_4", Sort.DESCENDING).findAll());
                        break;

                    case "FW":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.fw", Sort.DESCENDING).findAll());
                        break;

                    // ND reads zwfit_nd for Fleckvieh, while Schwedisch and Montbeliarde map ND to
                    // zwfit_ld.
                    case "ND":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_nd", Sort.DESCENDING).findAll());
                        break;

                    case "SL\u00e4":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_stl", Sort.DESCENDING).findAll());
                        break;

                    case "Fes":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_fss", Sort.DESCENDING).findAll());
                        break;

                    case "KH\u00f6":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_krh", Sort.DESCENDING).findAll());
                        break;

                    case "KL\u00e4":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_bkl", Sort.DESCENDING).findAll());
                        break;

                    case "Bef":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_fk_p", Sort.DESCENDING).findAll());
                        break;

                    case "Bem":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_bem", Sort.DESCENDING).findAll());
                        break;

                    case "BeN":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_bkn", Sort.DESCENDING).findAll());
                        break;

                    case "SPv":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_spv", Sort.DESCENDING).findAll());
                        break;

                    // DHV sorts by hbnr ascending, like the names, rather than by a breeding
                    // value, in every breed block.
                    case "DHV":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("hbnr", Sort.ASCENDING).findAll());
                        break;

                    case "FUN":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_fun", Sort.DESCENDING).findAll());
                        break;

                    case "MMV":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("abst_mmv_name", Sort.ASCENDING).findAll());
                        break;

                    case "GZW":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.gzw", Sort.DESCENDING).findAll());
                        break;

                    case "Ges":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_ges", Sort.DESCENDING).findAll());
                        break;

                    // Fleckvieh has separate KVm and KVp labels reading zwfit_kv_m and zwfit_kv_p.
                    // The other breeds offer only KV, mapped to zwfit_kv_p.
                    case "KVm":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_kv_m", Sort.DESCENDING).findAll());
                        break;

                    case "KVp":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING).findAll());
                        break;

                    case "TGm":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_tg_m", Sort.DESCENDING).findAll());
                        break;

                    case "TGp":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_tg_p", Sort.DESCENDING).findAll());
                        break;

                    case "Mas":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_mas", Sort.DESCENDING).findAll());
                        break;

                    case "Kgw":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_kgw", Sort.DESCENDING).findAll());
                        break;

                    case "Mkg":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwmilch_lakt_4_1", Sort.DESCENDING).findAll());
                        break;

                    case "Ekg":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwmilch_lakt_4_5", Sort.DESCENDING).findAll());
                        break;

                    case "Mbk":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_mk", Sort.DESCENDING).findAll());
                        break;

                    // FruW sorts by zwfit_fk_m, the same field that RZR uses for the Holstein and
                    // Schwedisch blocks and ToeF uses for Montbeliarde.
                    case "FruW":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING).findAll());
                        break;

                    case "Eff":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.eff", Sort.DESCENDING).findAll());
                        break;

                    case "FIT":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.fit", Sort.DESCENDING).findAll());
                        break;

                    case "EGW":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_egw", Sort.DESCENDING).findAll());
                        break;

                    case "EBo":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_etb", Sort.DESCENDING).findAll());
                        break;

                    case "RZPer":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_ps", Sort.DESCENDING).findAll());
                        break;

                    // aAa is the only zuchtwerte field sorted ascending, and it is sorted that way
                    // in all five breed blocks.
                    case "aAa":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.aaa", Sort.ASCENDING).findAll());
                        break;

                    case "Zys":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_zyst", Sort.DESCENDING).findAll());
                        break;

                    case "RuT":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_rft", Sort.DESCENDING).findAll());
                        break;

                    case "Fkg":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwmilch_lakt_4_3", Sort.DESCENDING).findAll());
                        break;

                    case "H\u00fcB":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_hfb", Sort.DESCENDING).findAll());
                        break;

                    case "SAu":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_spa", Sort.DESCENDING).findAll());
                        break;

                    case "SCH":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_sel", Sort.DESCENDING).findAll());
                        break;

                    case "Rah":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_ram", Sort.DESCENDING).findAll());
                        break;

                    case "SDi":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_std", Sort.DESCENDING).findAll());
                        break;

                    case "SSh":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_ssh", Sort.DESCENDING).findAll());
                        break;

                    case "SWi":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_spw", Sort.DESCENDING).findAll());
                        break;

                    case "Tra":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_tra", Sort.DESCENDING).findAll());
                        break;

                    // Fleckvieh VEu reads zwext_sea, while in the Schwedisch block the same label
                    // reads zwext_vordereuter.
                    case "VEu":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_sea", Sort.DESCENDING).findAll());
                        break;

                    case "ZeB":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwext_ztb", Sort.DESCENDING).findAll());
                        break;

                    case "Mfie":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_mifi", Sort.DESCENDING).findAll());
                        break;

                    case "fFst":
                        ((SortableSection) sectionFleckvieh).sort(
                                bulls.where()
                                        .equalTo("rasse_id", FLECKVIEH)
                                        .sort("zuchtwerte.zwfit_ffru", Sort.DESCENDING).findAll());
                        break;

                }
                // Without this break, control would fall into the Holstein Schwarzbunt case and
                // run its inner switch with the same title against a different section.
                break;

            // Holstein Schwarzbunt and Rotbunt list the same labels mapped to the same fields,
            // differing only in section and breed filter. The shared Holstein submenu sends each
            // title to both blocks, so a label present in only one of them sorts only that
            // section.
            case HOLSTEINSCHWARZBUNT:
                switch (fieldname) {
                    case "Name":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("name", Sort.ASCENDING).findAll());
                        break;

                    case "V":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("abst_v_name", Sort.ASCENDING).findAll());
                        break;

                    // Holstein F% reads zwmilch_mw_fp, while the Fleckvieh block maps F% to a
                    // lactation field.
                    case "F%":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING).findAll());
                        break;

                    case "MW":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.mw", Sort.DESCENDING).findAll());
                        break;

                    // Here Tö reads zuchtwerte.toe, not the bull's own toechter field used in the
                    // Fleckvieh block.
                    case "T\u00f6":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.toe", Sort.DESCENDING).findAll());
                        break;

                    case "ZZ":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING).findAll());
                        break;

                    case "EU":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_eut", Sort.DESCENDING).findAll());
                        break;

                    case "EuG":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_euges", Sort.DESCENDING).findAll());
                        break;

                    case "HiE":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING).findAll());
                        break;

                    case "MV":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("abst_mv_name", Sort.ASCENDING).findAll());
                        break;

                    case "EuT":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "E%":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING).findAll());
                        break;

                    case "Bew":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_bewegung", Sort.DESCENDING).findAll());
                        break;

                    // KV sorts by zwfit_kv_p, the same field as the Fleckvieh label KVp.
                    case "KV":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING).findAll());
                        break;

                    case "MMV":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("abst_mmv_name", Sort.ASCENDING).findAll());
                        break;

                    case "NVI":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.nvi", Sort.DESCENDING).findAll());
                        break;

                    case "GZW":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.gzw", Sort.DESCENDING).findAll());
                        break;

                    case "Ges":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_ges", Sort.DESCENDING).findAll());
                        break;

                    case "BeB":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING).findAll());
                        break;

                    case "DHV":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("hbnr", Sort.ASCENDING).findAll());
                        break;

                    case "Eff":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.eff", Sort.DESCENDING).findAll());
                        break;

                    case "EXT":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING).findAll());
                        break;

                    case "KlD":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_klauen", Sort.DESCENDING).findAll());
                        break;

                    case "BeN":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING).findAll());
                        break;

                    case "LD":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_ld", Sort.DESCENDING).findAll());
                        break;

                    case "HiBST":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING).findAll());
                        break;

                    case "Ekg":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING).findAll());
                        break;

                    // Kör sorts by zwext_mtyp; MTyp, further down, sorts by zwext_koerper.
                    case "K\u00f6r":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING).findAll());
                        break;

                    case "FUN":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_fun", Sort.DESCENDING).findAll());
                        break;

                    case "FuAuf":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.fuauf", Sort.DESCENDING).findAll());
                        break;

                    case "HiWi":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING).findAll());
                        break;

                    case "MTyp":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_koerper", Sort.DESCENDING).findAll());
                        break;

                    case "Mbk":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_mk", Sort.DESCENDING).findAll());
                        break;

                    case "RiS":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING).findAll());
                        break;

                    case "RZPer":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_ps", Sort.DESCENDING).findAll());
                        break;

                    case "RZE":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_rze", Sort.DESCENDING).findAll());
                        break;

                    case "RZG":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.rzg", Sort.DESCENDING).findAll());
                        break;

                    // RZR sorts by zwfit_fk_m.
                    case "RZR":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING).findAll());
                        break;

                    case "SPh":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING).findAll());
                        break;

                    // Matching is case-sensitive. This block expects "Spv", while the Fleckvieh,
                    // Schwedisch and Montbeliarde blocks expect "SPv", so the menu title must use
                    // the spelling of the block it reaches.
                    case "Spv":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING).findAll());
                        break;

                    case "Stä":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_staerke", Sort.DESCENDING).findAll());
                        break;

                    case "VoE":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING).findAll());
                        break;

                    case "ZeB":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING).findAll());
                        break;

                    case "VoBSt":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING).findAll());
                        break;

                    case "StrLä":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING).findAll());
                        break;

                    case "aAa":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.aaa", Sort.ASCENDING).findAll());
                        break;

                    case "Pers":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_pers", Sort.DESCENDING).findAll());
                        break;

                    case "EuBa":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING).findAll());
                        break;

                    case "Fkg":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING).findAll());
                        break;

                    case "Gr\u00f6":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_groesse", Sort.DESCENDING).findAll());
                        break;

                    case "Ket":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_ket", Sort.DESCENDING).findAll());
                        break;

                    case "Kgh":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwfit_kges", Sort.DESCENDING).findAll());
                        break;

                    case "Mkg":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING).findAll());
                        break;

                    case "K\u00f6T":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "RZM":
                        ((SortableSection) sectionHolsteinSchwarzbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINSCHWARZBUNT)
                                .sort("zuchtwerte.rzm", Sort.DESCENDING).findAll());
                        break;

                }
                // Ends the Schwarzbunt case so the Rotbunt block below is not run with the same
                // title.
                break;

            // Mirrors the Schwarzbunt block case for case; only the section and the rasse_id
            // filter change.
            case HOLSTEINROTBUNT:
                switch (fieldname) {
                    case "Name":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("name", Sort.ASCENDING).findAll());
                        break;

                    case "V":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("abst_v_name", Sort.ASCENDING).findAll());
                        break;

                    case "F%":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING).findAll());
                        break;

                    case "MW":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.mw", Sort.DESCENDING).findAll());
                        break;

                    // Tö is a literal ö here, equal at runtime to the escaped spelling in the
                    // Schwarzbunt block.
                    case "Tö":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.toe", Sort.DESCENDING).findAll());
                        break;

                    case "ZZ":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING).findAll());
                        break;

                    case "EU":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_eut", Sort.DESCENDING).findAll());
                        break;

                    case "EuG":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_euges", Sort.DESCENDING).findAll());
                        break;

                    case "HiE":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING).findAll());
                        break;

                    case "MV":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("abst_mv_name", Sort.ASCENDING).findAll());
                        break;

                    case "EuT":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "E%":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING).findAll());
                        break;

                    case "Bew":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_bewegung", Sort.DESCENDING).findAll());
                        break;

                    case "KV":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING).findAll());
                        break;

                    case "MMV":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("abst_mmv_name", Sort.ASCENDING).findAll());
                        break;

                    case "NVI":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.nvi", Sort.DESCENDING).findAll());
                        break;

                    case "GZW":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.gzw", Sort.DESCENDING).findAll());
                        break;

                    case "Ges":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_ges", Sort.DESCENDING).findAll());
                        break;

                    case "BeB":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING).findAll());
                        break;

                    case "DHV":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("hbnr", Sort.ASCENDING).findAll());
                        break;

                    case "Eff":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.eff", Sort.DESCENDING).findAll());
                        break;

                    case "EXT":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING).findAll());
                        break;

                    case "KlD":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_klauen", Sort.DESCENDING).findAll());
                        break;

                    case "BeN":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING).findAll());
                        break;

                    case "LD":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_ld", Sort.DESCENDING).findAll());
                        break;

                    case "HiBST":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING).findAll());
                        break;

                    case "Ekg":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING).findAll());
                        break;

                    case "K\u00f6r":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING).findAll());
                        break;

                    case "FUN":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_fun", Sort.DESCENDING).findAll());
                        break;

                    case "FuAuf":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.fuauf", Sort.DESCENDING).findAll());
                        break;

                    case "HiWi":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING).findAll());
                        break;

                    case "MTyp":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_koerper", Sort.DESCENDING).findAll());
                        break;

                    case "Mbk":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_mk", Sort.DESCENDING).findAll());
                        break;

                    case "RiS":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING).findAll());
                        break;

                    case "RZPer":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_ps", Sort.DESCENDING).findAll());
                        break;

                    case "RZE":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_rze", Sort.DESCENDING).findAll());
                        break;

                    case "RZG":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.rzg", Sort.DESCENDING).findAll());
                        break;

                    case "RZR":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING).findAll());
                        break;

                    case "SPh":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING).findAll());
                        break;

                    case "Spv":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING).findAll());
                        break;

                    case "Stä":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_staerke", Sort.DESCENDING).findAll());
                        break;

                    case "VoE":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING).findAll());
                        break;

                    case "ZeB":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING).findAll());
                        break;

                    case "VoBSt":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING).findAll());
                        break;

                    case "StrLä":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING).findAll());
                        break;

                    case "aAa":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.aaa", Sort.ASCENDING).findAll());
                        break;

                    case "Pers":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_pers", Sort.DESCENDING).findAll());
                        break;

                    case "EuBa":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING).findAll());
                        break;

                    case "Fkg":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING).findAll());
                        break;

                    case "Gr\u00f6":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_groesse", Sort.DESCENDING).findAll());
                        break;

                    case "Ket":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_ket", Sort.DESCENDING).findAll());
                        break;

                    case "Kgh":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwfit_kges", Sort.DESCENDING).findAll());
                        break;

                    case "Mkg":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING).findAll());
                        break;

                    case "K\u00f6T":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "RZM":
                        ((SortableSection) sectionHolsteinRotbunt).sort(bulls.where()
                                .equalTo("rasse_id", HOLSTEINROTBUNT)
                                .sort("zuchtwerte.rzm", Sort.DESCENDING).findAll());
                        break;

                }
                // Ends the Rotbunt case so the Schwedisch block is not reached.
                break;

            // Schwedisch Rotbunt has its own label set: there are no MW, GZW or NVI cases, and
            // there is NTM instead, so those labels leave this section unchanged.
            case SCHWEDISCHROTBUNT:
                switch (fieldname) {
                    case "Name":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("name", Sort.ASCENDING).findAll());
                        break;

                    case "V":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("abst_v_name", Sort.ASCENDING).findAll());
                        break;

                    case "F%":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING).findAll());
                        break;

                    case "Tö":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.toe", Sort.DESCENDING).findAll());
                        break;

                    case "ZZ":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING).findAll());
                        break;

                    case "EU":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_eut", Sort.DESCENDING).findAll());
                        break;

                    case "HiE":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING).findAll());
                        break;

                    case "MV":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("abst_mv_name", Sort.ASCENDING).findAll());
                        break;

                    case "EuT":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "E%":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING).findAll());
                        break;

                    case "DHV":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("hbnr", Sort.ASCENDING).findAll());
                        break;

                    case "KlD":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_klauen", Sort.DESCENDING).findAll());
                        break;

                    case "BeN":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING).findAll());
                        break;

                    // ND sorts by zwfit_ld here, the field the Holstein blocks label LD.
                    case "ND":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_ld", Sort.DESCENDING).findAll());
                        break;

                    case "KV":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING).findAll());
                        break;

                    case "MMV":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("abst_mmv_name", Sort.ASCENDING).findAll());
                        break;

                    // NTM, reading zuchtwerte.ntm, appears only in this block.
                    case "NTM":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.ntm", Sort.DESCENDING).findAll());
                        break;

                    case "Ekg":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING).findAll());
                        break;

                    // The full word Körper maps to zwext_mtyp, the field the Holstein blocks reach
                    // through Kör.
                    case "K\u00f6rper":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING).findAll());
                        break;

                    case "FUN":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_fun", Sort.DESCENDING).findAll());
                        break;

                    case "HiWi":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING).findAll());
                        break;

                    case "Mbk":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_mk", Sort.DESCENDING).findAll());
                        break;

                    case "RiS":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_rippenstruktur", Sort.DESCENDING).findAll());
                        break;

                    case "RZE":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_rze", Sort.DESCENDING).findAll());
                        break;

                    case "RZG":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.rzg", Sort.DESCENDING).findAll());
                        break;

                    case "RZR":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING).findAll());
                        break;

                    case "SPh":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_strichp_h", Sort.DESCENDING).findAll());
                        break;

                    // Upper-case SPv here, matching the Fleckvieh spelling rather than the
                    // Holstein "Spv".
                    case "SPv":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING).findAll());
                        break;

                    case "Stä":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_staerke", Sort.DESCENDING).findAll());
                        break;

                    // VEu reads zwext_vordereuter, the field labelled VoE in the Holstein and
                    // Montbeliarde blocks.
                    case "VEu":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING).findAll());
                        break;

                    case "ZeB":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING).findAll());
                        break;

                    case "VoBSt":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_vbstellung", Sort.DESCENDING).findAll());
                        break;

                    case "StrLä":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING).findAll());
                        break;

                    case "aAa":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.aaa", Sort.ASCENDING).findAll());
                        break;

                    case "BeB":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING).findAll());
                        break;

                    case "Gr\u00f6":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_groesse", Sort.DESCENDING).findAll());
                        break;

                    case "Mkg":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING).findAll());
                        break;

                    case "K\u00f6T":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "RZM":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.rzm", Sort.DESCENDING).findAll());
                        break;

                    // HiBST is the last Schwedisch case. A title matching none of them leaves the
                    // section as it was.
                    case "HiBST":
                        ((SortableSection) sectionSchwedisch).sort(bulls.where()
                                .equalTo("rasse_id", SCHWEDISCHROTBUNT)
                                .sort("zuchtwerte.zwext_hbstellung", Sort.DESCENDING).findAll());
                        break;
                }
                // Ends the Schwedisch case before the Montbeliarde block.
                break;

            // Montbeliarde adds TMI, InEL and Bec, and has two labels, Grö and Groe, for the same
            // size field.
            case MONTBELIARDE:
                switch (fieldname) {
                    case "Name":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("name", Sort.ASCENDING).findAll());
                        break;

                    case "V":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("abst_v_name", Sort.ASCENDING).findAll());
                        break;

                    case "F%":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwmilch_mw_fp", Sort.DESCENDING).findAll());
                        break;

                    case "Tö":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.toe", Sort.DESCENDING).findAll());
                        break;

                    case "ZZ":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwfit_rzs", Sort.DESCENDING).findAll());
                        break;

                    case "EU":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_eut", Sort.DESCENDING).findAll());
                        break;

                    case "HiE":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_hintereuter", Sort.DESCENDING).findAll());
                        break;

                    case "MV":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("abst_mv_name", Sort.ASCENDING).findAll());
                        break;

                    case "EuT":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_eutertiefe", Sort.DESCENDING).findAll());
                        break;

                    case "E%":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwmilch_mw_ep", Sort.DESCENDING).findAll());
                        break;

                    case "KV":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwfit_kv_p", Sort.DESCENDING).findAll());
                        break;

                    case "MMV":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("abst_mmv_name", Sort.ASCENDING).findAll());
                        break;

                    // TMI reads zuchtwerte.tmi and appears only in this block.
                    case "TMI":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.tmi", Sort.DESCENDING).findAll());
                        break;

                    case "Ekg":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwmilch_mw_em", Sort.DESCENDING).findAll());
                        break;

                    case "K\u00f6rper":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_mtyp", Sort.DESCENDING).findAll());
                        break;

                    // Grö sorts by zwext_groesse; Groe below does the same.
                    case "Gr\u00f6":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_groesse", Sort.DESCENDING).findAll());
                        break;

                    case "FUN":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_fun", Sort.DESCENDING).findAll());
                        break;

                    case "DHV":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("hbnr", Sort.ASCENDING).findAll());
                        break;

                    case "EXT":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_gesamtnote", Sort.DESCENDING).findAll());
                        break;

                    case "KlD":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_klauen", Sort.DESCENDING).findAll());
                        break;

                    case "BeN":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_beckenneigung", Sort.DESCENDING).findAll());
                        break;

                    // InEL, reading zuchtwerte.inel, appears only in this block.
                    case "InEL":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.inel", Sort.DESCENDING).findAll());
                        break;

                    case "ND":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwfit_ld", Sort.DESCENDING).findAll());
                        break;

                    // Bec reads zwext_becken, a field no other block sorts by.
                    case "Bec":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_becken", Sort.DESCENDING).findAll());
                        break;

                    case "Mkg":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwmilch_mw_mm", Sort.DESCENDING).findAll());
                        break;

                    case "SPv":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_strichp_v", Sort.DESCENDING).findAll());
                        break;

                    case "Mbk":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwfit_mk", Sort.DESCENDING).findAll());
                        break;

                    case "Stä":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_staerke", Sort.DESCENDING).findAll());
                        break;

                    case "VoE":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_vordereuter", Sort.DESCENDING).findAll());
                        break;

                    case "ZeB":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_zentralband", Sort.DESCENDING).findAll());
                        break;

                    case "StrLä":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_strichlaenge", Sort.DESCENDING).findAll());
                        break;

                    case "aAa":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.aaa", Sort.ASCENDING).findAll());
                        break;

                    // Groe sorts by zwext_groesse exactly like Grö above, so either spelling of
                    // the label gives the same order.
                    case "Groe":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_groesse", Sort.DESCENDING).findAll());
                        break;

                    case "EuBa":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_euterbalance", Sort.DESCENDING).findAll());
                        break;

                    case "HiWi":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_hbwinkelung", Sort.DESCENDING).findAll());
                        break;

                    // ToeF sorts by zwfit_fk_m, the field behind FruW for Fleckvieh and RZR for
                    // the Holstein and Schwedisch blocks.
                    case "ToeF":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwfit_fk_m", Sort.DESCENDING).findAll());
                        break;

                    case "BeB":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_beckenbreite", Sort.DESCENDING).findAll());
                        break;

                    case "Fkg":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwmilch_mw_fm", Sort.DESCENDING).findAll());
                        break;

                    // KöT is the last Montbeliarde case and reads zwext_koerpertiefe, as in the
                    // Holstein and Schwedisch blocks.
                    case "K\u00f6T":
                        ((SortableSection) sectionMontbeliarde).sort(bulls.where()
                                .equalTo("rasse_id", MONTBELIARDE)
                                .sort("zuchtwerte.zwext_koerpertiefe", Sort.DESCENDING).findAll());
                        break;
                }
                // After this last breed case the method returns without touching any other
                // section.
                break;
        }
    }
}
