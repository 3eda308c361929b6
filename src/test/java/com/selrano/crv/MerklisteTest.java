/*
 * Tests ActivityMerkliste over bulls that setUp downloads into the default Realm, with
 * RealmMerkliste emptied first so each test begins with no watched bulls. watch() adds whole
 * breeds to the list, open() shows the screen and idles the main looper, and shown() reads every
 * row back as "# " plus a section title or as a bull name. Tests cover one section per breed
 * reached from the Bullen tab, collapsing by header, sorting a section by GZW with the info button
 * following the new order, and a search hit shown alone. The tall screen qualifier gives room for
 * every row to be laid out, which row() needs.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Merkliste: sections from the watch list, collapse, sort per breed with the info button, search mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MerklisteTest {

    private StandInServer server;
    /**
     * Held open for the whole test and closed in tearDown, so RealmBullen results read through it
     * stay usable across assertions.
     */
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.downloadAll();
        realm = Realm.getDefaultInstance();
        // The delete runs inside a transaction because Realm rejects writes outside one.
        realm.executeTransaction(r -> r.where(RealmMerkliste.class).findAll().deleteAllFromRealm());
    }

    @After
    public void tearDown() {
        realm.close();
        server.stop();
    }

    /** Watch-lists every bull of the breeds as the list's checkbox does; returns their names by name. */
    private List<String> watch(int... rassen) {
        List<String> names = new ArrayList<>();
        for (int rasse : rassen) {
            // Sorted by name within a breed, so the returned names follow the order the screen is
            // expected to use; watch(1, 9) lists breed 1's names before breed 9's.
            for (RealmBullen b : realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().sort("name")) {
                realm.executeTransaction(r -> {
                    RealmMerkliste m = new RealmMerkliste();
                    m.setBull_id(b.getBull_id());
                    // copyToRealmOrUpdate needs a primary key and replaces an existing entry with
                    // the same key, so watching a bull twice keeps one entry.
                    r.copyToRealmOrUpdate(m);
                });
                names.add(b.getName());
            }
        }
        return names;
    }

    private static ActivityMerkliste open(Intent intent) {
        // visible() attaches the window so the RecyclerView is measured and lays out its rows
        // before the idle.
        ActivityMerkliste a = Robolectric.buildActivity(ActivityMerkliste.class, intent).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** The on-screen row at adapter position pos. */
    private static View row(ActivityMerkliste a, int pos) {
        RecyclerView rv = a.findViewById(R.id.rv_merkliste);
        // Null for a position that is not laid out, which the assertion turns into a failure
        // naming the row.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " on screen", h);
        return h.itemView;
    }

    /** Header titles and bull names as the list shows them, top to bottom. */
    private static List<String> shown(ActivityMerkliste a) {
        RecyclerView rv = a.findViewById(R.id.rv_merkliste);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(a, i);
            TextView header = v.findViewById(R.id.tvHeader);
            // Header rows are told apart by having a tvHeader view; every other row must have a
            // name view.
            out.add(header != null ? "# " + header.getText() : ((TextView) v.findViewById(R.id.name)).getText().toString());
        }
        return out;
    }

    @Test
    public void bullenTabOpensWatchListInOneSectionPerBreed() {
        List<String> fleckvieh = watch(1);
        List<String> schwarzbunt = watch(9);
        MainActivity main = TestServer.startMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        // The Merkliste link on the Bullen tab starts the screen; its intent is then replayed
        // through open().
        main.findViewById(R.id.textViewMerkliste).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityMerkliste.class.getName(), next.getComponent().getClassName());

        List<String> expected = new ArrayList<>();
        expected.add("# " + main.getString(R.string.str_titel_fleckvieh));
        expected.addAll(fleckvieh);
        expected.add("# " + main.getString(R.string.str_titel_schwarzbunt));
        expected.addAll(schwarzbunt);
        // Expected order: the Fleckvieh header and its bulls by name, then the Schwarzbunt header
        // and its bulls.
        assertEquals(expected, shown(open(next)));
    }

    @Test
    public void headerTapCollapsesAndExpandsItsSection() {
        int fleckvieh = watch(1).size();
        watch(12);
        ActivityMerkliste a = open(new Intent());
        RecyclerView rv = a.findViewById(R.id.rv_merkliste);
        int all = rv.getAdapter().getItemCount();

        // Row 0 is the Fleckvieh header; tapping it hides that section's bulls but keeps the
        // header, so the count drops by exactly their number.
        row(a, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(all - fleckvieh, rv.getAdapter().getItemCount());
        // With Fleckvieh collapsed the next row is already the str_titel_montebeliarde header of
        // the breed-12 section.
        assertEquals("# " + a.getString(R.string.str_titel_montebeliarde), shown(a).get(1));
        ImageView arrow = row(a, 0).findViewById(R.id.imgArrow);
        // A collapsed header shows the left-pointing arrow.
        assertEquals(R.drawable.ic_keyboard_arrow_left, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        row(a, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(all, rv.getAdapter().getItemCount());
    }

    @Test
    public void sortByTraitReordersSectionAndInfoOpensThatBull() {
        List<String> byName = watch(1);
        List<RealmBullen> byGzw = realm.where(RealmBullen.class).equalTo("rasse_id", 1)
                .sort("zuchtwerte.gzw", Sort.DESCENDING).findAll();
        List<String> expected = new ArrayList<>();
        for (RealmBullen b : byGzw) expected.add(b.getName());
        // If GZW order equalled name order, a passing sort assertion would prove nothing.
        assertNotEquals("stand-in data orders GZW unlike names", byName, expected);

        ActivityMerkliste a = open(new Intent());
        Menu menu = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        Menu sub = menu.findItem(R.id.itemFleckvieh).getSubMenu();
        MenuItem gzw = null;
        for (int i = 0; i < sub.size(); i++) {
            if ("GZW".contentEquals(sub.getItem(i).getTitle())) gzw = sub.getItem(i);
        }
        assertNotNull("GZW in the Fleckvieh sort menu", gzw);
        // Runs the GZW entry of the Fleckvieh submenu as if it were tapped.
        sub.performIdentifierAction(gzw.getItemId(), 0);
        shadowOf(getMainLooper()).idle();
        // Skips the header at position 0 and compares the next expected.size() rows with the GZW
        // order.
        assertEquals(expected, shown(a).subList(1, expected.size() + 1));

        // Row 2 is the second bull under the header, which after sorting is byGzw.get(1).
        row(a, 2).findViewById(R.id.imageButtonInfo).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(BullDetailsActivity.class.getName(), details.getComponent().getClassName());
        ArrayList<Integer> ids = details.getIntegerArrayListExtra("bullid_list");
        // The detail screen gets the whole id list plus a position, and the id at that position
        // must be the tapped bull; a missing position extra gives -1 and makes get throw.
        assertEquals(Integer.valueOf(byGzw.get(1).getBull_id()), ids.get(details.getIntExtra("position", -1)));
    }

    @Test
    public void nameSearchHitShowsOnlyThatBull() {
        watch(1);
        RealmBullen hit = realm.where(RealmBullen.class).equalTo("rasse_id", 10).findAll().sort("name").get(0);
        Intent intent = new Intent();
        // In search mode the "extra" id picks the single bull to show.
        intent.putExtra("search", true);
        intent.putExtra("extra", hit.getBull_id());
        ActivityMerkliste a = open(intent);
        List<String> expected = new ArrayList<>();
        expected.add("# " + a.getString(R.string.str_titel_rotbunt));
        expected.add(hit.getName());
        // Only the Rotbunt header and the hit may appear, although the hit was never watched and
        // Fleckvieh bulls are on the list.
        assertEquals(expected, shown(a));
    }
}
