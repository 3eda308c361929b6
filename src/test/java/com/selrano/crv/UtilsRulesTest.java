/*
 * Tests the rules the bull list relies on: Utils.getFilteredBulls applying RealmMinMax ranges,
 * DataBullen.chkInt and chkDbl parsing, and how empty values from the server are stored. setUp
 * serves a copy of the server data in which one rasse-9 bull's gesext_verfuegbar is the text "
 * NULL ", then downloads every breed into Realm. The range tests set new_min and new_max on
 * rasse-9 RealmMinMax rows and compare the names of the bulls that pass the filter, sorted by
 * name.
 */
package com.selrano.crv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.selrano.crv.API.Data.DataBullen;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Rules the bull list rests on: range filters, number parsing, empty values from the server. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    /**
     * A fresh folder is created for each test, so the edited data never reaches stubs/data.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInServer server;
    private Realm realm;
    /**
     * Holds the name of the edited bull, because the test that checks it finds the bull by name
     * after the download.
     */
    private String nullTextBull;

    /** The stand-in data, with one Holstein bull's SiryX value sent as the text " NULL ". */
    @Before
    public void setUp() throws Exception {
        // news.xml is copied unchanged because the server serves only from this folder.
        File data = tmp.newFolder();
        Files.copy(new File("stubs/data/news.xml").toPath(), new File(data, "news.xml").toPath());
        JSONObject root = new JSONObject(new String(Files.readAllBytes(new File("stubs/data/bullen.json").toPath()), StandardCharsets.UTF_8));
        // The object under keys "9" and "1" holds the bulls; the first key names the bull that
        // gets edited.
        JSONObject holstein = root.getJSONObject("9").getJSONObject("1");
        JSONObject bull = holstein.getJSONObject(holstein.keys().next());
        bull.put("gesext_verfuegbar", new JSONObject().put("wert", " NULL "));
        // Remembers the edited bull's name so it can be found in Realm after the download.
        nullTextBull = bull.getJSONObject("name").getString("wert");
        Files.write(new File(data, "bullen.json").toPath(), root.toString().getBytes(StandardCharsets.UTF_8));

        server = TestServer.start(data);
        // Returns only after every breed's saveData has finished, so Realm holds all bulls and
        // ranges.
        TestServer.downloadAll();
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
        server.stop();
    }

    /**
     * Edits the range row the download stored for this field; such a row must already exist.
     */
    private void range(String feld, double min, double max) {
        realm.executeTransaction(r -> {
            RealmMinMax mm = r.where(RealmMinMax.class).equalTo("rasse", 9).equalTo("feld", feld).findFirst();
            mm.setNew_min(min);
            mm.setNew_max(max);
        });
    }

    private List<String> filtered() {
        // Bulls are sorted by name, so the result can be compared with lists built in name order.
        RealmResults<RealmBullen> bulls = realm.where(RealmBullen.class).equalTo("rasse_id", 9).findAll().sort("name");
        // Only ranges with both bounds set are passed to the filter, sorted by field.
        RealmResults<RealmMinMax> ranges = realm.where(RealmMinMax.class).equalTo("rasse", 9)
                .isNotNull("new_min").isNotNull("new_max").findAll().sort("feld");
        List<String> out = new ArrayList<>();
        for (RealmBullen b : Utils.getFilteredBulls(bulls, ranges)) out.add(b.getName());
        return out;
    }

    @Test
    public void rangesKeepBoundsInclusiveAndCombine() {
        // Sorting ascending by RZG makes index 1 the second-lowest and index 2 the third-lowest
        // value, so at least three bulls are needed.
        List<RealmBullen> byRzg = realm.where(RealmBullen.class).equalTo("rasse_id", 9).findAll().sort("zuchtwerte.rzg");
        RealmBullen mid = byRzg.get(1), top = byRzg.get(2);
        // Bounds are inclusive: the range runs from mid's RZG to top's, and both bulls must pass.
        range("RZG", mid.getZuchtwerte().getRzg(), top.getZuchtwerte().getRzg());
        List<String> both = new ArrayList<>();
        // The expected list is built in name order to match filtered().
        for (RealmBullen b : realm.where(RealmBullen.class).equalTo("rasse_id", 9).findAll().sort("name"))
            if (b.getBull_id() == mid.getBull_id() || b.getBull_id() == top.getBull_id()) both.add(b.getName());
        assertEquals(both, filtered());

        // A fractional range: bounds cut to whole numbers would keep neither bull.
        double fp = top.getZuchtwerte().getZwmilch_mw_fp();
        // A delta of 0.0 requires the two values to differ at all, so a range of exactly top's
        // value cannot keep mid.
        assertNotEquals(fp, mid.getZuchtwerte().getZwmilch_mw_fp(), 0.0);
        // The RZG range is still set, so keeping only top also shows that the two ranges combine.
        range("FPorcent", fp, fp);
        List<String> one = new ArrayList<>();
        one.add(top.getName());
        assertEquals(one, filtered());
    }

    @Test
    public void rangeMatchingNoBullLeavesLaterRangesNothingToFilter() {
        // No bull has 99 here, and the wide Mkg range after it still yields an empty list.
        range("FPorcent", 99, 99);
        range("Mkg", -100000, 100000);
        assertEquals(new ArrayList<String>(), filtered());
    }

    @Test
    public void chkIntReadsWholeNumbersOnly() {
        DataBullen data = new DataBullen(RuntimeEnvironment.getApplication());
        // Surrounding spaces are trimmed and a sign is read; "1.5", "" and null each give 0.
        assertEquals(12, data.chkInt(" 12 "));
        assertEquals(-3, data.chkInt("-3"));
        assertEquals(0, data.chkInt("1.5"));
        assertEquals(0, data.chkInt(""));
        assertEquals(0, data.chkInt(null));
    }

    @Test
    public void chkDblTakesSignAndDecimalComma() {
        DataBullen data = new DataBullen(RuntimeEnvironment.getApplication());
        // A sign followed by a space and a decimal comma give 2.5; "1.234,5", with a thousands
        // separator, gives 0.
        assertEquals(2.5, data.chkDbl("+ 2,5"), 0);
        assertEquals(-0.25, data.chkDbl("-0.25"), 0);
        assertEquals(0, data.chkDbl("1.234,5"), 0);
        assertEquals(0, data.chkDbl(" "), 0);
        assertEquals(0, data.chkDbl(null), 0);
    }

    @Test
    public void blankOrNullTextFromTheServerStoresNoValue() {
        // A null value means nothing was stored for the " NULL " text.
        RealmBullen nullText = realm.where(RealmBullen.class).equalTo("name", nullTextBull).findFirst();
        assertNull(nullText.getGesext_verfuegbar());
        List<Integer> fleckvieh = new ArrayList<>();
        for (RealmBullen b : realm.where(RealmBullen.class).equalTo("rasse_id", 1).findAll().sort("name"))
            fleckvieh.add(b.getGesext_verfuegbar());
        // The stand-in sends one Fleckvieh bull an empty SiryX value and the others "1".
        assertEquals(1, fleckvieh.stream().filter(v -> v == null).count());
        // Every other Fleckvieh bull holds 1; the null check comes before unboxing the value for
        // `v == 1`.
        assertEquals(fleckvieh.size() - 1, fleckvieh.stream().filter(v -> v != null && v == 1).count());
    }
}
