package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrano.crv.API.Data.DataBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Test helper: starts the stand-in server and points the app's settings at it, runs the app's own
 * download, and waits on the main looper.
 */
public class TestServer {

    public static StandInServer start() {
        return start(new File("stubs/data"));
    }

    static StandInServer start(File dataDir) {
        // Retrofit delivers callbacks on the main looper only on a VM that names itself as a device's does
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Robolectric starts no manifest providers; Picasso.get() needs this one
            Robolectric.setupContentProvider(PicassoProvider.class, "de.bellaza.crv.com.squareup.picasso");
            StandInServer server = StandInServer.start(dataDir);
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("api_url", server.baseUrl())
                    .putString("news_url", server.baseUrl())
                    .commit();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** DataBullen.getBulls for every breed, as MainActivity does; returns once each breed's saveData has finished. */
    public static void downloadAll() {
        Context context = RuntimeEnvironment.getApplication();
        DataBullen dataBullen = new DataBullen(context);
        List<Spinner> spinners = new ArrayList<>();
        for (int rasse : new int[]{1, 9, 10, 11, 12}) {
            Spinner spinner = new Spinner(context);
            spinners.add(spinner);
            dataBullen.getBulls(rasse, 1, spinner, true);
        }
        awaitMain(() -> spinners.stream().allMatch(s -> s.stopped));
    }

    /** Starts MainActivity as a user would and waits until its own download at start is stored: each breed's ranges come last. */
    public static MainActivity startMain() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.where(RealmMinMax.class).findAll().deleteAllFromRealm());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        awaitMain(() -> {
            for (int rasse : new int[]{1, 9, 10, 11, 12})
                if (realm.where(RealmMinMax.class).equalTo("rasse", rasse).findAll().size() == 0) return false;
            return true;
        });
        realm.close();
        return main;
    }

    public static void awaitMain(BooleanSupplier cond) {
        // Robolectric's clock stands still while the looper is paused: each round moves it on as
        // far as the thread sleeps, so delayed messages (Picasso's batched results) come due too.
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met within 20 s");
    }

    /** saveData switches the refresh spinner on before it stores and off when it has finished. */
    private static class Spinner extends SwipeRefreshLayout {
        boolean started, stopped;

        Spinner(Context context) {
            super(context);
        }

        @Override
        public void setRefreshing(boolean refreshing) {
            super.setRefreshing(refreshing);
            if (refreshing)
                started = true;
            else if (started)
                stopped = true;
        }
    }
}
