/*
 * Drives the bull list of MainActivity under Robolectric against the local server. setUp starts
 * the server, then MainActivity with its download at start, and selects tab 1. Each test opens a
 * breed through its button, acts on rows, menus or dialogs, and compares the names shown with a
 * Realm query built to the same rule. Dialogs are found by their fragment tags and read as
 * AlertDialogs, and the main looper is idled after every action so that fragment transactions and
 * Realm listeners run. The tall screen size lets row find a holder for every position shown walks
 * through.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmFilter;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmMinMax;
import com.selrano.crv.View.BullListFragment;

import de.bellaza.crv.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Bull list per breed from the Bullen tab: rows, refresh, watch-list box, sort, filters, name search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BullListTest {

    private StandInServer server;
    private Realm realm;
    /**
     * Shared by every step. Its fragment manager holds the list under the tag BULL-LIST and the
     * filter and search dialogs.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestServer.start();
        realm = Realm.getDefaultInstance();
        // MainActivity downloads at start and writes every breed's ranges last: wait for that.
        main = TestServer.startMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
    }

    @After
    public void tearDown() {
        realm.close();
        server.stop();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Tapping a breed button shows a BullListFragment tagged BULL-LIST; idle lets that transaction
     * commit before the lookup.
     */
    private BullListFragment open(int button) {
        main.findViewById(button).performClick();
        idle();
        return (BullListFragment) main.getSupportFragmentManager().findFragmentByTag("BULL-LIST");
    }

    /**
     * Asserts instead of returning null, so a row that is not laid out fails with its position
     * named.
     */
    private View row(int pos) {
        RecyclerView rv = main.findViewById(R.id.rv_bulllist);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " on screen", h);
        return h.itemView;
    }

    /**
     * Names of all rows in adapter order, read from the views, so the result reflects any sort and
     * filter as the user sees it.
     */
    private List<String> shown() {
        RecyclerView rv = main.findViewById(R.id.rv_bulllist);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            out.add(((TextView) row(i).findViewById(R.id.name)).getText().toString());
        return out;
    }

    /** The value cell under the column label, or the label itself. */
    private static TextView column(View row, String label, boolean value) {
        // Columns are numbered 1 to 14 as the ids bullTitleN and cellN, looked up by name in the
        // app package. For example, a label found in bullTitle3 gives cell3 as its value. A label
        // found in no column throws an AssertionError.
        for (int i = 1; i <= 14; i++) {
            TextView lbl = row.findViewById(row.getResources().getIdentifier("bullTitle" + i, "id", "de.bellaza.crv"));
            if (label.contentEquals(lbl.getText()))
                return value ? row.findViewById(row.getResources().getIdentifier("cell" + i, "id", "de.bellaza.crv")) : lbl;
        }
        throw new AssertionError("no column " + label);
    }

    private List<String> names(Iterable<RealmBullen> bulls) {
        List<String> out = new ArrayList<>();
        for (RealmBullen b : bulls) out.add(b.getName());
        return out;
    }

    /**
     * Unsorted query for one rasse; callers add sorting and filters.
     */
    private RealmQuery<RealmBullen> breed(int rasse) {
        return realm.where(RealmBullen.class).equalTo("rasse_id", rasse);
    }

    private static AlertDialog dialog(DialogFragment f) {
        assertNotNull("dialog shown", f);
        // The cast gives access to getButton and getListView.
        return (AlertDialog) f.getDialog();
    }

    @Test
    public void breedButtonListsBullsByNameWithChosenColumns() {
        open(R.id.imageButtonFleckvieh);
        assertEquals(main.getString(R.string.str_fleckvieh), ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        // The list's default order is by name.
        List<RealmBullen> byName = breed(1).sort("name").findAll();
        assertEquals(names(byName), shown());

        RealmBullen first = byName.get(0);
        // The Mbk column shows the first bull's getZwfit_mk as text.
        assertEquals(String.valueOf(first.getZuchtwerte().getZwfit_mk()), column(row(0), "Mbk", true).getText().toString());
        // tvSiryX is shown exactly when gesext_verfuegbar is set, and tvInSire exactly when
        // getToechter is null.
        assertEquals(first.getGesext_verfuegbar() != null ? View.VISIBLE : View.GONE, row(0).findViewById(R.id.tvSiryX).getVisibility());
        assertEquals(first.getToechter() == null ? View.VISIBLE : View.GONE, row(0).findViewById(R.id.tvInSire).getVisibility());
    }

    @Test
    public void pullToRefreshDownloadsTheBreedAgain() throws Exception {
        BullListFragment list = open(R.id.imageButtonSchwarzbunt);
        List<String> all = shown();
        // Renaming the first bull to Zz moves it to the end of the name order, and the list picks
        // this up from the Realm change after idle. For example, rows A, B, C become B, C, Zz.
        realm.executeTransaction(r -> r.where(RealmBullen.class).equalTo("name", all.get(0)).findFirst().setName("Zz"));
        idle();
        assertEquals("Zz", shown().get(all.size() - 1));

        // The pull gesture ends in an animation Robolectric does not run: call the listener it ends in.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private in SwipeRefreshLayout, so reflection reads the OnRefreshListener
        // the fragment set.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.swipeRefresh)).onRefresh();
        // The fresh download restores the server's name, so the list returns to its first order,
        // and the refresh spinner must then be stopped.
        TestServer.awaitMain(() -> all.equals(shown()));
        assertFalse(list.swipeRefresh.isRefreshing());
    }

    @Test
    public void watchListBoxAddsAndRemovesTheBull() {
        open(R.id.imageButtonMontebilarde);
        int id = breed(12).sort("name").findFirst().getBull_id();
        // Each click toggles the bull's entry. After the second click the Merkliste is empty
        // again, which also shows that no other entry was left behind.
        row(0).findViewById(R.id.checkBoxMerkliste).performClick();
        assertNotNull(realm.where(RealmMerkliste.class).equalTo("bull_id", id).findFirst());
        row(0).findViewById(R.id.checkBoxMerkliste).performClick();
        assertEquals(0, realm.where(RealmMerkliste.class).findAll().size());
    }

    /**
     * The sort dialog is a child of the list fragment under the tag sortFilter. An entry is
     * matched by its label text, such as GZW, and clicked by its index.
     */
    private void sortBy(BullListFragment list, String label) {
        shadowOf(main).clickMenuItem(R.id.itemSort);
        idle();
        ListView items = dialog((DialogFragment) list.getChildFragmentManager().findFragmentByTag("sortFilter")).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no sort entry " + label);
    }

    @Test
    public void sortDialogResortsTheList() {
        BullListFragment list = open(R.id.imageButtonFleckvieh);
        List<String> byGzw = names(breed(1).sort("zuchtwerte.gzw", Sort.DESCENDING).findAll());
        List<String> byPersistenz = names(breed(1).sort("zuchtwerte.zwfit_ps", Sort.DESCENDING).findAll());
        // If both sorts gave the same order, the second check could pass without the list
        // changing.
        assertNotEquals("stand-in data orders GZW unlike Persistenz", byGzw, byPersistenz);

        sortBy(list, "GZW");
        assertEquals(byGzw, shown());
        // A toast names the chosen sort label.
        assertEquals("Sortierung: GZW", ShadowToast.getTextOfLatestToast());
        sortBy(list, main.getString(R.string.str_Persistenz));
        assertEquals(byPersistenz, shown());
        assertEquals("Sortierung: " + main.getString(R.string.str_Persistenz), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void traitLabelTapFiltersThatTraitsRange() {
        BullListFragment list = open(R.id.imageButtonFleckvieh);
        List<RealmBullen> byGzw = breed(1).sort("zuchtwerte.gzw").findAll();
        // from is the second-lowest GZW, so a lower bound at that value keeps every bull except
        // the one with the lowest GZW, provided that value is unique.
        int from = byGzw.get(1).getZuchtwerte().getGzw();
        RealmMinMax range = realm.where(RealmMinMax.class).equalTo("rasse", 1).equalTo("feld", "GZW").findFirst();

        // Tapping a column label, not a value cell, opens the trait dialog as a child of the list
        // fragment under the tag dialogFilter.
        column(row(0), "GZW", false).performClick();
        idle();
        AlertDialog d = dialog((DialogFragment) list.getChildFragmentManager().findFragmentByTag("dialogFilter"));
        RecyclerView rv = d.findViewById(R.id.rv_filter1);
        View cell = rv.findViewHolderForAdapterPosition(0).itemView;
        ((SeekBar) cell.findViewById(R.id.sb_min)).setProgress((int) ((from - range.getMin()) * 1000));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(names(breed(1).greaterThanOrEqualTo("zuchtwerte.gzw", from).sort("name").findAll()), shown());
        assertEquals(byGzw.size() - 1, shown().size());
        // The label of a filtered trait's column gets the active_filter colour as a ColorDrawable
        // background.
        assertEquals(main.getColor(R.color.active_filter), ((ColorDrawable) column(row(0), "GZW", false).getBackground()).getColor());
    }

    /**
     * This filter dialog belongs to the activity's fragment manager, unlike the trait dialog,
     * which is a child of the list fragment, although both use the tag dialogFilter.
     */
    private AlertDialog filterDialog() {
        shadowOf(main).clickMenuItem(R.id.itemFilter);
        idle();
        return dialog((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialogFilter"));
    }

    @Test
    public void filterDialogNarrowsBySiryXAndOrigin() {
        open(R.id.imageButtonFleckvieh);
        AlertDialog d = filterDialog();
        // SiryX keeps only bulls with gesext_verfuegbar set, and tv_filter1 then names the active
        // filter.
        d.findViewById(R.id.checkBoxSiryXFilter).performClick();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<RealmBullen> siryX = breed(1).isNotNull("gesext_verfuegbar").sort("name").findAll();
        assertTrue(siryX.size() > 1);
        assertEquals(names(siryX), shown());
        assertEquals("SiryX", ((TextView) main.findViewById(R.id.tv_filter1)).getText().toString());

        // The last SiryX bull's abst_v_name is picked, and the expected list matches it on
        // abst_v_name or abst_mv_name.
        String origin = siryX.get(siryX.size() - 1).getAbst_v_name();
        d = filterDialog();
        // Reopening the dialog shows the stored filter, so the SiryX box is checked again.
        assertTrue(((CheckBox) d.findViewById(R.id.checkBoxSiryXFilter)).isChecked());
        // Checking Abstammung fills rv_origin; idle lets it lay out before its rows are searched.
        d.findViewById(R.id.checkBoxAbstammung).performClick();
        idle();
        RecyclerView origins = d.findViewById(R.id.rv_origin);
        for (int i = 0; i < origins.getChildCount(); i++) {
            TextView cb = origins.getChildAt(i).findViewById(R.id.cb_abstammung);
            if (origin.contentEquals(cb.getText())) cb.performClick();
        }
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<String> expected = names(breed(1).isNotNull("gesext_verfuegbar").beginGroup()
                .equalTo("abst_v_name", origin).or().equalTo("abst_mv_name", origin).endGroup().sort("name").findAll());
        // Both filters apply together, so the result must be a strict subset of the SiryX list.
        assertTrue(expected.size() < siryX.size());
        assertEquals(expected, shown());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_filter2).getVisibility());
    }

    @Test
    public void aAaBoxOnABreedWithoutBullsSavesTheOtherFilters() {
        // as on a first start before any bull is downloaded
        realm.executeTransaction(r -> breed(12).findAll().deleteAllFromRealm());
        open(R.id.imageButtonMontebilarde);
        AlertDialog d = filterDialog();
        // With no bulls of rasse 12, the SiryX choice is still stored as ja, while the aAa box
        // stores no RealmFilter row.
        d.findViewById(R.id.checkBoxSiryXFilter).performClick();
        d.findViewById(R.id.checkBoxaHaFilter).performClick();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("ja", realm.where(RealmFilter.class).equalTo("rasse", 12).equalTo("feld", "SiryX").findFirst().getValue());
        assertNull(realm.where(RealmFilter.class).equalTo("rasse", 12).equalTo("feld", "aAa").findFirst());
    }

    @Test
    public void noFilterShowsAllBullsAgain() {
        // Stores a SiryX filter and an Mkg range for rasse 10 before the list opens, so the list
        // starts narrowed.
        realm.executeTransaction(r -> {
            RealmFilter f = new RealmFilter();
            f.setRasse(10);
            f.setFeld("SiryX");
            f.setValue("ja");
            r.copyToRealm(f);
            RealmMinMax range = r.where(RealmMinMax.class).equalTo("rasse", 10).equalTo("feld", "Mkg").findFirst();
            // With new_min and new_max both set to max, only bulls at the top Mkg value are kept.
            range.setNew_min(range.getMax());
            range.setNew_max(range.getMax());
        });
        open(R.id.imageButtonRotbunt);
        List<String> all = names(breed(10).sort("name").findAll());
        assertTrue(shown().size() < all.size());

        // No filter must delete every RealmFilter row, clear new_min on every RealmMinMax, show
        // all bulls again and hide tv_filter1.
        shadowOf(main).clickMenuItem(R.id.itemNoFilter);
        idle();
        assertEquals(all, shown());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_filter1).getVisibility());
        assertEquals(0, realm.where(RealmFilter.class).findAll().size());
        assertEquals(0, realm.where(RealmMinMax.class).isNotNull("new_min").findAll().size());
    }

    @Test
    public void nameSearchHitOpensItInTheMerkliste() {
        // The name search opens from the main screen with no breed list, and its dialog is tagged
        // dialogSuche.
        main.findViewById(R.id.textViewSucheBullennamen).performClick();
        idle();
        DialogSucheNachNamen search = (DialogSucheNachNamen) main.getSupportFragmentManager().findFragmentByTag("dialogSuche");
        assertNotNull(search);
        RealmBullen hit = breed(11).sort("name").findFirst();
        // Three letters from inside the name of rasse 11's first bull, upper-cased, so the match
        // must ignore case and position. The expected hits come from every rasse.
        String typed = hit.getName().substring(1, 4).toUpperCase();
        RecyclerView rv = search.getView().findViewById(R.id.rvSucheBulle);
        // text no name holds leaves no hits
        ((EditText) search.getView().findViewById(R.id.editTextSucheBulle)).setText("QQQQ");
        idle();
        // Text with no hits leaves the list without an adapter rather than with an empty one.
        assertNull(rv.getAdapter());
        ((EditText) search.getView().findViewById(R.id.editTextSucheBulle)).setText(typed);
        idle();
        List<String> hits = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            hits.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvBullName)).getText().toString());
        assertEquals(names(realm.where(RealmBullen.class).contains("name", typed, Case.INSENSITIVE).sort("name").findAll()), hits);

        // A tapped hit must open ActivityMerkliste with search set to true and the bull id in
        // extra, and must close the search dialog.
        rv.findViewHolderForAdapterPosition(hits.indexOf(hit.getName())).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityMerkliste.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("search", false));
        assertEquals(hit.getBull_id(), next.getIntExtra("extra", -1));
        idle();
        assertFalse(search.isAdded());
    }
}
