/*
 * Checks how bull data downloaded from a local test server lands in the default Realm. The cases
 * are every breed after a full start, removal and update on a second download, a bull listed under
 * two breeds, a rejected password and an offline start. Tests may start their own server from a
 * temporary directory that dataDir fills with an edited copy of the bullen.json fixture, and the
 * server field holds the latest one so stop() shuts it down. Assertions compare Realm contents
 * with the JSON the server delivered, reached as breed id, then "1", then bull id.
 */
package com.selrano.crv;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.selrano.crv.API.Data.DataBullen;
import com.selrano.crv.Model.RealmData.RealmBullen;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Breed ids checked one by one; each must be a top-level key of the fixture with a "1" object
     * beneath it, or getJSONObject throws.
     */
    private static final int[] BREEDS = {1, 9, 10, 11, 12};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @After
    public void stop() {
        // Null when a test never started a server, as in the offline test.
        if (server != null)
            server.stop();
    }

    private static JSONObject data() throws Exception {
        // Resolved against the working directory of the test run, so the fixture is only found
        // when tests run from the module root.
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/data/bullen.json").toPath()), UTF_8));
    }

    /** A data dir holding the given bullen.json and, when not null, other API credentials. */
    private File dataDir(JSONObject bullen, String credentials) throws Exception {
        // A fresh folder per call, deleted by TemporaryFolder after the test, so edits never reach
        // the shared fixture.
        File dir = tmp.newFolder();
        Files.write(new File(dir, "bullen.json").toPath(), bullen.toString().getBytes(UTF_8));
        // Without a credentials file the directory holds bullen.json alone.
        if (credentials != null)
            Files.write(new File(dir, "credentials").toPath(), credentials.getBytes(UTF_8));
        return dir;
    }

    private static int count(Class<? extends RealmObject> type, String field, int rasse) {
        // Opens and closes its own Realm instance, so it can be called while a test holds another
        // one open and leaves no extra instance behind.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(type).equalTo(field, rasse).findAll().size();
        } finally {
            realm.close();
        }
    }

    @Test
    public void startStoresEveryBreedWithBreedingValuesAndPhotos() throws Exception {
        server = TestServer.start();
        JSONObject data = data();
        TestServer.startMain();
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int rasse : BREEDS) {
                JSONObject bulls = data.getJSONObject(String.valueOf(rasse)).getJSONObject("1");
                // The stored count per breed must equal the number of bull keys delivered for it,
                // so neither missing nor extra rows pass.
                assertEquals(bulls.length(), count(RealmBullen.class, "rasse_id", rasse));
                for (Iterator<String> it = bulls.keys(); it.hasNext(); ) {
                    String key = it.next();
                    JSONObject bull = bulls.getJSONObject(key);
                    // breeds 9 and 10 read the second of their two entries
                    JSONArray zw = bull.getJSONArray("zuchtwerte");
                    // The last entry is taken: index 1 when there are two entries, index 0 when
                    // there is one.
                    JSONObject values = zw.getJSONObject(zw.length() - 1);
                    RealmBullen stored = realm.where(RealmBullen.class).equalTo("bull_id", Integer.parseInt(key)).findFirst();
                    assertEquals(bull.getJSONObject("name").getString("wert"), stored.getName());
                    // The stored GZW is turned back into a string with String.valueOf so it can
                    // match the text in the JSON "wert".
                    assertEquals(values.getJSONObject("gzw").getString("wert"), String.valueOf(stored.getZuchtwerte().getGzw()));
                    assertEquals(values.getJSONObject("dat_zw").getString("wert"), stored.getZuchtwerte().getDatum());
                    assertEquals(bull.getJSONObject("abstammung").getJSONObject("abst_e_v_na").getString("wert"), stored.getAbst_v_name());
                    // The fixture holds "{{BASE}}" where the server address belongs; replacing it
                    // with baseUrl() gives the absolute URL the stored photo must carry.
                    assertEquals(bull.getJSONObject("bilder").getJSONArray("sperma_stierfotos").getJSONObject(0).getString("bildname")
                            .replace("{{BASE}}", server.baseUrl()), stored.getStierfotos().get(0).getBildurl());
                    assertEquals(1, stored.getVideos().size());
                }
            }
        } finally {
            realm.close();
        }
    }

    @Test
    public void secondDownloadRemovesBullNoLongerDelivered() throws Exception {
        server = TestServer.start();
        TestServer.downloadAll();
        JSONObject data = data();
        // Bull 1002 is dropped from breed 1 and bull 1001 gains an erbfehler value, so the second
        // download has one removal and one change to apply.
        data.getJSONObject("1").getJSONObject("1").remove("1002");
        data.getJSONObject("1").getJSONObject("1").getJSONObject("1001").put("erbfehler", new JSONObject().put("wert", "geprüft frei"));
        // The first server is stopped before the second starts from the edited directory; the
        // field then points at the new one for cleanup.
        server.stop();
        server = TestServer.start(dataDir(data, null));
        TestServer.downloadAll();

        Realm realm = Realm.getDefaultInstance();
        try {
            assertNull(realm.where(RealmBullen.class).equalTo("bull_id", 1002).findFirst());
            // After one removal breed 1 keeps two bulls, and breed 9, untouched by the edit, keeps
            // its three.
            assertEquals(2, count(RealmBullen.class, "rasse_id", 1));
            // the bulls still delivered were updated, media rebuilt
            RealmBullen kept = realm.where(RealmBullen.class).equalTo("bull_id", 1001).findFirst();
            assertEquals("geprüft frei", kept.getErbfehler());
            // One photo after two downloads shows the media were replaced rather than appended.
            assertEquals(1, kept.getStierfotos().size());
            assertEquals(3, count(RealmBullen.class, "rasse_id", 9));
        } finally {
            realm.close();
        }
    }

    @Test
    public void bullUnderTwoBreedsAndOddBreedingValuesStillStore() throws Exception {
        JSONObject data = data();
        JSONObject holstein = data.getJSONObject("9").getJSONObject("1");
        // 9001 is delivered for Rotbunt too; 9002 has a single breeding-value entry
        data.getJSONObject("10").getJSONObject("1").put("9001", holstein.getJSONObject("9001"));
        JSONArray zw = holstein.getJSONObject("9002").getJSONArray("zuchtwerte");
        // Removing index 1 leaves 9002 with a single breeding-value entry.
        zw.remove(1);
        server = TestServer.start(dataDir(data, null));
        TestServer.downloadAll();

        // Both breeds are counted together, so all bulls must survive the duplicate while the
        // breed the shared bull ends up under is left open.
        assertEquals(5, count(RealmBullen.class, "rasse_id", 9) + count(RealmBullen.class, "rasse_id", 10));
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmBullen odd = realm.where(RealmBullen.class).equalTo("bull_id", 9002).findFirst();
            // With a single entry no breeding values are stored, but the bull itself and its photo
            // still are.
            assertNull(odd.getZuchtwerte());
            assertEquals(1, odd.getStierfotos().size());
        } finally {
            realm.close();
        }
    }

    @Test
    public void wrongPasswordStoresNothing() throws Exception {
        // The credentials file supplies a password other than the one the server expects.
        server = TestServer.start(dataDir(data(), "API_USER:another-password"));
        new DataBullen(app).getBulls(1, 1, null, true);
        int[] rounds = {0};
        // The condition turns true on its 21st evaluation, so this waits a fixed number of rounds
        // for any reply rather than for a particular event.
        TestServer.awaitMain(() -> ++rounds[0] > 20);
        assertEquals(0, count(RealmBullen.class, "rasse_id", 1));
    }

    @Test
    public void offlineStartToastsNoConnection() {
        // A null active network makes the device look offline to any code asking
        // ConnectivityManager.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Passes once the latest toast shows the no_connection text.
        TestServer.awaitMain(() -> app.getString(R.string.no_connection).equals(ShadowToast.getTextOfLatestToast()));
    }
}
