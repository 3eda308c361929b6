/*
 * Tests BullDetailsActivity under Robolectric against the local server. Each test first downloads
 * every breed into Realm, then opens the details from a list row in MainActivity or through an
 * intent shaped like a list row's. It checks the page class, the toolbar title, the menu items,
 * the video taps and the offspring-photo setting. Expected values come from the same Realm the app
 * writes, sorted by name as the list is, so position 0 is the first bull by name. The main looper
 * is idled after each action, because Robolectric runs posted work only when told to.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.itextpdf.text.pdf.PdfReader;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmNachzuchtfotos;
import com.selrano.crv.Model.RealmData.RealmZuchtwerte;
import com.selrano.crv.View.BullDetailsFleckviehFragment;
import com.selrano.crv.View.BullDetailsHolsteinFragment;
import com.selrano.crv.View.BullDetailsMontbeliardeFragment;
import com.selrano.crv.View.BullDetailsSchwedischFragment;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Bull details: breed pages, swipe, favourite, PDF send, video, offspring photos. */
@RunWith(RobolectricTestRunner.class)
public class BullDetailsTest {

    /**
     * Rasse ids whose details pages are checked in the loops; 10 is not among them.
     */
    private static final int[] BREEDS = {1, 9, 11, 12};

    private StandInServer server;
    private Realm realm;

    /**
     * The order matters: the download needs the server, and the tests' queries need the stored
     * bulls.
     */
    @Before
    public void setUp() {
        server = TestServer.start();
        TestServer.downloadAll();
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
        server.stop();
    }

    /**
     * Runs posted main-thread work such as fragment transactions and Realm change callbacks.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Name order matches the list order, so index n here is the bull at list position n.
     */
    private RealmResults<RealmBullen> byName(int rasse) {
        return realm.where(RealmBullen.class).equalTo("rasse_id", rasse).sort("name").findAll();
    }

    private static BullDetailsActivity start(Intent intent) {
        // setup drives the activity through its start-up lifecycle, and idle then runs the work it
        // posted.
        BullDetailsActivity a = Robolectric.buildActivity(BullDetailsActivity.class, intent).setup().visible().get();
        idle();
        return a;
    }

    /** Starts the details as a list row's info button does: breed, row position and the list's ids. */
    private BullDetailsActivity details(int rasse, int position) {
        // The ids are in name order, so position indexes the same order the list passes on.
        ArrayList<Integer> ids = new ArrayList<>();
        for (RealmBullen b : byName(rasse)) ids.add(b.getBull_id());
        return start(new Intent(RuntimeEnvironment.getApplication(), BullDetailsActivity.class)
                .putExtra("rasse", rasse).putExtra("position", position).putIntegerArrayListExtra("bullid_list", ids));
    }

    private static Fragment page(BullDetailsActivity a) {
        ViewPager pager = a.findViewById(R.id.pager);
        // Returns the fragment that the pager's adapter gives for the current item.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    private static MenuItem favItem(BullDetailsActivity a) {
        // Read from the toolbar's menu so that its checked state can be asserted.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_fav);
    }

    @Test
    public void infoButtonOpensTheBreedsPage() {
        // MainActivity downloads again at start; its ranges are written last.
        MainActivity main = TestServer.startMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 holds the breed buttons. Each check below opens one breed's list, taps the info
        // button of its first row and compares the page with that rasse's first bull by name.
        idle();

        // Each breed has its own page class and a breeding value specific to it, such as getGzw
        // for rasse 1 and getRzg for 9.
        check(main, R.id.imageButtonFleckvieh, 1, BullDetailsFleckviehFragment.class, R.id.tv_ggzw, RealmZuchtwerte::getGzw);
        check(main, R.id.imageButtonSchwarzbunt, 9, BullDetailsHolsteinFragment.class, R.id.tv_rzg, RealmZuchtwerte::getRzg);
        check(main, R.id.imageButtonSchwedischRotbunt, 11, BullDetailsSchwedischFragment.class,
                R.id.tv_exterieur_rippenstruktur_zw, RealmZuchtwerte::getZwext_rippenstruktur);
        check(main, R.id.imageButtonMontebilarde, 12, BullDetailsMontbeliardeFragment.class,
                R.id.tv_exterieur_typ_zw, RealmZuchtwerte::getZwext_mtyp);
    }

    private void check(MainActivity main, int button, int rasse, Class<?> pageClass, int valueView,
                       Function<RealmZuchtwerte, Object> value) {
        main.findViewById(button).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.rv_bulllist);
        // Robolectric records the started intent without starting the activity, so the intent is
        // fetched and started by hand.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageButtonInfo).performClick();
        BullDetailsActivity a = start(shadowOf(main).getNextStartedActivity());
        // Back returns MainActivity to the breed buttons so that the next check can tap another
        // one.
        main.onBackPressed();
        idle();

        RealmBullen first = byName(rasse).get(0);
        Fragment page = page(a);
        assertEquals(pageClass, page.getClass());
        assertEquals(first.getName(), String.valueOf(a.getSupportActionBar().getTitle()));
        assertEquals(first.getDetailsName(), text(page, R.id.tv_name));
        // The view text must equal String.valueOf of the getter's result, so a null value would be
        // expected as the text null.
        assertEquals(String.valueOf(value.apply(first.getZuchtwerte())), text(page, valueView));
        ImageView photo = page.requireView().findViewById(R.id.iv_bulle);
        // The photo loads asynchronously from the server, so the test waits until a drawable is
        // set.
        TestServer.awaitMain(() -> photo.getDrawable() != null);
    }

    @Test
    public void swipeShowsTheNextBull() {
        BullDetailsActivity a = details(1, 0);
        ViewPager pager = a.findViewById(R.id.pager);
        // Robolectric draws no frames, so a swipe's settling scroll never runs: jump to where it ends.
        pager.setCurrentItem(1, false);
        idle();

        RealmBullen second = byName(1).get(1);
        // Page 1 is the second bull by name, and the title follows the page.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(second.getDetailsName(), text(page(a), R.id.tv_name));
        assertEquals(second.getName(), String.valueOf(a.getSupportActionBar().getTitle()));
    }

    @Test
    public void favouriteMenuAddsAndRemovesTheBull() {
        // For each rasse, the first bull starts unchecked, is added by the first tap and removed
        // by the second, so the Merkliste ends each pass as it began.
        for (int rasse : BREEDS) {
            int id = byName(rasse).get(0).getBull_id();
            BullDetailsActivity a = details(rasse, 0);
            assertFalse(favItem(a).isChecked());

            shadowOf(a).clickMenuItem(R.id.action_fav);
            // The Realm row is checked right after the click with no idle, so the write must
            // already be done when the click returns.
            assertNotNull("breed " + rasse, realm.where(RealmMerkliste.class).equalTo("bull_id", id).findFirst());
            assertEquals("Der Bulle wurde der Merkliste hinzugefügt", ShadowToast.getTextOfLatestToast());
            assertTrue(favItem(a).isChecked());

            shadowOf(a).clickMenuItem(R.id.action_fav);
            assertNull("breed " + rasse, realm.where(RealmMerkliste.class).equalTo("bull_id", id).findFirst());
            assertEquals("Der Bulle wurde von der Merkliste entfernt", ShadowToast.getTextOfLatestToast());
            assertFalse(favItem(a).isChecked());
        }
    }

    @Test
    public void sendSharesAOnePagePdf() throws Exception {
        // Registers MediaStandIn for the media store authority, so the PDF the activity saves ends
        // up in a file the test can read.
        Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
        BullDetailsActivity first = details(1, 0);
        shadowOf(first).clickMenuItem(R.id.action_send);
        // Without the storage permission, the send shows this toast and no chooser starts. The
        // next intent may be null or something else, so only its action is checked.
        assertEquals("Diese Funktion benötigt die Berechtigung 'Speicher' in den App-Einstellungen.", ShadowToast.getTextOfLatestToast());
        Intent asked = shadowOf(first).getNextStartedActivity();
        assertNotEquals(Intent.ACTION_CHOOSER, asked == null ? null : asked.getAction());

        // Granted once before the loop, so each breed's send reaches the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int rasse : BREEDS) {
            BullDetailsActivity a = details(rasse, 0);
            shadowOf(a).clickMenuItem(R.id.action_send);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals("breed " + rasse, Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT. Its EXTRA_STREAM is the Uri that
            // MediaStandIn returned from insert, and file maps that Uri to the written file.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("application/pdf", send.getType());
            File pdf = MediaStandIn.file(send.getParcelableExtra(Intent.EXTRA_STREAM));
            PdfReader reader = new PdfReader(pdf.getPath());
            // Each breed's details must fit on exactly one PDF page.
            assertEquals(1, reader.getNumberOfPages());
            reader.close();
        }
    }

    @Test
    public void videoTapPlaysItInItsFrame() {
        for (int rasse : BREEDS) {
            RealmBullen bulle = byName(rasse).get(0);
            BullDetailsActivity a = details(rasse, 0);
            Fragment page = page(a);
            // The first child of video_container is the frame for the first video. The frame's
            // view id is that video's id, which is how the test pairs frame and video.
            ViewGroup frame = (ViewGroup) ((ViewGroup) page.requireView().findViewById(R.id.video_container)).getChildAt(0);
            assertEquals(bulle.getVideos().get(0).getId(), frame.getId());

            // The tap must add a YouTubePlayerFrag under the tag YOUTUBE to the page's child
            // fragment manager, with its view placed in this same frame.
            frame.findViewById(R.id.iv_thumbnail).performClick();
            idle();
            Fragment player = page.getChildFragmentManager().findFragmentByTag("YOUTUBE");
            assertTrue("breed " + rasse, player instanceof YouTubePlayerFrag);
            assertSame(frame, player.requireView().getParent());
            // The loaded address is built from the video name, not from the id used for the frame.
            assertEquals("https://www.youtube.com/embed/" + bulle.getVideos().get(0).getVideoname() + "?autoplay=1",
                    shadowOf((WebView) player.requireView()).getLastLoadedUrl());
        }
    }

    @Test
    public void offspringPhotosOnlyWithTheSettingOn() {
        // The expected child counts come from the photo lists of rasse 12's first bull by name.
        RealmBullen bulle = byName(12).get(0);
        Set<String> captions = new HashSet<>();
        // The test expects offspring and daughter photos together in nachzucht_container, one
        // child per distinct caption; the Set keeps each caption once.
        bulle.getNachzuchtfotos().forEach(f -> captions.add(f.getBeschreibung()));
        bulle.getToechterfotos().forEach(f -> captions.add(f.getBeschreibung()));
        // A second photo with a caption already shown is left out.
        realm.executeTransaction(r -> {
            // createObject is given a primary key value; if a row with that key already exists,
            // Realm throws.
            RealmNachzuchtfotos twin = r.createObject(RealmNachzuchtfotos.class, 999999);
            twin.setBeschreibung(bulle.getNachzuchtfotos().get(0).getBeschreibung());
            bulle.getNachzuchtfotos().add(twin);
        });

        BullDetailsActivity on = details(12, 0);
        View page = page(on).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_nachzucht).getVisibility());
        assertEquals(captions.size(), ((ViewGroup) page.findViewById(R.id.nachzucht_container)).getChildCount());
        assertEquals(bulle.getMutterfotos().size(), ((ViewGroup) page.findViewById(R.id.mutter_container)).getChildCount());

        // With mNachzuchten off and saved, a details screen started afterwards must hide both the
        // offspring section and the mother section.
        GSettings settings = new GSettings(on);
        settings.load();
        settings.mNachzuchten = false;
        settings.save();
        // A second details screen is started after saving, and it is that screen whose sections
        // are checked.
        page = page(details(12, 0)).requireView();
        assertEquals(View.GONE, page.findViewById(R.id.ll_nachzucht).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_mutter).getVisibility());
    }

    /** Stand-in for the device's media store: each inserted entry is written to a file in the cache folder. */
    public static class MediaStandIn extends ContentProvider {
        /**
         * Counter for entry ids; the first insert gets 1.
         */
        private int next;

        /**
         * Maps an entry Uri to a file by its last path segment. For example, id 1 gives media-1 in
         * the cache folder.
         */
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri entry = ContentUris.withAppendedId(uri, ++next);
            // The shadow content resolver hands out this supplier's stream when the entry is
            // opened for writing, so the written bytes land in the file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
                try {
                    return new FileOutputStream(file(entry));
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return entry;
        }

        /**
         * query, getType, delete and update answer null or 0, so a caller that queries, updates or
         * deletes entries gets nothing back.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
