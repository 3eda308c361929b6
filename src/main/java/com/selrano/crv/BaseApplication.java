/*
 * Sets up Realm once for the process at start-up and offers helpers that wipe the app's private
 * files. onCreate stores the singleton returned by getInstance and installs a default
 * configuration. That configuration deletes the database when the schema needs migrating and
 * allows writes on the UI thread.
 */
package com.selrano.crv;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        Realm.init(getApplicationContext());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(configuration);
    }

    /**
     * Deletes everything under the parent of the cache directory except the entry named "lib".
     */
    public void clearApplicationData() {
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteFile(new File(appDir, s));

                }
            }
        }
    }
    /**
     * Recurses into directories and deletes the files inside; directories themselves are left in
     * place. It keeps going after a failed delete but returns false if any failed.
     */
    public static boolean deleteFile(File dir) {
        boolean res = true;
        if (dir != null) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteFile(new File(dir, children[i]));
                    if (!(success && res)) {
                        res = false;
                    }
                }
            } else {
                res = dir.delete();
            }
        }
        return res;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
