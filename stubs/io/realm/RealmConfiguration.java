/*
 * In-memory stand-in for Realm's RealmConfiguration, written for this app. The store lives in
 * memory only, so there is never a migration, and writes are allowed on every thread.
 */
package io.realm;

public class RealmConfiguration {
    private RealmConfiguration() {
    }

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
