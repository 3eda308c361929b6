/*
 * Drives MainActivity and ActivityHTML under Robolectric against a local server that setUp starts
 * before each test and tearDown stops after it. Helpers build the activity through setup() and
 * idle the main looper after each UI action, so work posted by tab changes, clicks and adapters
 * has run before anything is asserted. Tests cover the start tab read from stored settings, News
 * cards and the article they open, a service tile, Settings that must survive recreating the
 * activity, all six tabs with their web pages, and the Bullen list with Up.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.bellaza.crv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** Main screen: start tab, News cards, service tiles, Settings, every tab, Bullen list and Up. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainActivity start() {
        // setup() runs the activity through create, start and resume; the idle afterwards flushes
        // tasks those callbacks posted.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static void selectTab(MainActivity a, int index) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // Selecting a tab moves the ViewPager; without the idle the new page may not be created
        // yet when the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startTabComesFromStoredSetting() {
        // commit() writes synchronously, so the value is stored before the activity is built and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("start", GSettings.START_SERVICE).commit();
        MainActivity a = start();
        // START_SERVICE must select page and tab index 2, Serviceprodukte in the title order
        // checked in everyTabOpensAndWebPagesLoadTheirSetting.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(2, ((TabLayout) a.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void newsCardsFromFeedAndTapOpensArticle() {
        MainActivity a = start();
        RecyclerView rv = a.findViewById(R.id.rv_news);
        // Waits until the adapter holds three feed items and at least one row is laid out, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        TestServer.awaitMain(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() > 0);
        // Position 1 is the second card of the feed.
        View card = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Tag der offenen Stalltür", ((TextView) card.findViewById(R.id.textViewHeader)).getText().toString());

        // Under Robolectric the click records the started intent on the shadow instead of
        // launching anything, so it is read back with getNextStartedActivity.
        card.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityHTML.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tag der offenen Stalltür", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("html").contains("Am ersten Maiwochenende"));

        // Building ActivityHTML from the same intent checks the receiving side: the title goes to
        // the action bar and the html extra is loaded with loadDataWithBaseURL.
        ActivityHTML html = Robolectric.buildActivity(ActivityHTML.class, intent).setup().get();
        assertEquals("Tag der offenen Stalltür", html.getSupportActionBar().getTitle().toString());
        WebView wv = html.findViewById(R.id.webViewHTML);
        assertEquals(intent.getStringExtra("html"), shadowOf(wv).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void serviceTileOpensItsPage() {
        MainActivity a = start();
        selectTab(a, 2);
        // On the Serviceprodukte tab the tile iv_3 opens the SireMatch page, which is loaded by
        // URL rather than as inline HTML.
        a.findViewById(R.id.iv_3).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityHTML.class.getName(), intent.getComponent().getClassName());
        assertEquals("SireMatch", intent.getStringExtra("title"));

        ActivityHTML html = Robolectric.buildActivity(ActivityHTML.class, intent).setup().get();
        assertEquals("SireMatch", html.getSupportActionBar().getTitle().toString());
        WebView wv = html.findViewById(R.id.webViewHTML);
        assertEquals("https://www.breeder-portal.example/service/sirematch", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void settingsSaveAndReloadStartTabAndNachzuchten() {
        // The controller is kept so the first activity can be taken through pause, stop and
        // destroy before a second one is started.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        selectTab(c.get(), 5);
        // Choosing Bullen must make tab 1 the selected tab on the next start; the checkbox click
        // flips Nachzuchten, which the second activity must show unchecked.
        c.get().findViewById(R.id.radioButtonBullen).performClick();
        c.get().findViewById(R.id.checkBoxNachzuchten).performClick();
        // With the first activity torn down, the second one can only see what was stored.
        c.pause().stop().destroy();

        MainActivity a = start();
        assertEquals(1, ((TabLayout) a.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        selectTab(a, 5);
        assertTrue(((RadioButton) a.findViewById(R.id.radioButtonBullen)).isChecked());
        assertFalse(((RadioButton) a.findViewById(R.id.radioButtonNews)).isChecked());
        assertFalse(((CheckBox) a.findViewById(R.id.checkBoxNachzuchten)).isChecked());
    }

    @Test
    public void everyTabOpensAndWebPagesLoadTheirSetting() {
        // These URLs go to the "MyPreferences" file, not the default preferences used for the
        // start tab, and the Kontakte and Über uns pages must load them.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
                .putString("kontakte", server.baseUrl() + "kontakte").putString("about", server.baseUrl() + "about").commit();
        MainActivity a = start();
        ViewPager pager = a.findViewById(R.id.pager);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        String[] titles = {"News", "Bullen", "Serviceprodukte", "Kontakte", "Über uns", "Settings"};
        assertEquals(titles.length, tabs.getTabCount());
        // For each tab the title must match the fixed order, selecting it must move the pager to
        // the same index, and its fragment must have a view.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            selectTab(a, i);
            assertEquals(i, pager.getCurrentItem());
            assertNotNull(titles[i], ((TabsPagerAdapter) pager.getAdapter()).getItem(i).getView());
        }
        selectTab(a, 4); // keeps the pages next to it, Kontakte and Settings
        // Each WebView must have loaded exactly the URL stored above, built on the server's base
        // URL.
        assertEquals(server.baseUrl() + "kontakte", shadowOf((WebView) a.findViewById(R.id.webViewKontakte)).getLastLoadedUrl());
        assertEquals(server.baseUrl() + "about", shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void breedButtonShowsBullListAndUpReturnsToTabs() {
        // Bulls are downloaded first so the breed list has rows to show.
        TestServer.downloadAll();
        MainActivity a = start();
        selectTab(a, 1);
        // The Fleckvieh button must replace the tabbed pager with a fragment tagged BULL-LIST in
        // the content container and retitle the toolbar.
        a.findViewById(R.id.imageButtonFleckvieh).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("BULL-LIST"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pager).getVisibility());
        assertEquals("Fleckvieh", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_bulllist);
        // Only a lower bound is checked; the exact number of Fleckvieh bulls follows from the
        // fixture.
        assertTrue(list.getAdapter().getItemCount() >= 2);

        // The assertion requires the activity to handle android.R.id.home; Up must then remove the
        // fragment and restore pager, tabs and the "CRV" title.
        assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
        shadowOf(getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("BULL-LIST"));
        assertEquals(View.GONE, a.findViewById(R.id.content).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pager).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tab_layout).getVisibility());
        assertEquals("CRV", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
