/*
 * Tests the trait chooser (ActivityMerkmal) as a user reaches it from the breed button on the
 * settings tab of MainActivity. setUp starts the local server and MainActivity, switches to tab 5,
 * clicks buttonFleckvieh1 and builds the chooser from the intent that click started. The helpers
 * collect the chooser's check boxes from its three columns and identify each one by the `feld` of
 * the GMerkmal in its tag. The tests cover three behaviours. The chooser starts with 12 of at most
 * 14 boxes ticked. Standard replaces the ticks with a fixed set. Save writes the choice to Realm,
 * where the Merkliste rows and the next app start pick it up.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmMerkmale;

import de.bellaza.crv.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Trait chooser: opened from Settings' breed button, limit of 14, Standard, Save feeding the Merkliste columns. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MerkmalTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so each test gets its own.
     */
    private StandInServer server;
    private ActivityMerkmal chooser;

    @Before
    public void setUp() throws Exception {
        // The server must start first: TestServer.start writes the api_url preference that
        // MainActivity's download at start reads.
        server = TestServer.start();
        // The app's own download at start writes the default traits, the ranges last: wait for them.
        MainActivity main = TestServer.startMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(5).select();
        // The tab switch has to finish before buttonFleckvieh1, which lives on that page, can take
        // the click.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.buttonFleckvieh1).performClick();
        // Robolectric only records the started intent and does not launch it, so the next line
        // builds the chooser from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        chooser = Robolectric.buildActivity(ActivityMerkmal.class, next).setup().visible().get();
        // Lets work the chooser posted during setup run before the tests read the boxes.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Boxes come in column order col1, col2, col3; every child of a column is cast to CheckBox.
     */
    private List<CheckBox> boxes() {
        List<CheckBox> out = new ArrayList<>();
        for (int col : new int[]{R.id.col1, R.id.col2, R.id.col3}) {
            ViewGroup g = chooser.findViewById(col);
            for (int i = 0; i < g.getChildCount(); i++) out.add((CheckBox) g.getChildAt(i));
        }
        return out;
    }

    /**
     * A TreeSet makes the comparisons ignore the order in which the columns hold the boxes.
     */
    private TreeSet<String> ticked() {
        TreeSet<String> felder = new TreeSet<>();
        for (CheckBox cb : boxes()) if (cb.isChecked()) felder.add(((GMerkmal) cb.getTag()).feld);
        return felder;
    }

    /**
     * Throws an AssertionError naming the missing field, so a test fails with that name rather
     * than on a null box.
     */
    private CheckBox box(String feld) {
        for (CheckBox cb : boxes()) if (((GMerkmal) cb.getTag()).feld.equals(feld)) return cb;
        throw new AssertionError("no box " + feld);
    }

    @Test
    public void settingsBreedButtonOpensChooserLimitedTo14() {
        // 12 boxes start ticked, and the title shows the count against the limit as "(12/14)".
        assertEquals(12, ticked().size());
        String title = ((TextView) chooser.findViewById(R.id.toolbar_title)).getText().toString();
        assertTrue(title, title.endsWith("(12/14)"));
        // FW and MW start unticked, so these two clicks take the count from 12 to the limit of 14.
        box("FW").performClick();
        box("MW").performClick();
        assertEquals(14, ticked().size());
        // The toast count is taken now so that the check below sees exactly one new toast from the
        // refused click.
        int toasts = ShadowToast.shownToastCount();

        // A 15th tick is refused: ND stays unchecked, the count stays 14, and str_nomorthan14 is
        // shown as a toast.
        box("ND").performClick();
        assertFalse(box("ND").isChecked());
        assertEquals(14, ticked().size());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(chooser.getString(R.string.str_nomorthan14), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void standardTicksTheBreedDefaults() {
        // Unticking GZW and ticking FW changes the set first, so the check shows that Standard
        // resets it to exactly the listed fields.
        box("GZW").performClick();
        box("FW").performClick();
        shadowOf(chooser).clickMenuItem(R.id.itemStandard);
        assertEquals(new TreeSet<>(Arrays.asList("GZW;FIT;ZZ;Mbk;KV;Rah;Bem;FUN;EU;V;MV".split(";"))), ticked());
    }

    @Test
    public void saveChangesTheColumnsTheMerklisteShows() {
        // Swapping GZW out and FW in gives a saved set that the assertions below can tell apart
        // from the defaults.
        box("GZW").performClick();
        box("FW").performClick();
        shadowOf(chooser).clickMenuItem(R.id.itemSave);
        // Save ends the chooser.
        assertTrue(chooser.isFinishing());

        Realm realm = Realm.getDefaultInstance();
        TreeSet<String> labels = new TreeSet<>();
        // The saved choice is read back as the labels of the rasse-1 RealmMerkmale rows.
        for (RealmMerkmale m : realm.where(RealmMerkmale.class).equalTo("rasse", 1).findAll()) labels.add(m.getLabel());
        assertTrue(labels.contains("FW"));
        assertFalse(labels.contains("GZW"));
        // One rasse-1 bull is put on the Merkliste so that the list has a bull row to read.
        realm.executeTransaction(r -> {
            RealmMerkliste m = new RealmMerkliste();
            m.setBull_id(r.where(RealmBullen.class).equalTo("rasse_id", 1).findFirst().getBull_id());
            r.copyToRealmOrUpdate(m);
        });
        realm.close();

        ActivityMerkliste list = Robolectric.buildActivity(ActivityMerkliste.class).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        // The row at adapter position 1 must be laid out; otherwise
        // findViewHolderForAdapterPosition gives null and `.itemView` throws.
        View row = ((RecyclerView) list.findViewById(R.id.rv_merkliste)).findViewHolderForAdapterPosition(1).itemView;
        // There are twelve title slots; the loop below reads the first labels.size() of them, so
        // it needs at most 12 saved labels.
        int[] lbl = {R.id.bullTitle1, R.id.bullTitle2, R.id.bullTitle3, R.id.bullTitle4, R.id.bullTitle5, R.id.bullTitle6,
                R.id.bullTitle7, R.id.bullTitle8, R.id.bullTitle9, R.id.bullTitle10, R.id.bullTitle11, R.id.bullTitle12};
        TreeSet<String> shown = new TreeSet<>();
        for (int i = 0; i < labels.size(); i++) shown.add(((TextView) row.findViewById(lbl[i])).getText().toString());
        // The labels are compared as sets, so the check does not depend on which column shows
        // which trait.
        assertEquals(labels, shown);

        // the app's next start keeps the chosen traits
        TestServer.startMain();
        // startMain has run the download at start again; the rasse-1 RealmMerkmale must still
        // carry the labels saved above.
        realm = Realm.getDefaultInstance();
        TreeSet<String> kept = new TreeSet<>();
        for (RealmMerkmale m : realm.where(RealmMerkmale.class).equalTo("rasse", 1).findAll()) kept.add(m.getLabel());
        realm.close();
        assertEquals(labels, kept);
    }
}
