/*
 * Keeps per-breed minimum and maximum values for filterable traits in a Realm table. setMinMax
 * loads the trait list for a rasse and skips any field listed by Utils.getNoFilterFields. For each
 * remaining field it calls getMinMaxDefaultValue twice, once for the minimum and once for the
 * maximum, over that rasse's breeding values, and then replaces all RealmMinMax rows of the rasse
 * inside one write transaction. getMinMaxDefaultValue maps a trait code to one stored column per
 * rasse. It returns 0.0 when that column holds no value and null when the code or rasse has no
 * mapping. getMinMax reads back only rows whose new_min and new_max are both set.
 */
package com.selrano.crv.API.Data;

import android.content.Context;

import com.selrano.crv.GMerkmal;
import com.selrano.crv.GMerkmale;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;
import com.selrano.crv.Model.RealmData.RealmZuchtwerte;
import com.selrano.crv.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Holds only an Android Context, which setMinMax needs to build the trait list. The Realm instance
 * is passed into each call rather than kept, so the caller decides which Realm, and on which
 * thread, the queries and the transaction run.
 */
public class DataMinMax {
    /**
     * Set once in the constructor and read only by setMinMax, which hands it to GMerkmale to
     * obtain the traits of a rasse.
     */
    private Context context;

    /**
     * The context is stored as given, with no check; it reaches GMerkmale unchanged each time
     * setMinMax runs.
     */
    public DataMinMax(Context context) {
        this.context=context;
    }

    /**
     *  Lese die gespeicherten Min/Max Werte für eine Rasse ein
     * @return Min/Max als Realm Result Objekt
     */
    public RealmResults<RealmMinMax> getMinMax(final int rasse, final Realm REALM_DEFAULT_INSTANCE) {

        // Filters by rasse and requires both new_min and new_max to be non-null; the group wraps
        // the two null tests so they form one AND clause next to the rasse filter. Rows written by
        // setMinMax store null in both columns, so a freshly rebuilt rasse yields an empty result
        // here until both columns of a row hold values. The returned RealmResults belong to the
        // passed Realm and can only be used while it stays open, on its own thread.
        return REALM_DEFAULT_INSTANCE.where(RealmMinMax.class)
                .equalTo("rasse", rasse)
                .and()
                .beginGroup()
                .isNotNull("new_min")
                .and()
                .isNotNull("new_max")
                .endGroup()
                .findAll();
    }

    /**
     * Berechnet Min und Max Werte für die filterbaren Merkmale einer Rasse aus allen verfügbaren Zuchtwerten
     */
    public void setMinMax(final int rasse, final Realm REALM_DEFAULT_INSTANCE) {
        // The trait list is built before the transaction starts, so the transaction body only
        // touches Realm. The anonymous Transaction captures this local, which is why it is
        // declared final.
        final Vector<GMerkmal> merkmale = new GMerkmale(context).getMerkmale(rasse);


        // executeTransaction runs the body as one write transaction, so the delete and every
        // insert commit together and readers never see a half-rebuilt set. If the body throws,
        // Realm cancels the transaction and the previous rows for this rasse stay as they were.
        REALM_DEFAULT_INSTANCE.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm localRealm) {
                // Every existing RealmMinMax row of this rasse is removed before new ones are
                // written. Calling setMinMax twice therefore rebuilds the set instead of adding a
                // second row per field, and any new_min or new_max values those rows held are
                // discarded with them.
                localRealm.where(RealmMinMax.class)
                        .equalTo("rasse", rasse)
                        .findAll()
                        .deleteAllFromRealm();

                // Queried once through the transaction's Realm and reused for every trait, so each
                // getMinMaxDefaultValue call aggregates inside this rasse-filtered set instead of
                // filtering the whole table again. Only the Toechter case looks past it, at a
                // different class.
                final RealmResults<RealmZuchtwerte> zuchtwerteRealmResults = localRealm.where(RealmZuchtwerte.class)
                        .equalTo("rasse", rasse)
                        .findAll();
                // Declared outside the loop and overwritten for each trait. Either can be null
                // when getMinMaxDefaultValue has no mapping for the field or the rasse, and that
                // null is then stored as the min or max of the row.
                Double minDefault;
                Double maxDefault;
                // Produces at most one RealmMinMax row per trait, in the Vector's order; a trait
                // rejected by checkMerkmalTyp gets no row at all, so getMinMax will never return
                // it.
                for (GMerkmal merkmal : merkmale) {
                    // Example: if getNoFilterFields contains the feld of a trait, checkMerkmalTyp
                    // returns false and neither bound is computed or stored for it.
                    if (checkMerkmalTyp(merkmal.feld)) {
                        // mode 0 selects the minimum branch in getMinMaxDefaultValue; both calls
                        // receive the same cached results and the same localRealm, so both bounds
                        // come from one consistent snapshot inside the transaction.
                        minDefault = getMinMaxDefaultValue(merkmal.feld, zuchtwerteRealmResults, rasse, 0, localRealm);
                        // mode 1 falls into the else branches, which take the maximum; any mode
                        // other than 0 would do the same.
                        maxDefault = getMinMaxDefaultValue(merkmal.feld, zuchtwerteRealmResults, rasse, 1, localRealm);

                        // Built as an unmanaged object and then inserted with copyToRealm, so
                        // later changes to mmRealmObj do not reach the stored row.
                        final RealmMinMax mmRealmObj = new RealmMinMax();
                        mmRealmObj.setRasse(rasse);
                        mmRealmObj.setFeld(merkmal.feld);
                        mmRealmObj.setMin(minDefault);
                        mmRealmObj.setMax(maxDefault);
                        // new_min and new_max start as null, which is exactly what keeps the fresh
                        // row out of getMinMax until both are given values.
                        mmRealmObj.setNew_min(null);
                        mmRealmObj.setNew_max(null);
                        // copyToRealm inserts a managed copy inside the running transaction; the
                        // returned managed object is not kept because rows are only read back
                        // through queries.
                        localRealm.copyToRealm(mmRealmObj);
                    }
                }
            }
        });
    }

    /**
     * Prüfe, ob das Merkmal gefiltert werden darf (nicht in den NoFilter-Feldern enthalten)
     */
    private boolean checkMerkmalTyp(String feld) {
        // Linear scan over the no-filter list on each call. The comparison is exact and
        // case-sensitive, and equals(null) is false, so a null feld never matches and counts as
        // filterable.
        for (String tmpFeld : Utils.getNoFilterFields()) {
            if (tmpFeld.equals(feld)) {
                // The first match ends the search, so a field listed more than once behaves the
                // same as a field listed once.
                return false;
            }
        }

        // Reached only when no entry matched, which includes the case of an empty no-filter list:
        // then every field is filterable.
        return true;
    }

    /**
     * Ermittelt Min/Max Werte eines Merkmals aus allen liegenden Zuchtwerten einer Rasse
     */
    public static Double getMinMaxDefaultValue(// Das Merkmal das untersucht wird
                                               String merkmal,
                                               // Liste der bereits geladenen Objekte aus der Datenbank
                                               RealmResults<RealmZuchtwerte> cachedZuchtwerteResult,
                                               // Die Rassen ID
                                               int rasse,
                                               // 0 = Minimum, sonst Maximum
                                               int mode, Realm realmInstance) {

        // Dispatches first on rasse (1, 9, 10, 11 or 12) and then on the trait code. Every matched
        // case returns, so control reaches the final return null only when the rasse has no block
        // or the code has no case in it. Each case tests an aggregate for null and returns 0.0, or
        // else returns the min or max of one column. In the int cases the ternary mixes 0.0 with
        // an int, so the int is widened to double and then boxed; a maximum of 112.8 becomes 112
        // and then 112.0.
        if (rasse == 1) {
            // A null merkmal makes this String switch throw NullPointerException, as Java does for
            // a switch on a null String. Matching is exact and case-sensitive, so "toechter" in
            // lower case would not hit the first case.
            switch (merkmal) {
                // The only case that ignores cachedZuchtwerteResult: it runs its own query on
                // RealmBullen through realmInstance and aggregates the toechter column of those
                // rows.
                case "Toechter":// Anzahl Töchter aus den Bullendaten
                    // The enclosing test fixes rasse at 1, so this selects bulls whose rasse_id is
                    // 1. The query runs on every call, in both modes.
                    RealmResults<RealmBullen> bullenResults = realmInstance.where(RealmBullen.class)
                            .equalTo("rasse_id", rasse)
                            .findAll();
                    // Any mode other than 0 goes to the maximum branch; the same holds for every
                    // case below.
                    if (mode == 0) { // Minimum
                        // Each where() on the results starts a new query, so the minimum is
                        // computed twice, once for the null test and once for the value. No bulls,
                        // or no non-null toechter value, gives 0.0; otherwise a minimum of 35 is
                        // returned as 35.0.
                        return bullenResults.where().min("toechter") == null ? 0.0 :
                                bullenResults.where().min("toechter").intValue();
                    }
                    else { // Maximum
                        // The null test uses min while the value uses max. Over the same rows
                        // Realm returns null from both together, only when no non-null value
                        // exists, so the result is 0.0 or the truncated maximum.
                        return bullenResults.where().min("toechter") == null ? 0.0 :
                                bullenResults.where().max("toechter").intValue();
                    }
                // One of the few rasse 1 cases that keep decimals: doubleValue passes the
                // zwmilch_lakt_4_4 aggregate through unchanged, so a minimum of 3.42 returns 3.42
                // where an int case would give 3.0.
                case "FEPorcent":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_4") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_lakt_4_4").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_4") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_lakt_4_4").doubleValue();
                    }
                // Reads zwext_euh from the cached breeding values. A stored -1.6 becomes -1.0,
                // since intValue truncates toward zero instead of rounding down.
                case "ER":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_euh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_euh").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_euh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_euh").intValue();
                    }
                // Reads zwext_eut. The same code maps to the same column in the rasse 9, 10, 11
                // and 12 blocks, but each call aggregates only the rasse-filtered list it was
                // given.
                case "EU"://Endnote Euter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eut").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eut").intValue();
                    }
                // The null test here reads the maximum instead of the minimum. Realm makes both
                // aggregates null together, so the outcome is unchanged: 0.0 for no values,
                // otherwise the truncated fw minimum or maximum.
                case "FW":// Prüfung auf null erfolgt hier über das Maximum
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().max("fw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("fw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().max("fw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("fw").intValue();
                    }
                // Reads zwfit_kv_p through intValue, so a range of 0.5 to 4.9 in the data is
                // returned as 0.0 to 4.0.
                case "KV"://Kalbeverlauf (%)
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_p").intValue();
                    }
                // Column mw. The bounds come from the rasse-filtered list passed in, so records of
                // other rasse values never widen them.
                case "MW"://Milchwert
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("mw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("mw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("mw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("mw").intValue();
                    }
                // Column zwfit_nd, truncated to a whole number before it is returned as a Double.
                case "ND":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_nd") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_nd").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_nd") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_nd").intValue();
                    }
                // Column zwfit_zz with the usual pattern in the minimum branch.
                case "ZZ":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_zz") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_zz").intValue();
                    }
                    else { // Maximum
                        // Unlike its neighbours, the maximum branch tests max for null instead of
                        // min; the result is the same because both are null only when zwfit_zz
                        // holds no value.
                        return cachedZuchtwerteResult.where().max("zwfit_zz") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_zz").intValue();
                    }
                // Column zwfit_fk_p, integer-truncated. An empty list also yields 0.0, so a rasse
                // with no records and a column whose only extreme is 0 produce the same bound.
                case "Bef":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_p").intValue();
                    }
                // Column zwext_bem. With stored values 92.3, 101.0 and 118.9 the minimum is 92.0
                // and the maximum is 118.0.
                case "Bem":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bem") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bem").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bem") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bem").intValue();
                    }
                // Column zwext_etb, following the same min-guarded pattern with integer
                // truncation.
                case "EBo":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_etb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_etb").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_etb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_etb").intValue();
                    }
                // Null guard on max, as in FW and FIT. The value still comes from min in the
                // minimum branch, so mode chooses the aggregate and the guard only chooses between
                // 0.0 and a value.
                case "EGW":// Prüfung auf null erfolgt hier über das Maximum
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().max("zwfit_egw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_egw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().max("zwfit_egw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_egw").intValue();
                    }
                // Column eff. The code Eff maps to the same column in rasse 9 and 10, so the three
                // blocks compute it the same way.
                case "Eff":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("eff").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("eff").intValue();
                    }
                // Third case guarded by max. fit values of 85.5 and 121.2 give a minimum of 85.0
                // and a maximum of 121.0.
                case "FIT":// Prüfung auf null erfolgt hier über das Maximum
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().max("fit") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("fit").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().max("fit") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("fit").intValue();
                    }
                // Column zwext_fun. FUN appears in every rasse block and always reads this column.
                case "FUN"://Fundament
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fun").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fun").intValue();
                    }
                // Column zwext_fss, truncated through intValue like the other exterior columns in
                // this block.
                case "Fes":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fss") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fss").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fss") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fss").intValue();
                    }
                // Column gzw, also mapped for rasse 9 and 10; here it yields the truncated extreme
                // of the rasse 1 records only.
                case "GZW":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("gzw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("gzw").intValue();
                    }
                // Column zwfit_ges, truncated like the other fitness columns here; a lone value of
                // 99.9 gives 99.0 for both bounds.
                case "Ges"://Endnote Gesundheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ges").intValue();
                    }
                // Column zwfit_kv_m. KV reads zwfit_kv_p instead, so the two codes draw their
                // bounds from different columns.
                case "KVm":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_m").intValue();
                    }
                // Column zwfit_kgw with the min-guarded pattern and integer truncation.
                case "Kgw":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kgw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kgw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kgw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kgw").intValue();
                    }
                // Column zwfit_mas, returned as a whole-number Double.
                case "Mas":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mas") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mas").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mas") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mas").intValue();
                    }
                // Column zwfit_mk. Mbk reads this same column in all five rasse blocks.
                case "Mbk":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mk").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mk").intValue();
                    }
                // Column zwext_spa. A negative extreme such as -12.7 is returned as -12.0 because
                // truncation moves toward zero.
                case "SAu":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_spa") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_spa").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_spa") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_spa").intValue();
                    }
                // Column zwext_sel, same pattern; no value in the list gives 0.0 for both modes.
                case "SCH":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_sel") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_sel").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_sel") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_sel").intValue();
                    }
                // Column zwext_ram. If every record holds 100.4, minimum and maximum both come
                // back as 100.0.
                case "Rah":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_ram") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_ram").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_ram") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_ram").intValue();
                    }
                // Column zwext_std, aggregated with Realm's min and max over the cached list.
                case "SDi":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_std") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_std").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_std") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_std").intValue();
                    }
                // Column zwext_ssh, integer-truncated before widening to double.
                case "SSh":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_ssh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_ssh").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_ssh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_ssh").intValue();
                    }
                // Column zwext_rft. A single record with 97.5 makes both bounds 97.0, so the
                // stored range can collapse to one value.
                case "RuT":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_rft") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_rft").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_rft") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_rft").intValue();
                    }
                // Column zwfit_tg_m. TGp, the next case, reads zwfit_tg_p.
                case "TGm":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_tg_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_tg_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_tg_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_tg_m").intValue();
                    }
                // Column zwfit_tg_p, same min-guarded pattern as TGm.
                case "TGp":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_tg_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_tg_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_tg_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_tg_p").intValue();
                    }
                // Column zwext_tra, returned as a truncated Double.
                case "Tra":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_tra") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_tra").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_tra") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_tra").intValue();
                    }
                // Column zwext_sea. Code and column names differ here, so searching for one will
                // not find the other.
                case "VEu":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_sea") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_sea").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_sea") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_sea").intValue();
                    }
                // Column zwfit_zyst, integer-truncated.
                case "Zys":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_zyst") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_zyst").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_zyst") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_zyst").intValue();
                    }
                // Column zwext_bkn, following the common null-guarded pattern.
                case "FBeN":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bkn") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bkn").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bkn") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bkn").intValue();
                    }
                // Unlike FEPorcent, this lakt column goes through intValue, so a maximum of 27.6
                // from zwmilch_lakt_4_5 is returned as 27.0.
                case "FEkg":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_5") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_lakt_4_5").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_5") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_lakt_4_5").intValue();
                    }
                // Column zwmilch_lakt_4_3, truncated to whole units like FEkg.
                case "FFkg":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_3") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_lakt_4_3").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_3") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_lakt_4_3").intValue();
                    }
                // Column zwmilch_lakt_4_1. A large maximum such as 1450.9 comes back as 1450.0;
                // values beyond the int range would be clamped by the narrowing conversion.
                case "FMkg":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_1") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_lakt_4_1").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_1") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_lakt_4_1").intValue();
                    }
                // Column zwext_spv, same pattern.
                case "FSPv":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_spv") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_spv").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_spv") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_spv").intValue();
                    }
                // Column zwext_spw, same pattern.
                case "FSWi":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_spw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_spw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_spw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_spw").intValue();
                    }
                // Column zwext_ztb, integer-truncated.
                case "FZeB":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_ztb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_ztb").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_ztb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_ztb").intValue();
                    }
                // Column zwfit_fk_m. RZR in rasse 9, 10 and 11 and ToeF in rasse 12 read this same
                // column.
                case "FruW":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_m").intValue();
                    }
                // Column zwext_hfb, same min-guarded pattern.
                case "HueB":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hfb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hfb").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hfb") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hfb").intValue();
                    }
                // Column zwext_krh, truncated before it is returned.
                case "KHoe":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_krh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_krh").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_krh") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_krh").intValue();
                    }
                // Column zwext_bkl; the code and the column share no letters in order, so look
                // this mapping up here rather than guessing it.
                case "KLae":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bkl") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bkl").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bkl") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bkl").intValue();
                    }
                // Column zwfit_mifi, integer-truncated.
                case "Mfie":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mifi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mifi").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mifi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mifi").intValue();
                    }
                // Column zwext_stl, same pattern.
                case "SLae":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_stl") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_stl").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_stl") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_stl").intValue();
                    }
                // Column zwfit_ffru. The code starts with a lower-case f, and the switch only
                // matches it exactly.
                case "fFst":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ffru") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ffru").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ffru") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ffru").intValue();
                    }
                // Column zwfit_ps, the same column RZPer uses in rasse 9 and 10.
                case "RZPer"://Persistenz
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ps").intValue();
                    }
                    else { // Maximum
                        // In this rasse the maximum branch guards with max instead of min; since
                        // both are null only when zwfit_ps is empty, the returned values match the
                        // other blocks.
                        return cachedZuchtwerteResult.where().max("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ps").intValue();
                    }
                // Keeps decimals through doubleValue, like FEPorcent: zwmilch_lakt_4_2 values 3.95
                // to 4.61 are returned unchanged.
                case "FFPorcent":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_2") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_lakt_4_2").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_lakt_4_2") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_lakt_4_2").doubleValue();
                    }
                // Column zwfit_ls and the last rasse 1 case. Any other code leaves this switch
                // without a return and ends at the final return null.
                case "LeistSt":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ls") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ls").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ls") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ls").intValue();
                    }
            }

        } else if (rasse == 9) {
            // Switch for rasse 9. The rasse 10 block repeats the same codes with the same columns,
            // so both rasse values get bounds computed the same way, each from its own cached
            // results.
            switch (merkmal) {
                // Column zwmilch_mw_ep through doubleValue, so decimals survive: values 3.21 to
                // 3.88 come back as 3.21 and 3.88.
                case "EPorcent":// Eiweißgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 : cachedZuchtwerteResult.where().min("zwmilch_mw_ep").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 : cachedZuchtwerteResult.where().max("zwmilch_mw_ep").doubleValue();
                    }
                // Column zwmilch_mw_fp, also kept as a double; an empty list still yields 0.0 for
                // both modes.
                case "FPorcent":// Fettgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 : cachedZuchtwerteResult.where().min("zwmilch_mw_fp").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 : cachedZuchtwerteResult.where().max("zwmilch_mw_fp").doubleValue();
                    }
                // Column zwext_eut, truncated; in rasse 1 this code reads the same column.
                case "EU"://Endnote Euter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eut").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eut").intValue();
                    }
                // Column zwfit_euges. EuG is mapped for rasse 9 and 10 only, so for rasse 1, 11
                // and 12 it returns null.
                case "EuG":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_euges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_euges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_euges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_euges").intValue();
                    }
                // Column zwfit_kv_p, truncated; a minimum of 1.2 is returned as 1.0.
                case "KV"://Kalbeverlauf (%)
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_p").intValue();
                    }
                // Column mw. For rasse 11 and 12 this code has no case and yields null.
                case "MW"://Milchwert
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("mw")  == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("mw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("mw")  == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("mw").intValue();
                    }
                // Column zwmilch_mw_fm, truncated to whole units.
                case "Fkg"://Fett kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fm").intValue();
                    }
                // Column zwmilch_mw_em, truncated to whole units like Fkg.
                case "Ekg"://Eiweiß kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_em").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_em").intValue();
                    }
                // Column zwmilch_mw_mm. A maximum of 1385.7 becomes 1385.0.
                case "Mkg"://Milch kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_mm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_mm").intValue();
                    }
                // Column zwfit_ges. The code is also mapped for rasse 1 and 10 but not for 11 or
                // 12.
                case "Ges"://Endnote Gesundheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ges").intValue();
                    }
                // Column zwext_bewegung, same min-guarded pattern.
                case "Bew"://Qualität Bewegungsapparat
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bewegung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bewegung").intValue();
                    }
                // Column zwext_hintereuter, truncated.
                case "HiE"://Hintereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hintereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hintereuter").intValue();
                    }
                // Column zwfit_mk, shared with the Mbk case of every other block.
                case "Mbk":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mk").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mk").intValue();
                    }
                // Column zwext_eutertiefe. -3.4 is returned as -3.0 because truncation moves
                // toward zero.
                case "EuT"://Eutertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eutertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eutertiefe").intValue();
                    }
                // Column toe, integer-truncated; unlike rasse 1's Toechter it reads the cached
                // breeding values, not RealmBullen.
                case "Toe":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("toe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("toe").intValue();
                    }
                // Column zwext_zentralband, same pattern.
                case "ZeB"://Zentralband
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_zentralband").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_zentralband").intValue();
                    }
                // Column zwext_groesse, same pattern.
                case "Groe"://Größe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_groesse").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_groesse").intValue();
                    }
                // Column zwext_beckenneigung, truncated.
                case "BeN"://Beckenneigung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenneigung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenneigung").intValue();
                    }
                // Column zwext_beckenbreite, truncated.
                case "BeB"://Beckenbreite
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenbreite").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenbreite").intValue();
                    }
                // Column zwfit_kges. Kgh is mapped for rasse 9 and 10 only.
                case "Kgh"://Körpergröße C-Score
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kges").intValue();
                    }
                // Column zwext_mtyp, shared with the Typ case of rasse 10, 11 and 12.
                case "Typ"://M-Typ
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_mtyp").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_mtyp").intValue();
                    }
                // Column zwext_strichlaenge, truncated.
                case "StrLae"://Strichlänge
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichlaenge").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichlaenge").intValue();
                    }
                // Column zwext_staerke, truncated.
                case "Stae"://Strichstärke
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_staerke").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_staerke").intValue();
                    }
                // Column zwext_strichp_h; rasse 12 has no SPh case, so there this code yields
                // null.
                case "SPh"://Strichpunkte hinten
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_h").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_h").intValue();
                    }
                // Column zwext_strichp_v, same pattern.
                case "SPv"://Strichpunkte vorne
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_v").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_v").intValue();
                    }
                // Column zwext_euterbalance, same pattern.
                case "EuBa"://Euterbalance
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_euterbalance").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_euterbalance").intValue();
                    }
                // Column zwext_gesamtnote, truncated; a top value of 108.99 becomes 108.0.
                case "EXT"://Exterieurnote
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_gesamtnote").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_gesamtnote").intValue();
                    }
                // Column zwext_koerper, same pattern.
                case "Rob":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerper") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerper").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerper") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerper").intValue();
                    }
                // Column zwext_fun, the same column as FUN in every block.
                case "FUN"://Fundament
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fun").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fun").intValue();
                    }
                // Column zwext_klauen, same pattern.
                case "KlD"://Klauenqualität
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_klauen").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_klauen").intValue();
                    }
                // Column zwext_koerpertiefe, same pattern.
                case "KoeT"://Körpertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerpertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerpertiefe").intValue();
                    }
                // Column fuauf, one of the decimal cases: doubleValue keeps, for example, 0.75 as
                // 0.75.
                case "FuAuf":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("fuauf") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("fuauf").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("fuauf") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("fuauf").doubleValue();
                    }
                // Column zwext_hbstellung, truncated.
                case "HiBST"://Hinterbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbstellung").intValue();
                    }
                // Column zwext_vbstellung, truncated.
                case "VoBSt"://Vorderbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vbstellung").intValue();
                    }
                // Column zwfit_pers. RZPer below reads zwfit_ps, so the two codes use different
                // columns.
                case "Pers"://Persistenz
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_pers") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_pers").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_pers") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_pers").intValue();
                    }
                // Column zwext_rippenstruktur, same pattern.
                case "RiS"://Rippenstruktur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_rippenstruktur").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_rippenstruktur").intValue();
                    }
                // Column zwfit_ket, same pattern.
                case "Ket":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ket") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ket").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ket") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ket").intValue();
                    }
                // Column zwfit_rze, truncated.
                case "RZE"://Exterieur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rze").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rze").intValue();
                    }
                // Column rzg, truncated; no non-null rzg in the list gives 0.0.
                case "RZG":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzg").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzg").intValue();
                    }
                // Column rzm, truncated.
                case "RZM"://Milch
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzm").intValue();
                    }
                // Column zwfit_rzs through doubleValue, so its extremes keep their fractional
                // part.
                case "RZS"://Somatische Zellen
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rzs").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rzs").doubleValue();
                    }
                // Column zwfit_fk_m, the same column FruW reads in rasse 1 and ToeF in rasse 12.
                case "RZR"://Robustheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_m").intValue();
                    }
                // Column zwfit_ld, kept as a double.
                case "LD":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ld").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ld").doubleValue();
                    }
                // Column zwfit_ddc, kept as a double; DDC is mapped for rasse 9 and 10 only.
                case "DDC":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ddc") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ddc").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ddc") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ddc").doubleValue();
                    }
                // Column eff, truncated.
                case "Eff":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("eff").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("eff").intValue();
                    }
                // Column gzw, truncated, as in rasse 1.
                case "GZW":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("gzw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("gzw").intValue();
                    }
                // Column nvi, truncated; the code is mapped for rasse 9 and 10.
                case "NVI":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("nvi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("nvi").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("nvi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("nvi").intValue();
                    }
                // Column zwext_vordereuter, same pattern.
                case "VoE"://Vordereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vordereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vordereuter").intValue();
                    }
                // Column zwext_hbwinkelung, same pattern.
                case "HiWi"://Hinterbeinwinkelung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbwinkelung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbwinkelung").intValue();
                    }
                // Column zwfit_fueff, truncated.
                case "FUEFF":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fueff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fueff").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fueff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fueff").intValue();
                    }
                // Column zwfit_ps, guarded on min in both branches; the last rasse 9 case, after
                // which unmatched codes fall to return null.
                case "RZPer"://Persistenz
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ps").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ps").intValue();
                    }
            }

        } else if (rasse == 10) {
            // Switch for rasse 10, with the same codes and columns as rasse 9; only the cached
            // list, already filtered to rasse 10 by the caller, differs.
            switch (merkmal) {
                // Column zwmilch_mw_ep as a double: 3.07 stays 3.07.
                case "EPorcent":// Eiweißgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_ep").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_ep").doubleValue();
                    }
                // Column zwmilch_mw_fp as a double, so fat percentages keep their decimals.
                case "FPorcent":// Fettgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fp").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fp").doubleValue();
                    }
                // Column zwext_eut, truncated to a whole number.
                case "EU"://Endnote Euter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eut").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eut").intValue();
                    }
                // Column zwfit_euges, same pattern as in rasse 9.
                case "EuG":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_euges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_euges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_euges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_euges").intValue();
                    }
                // Column zwfit_kv_p; with values 2.0 and 7.9 the bounds become 2.0 and 7.0.
                case "KV"://Kalbeverlauf (%)
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_p").intValue();
                    }
                // Column mw, truncated before widening.
                case "MW"://Milchwert
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("mw") == null ? 0.0 :
                        cachedZuchtwerteResult.where().min("mw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("mw") == null ? 0.0 :
                        cachedZuchtwerteResult.where().max("mw").intValue();
                    }
                // Column zwmilch_mw_fm, truncated.
                case "Fkg"://Fett kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fm").intValue();
                    }
                // Column zwmilch_mw_em, truncated.
                case "Ekg"://Eiweiß kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_em").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_em").intValue();
                    }
                // Column zwmilch_mw_mm, truncated; extremes far outside the int range would be
                // clamped by intValue.
                case "Mkg"://Milch kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_mm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_mm").intValue();
                    }
                // Column zwfit_ges, truncated.
                case "Ges"://Endnote Gesundheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ges").intValue();
                    }
                // Column zwext_bewegung, same pattern.
                case "Bew"://Qualität Bewegungsapparat
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bewegung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bewegung").intValue();
                    }
                // Column zwext_hintereuter, same pattern.
                case "HiE"://Hintereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hintereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hintereuter").intValue();
                    }
                // Column zwfit_mk, as in every block.
                case "Mbk":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mk").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mk").intValue();
                    }
                // Column zwext_eutertiefe, truncated.
                case "EuT"://Eutertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eutertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eutertiefe").intValue();
                    }
                // Column toe from the cached breeding values, truncated.
                case "Toe":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("toe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("toe").intValue();
                    }
                // Column zwext_zentralband, truncated.
                case "ZeB"://Zentralband
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_zentralband").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_zentralband").intValue();
                    }
                // Column zwext_groesse, truncated.
                case "Groe"://Größe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_groesse").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_groesse").intValue();
                    }
                // Column zwext_beckenneigung, truncated.
                case "BeN"://Beckenneigung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenneigung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenneigung").intValue();
                    }
                // Column zwext_beckenbreite, truncated.
                case "BeB"://Beckenbreite
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenbreite").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenbreite").intValue();
                    }
                // Column zwfit_kges, truncated.
                case "Kgh"://Körpergröße C-Score
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kges").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kges") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kges").intValue();
                    }
                // Column zwext_mtyp, truncated.
                case "Typ"://M-Typ
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_mtyp").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_mtyp").intValue();
                    }
                // Column zwext_strichlaenge, truncated.
                case "StrLae"://Strichlänge
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichlaenge").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichlaenge").intValue();
                    }
                // Column zwext_staerke, truncated.
                case "Stae"://Strichstärke
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_staerke").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_staerke").intValue();
                    }
                // Column zwext_strichp_h, truncated.
                case "SPh"://Strichpunkte hinten
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_h").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_h").intValue();
                    }
                // Column zwext_strichp_v, truncated.
                case "SPv"://Strichpunkte vorne
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_v").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_v").intValue();
                    }
                // Column zwext_euterbalance, truncated.
                case "EuBa"://Euterbalance
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_euterbalance").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_euterbalance").intValue();
                    }
                // Column zwext_gesamtnote, truncated.
                case "EXT"://Exterieurnote
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_gesamtnote").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_gesamtnote").intValue();
                    }
                // Column zwext_koerper, truncated.
                case "Rob":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerper") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerper").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerper") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerper").intValue();
                    }
                // Column zwext_fun, truncated.
                case "FUN"://Fundament
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fun").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fun").intValue();
                    }
                // Column zwext_klauen, truncated.
                case "KlD"://Klauenqualität
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_klauen").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_klauen").intValue();
                    }
                // Column zwext_koerpertiefe, truncated.
                case "KoeT"://Körpertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerpertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerpertiefe").intValue();
                    }
                // Column fuauf as a double; an empty list still gives 0.0 rather than null.
                case "FuAuf":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("fuauf") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("fuauf").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("fuauf") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("fuauf").doubleValue();
                    }
                // Column zwext_hbstellung, truncated.
                case "HiBST"://Hinterbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbstellung").intValue();
                    }
                // Column zwext_vbstellung, truncated.
                case "VoBSt"://Vorderbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vbstellung").intValue();
                    }
                // Column zwfit_pers, truncated.
                case "Pers"://Persistenz
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_pers") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_pers").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_pers") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_pers").intValue();
                    }
                // Column zwext_rippenstruktur, truncated.
                case "RiS"://Rippenstruktur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_rippenstruktur").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_rippenstruktur").intValue();
                    }
                // Column zwfit_ket, truncated.
                case "Ket":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ket") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ket").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ket") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ket").intValue();
                    }
                // Column zwfit_rze, truncated.
                case "RZE"://Exterieur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rze").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rze").intValue();
                    }
                // Column rzg, truncated.
                case "RZG":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzg").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzg").intValue();
                    }
                // Column rzm, truncated.
                case "RZM"://Milch
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzm").intValue();
                    }
                // Column zwfit_rzs as a double, so 2.35 remains 2.35.
                case "RZS"://Somatische Zellen
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rzs").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rzs").doubleValue();
                    }
                // Column zwfit_fk_m, shared with FruW, ToeF and the other RZR cases.
                case "RZR"://Robustheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_m").intValue();
                    }
                // Column zwfit_ld as a double.
                case "LD":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ld").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ld").doubleValue();
                    }
                // Column zwfit_ddc as a double.
                case "DDC":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ddc") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ddc").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ddc") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ddc").doubleValue();
                    }
                // Column eff, truncated.
                case "Eff":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("eff").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("eff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("eff").intValue();
                    }
                // Column gzw, truncated.
                case "GZW":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("gzw").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("gzw") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("gzw").intValue();
                    }
                // Column nvi, truncated; a negative extreme like -45.8 becomes -45.0.
                case "NVI":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("nvi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("nvi").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("nvi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("nvi").intValue();
                    }
                // Column zwext_vordereuter, truncated.
                case "VoE"://Vordereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vordereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vordereuter").intValue();
                    }
                // Column zwext_hbwinkelung, truncated.
                case "HiWi"://Hinterbeinwinkelung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbwinkelung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbwinkelung").intValue();
                    }
                // Column zwfit_fueff, truncated.
                case "FUEFF":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fueff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fueff").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fueff") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fueff").intValue();
                    }
                // Column zwfit_ps and the last rasse 10 case; unmatched codes continue to the
                // final return null.
                case "RZPer"://Persistenz
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ps").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ps") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ps").intValue();
                    }
            }



        } else if (rasse == 11) {
            // Switch for rasse 11, with a shorter list than rasse 9 and 10: codes such as MW, Ges,
            // EuG, Eff, GZW and RZPer have no case here and yield null, while NTM exists only in
            // this block.
            switch (merkmal) {
                // Column zwmilch_mw_ep as a double.
                case "EPorcent":// Eiweißgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_ep").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_ep").doubleValue();
                    }
                // Column zwmilch_mw_fp as a double.
                case "FPorcent":// Fettgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fp").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fp").doubleValue();
                    }
                // Column zwext_eut, truncated.
                case "EU"://Endnote Euter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eut").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eut").intValue();
                    }
                // Column zwfit_kv_p, truncated.
                case "KV"://Kalbeverlauf (%)
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_p").intValue();
                    }
                // Column zwmilch_mw_fm, truncated.
                case "Fkg"://Fett kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fm").intValue();
                    }
                // Column zwmilch_mw_em, truncated.
                case "Ekg"://Eiweiß kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_em").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_em").intValue();
                    }
                // Column zwmilch_mw_mm, truncated.
                case "Mkg"://Milch kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_mm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_mm").intValue();
                    }
                // Column zwext_bewegung, truncated.
                case "Bew"://Qualität Bewegungsapparat
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_bewegung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_bewegung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_bewegung").intValue();
                    }
                // Column zwext_hintereuter, truncated.
                case "HiE"://Hintereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hintereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hintereuter").intValue();
                    }
                // Column zwfit_mk, truncated.
                case "Mbk":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mk").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mk").intValue();
                    }
                // Column zwext_klauen, truncated.
                case "KlD"://Klauenqualität
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_klauen").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_klauen").intValue();
                    }
                // Column ntm, mapped for rasse 11 only; a maximum of 421.3 is returned as 421.0.
                case "NTM"://Nichttypmerkmale
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("ntm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("ntm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("ntm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("ntm").intValue();
                    }
                // Column toe, truncated.
                case "Toe":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("toe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("toe").intValue();
                    }
                // Column zwext_zentralband, truncated.
                case "ZeB"://Zentralband
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_zentralband").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_zentralband").intValue();
                    }
                // Column zwext_groesse, truncated.
                case "Groe"://Größe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_groesse").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_groesse").intValue();
                    }
                // Column zwext_beckenneigung, truncated.
                case "BeN"://Beckenneigung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenneigung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenneigung").intValue();
                    }
                // Column zwext_mtyp, truncated.
                case "Typ"://M-Typ
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_mtyp").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_mtyp").intValue();
                    }
                // Column zwext_strichlaenge, truncated.
                case "StrLae"://Strichlänge
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichlaenge").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichlaenge").intValue();
                    }
                // Column zwext_staerke, truncated.
                case "Stae"://Strichstärke
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_staerke").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_staerke").intValue();
                    }
                // Column zwext_strichp_h, truncated.
                case "SPh"://Strichpunkte hinten
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_h").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_h") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_h").intValue();
                    }
                // Column zwext_strichp_v, truncated.
                case "SPv"://Strichpunkte vorne
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_v").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_v").intValue();
                    }
                // Column zwext_fun, truncated.
                case "FUN"://Fundament
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fun").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fun").intValue();
                    }
                // Column zwfit_rze, truncated.
                case "RZE"://Exterieur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rze").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rze") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rze").intValue();
                    }
                // Column rzg, truncated.
                case "RZG":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzg").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzg") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzg").intValue();
                    }
                // Column rzm, truncated.
                case "RZM"://Milch
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("rzm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("rzm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("rzm").intValue();
                    }
                // Column zwfit_rzs as a double.
                case "RZS"://Somatische Zellen
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rzs").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rzs").doubleValue();
                    }
                // Column zwfit_fk_m, truncated.
                case "RZR"://Robustheit
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_m").intValue();
                    }
                // Column zwfit_ld as a double.
                case "LD":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ld").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ld").doubleValue();
                    }
                // Column zwext_beckenbreite, truncated; in this block it follows LD, but case
                // order does not affect matching.
                case "BeB"://Beckenbreite
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenbreite").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenbreite").intValue();
                    }
                // Column zwext_eutertiefe, truncated.
                case "EuT"://Eutertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eutertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eutertiefe").intValue();
                    }
                // Column zwext_rippenstruktur, truncated.
                case "RiS"://Rippenstruktur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_rippenstruktur").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_rippenstruktur").intValue();
                    }
                // Column zwext_vordereuter, truncated.
                case "VoE"://Vordereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vordereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vordereuter").intValue();
                    }
                // Column zwext_euterbalance, truncated.
                case "EuBa"://Euterbalance
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_euterbalance").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_euterbalance").intValue();
                    }
                // Column zwext_hbwinkelung, truncated.
                case "HiWi"://Hinterbeinwinkelung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbwinkelung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbwinkelung").intValue();
                    }
                // Column zwext_koerpertiefe, truncated.
                case "KoeT"://Körpertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerpertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerpertiefe").intValue();
                    }
                // Column zwext_hbstellung, truncated.
                case "HiBST"://Hinterbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbstellung").intValue();
                    }
                // Column zwext_vbstellung and the last rasse 11 case; unmatched codes end at
                // return null.
                case "VoBSt"://Vorderbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vbstellung").intValue();
                    }
            }



        } else if (rasse == 12) {
            // Switch for rasse 12. It adds TMI, InEL, ToeF and Bec, which exist only here, and has
            // no SPh, RZE, RZG or RZM case, so those codes yield null for this rasse.
            switch (merkmal) {
                // Column zwmilch_mw_ep as a double.
                case "EPorcent":// Eiweißgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_ep").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_ep") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_ep").doubleValue();
                    }
                // Column zwmilch_mw_fp as a double.
                case "FPorcent":// Fettgehalt
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fp").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fp").doubleValue();
                    }
                // Column zwext_eut, truncated.
                case "EU"://Endnote Euter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eut").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eut") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eut").intValue();
                    }
                // Column zwfit_kv_p, truncated.
                case "KV"://Kalbeverlauf (%)
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_kv_p").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_kv_p") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_kv_p").intValue();
                    }
                // Column zwmilch_mw_fm, truncated.
                case "Fkg"://Fett kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_fm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_fm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_fm").intValue();
                    }
                // Column zwmilch_mw_em, truncated.
                case "Ekg"://Eiweiß kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_em").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_em") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_em").intValue();
                    }
                // Column zwmilch_mw_mm, truncated.
                case "Mkg"://Milch kg
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwmilch_mw_mm").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwmilch_mw_mm") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwmilch_mw_mm").intValue();
                    }

                // Column zwext_fun, truncated.
                case "FUN"://Fundament
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_fun").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_fun") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_fun").intValue();
                    }
                // Column zwext_eutertiefe, truncated.
                case "EuT"://Eutertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_eutertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_eutertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_eutertiefe").intValue();
                    }
                // Column zwext_klauen, truncated.
                case "KlD"://Klauenqualität
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_klauen").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_klauen") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_klauen").intValue();
                    }
                // Column zwext_koerpertiefe, truncated.
                case "KoeT"://Körpertiefe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_koerpertiefe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_koerpertiefe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_koerpertiefe").intValue();
                    }
                // Column tmi, mapped for rasse 12 only; 104.5 is returned as 104.0.
                case "TMI"://Typmerkmale
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("tmi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("tmi").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("tmi") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("tmi").intValue();
                    }
                // Column inel, also mapped for rasse 12 only and truncated the same way.
                case "InEL":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("inel") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("inel").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("inel") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("inel").intValue();
                    }
                // Column toe, truncated.
                case "Toe":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("toe").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("toe") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("toe").intValue();
                    }
                // Column zwfit_fk_m, the column that RZR reads in rasse 9, 10 and 11 and FruW in
                // rasse 1.
                case "ToeF":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_fk_m").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_fk_m") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_fk_m").intValue();
                    }
                // Column zwext_zentralband, truncated.
                case "ZeB"://Zentralband
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_zentralband").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_zentralband") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_zentralband").intValue();
                    }
                // Column zwext_groesse, truncated.
                case "Groe"://Größe
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_groesse").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_groesse") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_groesse").intValue();
                    }
                // Column zwext_becken, mapped for rasse 12 only; the other blocks use BeN and BeB
                // for their columns.
                case "Bec"://Becken
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_becken") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_becken").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_becken") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_becken").intValue();
                    }
                // Column zwext_mtyp, truncated.
                case "Typ"://M-Typ
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_mtyp").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_mtyp") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_mtyp").intValue();
                    }
                // Column zwext_strichlaenge, truncated.
                case "StrLae"://Strichlänge
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichlaenge").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichlaenge") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichlaenge").intValue();
                    }
                // Column zwext_staerke, truncated.
                case "Stae"://Strichstärke
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_staerke").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_staerke") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_staerke").intValue();
                    }
                // Column zwext_strichp_v; SPv is mapped here but SPh is not.
                case "SPv"://Strichpunkte vorne
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_strichp_v").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_strichp_v") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_strichp_v").intValue();
                    }
                // Column zwext_euterbalance, truncated.
                case "EuBa"://Euterbalance
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_euterbalance").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_euterbalance") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_euterbalance").intValue();
                    }
                // Column zwext_gesamtnote, truncated.
                case "EXT"://Exterieurnote
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_gesamtnote").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_gesamtnote") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_gesamtnote").intValue();
                    }
                // Column zwext_hintereuter, truncated.
                case "HiE"://Hintereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hintereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hintereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hintereuter").intValue();
                    }
                // Column zwfit_mk, truncated.
                case "Mbk":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_mk").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_mk") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_mk").intValue();
                    }
                // Column zwext_hbstellung, truncated.
                case "HiBST"://Hinterbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbstellung").intValue();
                    }
                // Column zwext_vbstellung, truncated.
                case "VoBSt"://Vorderbeinstellung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vbstellung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vbstellung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vbstellung").intValue();
                    }
                // Column zwext_rippenstruktur, truncated.
                case "RiS"://Rippenstruktur
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_rippenstruktur").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_rippenstruktur") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_rippenstruktur").intValue();
                    }
                // Column zwfit_rzs as a double.
                case "RZS"://Somatische Zellen
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_rzs").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_rzs") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_rzs").doubleValue();
                    }
                // Column zwfit_ld as a double.
                case "LD":
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwfit_ld").doubleValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwfit_ld") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwfit_ld").doubleValue();
                    }
                // Column zwext_beckenbreite, truncated.
                case "BeB"://Beckenbreite
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenbreite").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenbreite") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenbreite").intValue();
                    }
                // Column zwext_beckenneigung, truncated.
                case "BeN"://Beckenneigung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_beckenneigung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_beckenneigung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_beckenneigung").intValue();
                    }
                // Column zwext_vordereuter, truncated.
                case "VoE"://Vordereuter
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_vordereuter").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_vordereuter") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_vordereuter").intValue();
                    }
                // Column zwext_hbwinkelung and the last case of the last block.
                case "HiWi"://Hinterbeinwinkelung
                    if (mode == 0) { // Minimum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().min("zwext_hbwinkelung").intValue();
                    }
                    else { // Maximum
                        return cachedZuchtwerteResult.where().min("zwext_hbwinkelung") == null ? 0.0 :
                                cachedZuchtwerteResult.where().max("zwext_hbwinkelung").intValue();
                    }
            }
        }
        // Reached when the rasse is not 1, 9, 10, 11 or 12, or when the code has no case in its
        // block; setMinMax then stores this null as the bound. This differs from 0.0, which means
        // a mapped column with no values.
        return null;
    }
}
