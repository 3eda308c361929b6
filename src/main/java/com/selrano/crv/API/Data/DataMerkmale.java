/*
 * Keeps the RealmMerkmale rows for each breed code in Realm. Each setter replaces all rows of one
 * code (1, 9, 10, 11 or 12) inside a single write transaction, using either a caller's
 * key-to-label map or the built-in set from getDefaultMerkmale. setDefaultMerkmale opens its own
 * Realm and resets all five codes in turn. The other public methods work on a Realm the caller has
 * opened and must close. getMerkmale reads one code's rows back sorted by label, and in every
 * setter the code in the delete query must match the one passed to setRasse, or old rows would
 * survive beside the new ones.
 */
package com.selrano.crv.API.Data;

import android.content.Context;

import com.selrano.crv.Model.RealmData.RealmMerkmale;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no Realm of its own; every method except setDefaultMerkmale borrows the Realm it is
 * handed, so thread and lifetime follow the caller's instance.
 */
public class DataMerkmale {

    private Context context;

    public DataMerkmale(Context context) {
        this.context = context;

    }

    /**
     * Resets the codes in the order 1, 9, 10, 11, 12, each in its own transaction, so the group is
     * not atomic: if one call throws, the codes already reset stay committed, the failing code
     * keeps its old rows, and the later codes are skipped.
     */
    public void setDefaultMerkmale() {
        // The Realm is owned by this method, and the finally block closes it on both the normal
        // and the exception path, so the one getDefaultInstance is matched by one close.
        Realm realm = Realm.getDefaultInstance();
        try {
            setFleckviehDefaultMerkmale(realm);
            setHolsteinSchwarzbuntDefaultMerkmale(realm);
            setHolsteinRotbuntDefaultMerkmale(realm);
            setSchwedischRotbuntDefaultMerkmale(realm);
            setMontbeliardeDefaultMerkmale(realm);
        } catch (Exception ex) {
            // The exception is only printed, so the caller gets no sign that a reset stopped
            // partway.
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
    /**
     * Returns live, lazily loaded results for every row whose rasse equals the code, sorted
     * ascending by the label field rather than by the merkmal key. A code with no rows, such as 2,
     * gives an empty result, not null. The results belong to the passed Realm and can only be read
     * while it stays open and on its thread.
     */
    public RealmResults<RealmMerkmale> getMerkmale (int rasse, Realm realm)
    {
        return realm.where(RealmMerkmale.class)
                .equalTo("rasse", rasse)
                .findAll()
                .sort("label");
    }


    // Setze die Merkmale für die Rasse Fleckvieh
    public void setFleckviehMerkmale(Realm realm, final HashMap<String, String> merkmale) {
        // The block runs synchronously on the calling thread in one write transaction, so the
        // delete and the inserts commit together. If the block throws, the transaction is
        // cancelled, the delete is undone and the exception reaches the caller.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Fleckvieh
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 1)
                        .findAll()
                        .deleteAllFromRealm();

                // Speichere die Merkmale aus der übergebenen HashMap in neuen RealmMerkmale Entitäten.
                for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                    // merkmale must not be null, because the entrySet call above would throw and
                    // roll back the delete; an empty map leaves code 1 with no rows. Each entry
                    // becomes one row, with the key as merkmal and the value as label. HashMap
                    // iteration order is unspecified, so rows are written in no fixed order and
                    // readers get their order from getMerkmale.
                    RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                    mRealmMerkmale.setRasse(1);
                    mRealmMerkmale.setMerkmal(entry.getKey());
                    mRealmMerkmale.setLabel(entry.getValue());
                    // copyToRealm stores a managed copy while mRealmMerkmale stays unmanaged, so a
                    // fresh object is built per entry and later changes to it would not reach the
                    // database.
                    bgRealm.copyToRealm(mRealmMerkmale);
                }
            }
        });
    }

    // Setze die Standard Merkmale für die Rasse Fleckvieh
    public void setFleckviehDefaultMerkmale(Realm realm) {
        // Same replace pattern as setFleckviehMerkmale, but the map comes from
        // getDefaultMerkmale(1) inside the transaction, so the caller supplies only the Realm.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Fleckvieh
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 1)
                        .findAll()
                        .deleteAllFromRealm();

                // For code 1 this yields 12 entries whose keys equal their labels, e.g. merkmal
                // GZW with label GZW.
                HashMap<String, String> merkmale = getDefaultMerkmale(1);

                // Speichere die Standard Merkmale in neuen RealmMerkmale Entitäten.
                if (merkmale != null) {
                    // getDefaultMerkmale returns null for any code outside 1, 9, 10, 11 and 12; in
                    // that case only the deletion would take effect.
                    for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                        RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                        mRealmMerkmale.setRasse(1);
                        mRealmMerkmale.setMerkmal(entry.getKey());
                        mRealmMerkmale.setLabel(entry.getValue());
                        bgRealm.copyToRealm(mRealmMerkmale);
                    }
                }
            }
        });
    }

    // Setze die Merkmale für die Rasse Holstein Schwarzbunt
    public void setHolsteinSchwarzbuntMerkmale(Realm realm, final HashMap<String, String> merkmale) {
        // Replaces all code 9 rows with the caller's map, with the same null and empty-map
        // behaviour as setFleckviehMerkmale.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Holstein Schwarzbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 9)
                        .findAll()
                        .deleteAllFromRealm();

                // Speichere die Merkmale aus der übergebenen HashMap in neuen RealmMerkmale Entitäten.
                for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                    RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                    // This must stay 9 to match the delete query above, or the next replace would
                    // not remove these rows.
                    mRealmMerkmale.setRasse(9);
                    mRealmMerkmale.setMerkmal(entry.getKey());
                    mRealmMerkmale.setLabel(entry.getValue());
                    bgRealm.copyToRealm(mRealmMerkmale);
                }
            }
        });
    }

    // Setze die Standard Merkmale für die Rasse Holstein Schwarzbunt
    public void setHolsteinSchwarzbuntDefaultMerkmale(Realm realm) {
        // Resets code 9 to its built-in set.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Holstein Schwarzbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 9)
                        .findAll()
                        .deleteAllFromRealm();


                // Code 9 gets 15 entries, and some keys differ from their labels: key FPorcent is
                // stored with label F% and key Typ with label MTyp, so getMerkmale(9) orders by
                // the text F% rather than FPorcent.
                HashMap<String, String> merkmale = getDefaultMerkmale(9);

                // Speichere die Standard Merkmale in neuen RealmMerkmale Entitäten.
                if (merkmale != null) {
                    for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                        RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                        mRealmMerkmale.setRasse(9);
                        mRealmMerkmale.setMerkmal(entry.getKey());
                        mRealmMerkmale.setLabel(entry.getValue());
                        bgRealm.copyToRealm(mRealmMerkmale);
                    }
                }
            }
        });
    }

    // Setze die Merkmale für die Rasse Holstein Rotbunt
    public void setHolsteinRotbuntMerkmale(Realm realm, final HashMap<String, String> merkmale) {
        // Replaces code 10 with the caller's map; the delete and the inserts commit together.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Holstein Rotbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 10)
                        .findAll()
                        .deleteAllFromRealm();

                // Speichere die Merkmale aus der übergebenen HashMap in neuen RealmMerkmale Entitäten.
                for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                    RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                    // The 10 here and the 10 in the delete query must agree.
                    mRealmMerkmale.setRasse(10);
                    mRealmMerkmale.setMerkmal(entry.getKey());
                    mRealmMerkmale.setLabel(entry.getValue());
                    bgRealm.copyToRealm(mRealmMerkmale);
                }
            }
        });
    }

    // Setze die Standard Merkmale für die Rasse Holstein Rotbunt
    public void setHolsteinRotbuntDefaultMerkmale(Realm realm) {
        // Resets code 10, which gets the same 15 key-label pairs as code 9 but stored as separate
        // rows under rasse 10.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Holstein Rotbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 10)
                        .findAll()
                        .deleteAllFromRealm();


                HashMap<String, String> merkmale = getDefaultMerkmale(10);

                // Speichere die Standard Merkmale in neuen RealmMerkmale Entitäten.
                if (merkmale != null) {
                    for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                        RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                        mRealmMerkmale.setRasse(10);
                        mRealmMerkmale.setMerkmal(entry.getKey());
                        mRealmMerkmale.setLabel(entry.getValue());
                        bgRealm.copyToRealm(mRealmMerkmale);
                    }
                }
            }
        });
    }

    // Setze die Merkmale für die Rasse Schwedisch Rotbunt
    public void setSchwedischRotbuntMerkmale(Realm realm, final HashMap<String, String> merkmale) {
        // Replaces code 11 with the caller's map.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Schwedisch Rotbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 11)
                        .findAll()
                        .deleteAllFromRealm();

                // Speichere die Merkmale aus der übergebenen HashMap in neuen RealmMerkmale Entitäten.
                for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                    RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                    mRealmMerkmale.setRasse(11);
                    mRealmMerkmale.setMerkmal(entry.getKey());
                    mRealmMerkmale.setLabel(entry.getValue());
                    bgRealm.copyToRealm(mRealmMerkmale);
                }
            }
        });
    }

    // Setze die Standard Merkmale für die Rasse Schwedisch Rotbunt
    public void setSchwedischRotbuntDefaultMerkmale(Realm realm) {
        // Resets code 11 to its 13 default entries, which are the code 9 set without Kgh and
        // FUEFF.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Schwedisch Rotbunt
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 11)
                        .findAll()
                        .deleteAllFromRealm();


                HashMap<String, String> merkmale = getDefaultMerkmale(11);

                // Speichere die Standard Merkmale in neuen RealmMerkmale Entitäten.
                if (merkmale != null) {
                    for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                        RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                        mRealmMerkmale.setRasse(11);
                        mRealmMerkmale.setMerkmal(entry.getKey());
                        mRealmMerkmale.setLabel(entry.getValue());
                        bgRealm.copyToRealm(mRealmMerkmale);
                    }
                }
            }
        });
    }

    // Setze die Merkmale für die Rasse Montbeliarde
    public void setMontbeliardeMerkmale(Realm realm, final HashMap<String, String> merkmale) {
        // Replaces code 12 with the caller's map; an empty map leaves code 12 without rows.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Montbeliarde
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 12)
                        .findAll()
                        .deleteAllFromRealm();

                // Speichere die Merkmale aus der übergebenen HashMap in neuen RealmMerkmale Entitäten.
                for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                    RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                    mRealmMerkmale.setRasse(12);
                    mRealmMerkmale.setMerkmal(entry.getKey());
                    mRealmMerkmale.setLabel(entry.getValue());
                    bgRealm.copyToRealm(mRealmMerkmale);
                }
            }
        });
    }

    // Setze die Standard Merkmale für die Rasse Montbeliarde
    public void setMontbeliardeDefaultMerkmale(Realm realm) {
        // Resets code 12, the last step run by setDefaultMerkmale.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // Löschen aller Merkmale für Montbeliarde
                bgRealm.where(RealmMerkmale.class)
                        .equalTo("rasse", 12)
                        .findAll()
                        .deleteAllFromRealm();


                // Code 12 gets 14 entries: the code 11 set without RZM, plus InEL and EXT.
                HashMap<String, String> merkmale = getDefaultMerkmale(12);

                // Speichere die Standard Merkmale in neuen RealmMerkmale Entitäten.
                if (merkmale != null) {
                    for (Map.Entry<String, String> entry : merkmale.entrySet()) {
                        RealmMerkmale mRealmMerkmale = new RealmMerkmale();
                        mRealmMerkmale.setRasse(12);
                        mRealmMerkmale.setMerkmal(entry.getKey());
                        mRealmMerkmale.setLabel(entry.getValue());
                        bgRealm.copyToRealm(mRealmMerkmale);
                    }
                }
            }
        });
    }


    // Standard Merkmale der jeweiligen Rasse.
    private HashMap<String, String> getDefaultMerkmale(int rasse) {
        // Builds a new map on every call using an anonymous-subclass initializer, so no two
        // set-default calls share a map. Keys become the merkmal field and values the label field.
        switch (rasse) {
            case 1:
                // Code 1 is the only set without Mkg or the F% and E% entries, and all 12 of its
                // keys equal their labels.
                return new HashMap<String, String>() {
                    {
                        this.put("V", "V");
                        this.put("MV", "MV");
                        this.put("GZW", "GZW");
                        this.put("FIT", "FIT");
                        this.put("ZZ", "ZZ");
                        this.put("Mbk", "Mbk");
                        this.put("KV", "KV");
                        this.put("Rah", "Rah");
                        this.put("Bem", "Bem");
                        this.put("FUN", "FUN");
                        this.put("EU", "EU");
                        this.put("LeistSt", "LeistSt");
                    }
                };
            case 9:
                return new HashMap<String, String>() {
                    {
                        this.put("V", "V");
                        this.put("MV", "MV");
                        this.put("Mkg", "Mkg");
                        this.put("FPorcent", "F%");
                        this.put("Fkg", "Fkg");
                        this.put("EPorcent", "E%");
                        this.put("Ekg", "Ekg");
                        this.put("LD", "LD");
                        this.put("Typ", "MTyp");
                        this.put("EU", "EU");
                        this.put("FUN", "FUN");
                        this.put("Kgh", "Kgh");
                        this.put("RZM", "RZM");
                        this.put("KV", "KV");
                        this.put("FUEFF", "FUEFF");
                    }
                };
            // Same 15 pairs as code 9.
            case 10:
                return new HashMap<String, String>() {
                    {
                        this.put("V", "V");
                        this.put("MV", "MV");
                        this.put("Mkg", "Mkg");
                        this.put("FPorcent", "F%");
                        this.put("Fkg", "Fkg");
                        this.put("EPorcent", "E%");
                        this.put("Ekg", "Ekg");
                        this.put("LD", "LD");
                        this.put("Typ", "MTyp");
                        this.put("EU", "EU");
                        this.put("FUN", "FUN");
                        this.put("Kgh", "Kgh");
                        this.put("RZM", "RZM");
                        this.put("KV", "KV");
                        this.put("FUEFF", "FUEFF");
                    }
                };
            case 11:
                return new HashMap<String, String>() {
                    {
                        this.put("V", "V");
                        this.put("MV", "MV");
                        this.put("Mkg", "Mkg");
                        this.put("FPorcent", "F%");
                        this.put("Fkg", "Fkg");
                        this.put("EPorcent", "E%");
                        this.put("Ekg", "Ekg");
                        this.put("Typ", "MTyp");
                        this.put("EU", "EU");
                        this.put("FUN", "FUN");
                        this.put("KV", "KV");
                        this.put("RZM", "RZM");
                        this.put("LD", "LD");
                    }
                };
            case 12:
                return new HashMap<String, String>() {
                    {
                        this.put("V", "V");
                        this.put("MV", "MV");
                        this.put("Mkg", "Mkg");
                        this.put("FPorcent", "F%");
                        this.put("Fkg", "Fkg");
                        this.put("EPorcent", "E%");
                        this.put("Ekg", "Ekg");
                        this.put("InEL", "InEL");
                        this.put("Typ", "MTyp");
                        this.put("EU", "EU");
                        this.put("FUN", "FUN");
                        this.put("EXT", "EXT");
                        this.put("LD", "LD");
                        this.put("KV", "KV");
                    }
                };
            // Any other code gives null; the default setters check for it, and the map-taking
            // setters never call this method.
            default: {
                return null;
            }
        }
    }
}
