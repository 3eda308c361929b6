/*
 * Starts the local server through TestServer and launches MainActivity against it. It then waits
 * until the news list has items and prints the tabs, the selected tab, each news headline and the
 * number of stored bulls for each rasse in BREEDS. Nothing is asserted: the output only reports
 * what the main screen and the Realm hold after the download at start.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrano.crv.Model.RealmData.RealmBullen;

import de.bellaza.crv.R;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The program's start (README): the stand-in server, MainActivity under Robolectric with its server
 * settings pointed at it, the download at start, then what the main screen shows. Not a test: the
 * name keeps it out of surefire's default run; `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Rasse ids counted in the printed summary; a rasse without downloaded bulls prints 0.
     */
    private static final int[] BREEDS = {1, 9, 10, 11, 12};

    @Test
    public void start() {
        StandInServer server = TestServer.start();
        try {
            MainActivity activity = TestServer.startMain();
            // Opened after startMain, so it reads what the download at start stored.
            Realm realm = Realm.getDefaultInstance();
            RecyclerView news = activity.findViewById(R.id.rv_news);
            // The feed fills its list asynchronously, so the test waits for at least one item.
            // idle then runs pending main-looper work such as the adapter's notify.
            TestServer.awaitMain(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
            shadowOf(getMainLooper()).idle();

            System.out.println("Stand-in server: " + server.baseUrl());
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            StringBuilder titles = new StringBuilder("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++)
                titles.append(" [").append(tabs.getTabAt(i).getText()).append(']');
            System.out.println(titles + "  selected: " + tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
            System.out.println("News:");
            RecyclerView.Adapter adapter = news.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row is created and bound through the adapter itself, so every item is
                // printed even if the RecyclerView laid out only some of them.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(news, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                System.out.println("  " + ((TextView) holder.itemView.findViewById(R.id.textViewHeader)).getText());
            }
            System.out.println("Bulls per breed:");
            for (int rasse : BREEDS)
                System.out.println("  " + rasse + ": " + realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll().size());
            realm.close();
        } finally {
            // The server stops even when a lookup or a print throws.
            server.stop();
        }
    }
}
