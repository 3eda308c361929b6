/*
 * Downloads every bull of one rasse and kategorie and mirrors them into the local Realm database.
 * getBulls builds a Retrofit call whose callback parses the reply and hands its bullen object to
 * the saveData task. saveData writes each entry in its own transaction, either creating a
 * RealmBullen with its RealmZuchtwerte, photos, videos and documents or refreshing the stored one,
 * and marks each bull it writes. A cleanup transaction then deletes the rasse's unmarked bulls and
 * clears all marks, after which default Merkmal and MinMax rows are checked. The field bulle
 * carries the current entry into each transaction, and chkInt, chkDbl and isEmptyString turn
 * server text into stored values.
 */
package com.selrano.crv.API.Data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrano.crv.API.Service.APIBullen;
import com.selrano.crv.API.Service.BasicAuthInterceptor;
import com.selrano.crv.Model.RealmData.RealmMerkmale;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmDokumente;
import com.selrano.crv.Model.RealmData.RealmMutterfotos;
import com.selrano.crv.Model.RealmData.RealmNachzuchtfotos;
import com.selrano.crv.Model.RealmData.RealmStierfotos;
import com.selrano.crv.Model.RealmData.RealmToechterfotos;
import com.selrano.crv.Model.RealmData.RealmVideos;
import com.selrano.crv.Model.RealmData.RealmZuchtwerte;
import de.bellaza.crv.R;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds the Context used for shared preferences, toasts, string resources and the DataMerkmale and
 * DataMinMax helpers. An instance is not tied to one request: each getBulls call builds its own
 * HTTP client, sends its own call and starts its own saveData task, and all tasks started from one
 * instance read and write the same bulle field declared below. The class keeps no other state
 * between calls, so creating a new DataBullen per refresh and reusing one instance behave the same
 * way as far as the shown code goes.
 */
public class DataBullen {
    /**
     * Read from the network callbacks and from onPostExecute, which both run on the main thread,
     * to show toasts and resolve rasse labels. It is also passed to the DataMerkmale and
     * DataMinMax helpers inside doInBackground. Because the task keeps using it after getBulls has
     * returned, the context must stay usable until the download and the save have both finished.
     */
    private Context context;
    /**
     * Current bull entry being written. doInBackground assigns it just before each
     * executeTransaction call, and the anonymous Transaction reads it instead of taking a
     * parameter. Because executeTransaction runs the transaction synchronously on the calling
     * thread, the transaction always sees the entry of the current loop pass. Tasks started with
     * AsyncTask.execute run one after another on the default serial executor, so two refreshes
     * from the same instance do not interleave their writes to this field.
     */
    private JSONObject bulle;


    /**
     * Only stores the context. No network client, Realm instance or helper object is created until
     * getBulls runs, so constructing a DataBullen has no side effects.
     */
    public DataBullen(Context context) {

        this.context = context;

    }

    /**
     * Starts an asynchronous download of all bulls for the given rasse and kategorie and returns
     * at once, before any data arrives. kategorie only goes into the request; rasse also travels
     * on to saveData, which files each bull under it. swipeRefresh may be null; when given,
     * saveData turns its spinner on and off. update is passed through to decide whether default
     * Merkmal and MinMax rows are rewritten or only created when missing. Failures end in a toast,
     * and nothing is returned to the caller.
     */
    public void getBulls(final int rasse, final int kategorie, final SwipeRefreshLayout swipeRefresh, final boolean update) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs neither headers nor bodies, so it is present in the
        // chain but silent. Raising the level here, for example to BODY, is enough to see each
        // request and the full reply in the log without touching the rest of the client setup.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // A new OkHttpClient is built on every call, so no connection pool is shared between
        // refreshes. Connect and read each time out after five minutes; a server that answers more
        // slowly than that reaches onFailure below instead of onResponse, and the user sees a
        // toast only after the full wait. The logging interceptor is added before the
        // BasicAuthInterceptor, and OkHttp runs application interceptors in the order they were
        // added.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new BasicAuthInterceptor("API_USER","API_PASSWORD"))
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        // The base URL is read from the default shared preferences under api_url on every call,
        // falling back to the built-in default when the key is missing, so a changed setting takes
        // effect on the next refresh without a restart. Retrofit rejects a base URL that does not
        // end in a slash. No converter factory is added, so the interface can only return a raw
        // ResponseBody, which onResponse parses itself with org.json.
        Retrofit retrofit2 = new Retrofit.Builder()
                .baseUrl(PreferenceManager.getDefaultSharedPreferences(context).getString("api_url", "https://api.cattle-data.example/"))
                .client(client)
                .build();


        //Alle Bullen vom Server laden
        APIBullen getBullen = retrofit2.create(APIBullen.class);
        // Creating the Call sends nothing yet; the request leaves only when enqueue runs it. rasse
        // and kategorie are the only caller values in the request, and the same rasse is reused
        // later when the reply is stored, so a reply is always filed under the rasse that was
        // asked for.
        Call<ResponseBody> bulls = getBullen.getAllBulls("json", "get_allbulls", rasse, kategorie);
        // enqueue sends the request on an OkHttp worker thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread. That is why both callbacks can show toasts
        // directly and why onResponse may call execute on a new AsyncTask, which must be started
        // from the main thread.
        bulls.enqueue(new Callback<ResponseBody>() {
            // Reached for every HTTP answer, including error status codes. For a status outside
            // the 2xx range Retrofit leaves body() null, so the string() call below throws a
            // NullPointerException and the catch turns it into a toast. string() reads the whole
            // body into memory at once, so the complete reply for the rasse is held as one String
            // before parsing starts.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                try {

                    // Any exception here, from reading the body or parsing the JSON, is
                    // printed and shown in a toast, and saveData is not started.
                    String bullenS = response.body().string();

                    // The reply must be one JSON object with a member bullen that is itself an
                    // object, each key of which stands for one bull. A top-level array, an empty
                    // body, or bullen given as an array or missing all throw a JSONException on
                    // one of these two lines and end in the toast below without starting saveData.
                    JSONObject jsonObject = new JSONObject(bullenS);
                    final JSONObject bullen = jsonObject.getJSONObject("bullen");

                    // The parsed object is handed to a new saveData task. execute must be called
                    // on the main thread, which holds here because Retrofit calls back there.
                    // Parsing the text into JSON already happened on the main thread; the many
                    // Realm writes that follow run in doInBackground, off the main thread.
                    new saveData(bullen, rasse, swipeRefresh, update).execute();


                } catch (Exception e) {
                    // The stack trace goes to the log, while the toast shows only the exception
                    // message inside brackets. An exception created without a message prints as
                    // null there, so the toast then ends in [null].
                    e.printStackTrace();
                    Toast.makeText(context, "Beim Laden der Bullen ist ein Fehler unterlaufen. [" + e.getMessage() + "]", Toast.LENGTH_LONG).show();
                }


            }

            // Called for transport failures such as an unreachable host, a broken connection or a
            // timeout after the five minutes set above; HTTP error codes go to onResponse instead.
            // No task is started on this path, so a swipeRefresh spinner is left in whatever state
            // it was in when getBulls was called.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Toast.makeText(context, "Beim Laden der Bullen ist ein Fehler unterlaufen. [" + t.getMessage() + "]", Toast.LENGTH_LONG).show();

            }
        });


    }

    /**
     * Treats a value as absent when it is null, blank after trimming, or contains the letters null
     * in any letter case anywhere in the text. Examples: null, the empty string, three spaces and
     * ' NULL ' all give true; '0' gives false, so a zero is still stored; a word that merely
     * contains those four letters, such as 'nullpunkt', also gives true. Callers test with it
     * before calling a setter, so an absent value leaves the field as it was instead of writing 0
     * or the text null.
     */
    private static boolean isEmptyString(String s) {
        // The null test comes first, so trim and toLowerCase are never called on null thanks to
        // short-circuit evaluation. The length test runs last and only catches strings that are
        // empty or consist of whitespace, since anything containing null has already returned
        // true.
        return (s == null || (s.trim()).toLowerCase().contains("null") || s.trim().length() <= 0);
    }

    /**
     * Makes sure default Merkmal rows exist for one rasse in the given Realm. With overwrite true
     * the rasse-specific DataMerkmale setter always runs; with overwrite false it runs only when
     * no RealmMerkmale row with this rasse is stored yet, so existing rows are kept. Only rasse 1,
     * 9, 10, 11 and 12 have a setter; any other value, for example 7, matches no case and does
     * nothing in either branch. saveData calls this after all bulls are written, passing its
     * update flag as overwrite.
     */
    private void setDefaultMerkmal(int rasse, Realm dbr, boolean overwrite) {
        RealmResults<RealmMerkmale> rrRM;

        if (overwrite) {
            DataMerkmale dataMerkmale = new DataMerkmale(context);
            // Each case calls a different setter, and the case order follows no numeric order;
            // adding a rasse means adding a case here and in the matching switch below in the else
            // branch, since the two switches are kept separately.
            switch (rasse) {
                case 12:   //Montbeliarde
                    dataMerkmale.setMontbeliardeDefaultMerkmale(dbr);
                    break;
                case 1:   //Fleckvieh
                    dataMerkmale.setFleckviehDefaultMerkmale(dbr);
                    break;
                case 9:   //Holstein Schwarz Bunt
                    dataMerkmale.setHolsteinSchwarzbuntDefaultMerkmale(dbr);
                    break;
                case 10:   //Holstein Rot Bunt
                    dataMerkmale.setHolsteinRotbuntDefaultMerkmale(dbr);
                    break;
                case 11:   //Schwedisches Rot Bunt
                    dataMerkmale.setSchwedischRotbuntDefaultMerkmale(dbr);
                    break;
            }
        } else {
            // Counts rows through the Realm handed in, which in saveData is the task's own
            // background instance, so rows committed by the bull transactions just before are
            // visible. A single stored row for the rasse is enough to skip the defaults: rasse 9
            // with one saved RealmMerkmale row gets no new defaults while update is false.
            rrRM = dbr.where(RealmMerkmale.class).equalTo("rasse", rasse).findAll();
            if (rrRM.size() == 0) {
                DataMerkmale dataMerkmale = new DataMerkmale(context);
                switch (rasse) {
                    case 12:   //Montbeliarde
                        dataMerkmale.setMontbeliardeDefaultMerkmale(dbr);
                        break;
                    case 1:   //Fleckvieh
                        dataMerkmale.setFleckviehDefaultMerkmale(dbr);
                        break;
                    case 9:   //Holstein Schwarz Bunt
                        dataMerkmale.setHolsteinSchwarzbuntDefaultMerkmale(dbr);
                        break;
                    case 10:   //Holstein Rot Bunt
                        dataMerkmale.setHolsteinRotbuntDefaultMerkmale(dbr);
                        break;
                    case 11:   //Schwedisches Rot Bunt
                        dataMerkmale.setSchwedischRotbuntDefaultMerkmale(dbr);
                        break;
                }
            }
        }
    }

    /**
     * Same pattern as setDefaultMerkmal, but for RealmMinMax rows through DataMinMax. Each case
     * passes the same number it matched, so the switch only restricts the call to the five rasse
     * values 1, 9, 10, 11 and 12: rasse 10 calls setMinMax(10, dbr), while rasse 7 calls nothing
     * at all. With overwrite false the call happens only when no RealmMinMax row with this rasse
     * exists yet.
     */
    private void setDefaultMinMax(int rasse, Realm dbr, boolean overwrite) {
        RealmResults<RealmMinMax> rrm;

        if (overwrite) {
            DataMinMax dataMinMax = new DataMinMax(context);
            switch (rasse) {
                case 12:   //Montbeliarde
                    dataMinMax.setMinMax(12, dbr);
                    break;
                case 1:   //Fleckvieh
                    dataMinMax.setMinMax(1, dbr);
                    break;
                case 9:   //Holstein Schwarz Bunt
                    dataMinMax.setMinMax(9, dbr);
                    break;
                case 10:   //Holstein Rot Bunt
                    dataMinMax.setMinMax(10, dbr);
                    break;
                case 11:   //Schwedisches Rot Bunt
                    dataMinMax.setMinMax(11, dbr);
                    break;
            }
        } else {
            // As for the Merkmal rows, one stored RealmMinMax row for the rasse is enough to skip
            // the call; the count does not check whether the stored rows are complete or current.
            rrm = dbr.where(RealmMinMax.class).equalTo("rasse", rasse).findAll();
            if (rrm.size() == 0) {
                DataMinMax dataMinMax = new DataMinMax(context);
                switch (rasse) {
                    case 12:   //Montbeliarde
                        dataMinMax.setMinMax(12, dbr);
                        break;
                    case 1:   //Fleckvieh
                        dataMinMax.setMinMax(1, dbr);
                        break;
                    case 9:   //Holstein Schwarz Bunt
                        dataMinMax.setMinMax(9, dbr);
                        break;
                    case 10:   //Holstein Rot Bunt
                        dataMinMax.setMinMax(10, dbr);
                        break;
                    case 11:   //Schwedisches Rot Bunt
                        dataMinMax.setMinMax(11, dbr);
                        break;
                }
            }
        }
    }

    /**
     * Parses a whole number leniently and never throws. null and blank text give 0, surrounding
     * spaces are trimmed, and anything Integer.parseInt rejects also gives 0: ' 42 ' gives 42,
     * '+7' gives 7, '-3' gives -3, while '4.5' and '4,5' give 0, and '2147483648' overflows int
     * and gives 0. Because 0 is also a real value, a caller cannot tell a stored zero from a
     * failed parse; the isEmptyString checks in front of most calls keep absent values from
     * reaching it.
     */
    public int chkInt(String sStr) {
        int nZur = 0;

        // Mapping null to "0" lets the trim below run without its own null check; the method
        // returns 0 for null either way.
        if (sStr == null)
            sStr = "0";

        sStr = sStr.trim();

        // Returns early for blank text, which would otherwise throw inside parseInt and reach the
        // catch with the same result of 0.
        if (sStr.equals(""))
            return 0;

        try {
            // Parses in base 10 only; a decimal point, a comma or a thousands separator makes the
            // whole text fail, so '1.200' gives 0 rather than 1 or 1200.
            nZur = Integer.parseInt(sStr);
        } catch (Exception e) {
            nZur = 0;
        }

        return nZur;
    }

    /**
     * Parses a decimal number leniently, never throws, and accepts a comma as decimal separator.
     * Steps: null becomes "0", the text is trimmed, one leading plus sign is removed and the rest
     * trimmed again, blank text gives 0, and every comma turns into a dot. Examples: '+ 3,25'
     * gives 3.25, '1,5' gives 1.5, '-0,8' gives -0.8, and '1.000,5' becomes '1.000.5', fails, is
     * logged and gives 0.
     */
    public double chkDbl(String sStr) {
        double nZur = 0;
        // Kept so the log line shows the text exactly as received, before trimming, plus removal
        // and comma replacement changed it.
        String sOrig = sStr;

        if (sStr == null)
            sStr = "0";

        sStr = sStr.trim();

        // Only one leading plus is removed: '++1' becomes '+1', which Double.parseDouble still
        // accepts, while '+,5' becomes ',5', then '.5', and parses to 0.5.
        if (sStr.startsWith("+"))
            sStr = sStr.substring(1).trim();

        if (sStr.equals(""))
            return 0;

        // Replaces every comma, not only the first, so '4,12' becomes '4.12' but a text with two
        // commas such as '1,234,5' turns into '1.234.5' and fails.
        sStr = sStr.replace(",", ".");

        try {
            // Double.parseDouble also accepts forms such as 'NaN', 'Infinity' and '1e3', so these
            // pass through as the matching doubles rather than becoming 0.
            nZur = Double.parseDouble(sStr);
        } catch (Exception e) {
            nZur = 0;
            // Failures are logged at info level with the original text and the parser's message,
            // while chkInt fails without any log line; a value that keeps turning into 0 can be
            // traced here only for decimal fields.
            Log.i("DataBuller:chkDbl()", "Unable to parse: " + sOrig + ": " + e.getMessage());
        }

        return nZur;
    }

    /**
     * Writes one parsed bullen object into Realm for a single rasse. onPreExecute and
     * onPostExecute run on the main thread and drive the swipeRefresh spinner and the error toast;
     * doInBackground does all database work on a Realm instance it opens and closes itself. Each
     * bull is written in its own transaction, so bulls written before a failure stay stored even
     * when the task ends with an error. The Boolean handed to onPostExecute is the success field
     * at the end of doInBackground.
     */
    private class saveData extends AsyncTask<Void, Void, Boolean> {

        /**
         * The object found under the reply's bullen key. Every value in it must be a JSON object;
         * its keys are only used to iterate, the stored id of each bull comes from the id object
         * inside the value.
         */
        private JSONObject bullen;
        /**
         * The requested rasse. It becomes rasse_id of new bulls, is the lookup key for existing
         * ones, scopes the cleanup so bulls of other rasse values are never deleted, and selects
         * the defaults and the display label.
         */
        private int rasse;
        /**
         * Optional; every use below checks for null first, so callers without a refresh layout can
         * pass null.
         */
        private SwipeRefreshLayout swipeRefresh;
        /**
         * Passed as overwrite to both default helpers once all bulls are written; false only fills
         * in missing defaults, true rewrites them.
         */
        private boolean update;
        /**
         * Assigned per bull inside the transactions and again after the loop or in the outer
         * catch; only the last assignment before doInBackground returns decides the result. It
         * starts as false.
         */
        private boolean success;
        /**
         * msg holds the message of a JSONException caught around the whole loop and is shown in
         * the failure toast. name receives a localized rasse label in onPostExecute.
         */
        private String msg, name;

        /**
         * Only copies the arguments. getBulls starts the task with execute, and like every
         * AsyncTask an instance can be executed only once, so each refresh needs a new saveData.
         */
        private saveData(JSONObject bullen, int rasse, SwipeRefreshLayout swipeRefresh, boolean update) {
            this.bullen = bullen;
            this.rasse = rasse;
            this.swipeRefresh = swipeRefresh;
            this.update = update;
        }

        /**
         * Runs on the main thread before doInBackground is scheduled, so the spinner is visible
         * for the whole time the bulls are being written, not only during the download.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(true);
        }

        /**
         * Runs on a worker thread. It opens its own Realm because a Realm instance may only be
         * used on the thread that opened it. Three phases follow: one transaction per bull key,
         * one cleanup transaction for the rasse, then the default Merkmal and MinMax checks. A
         * bull value that is not an object ends the loop through the outer catch and skips the
         * later phases; other runtime exceptions leave through the finally block.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            // Uses whatever Realm configuration the app set as default. The instance must be
            // closed on this same thread, which the finally block below takes care of on every
            // exit path.
            Realm realm = Realm.getDefaultInstance();

            // This outer try exists for its finally, which closes the Realm whatever happens; the
            // inner try handles the JSON errors that stop the loop.
            try {
            // Bullen
            try {
                // keys() walks the top-level keys of the bullen object. The keys are never stored;
                // a bull's identity is the id.wert value inside its entry, so two keys holding the
                // same id update the same bull twice.
                Iterator<String> iterator = bullen.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Sets the shared field read by the transaction below. getJSONObject throws
                    // when the value under a key is not an object, for example a number; that
                    // exception reaches the outer catch, so later keys, the cleanup and the
                    // defaults are all skipped, while bulls already committed stay stored with
                    // their isBeingSaved mark still set.
                    bulle = bullen.getJSONObject(key);

                    // One transaction per bull keeps each write short and commits each bull on its
                    // own. Because a JSONException is caught inside execute, execute returns
                    // normally and the transaction still commits: for a bull whose data breaks off
                    // halfway, the fields and child records set before the bad key are kept, and
                    // the loop moves on to the next key.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            try {
                                // Looks the bull up by id and by rasse_id. id.wert must be
                                // readable as an int: getInt accepts a number or numeric text such
                                // as '1234', but text like 'x12' throws, the catch below takes
                                // over, and nothing is written for this entry.
                                RealmBullen bull = realm.where(RealmBullen.class).equalTo("bull_id", bulle.getJSONObject("id").getInt("wert")).equalTo("rasse_id", rasse).findFirst();
                                if (bull == null) {
                                    // The same id stored under another rasse already holds the
                                    // primary key, so this bull is skipped for this rasse.
                                    if (realm.where(RealmBullen.class).equalTo("bull_id", bulle.getJSONObject("id").getInt("wert")).findFirst() != null)
                                        return;
                                    // Bull nicht vorhanden --> anlegen
                                    RealmBullen bullen1 = realm.createObject(RealmBullen.class, bulle.getJSONObject("id").getInt("wert"));

                                    // The mark is set right after creation, before any other field
                                    // is read, so even a new bull left half-filled by a later
                                    // JSONException carries the mark and survives the cleanup pass
                                    // of this run.
                                    bullen1.setBeingSaved(true);
                                    // Most bull fields arrive as objects whose value sits under
                                    // wert, so a missing key or a missing wert throws
                                    // JSONException and stops this bull. These plain string fields
                                    // are stored as given, including an empty string, and a JSON
                                    // null under wert is stored as the text null.
                                    bullen1.setName(bulle.getJSONObject("name").getString("wert"));
                                    bullen1.setInt_nummer(bulle.getJSONObject("int_nummer").getString("wert"));
                                    bullen1.setStation_nr(bulle.getJSONObject("station_nr").getString("wert"));
                                    bullen1.setHbnr(bulle.getJSONObject("hbnr").getString("wert"));
                                    bullen1.setGeb_dat(bulle.getJSONObject("gebdat").getString("wert"));
                                    bullen1.setBesitzer(bulle.getJSONObject("besitzv").getString("wert"));
                                    bullen1.setZuechter(bulle.getJSONObject("zuechter").getString("wert"));
                                    bullen1.setAnteil_neben(bulle.getJSONObject("anteil_neben").getString("wert"));
                                    // toechter is stored only when isEmptyString lets it pass, and
                                    // then read with getInt, which accepts a number or numeric
                                    // text such as '25' but throws on text like '25a', stopping
                                    // this bull. The update branch reads the same value through
                                    // chkInt, which gives 0 for such text instead.
                                    if (!isEmptyString(bulle.getJSONObject("toechter").getString("wert")))
                                        bullen1.setToechter(bulle.getJSONObject("toechter").getInt("wert"));
                                    // Both prices are kept as text, so any formatting sent by the
                                    // server, such as a comma, a currency sign or spaces, is
                                    // stored unchanged and left to whatever displays it.
                                    bullen1.setVk_preis(bulle.getJSONObject("vk_preis_il").getString("wert"));
                                    bullen1.setVk_preis_gesext(bulle.getJSONObject("vk_preis_gesext_il").getString("wert"));
                                    // pruefstier always receives a value: chkInt turns an empty,
                                    // null or non-numeric text into 0, unlike the guarded fields
                                    // below, which are skipped when their text counts as empty.
                                    bullen1.setPruefstier(chkInt(bulle.getJSONObject("pruefstier").getString("wert")));
                                    bullen1.setEmbryotransfer(bulle.getJSONObject("embryotransfer").getString("wert"));
                                    bullen1.setMelkroboter(bulle.getJSONObject("melkroboter").getString("wert"));
                                    // Each guarded field reads the same JSON value twice, once for
                                    // the isEmptyString test and once for the setter. The key
                                    // itself must exist as an object with wert; only the text
                                    // inside may be empty, in which case the setter is not called
                                    // at all.
                                    if (!isEmptyString(bulle.getJSONObject("gesext_verfuegbar").getString("wert")))
                                        bullen1.setGesext_verfuegbar(chkInt(bulle.getJSONObject("gesext_verfuegbar").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("gesext_verfuegbar_mehrfachauswahl").getString("wert")))
                                        bullen1.setGesext_verfuegbar_mehrfachauswahl(chkInt(bulle.getJSONObject("gesext_verfuegbar_mehrfachauswahl").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("name_lang").getString("wert")))
                                        bullen1.setName_lang(bulle.getJSONObject("name_lang").getString("wert"));
                                    if (!isEmptyString(bulle.getJSONObject("breed_id").getString("wert")))
                                        bullen1.setBreed_id(chkInt(bulle.getJSONObject("breed_id").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("subbreed_id").getString("wert")))
                                        bullen1.setSubbreed_id(chkInt(bulle.getJSONObject("subbreed_id").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("structure_id").getString("wert")))
                                        bullen1.setStructure_id(chkInt(bulle.getJSONObject("structure_id").getString("wert")));
                                    // rasse is the bull's breed text from the reply, while
                                    // rasse_id is the number this task was started with. The
                                    // lookup above and the cleanup transaction match only on
                                    // rasse_id, so a reply whose rasse text differs from the
                                    // request still files the bull under the requested number.
                                    bullen1.setRasse(bulle.getJSONObject("rasse").getString("wert"));
                                    bullen1.setRasse_id(rasse);
                                    // beschreibung is read directly as a top-level string, not
                                    // through an object with wert; a JSON null here is stored as
                                    // the text null.
                                    bullen1.setBeschreibung(bulle.getString("beschreibung"));
                                    bullen1.setErbfehler(bulle.getJSONObject("erbfehler").getString("wert"));
                                    // The timestamp is stored as text exactly as sent; nothing
                                    // here parses it or compares it with the value already stored.
                                    bullen1.setTimestamp(bulle.getJSONObject("timestamp").getString("wert"));
                                    // The ten pedigree names all come from the abstammung object.
                                    // It and each of its ten sub-objects must be present with a
                                    // wert key, or the bull stops here with a JSONException after
                                    // its base fields were written.
                                    bullen1.setAbst_v_name(bulle.getJSONObject("abstammung").getJSONObject("abst_e_v_na").getString("wert"));
                                    bullen1.setAbst_vv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_vv_na").getString("wert"));
                                    bullen1.setAbst_vvv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_vvv_na").getString("wert"));
                                    bullen1.setAbst_vm_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_vm_na").getString("wert"));
                                    bullen1.setAbst_vmv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_vmv_na").getString("wert"));
                                    bullen1.setAbst_m_name(bulle.getJSONObject("abstammung").getJSONObject("abst_e_m_na").getString("wert"));
                                    bullen1.setAbst_mv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_mv_na").getString("wert"));
                                    bullen1.setAbst_mvv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_mvv_na").getString("wert"));
                                    bullen1.setAbst_mm_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_mm_na").getString("wert"));
                                    bullen1.setAbst_mmv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_mmv_na").getString("wert"));

                                    // The show_label flags are top-level values, not objects with
                                    // wert, and each one is optional: a missing key leaves the
                                    // flag as the new object holds it. getString also returns the
                                    // text of a JSON number, so both 1 and '1' give 1 through
                                    // chkInt, while true gives the text true and thus 0.
                                    if (bulle.has("show_label_insire")) {
                                        bullen1.setShow_label_insire(chkInt(bulle.getString("show_label_insire")));
                                    }

                                    if (bulle.has("show_label_fleisch")) {
                                        bullen1.setShow_label_fleisch(chkInt(bulle.getString("show_label_fleisch")));
                                    }

                                    if (bulle.has("show_label_nutzungsdauer")) {
                                        bullen1.setShow_label_nutzungsdauer(chkInt(bulle.getString("show_label_nutzungsdauer")));
                                    }

                                    if (bulle.has("show_label_produktion")) {
                                        bullen1.setShow_label_produktion(chkInt(bulle.getString("show_label_produktion")));
                                    }

                                    if (bulle.has("show_label_roboter")) {
                                        bullen1.setShow_label_roboter(chkInt(bulle.getString("show_label_roboter")));
                                    }

                                    if (bulle.has("show_label_eutergesundheit")) {
                                        bullen1.setShow_label_eutergesundheit(chkInt(bulle.getString("show_label_eutergesundheit")));
                                    }

                                    if (bulle.has("show_label_fruchtbarkeit")) {
                                        bullen1.setShow_label_fruchtbarkeit(chkInt(bulle.getString("show_label_fruchtbarkeit")));
                                    }

                                    if (bulle.has("show_label_persistenz_leistungssteigerung")) {
                                        bullen1.setShow_label_persistenz_leistungssteigerung(chkInt(bulle.getString("show_label_persistenz_leistungssteigerung")));
                                    }

                                    if (bulle.has("show_label_oezw")) {
                                        bullen1.setShow_label_oezw(chkInt(bulle.getString("show_label_oezw")));
                                    }

                                    if (bulle.has("show_label_futtereffizienz")) {
                                        bullen1.setShow_label_futtereffizienz(chkInt(bulle.getString("show_label_futtereffizienz")));
                                    }

                                    // Eleven flags are read this way, in the same order as in the
                                    // update branch, so a flag added to one branch needs the same
                                    // block in the other.
                                    if (bulle.has("show_label_klauengesundheit")) {
                                        bullen1.setShow_label_klauengesundheit(chkInt(bulle.getString("show_label_klauengesundheit")));
                                    }

                                    // Zuchtwerte
                                    JSONArray jsonArray0 = bulle.getJSONArray("zuchtwerte");
                                    // getJSONArray requires zuchtwerte to exist as an array, or
                                    // the bull stops here. An empty array runs no pass and leaves
                                    // the new bull without a linked RealmZuchtwerte. Each pass
                                    // builds a fresh object from one entry and links it at the end
                                    // of that pass.
                                    for (int i = 0; i < jsonArray0.length(); i++) {
                                        // Rasse 9 und 10: Einträge mit geradem Index überspringen
                                        if (rasse == 9 || rasse == 10) {
                                            // i is advanced before the read, so rasse 9 and 10
                                            // read indices 1, 3, 5 and so on, and the loop's own
                                            // i++ then lands on the next even index. With a single
                                            // entry i becomes 1, equals the length, and the loop
                                            // breaks without building any record.
                                            i++;
                                            if (i >= jsonArray0.length())
                                                break;
                                        }
                                        // Created with new, so the object is unmanaged and its
                                        // setters work outside Realm's managed storage; it is
                                        // stored only when copyToRealm copies it at the end of the
                                        // pass.
                                        RealmZuchtwerte zuchtwerte = new RealmZuchtwerte();
                                        JSONObject jsonObject = jsonArray0.getJSONObject(i);
                                        // Basiswerte
                                        zuchtwerte.setRasse(rasse);
                                        // dat_zw is optional but, unlike the numeric fields,
                                        // stored as text without the isEmptyString test, so an
                                        // empty value or the text null is kept as it is.
                                        if (jsonObject.has("dat_zw")) {
                                            zuchtwerte.setDatum(jsonObject.getJSONObject("dat_zw").getString("wert"));
                                        }
                                        // Pattern for simple values: the key is optional, but when
                                        // present it must be an object holding wert, otherwise
                                        // getString throws and the rest of this bull is lost.
                                        // Empty or null text leaves the field unset; any other
                                        // text goes through chkInt, so for example '1.234' stores
                                        // 0 and ' 87 ' stores 87.
                                        if (jsonObject.has("toe") && !isEmptyString(jsonObject.getJSONObject("toe").getString("wert"))) {
                                            zuchtwerte.setToe(chkInt(jsonObject.getJSONObject("toe").getString("wert")));
                                        }
                                        if (jsonObject.has("betriebe") && !isEmptyString(jsonObject.getJSONObject("betriebe").getString("wert"))) {
                                            zuchtwerte.setBetriebe(chkInt(jsonObject.getJSONObject("betriebe").getString("wert")));
                                        }
                                        // For values with a second _si part, wert and wert_si are
                                        // tested independently: an object with an empty wert but a
                                        // wert_si of '99' still stores 99 in the _si field. Both
                                        // keys must exist inside the object, even when one of them
                                        // is empty.
                                        if (jsonObject.has("rzg")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("rzg").getString("wert"))) {
                                                zuchtwerte.setRzg(chkInt(jsonObject.getJSONObject("rzg").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("rzg").getString("wert_si"))) {
                                                zuchtwerte.setRzg_si(chkInt(jsonObject.getJSONObject("rzg").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("rzm")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("rzm").getString("wert"))) {
                                                zuchtwerte.setRzm(chkInt(jsonObject.getJSONObject("rzm").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("rzm").getString("wert_si"))) {
                                                zuchtwerte.setRzm_si(chkInt(jsonObject.getJSONObject("rzm").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("nvi")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("nvi").getString("wert"))) {
                                                zuchtwerte.setNvi(chkInt(jsonObject.getJSONObject("nvi").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("nvi").getString("wert_si"))) {
                                                zuchtwerte.setNvi_si(chkInt(jsonObject.getJSONObject("nvi").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("eff") && !isEmptyString(jsonObject.getJSONObject("eff").getString("wert"))) {
                                            zuchtwerte.setEff(chkInt(jsonObject.getJSONObject("eff").getString("wert")));
                                        }
                                        // fuauf and efe are decimals and go through chkDbl, so a
                                        // comma value like '0,35' stores 0.35; chkInt would have
                                        // given 0 for the same text.
                                        if (jsonObject.has("fuauf") && !isEmptyString(jsonObject.getJSONObject("fuauf").getString("wert"))) {
                                            zuchtwerte.setFuauf(chkDbl(jsonObject.getJSONObject("fuauf").getString("wert")));
                                        }
                                        if (jsonObject.has("eke") && !isEmptyString(jsonObject.getJSONObject("eke").getString("wert"))) {
                                            zuchtwerte.setEke(chkInt(jsonObject.getJSONObject("eke").getString("wert")));
                                        }
                                        if (jsonObject.has("efe") && !isEmptyString(jsonObject.getJSONObject("efe").getString("wert"))) {
                                            zuchtwerte.setEfe(chkDbl(jsonObject.getJSONObject("efe").getString("wert")));
                                        }
                                        if (jsonObject.has("gew") && !isEmptyString(jsonObject.getJSONObject("gew").getString("wert"))) {
                                            zuchtwerte.setGew(chkInt(jsonObject.getJSONObject("gew").getString("wert")));
                                        }
                                        if (jsonObject.has("ri") && !isEmptyString(jsonObject.getJSONObject("ri").getString("wert"))) {
                                            zuchtwerte.setRi(chkInt(jsonObject.getJSONObject("ri").getString("wert")));
                                        }
                                        if (jsonObject.has("genom") && !isEmptyString(jsonObject.getJSONObject("genom").getString("wert"))) {
                                            zuchtwerte.setGenom(chkInt(jsonObject.getJSONObject("genom").getString("wert")));
                                        }
                                        if (jsonObject.has("nkleistung") && !isEmptyString(jsonObject.getJSONObject("nkleistung").getString("wert"))) {
                                            zuchtwerte.setNkleistung(chkInt(jsonObject.getJSONObject("nkleistung").getString("wert")));
                                        }
                                        if (jsonObject.has("gzw")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("gzw").getString("wert"))) {
                                                zuchtwerte.setGzw(chkInt(jsonObject.getJSONObject("gzw").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("gzw").getString("wert_si"))) {
                                                zuchtwerte.setGzw_si(chkInt(jsonObject.getJSONObject("gzw").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("mw")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("mw").getString("wert"))) {
                                                zuchtwerte.setMw(chkInt(jsonObject.getJSONObject("mw").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("mw").getString("wert_si"))) {
                                                zuchtwerte.setMw_si(chkInt(jsonObject.getJSONObject("mw").getString("wert_si")));
                                            }
                                        }
                                        // pigment, kappa, beta_kasein, farbe, scheckung, kopf and
                                        // the two mangel fields are kept as text and written
                                        // without the empty test whenever their key is present.
                                        if (jsonObject.has("pigment"))
                                            zuchtwerte.setPigment(jsonObject.getJSONObject("pigment").getString("wert"));
                                        if (jsonObject.has("aaa") && !isEmptyString(jsonObject.getJSONObject("aaa").getString("wert"))) {
                                            zuchtwerte.setAaa(chkInt(jsonObject.getJSONObject("aaa").getString("wert")));
                                        }
                                        if (jsonObject.has("kappa"))
                                            zuchtwerte.setKappa(jsonObject.getJSONObject("kappa").getString("wert"));
                                        if (jsonObject.has("beta_kasein"))
                                            zuchtwerte.setBeta_kasein(jsonObject.getJSONObject("beta_kasein").getString("wert"));
                                        if (jsonObject.has("ext_toe") && !isEmptyString(jsonObject.getJSONObject("ext_toe").getString("wert"))) {
                                            zuchtwerte.setExt_toe(chkInt(jsonObject.getJSONObject("ext_toe").getString("wert")));
                                        }
                                        if (jsonObject.has("ext_betriebe") && !isEmptyString(jsonObject.getJSONObject("ext_betriebe").getString("wert"))) {
                                            zuchtwerte.setExt_betriebe(chkInt(jsonObject.getJSONObject("ext_betriebe").getString("wert")));
                                        }
                                        // ext_si can be set twice in one record: first from
                                        // ext_si.wert here, then from ext.wert_si further down.
                                        // When both are present and non-empty, the later
                                        // ext.wert_si value is the one stored.
                                        if (jsonObject.has("ext_si") && !isEmptyString(jsonObject.getJSONObject("ext_si").getString("wert"))) {
                                            zuchtwerte.setExt_si(chkInt(jsonObject.getJSONObject("ext_si").getString("wert")));
                                        }
                                        if (jsonObject.has("farbe"))
                                            zuchtwerte.setFarbe(jsonObject.getJSONObject("farbe").getString("wert"));
                                        if (jsonObject.has("scheckung"))
                                            zuchtwerte.setScheckung(jsonObject.getJSONObject("scheckung").getString("wert"));
                                        if (jsonObject.has("kopf"))
                                            zuchtwerte.setKopf(jsonObject.getJSONObject("kopf").getString("wert"));
                                        if (jsonObject.has("mangel_haeufig"))
                                            zuchtwerte.setMangel_haeufig(jsonObject.getJSONObject("mangel_haeufig").getString("wert"));
                                        if (jsonObject.has("mangel_gelegen"))
                                            zuchtwerte.setMangel_gelegen(jsonObject.getJSONObject("mangel_gelegen").getString("wert"));
                                        // This block writes ext_si again after the ext_si key
                                        // above, so the wert_si of ext takes precedence whenever
                                        // it is non-empty.
                                        if (jsonObject.has("ext")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("ext").getString("wert"))) {
                                                zuchtwerte.setExt(chkInt(jsonObject.getJSONObject("ext").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("ext").getString("wert_si"))) {
                                                zuchtwerte.setExt_si(chkInt(jsonObject.getJSONObject("ext").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("fw") && !isEmptyString(jsonObject.getJSONObject("fw").getString("wert"))) {
                                            zuchtwerte.setFw(chkInt(jsonObject.getJSONObject("fw").getString("wert")));
                                        }
                                        if (jsonObject.has("fit") && !isEmptyString(jsonObject.getJSONObject("fit").getString("wert"))) {
                                            zuchtwerte.setFit(chkInt(jsonObject.getJSONObject("fit").getString("wert")));
                                        }
                                        if (jsonObject.has("inel") && !isEmptyString(jsonObject.getJSONObject("inel").getString("wert"))) {
                                            zuchtwerte.setInel(chkInt(jsonObject.getJSONObject("inel").getString("wert")));
                                        }
                                        if (jsonObject.has("tmi")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("tmi").getString("wert"))) {
                                                zuchtwerte.setTmi(chkInt(jsonObject.getJSONObject("tmi").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("tmi").getString("wert_si"))) {
                                                zuchtwerte.setTmi_si(chkInt(jsonObject.getJSONObject("tmi").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("ntm") && !isEmptyString(jsonObject.getJSONObject("ntm").getString("wert"))) {
                                            zuchtwerte.setNtm(chkInt(jsonObject.getJSONObject("ntm").getString("wert")));
                                        }

                                        // Zuchtwerte_milch
                                        if (jsonObject.has("zuchtwerte_milch")) {
                                            // The milk group is optional and so is each mw_ key
                                            // inside it, but the group must be an object.
                                            // getJSONObject is called again for every key, each
                                            // time returning the same parsed object, so the
                                            // repetition costs lookups but changes no value.
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_mm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_mm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_mm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_mm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_fp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fp").getString("wert"))) {
                                                // mw_fp, mw_ep and their abs counterparts use chkDbl
                                                // and accept comma decimals such as '0,12'; the mm,
                                                // fm and em values use chkInt and store 0 for any
                                                // decimal text.
                                                zuchtwerte.setZwmilch_mw_fp(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fp").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_fm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_fm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_ep") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_ep").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_ep(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_ep").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_em") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_em").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_em(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_em").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_mm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_mm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_mm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_mm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_fp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fp").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_fp(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fp").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_fm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_fm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_ep") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_ep").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_ep(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_ep").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_em") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_em").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_em(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_em").getString("wert")));
                                            }
                                            // The lakt_ entries are plain values directly inside
                                            // zuchtwerte_milch, not objects with wert. lakt_0_0 to
                                            // lakt_4_0 are stored as text with no empty test, so a
                                            // JSON null arrives as the text null.
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_0"))
                                                zuchtwerte.setZwmilch_lakt_0_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_1"))
                                                zuchtwerte.setZwmilch_lakt_0_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_2"))
                                                zuchtwerte.setZwmilch_lakt_0_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_3"))
                                                zuchtwerte.setZwmilch_lakt_0_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_4"))
                                                zuchtwerte.setZwmilch_lakt_0_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_5"))
                                                zuchtwerte.setZwmilch_lakt_0_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_6"))
                                                zuchtwerte.setZwmilch_lakt_0_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_7"))
                                                zuchtwerte.setZwmilch_lakt_0_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_0"))
                                                zuchtwerte.setZwmilch_lakt_1_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_1"))
                                                zuchtwerte.setZwmilch_lakt_1_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_2"))
                                                zuchtwerte.setZwmilch_lakt_1_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_3"))
                                                zuchtwerte.setZwmilch_lakt_1_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_4"))
                                                zuchtwerte.setZwmilch_lakt_1_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_5"))
                                                zuchtwerte.setZwmilch_lakt_1_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_6"))
                                                zuchtwerte.setZwmilch_lakt_1_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_7"))
                                                zuchtwerte.setZwmilch_lakt_1_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_0"))
                                                zuchtwerte.setZwmilch_lakt_2_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_1"))
                                                zuchtwerte.setZwmilch_lakt_2_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_2"))
                                                zuchtwerte.setZwmilch_lakt_2_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_3"))
                                                zuchtwerte.setZwmilch_lakt_2_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_4"))
                                                zuchtwerte.setZwmilch_lakt_2_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_5"))
                                                zuchtwerte.setZwmilch_lakt_2_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_6"))
                                                zuchtwerte.setZwmilch_lakt_2_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_7"))
                                                zuchtwerte.setZwmilch_lakt_2_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_0"))
                                                zuchtwerte.setZwmilch_lakt_3_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_1"))
                                                zuchtwerte.setZwmilch_lakt_3_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_2"))
                                                zuchtwerte.setZwmilch_lakt_3_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_3"))
                                                zuchtwerte.setZwmilch_lakt_3_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_4"))
                                                zuchtwerte.setZwmilch_lakt_3_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_5"))
                                                zuchtwerte.setZwmilch_lakt_3_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_6"))
                                                zuchtwerte.setZwmilch_lakt_3_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_7"))
                                                zuchtwerte.setZwmilch_lakt_3_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_0"))
                                                zuchtwerte.setZwmilch_lakt_4_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_0"));
                                            // lakt_4_1 to lakt_4_5 are numeric instead: the odd
                                            // ones go through chkInt and lakt_4_2 and lakt_4_4
                                            // through chkDbl, so a comma decimal like '3,8' keeps
                                            // its fraction only in those two.
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_1") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_1"))) {
                                                zuchtwerte.setZwmilch_lakt_4_1(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_1")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_2") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_2"))) {
                                                zuchtwerte.setZwmilch_lakt_4_2(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_2")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_3") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_3"))) {
                                                zuchtwerte.setZwmilch_lakt_4_3(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_3")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_4") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_4"))) {
                                                zuchtwerte.setZwmilch_lakt_4_4(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_4")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_5") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_5"))) {
                                                zuchtwerte.setZwmilch_lakt_4_5(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_5")));
                                            }
                                        }

                                        // Zuchtwerte_fleisch
                                        if (jsonObject.has("zuchtwerte_fleisch")) {
                                            // Unlike the other groups, the six sub-keys here have
                                            // no has check: once zuchtwerte_fleisch is present,
                                            // fw_nz, si_fw_nz, fw_au, si_fw_au, fw_hk and si_fw_hk
                                            // must all be objects with wert, or the bull stops
                                            // with a JSONException. The _si values come from their
                                            // own si_ objects, not from a wert_si key.
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_nz").getString("wert")))
                                                zuchtwerte.setZwfleisch_nz(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_nz").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_nz").getString("wert")))
                                                zuchtwerte.setZwfleisch_nz_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_nz").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_au").getString("wert")))
                                                zuchtwerte.setZwfleisch_au(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_au").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_au").getString("wert")))
                                                zuchtwerte.setZwfleisch_au_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_au").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_hk").getString("wert")))
                                                zuchtwerte.setZwfleisch_hk(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_hk").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_hk").getString("wert")))
                                                zuchtwerte.setZwfleisch_hk_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_hk").getString("wert")));
                                        }

                                        // Zuchtwerte_fitness
                                        if (jsonObject.has("zuchtwerte_fitness")) {
                                            // Same optional-key pattern as the milk group. Nearly
                                            // every fitness value is an int; only fit_rzs and
                                            // fit_ld go through chkDbl.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_nd") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_nd").getString("wert"))) {
                                                zuchtwerte.setZwfit_nd(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_nd").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ps") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ps").getString("wert"))) {
                                                zuchtwerte.setZwfit_ps(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ps").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zz") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zz").getString("wert"))) {
                                                zuchtwerte.setZwfit_zz(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zz").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mk") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mk").getString("wert"))) {
                                                zuchtwerte.setZwfit_mk(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mk").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ls") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls").getString("wert"))) {
                                                zuchtwerte.setZwfit_ls(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls").getString("wert")));
                                            }
                                            // fit_ls_si is a separate object whose value is read
                                            // from its wert_si key, not from wert; an fit_ls_si
                                            // object holding only wert would throw here and stop
                                            // the bull.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ls_si") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls_si").getString("wert_si"))) {
                                                zuchtwerte.setZwfit_ls_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls_si").getString("wert_si")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_oezw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_oezw").getString("wert"))) {
                                                zuchtwerte.setZwfit_oezw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_oezw").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fk_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_fk_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kv_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_kv_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tg_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_tg_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fk_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_fk_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kv_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_kv_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tg_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_tg_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mas").getString("wert"))) {
                                                zuchtwerte.setZwfit_mas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ffru") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ffru").getString("wert"))) {
                                                zuchtwerte.setZwfit_ffru(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ffru").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zyst") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zyst").getString("wert"))) {
                                                zuchtwerte.setZwfit_zyst(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zyst").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mifi") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mifi").getString("wert"))) {
                                                zuchtwerte.setZwfit_mifi(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mifi").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_egw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_egw").getString("wert"))) {
                                                zuchtwerte.setZwfit_egw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_egw").getString("wert")));
                                            }
                                            // fit_kgw carries both wert and wert_si in one object,
                                            // like rzg above; both keys must exist when the object
                                            // is present, even if one of them is empty.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kgw")) {
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert"))) {
                                                    zuchtwerte.setZwfit_kgw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert")));
                                                }
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert_si"))) {
                                                    zuchtwerte.setZwfit_kgw_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert_si")));
                                                }
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ges").getString("wert"))) {
                                                zuchtwerte.setZwfit_ges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_viw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_viw").getString("wert"))) {
                                                zuchtwerte.setZwfit_viw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_viw").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rzs") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzs").getString("wert"))) {
                                                // fit_rzs is parsed as a decimal, so '2,5' stores
                                                // 2.5 rather than the 0 chkInt would give.
                                                zuchtwerte.setZwfit_rzs(chkDbl(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzs").getString("wert")));
                                            }
                                            // fit_rze follows the same two-part rule as fit_kgw:
                                            // wert and wert_si are stored independently and both
                                            // keys are required.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rze")) {
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert"))) {
                                                    zuchtwerte.setZwfit_rze(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert")));
                                                }
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert_si"))) {
                                                    zuchtwerte.setZwfit_rze_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert_si")));
                                                }
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ld") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ld").getString("wert"))) {
                                                // fit_ld is the second decimal fitness value; a text
                                                // such as '1.000,5' fails in chkDbl, is logged and
                                                // stores 0.
                                                zuchtwerte.setZwfit_ld(chkDbl(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ld").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tm").getString("wert"))) {
                                                zuchtwerte.setZwfit_tm(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tm").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kges").getString("wert"))) {
                                                zuchtwerte.setZwfit_kges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_euges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_euges").getString("wert"))) {
                                                zuchtwerte.setZwfit_euges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_euges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ket") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ket").getString("wert"))) {
                                                zuchtwerte.setZwfit_ket(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ket").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rzn") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzn").getString("wert"))) {
                                                zuchtwerte.setZwfit_rzn(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzn").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_bcs") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_bcs").getString("wert"))) {
                                                zuchtwerte.setZwfit_bcs(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_bcs").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ddc") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ddc").getString("wert"))) {
                                                zuchtwerte.setZwfit_ddc(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ddc").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_pers") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_pers").getString("wert"))) {
                                                zuchtwerte.setZwfit_pers(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_pers").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_entw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_entw").getString("wert"))) {
                                                zuchtwerte.setZwfit_entw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_entw").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zkz") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zkz").getString("wert"))) {
                                                zuchtwerte.setZwfit_zkz(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zkz").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_eka") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_eka").getString("wert"))) {
                                                zuchtwerte.setZwfit_eka(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_eka").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kmas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kmas").getString("wert"))) {
                                                zuchtwerte.setZwfit_kmas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kmas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_subkmas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_subkmas").getString("wert"))) {
                                                zuchtwerte.setZwfit_subkmas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_subkmas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_m").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_lf") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lf").getString("wert"))) {
                                                zuchtwerte.setZwfit_lf(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lf").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_sb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sb").getString("wert"))) {
                                                zuchtwerte.setZwfit_sb(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mort") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mort").getString("wert"))) {
                                                zuchtwerte.setZwfit_mort(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mort").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_klf") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_klf").getString("wert"))) {
                                                zuchtwerte.setZwfit_klf(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_klf").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_sg") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sg").getString("wert"))) {
                                                zuchtwerte.setZwfit_sg(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sg").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_lim") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lim").getString("wert"))) {
                                                zuchtwerte.setZwfit_lim(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lim").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_wld") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_wld").getString("wert"))) {
                                                zuchtwerte.setZwfit_wld(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_wld").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fueff") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff").getString("wert"))) {
                                                zuchtwerte.setZwfit_fueff(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff").getString("wert")));
                                            }
                                            // Like fit_ls_si, fit_fueff_si takes its value from
                                            // wert_si, so that key must exist in the object.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fueff_si") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff_si").getString("wert_si"))) {
                                                zuchtwerte.setZwfit_fueff_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff_si").getString("wert_si")));
                                            }
                                        }

                                        // Zuchtwerte_exterieur
                                        if (jsonObject.has("zuchtwerte_exterieur")) {
                                            // Every exterior trait is optional and parsed as an
                                            // int, so a decimal score like '98.5' stores 0 while '
                                            // 98 ' stores 98.
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ram") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ram").getString("wert"))) {
                                                zuchtwerte.setZwext_ram(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ram").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bem") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bem").getString("wert"))) {
                                                zuchtwerte.setZwext_bem(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bem").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_fun") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fun").getString("wert"))) {
                                                zuchtwerte.setZwext_fun(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fun").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eut") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert"))) {
                                                zuchtwerte.setZwext_eut(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_krh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_krh").getString("wert"))) {
                                                zuchtwerte.setZwext_krh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_krh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bkl") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkl").getString("wert"))) {
                                                zuchtwerte.setZwext_bkl(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkl").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hfb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hfb").getString("wert"))) {
                                                zuchtwerte.setZwext_hfb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hfb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_rft") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rft").getString("wert"))) {
                                                zuchtwerte.setZwext_rft(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rft").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bkn") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkn").getString("wert"))) {
                                                zuchtwerte.setZwext_bkn(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkn").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spw").getString("wert"))) {
                                                zuchtwerte.setZwext_spw(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spw").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spa") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spa").getString("wert"))) {
                                                zuchtwerte.setZwext_spa(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spa").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_fss") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fss").getString("wert"))) {
                                                zuchtwerte.setZwext_fss(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fss").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_tra") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_tra").getString("wert"))) {
                                                zuchtwerte.setZwext_tra(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_tra").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vel") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vel").getString("wert"))) {
                                                zuchtwerte.setZwext_vel(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vel").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sel") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sel").getString("wert"))) {
                                                zuchtwerte.setZwext_sel(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sel").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sea") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sea").getString("wert"))) {
                                                zuchtwerte.setZwext_sea(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sea").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ztb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ztb").getString("wert"))) {
                                                zuchtwerte.setZwext_ztb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ztb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_etb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_etb").getString("wert"))) {
                                                zuchtwerte.setZwext_etb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_etb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_stl") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_stl").getString("wert"))) {
                                                zuchtwerte.setZwext_stl(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_stl").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_std") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_std").getString("wert"))) {
                                                zuchtwerte.setZwext_std(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_std").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spv") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spv").getString("wert"))) {
                                                zuchtwerte.setZwext_spv(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spv").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sph") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sph").getString("wert"))) {
                                                zuchtwerte.setZwext_sph(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sph").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ssh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ssh").getString("wert"))) {
                                                zuchtwerte.setZwext_ssh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ssh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_euh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euh").getString("wert"))) {
                                                zuchtwerte.setZwext_euh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_mtyp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_mtyp").getString("wert"))) {
                                                zuchtwerte.setZwext_mtyp(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_mtyp").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_becken") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_becken").getString("wert"))) {
                                                zuchtwerte.setZwext_becken(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_becken").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_koerper") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerper").getString("wert"))) {
                                                zuchtwerte.setZwext_koerper(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerper").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eut") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert"))) {
                                                zuchtwerte.setZwext_eut(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert")));
                                            }

                                            // exzw_gesamtnote through exzw_strichlaenge follow the
                                            // same optional int pattern; a key with an empty wert
                                            // is simply skipped.
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_gesamtnote") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_gesamtnote").getString("wert"))) {
                                                zuchtwerte.setZwext_gesamtnote(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_gesamtnote").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_groesse") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_groesse").getString("wert"))) {
                                                zuchtwerte.setZwext_groesse(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_groesse").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_staerke") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_staerke").getString("wert"))) {
                                                zuchtwerte.setZwext_staerke(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_staerke").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_koerpertiefe") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerpertiefe").getString("wert"))) {
                                                zuchtwerte.setZwext_koerpertiefe(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerpertiefe").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_beckenneigung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenneigung").getString("wert"))) {
                                                zuchtwerte.setZwext_beckenneigung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenneigung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_beckenbreite") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenbreite").getString("wert"))) {
                                                zuchtwerte.setZwext_beckenbreite(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenbreite").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_rippenstruktur") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rippenstruktur").getString("wert"))) {
                                                zuchtwerte.setZwext_rippenstruktur(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rippenstruktur").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vbstellung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vbstellung").getString("wert"))) {
                                                zuchtwerte.setZwext_vbstellung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vbstellung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hbstellung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbstellung").getString("wert"))) {
                                                zuchtwerte.setZwext_hbstellung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbstellung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hbwinkelung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbwinkelung").getString("wert"))) {
                                                zuchtwerte.setZwext_hbwinkelung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbwinkelung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_klauen") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_klauen").getString("wert"))) {
                                                zuchtwerte.setZwext_klauen(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_klauen").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bewegung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bewegung").getString("wert"))) {
                                                zuchtwerte.setZwext_bewegung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bewegung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_euterbalance") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euterbalance").getString("wert"))) {
                                                zuchtwerte.setZwext_euterbalance(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euterbalance").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vordereuter") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vordereuter").getString("wert"))) {
                                                zuchtwerte.setZwext_vordereuter(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vordereuter").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hintereuter") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hintereuter").getString("wert"))) {
                                                zuchtwerte.setZwext_hintereuter(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hintereuter").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eutertiefe") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eutertiefe").getString("wert"))) {
                                                zuchtwerte.setZwext_eutertiefe(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eutertiefe").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_zentralband") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_zentralband").getString("wert"))) {
                                                zuchtwerte.setZwext_zentralband(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_zentralband").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichp_v") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_v").getString("wert"))) {
                                                zuchtwerte.setZwext_strichp_v(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_v").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichp_h") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_h").getString("wert"))) {
                                                zuchtwerte.setZwext_strichp_h(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_h").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichlaenge") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichlaenge").getString("wert"))) {
                                                zuchtwerte.setZwext_strichlaenge(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichlaenge").getString("wert")));
                                            }
                                        }
                                        // Runs once per pass of the loop above, so each pass
                                        // replaces the bull's link, deleting the record linked
                                        // before, and the bull ends up pointing at the record
                                        // built last. For example, rasse 9 with four entries reads
                                        // indices 1 and 3, and the bull keeps the record built
                                        // from index 3.
                                        if (bullen1.getZuchtwerte() != null)
                                            bullen1.getZuchtwerte().deleteFromRealm();
                                        // copyToRealm stores a managed copy of the unmanaged
                                        // record and returns it, and that managed copy is what the
                                        // bull links to.
                                        bullen1.setZuchtwerte(realm.copyToRealm(zuchtwerte));
                                    }

                                    // Stierfotos
                                    JSONArray jsonArrayStierfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_stierfotos");
                                    // The length test only avoids entering the loop; an empty
                                    // array would run no pass anyway and leave the photo list
                                    // empty.
                                    if (jsonArrayStierfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayStierfotos0.length(); i++) {
                                            JSONObject jsonObjectStierfotos = jsonArrayStierfotos0.getJSONObject(i);
                                            // The lookup reads id_bild with getInt while the
                                            // create below uses chkInt on the same value; for
                                            // non-numeric text getInt throws first, so chkInt's
                                            // fallback to 0 never applies here. A photo id already
                                            // stored, for instance linked to another bull, is
                                            // neither created again nor added to this bull's list.
                                            RealmStierfotos sFotos = realm.where(RealmStierfotos.class).equalTo("id", jsonObjectStierfotos.getInt("id_bild")).findFirst();
                                            if (sFotos == null) {
                                                // Foto nicht vorhanden --> anlegen
                                                RealmStierfotos stierfotos = realm.createObject(RealmStierfotos.class, chkInt(jsonObjectStierfotos.getString("id_bild")));
                                                // bildname and bildname_klein are stored as given,
                                                // and bildtext becomes the description; no URL is
                                                // built or checked here.
                                                stierfotos.setBildurl(jsonObjectStierfotos.getString("bildname"));
                                                stierfotos.setBildurl_klein(jsonObjectStierfotos.getString("bildname_klein"));
                                                stierfotos.setBeschreibung(jsonObjectStierfotos.getString("bildtext"));
                                                // createObject has already returned a managed photo
                                                // whose key is the id, and the managed result is
                                                // appended to the bull's photo list.
                                                bullen1.getStierfotos().add(realm.copyToRealmOrUpdate(stierfotos));
                                            }
                                        }
                                    }

                                    // Toechterfotos
                                    JSONArray jsonArrayToechterfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_toechterfotos");
                                    if (jsonArrayToechterfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayToechterfotos0.length(); i++) {
                                            JSONObject jsonObjectToechterfotos = jsonArrayToechterfotos0.getJSONObject(i);
                                            // Same rule as for the bull photos: an id already
                                            // stored anywhere is skipped and not linked to this
                                            // bull.
                                            RealmToechterfotos tFotos = realm.where(RealmToechterfotos.class).equalTo("id", jsonObjectToechterfotos.getInt("id_bild")).findFirst();
                                            if (tFotos == null) {
                                                // Foto nicht vorhanden --> anlegen
                                                RealmToechterfotos toechterfotos = realm.createObject(RealmToechterfotos.class, chkInt(jsonObjectToechterfotos.getString("id_bild")));
                                                toechterfotos.setBildurl(jsonObjectToechterfotos.getString("bildname"));
                                                toechterfotos.setBildurl_klein(jsonObjectToechterfotos.getString("bildname_klein"));
                                                toechterfotos.setBeschreibung(jsonObjectToechterfotos.getString("bildtext"));
                                                bullen1.getToechterfotos().add(realm.copyToRealmOrUpdate(realm.copyToRealmOrUpdate(toechterfotos)));
                                            }
                                        }
                                    }

                                    // Nachzuchtfotos
                                    JSONArray jsonArrayNachzuchtfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_nachzuchtfotos");
                                    if (jsonArrayNachzuchtfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayNachzuchtfotos0.length(); i++) {
                                            JSONObject jsonObjectNachzuchtfotos = jsonArrayNachzuchtfotos0.getJSONObject(i);
                                            // Same create-if-absent rule for Nachzuchtfotos; the
                                            // id is looked up with getInt and created with chkInt.
                                            RealmNachzuchtfotos nFotos = realm.where(RealmNachzuchtfotos.class).equalTo("id", jsonObjectNachzuchtfotos.getInt("id_bild")).findFirst();
                                            if (nFotos == null) {
                                                // Foto nicht vorhanden --> anlegen
                                                RealmNachzuchtfotos nachzuchtfotos = realm.createObject(RealmNachzuchtfotos.class, chkInt(jsonObjectNachzuchtfotos.getString("id_bild")));
                                                nachzuchtfotos.setBildurl(jsonObjectNachzuchtfotos.getString("bildname"));
                                                nachzuchtfotos.setBildurl_klein(jsonObjectNachzuchtfotos.getString("bildname_klein"));
                                                nachzuchtfotos.setBeschreibung(jsonObjectNachzuchtfotos.getString("bildtext"));
                                                bullen1.getNachzuchtfotos().add(realm.copyToRealmOrUpdate(nachzuchtfotos));
                                            }
                                        }
                                    }

                                    // Mutterfotos
                                    JSONArray jsonArrayMutterfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_mutterfotos");
                                    if (jsonArrayMutterfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayMutterfotos0.length(); i++) {
                                            JSONObject jsonObjectMutterfotos = jsonArrayMutterfotos0.getJSONObject(i);
                                            // Same create-if-absent rule for Mutterfotos.
                                            RealmMutterfotos mFotos = realm.where(RealmMutterfotos.class).equalTo("id", jsonObjectMutterfotos.getInt("id_bild")).findFirst();
                                            if (mFotos == null) {
                                                // Foto nicht vorhanden --> anlegen
                                                RealmMutterfotos mutterfotos = realm.createObject(RealmMutterfotos.class, chkInt(jsonObjectMutterfotos.getString("id_bild")));
                                                mutterfotos.setBildurl(jsonObjectMutterfotos.getString("bildname"));
                                                mutterfotos.setBildurl_klein(jsonObjectMutterfotos.getString("bildname_klein"));
                                                mutterfotos.setBeschreibung(jsonObjectMutterfotos.getString("bildtext"));
                                                bullen1.getMutterfotos().add(realm.copyToRealmOrUpdate(mutterfotos));
                                            }
                                        }
                                    }

                                    // Videos
                                    JSONArray jsonArrayVideos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_videos");
                                    if (jsonArrayVideos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayVideos0.length(); i++) {
                                            JSONObject jsonObjectVideos = jsonArrayVideos0.getJSONObject(i);
                                            // Like the photos, only ids not yet stored in
                                            // RealmVideos are created and linked.
                                            if (realm.where(RealmVideos.class).equalTo("id", chkInt(jsonObjectVideos.getString("id_bild"))).findFirst() != null)
                                                continue;
                                            // Videos read the same id_bild, bildname and bildtext
                                            // keys as photos; bildname is stored as the video name
                                            // and there is no small variant.
                                            RealmVideos videos = realm.createObject(RealmVideos.class, chkInt(jsonObjectVideos.getString("id_bild")));
                                            videos.setVideoname(jsonObjectVideos.getString("bildname"));
                                            videos.setBeschreibung(jsonObjectVideos.getString("bildtext"));
                                            bullen1.getVideos().add(realm.copyToRealmOrUpdate(videos));
                                        }
                                    }

                                    // Dokumente
                                    JSONArray jsonArrayDokumente0 = bulle.getJSONObject("bilder").getJSONArray("sperma_dokumente");
                                    if (jsonArrayDokumente0.length() > 0) {
                                        for (int i = 0; i < jsonArrayDokumente0.length(); i++) {
                                            JSONObject jsonObjectDokumente = jsonArrayDokumente0.getJSONObject(i);
                                            // Documents use the same keys as photos; bildname
                                            // becomes the document url, and an id already stored
                                            // is skipped.
                                            RealmDokumente dok = realm.where(RealmDokumente.class).equalTo("id", jsonObjectDokumente.getInt("id_bild")).findFirst();
                                            if (dok == null) {
                                                // Dokument nicht vorhanden --> anlegen
                                                RealmDokumente dokumente = realm.createObject(RealmDokumente.class, chkInt(jsonObjectDokumente.getString("id_bild")));
                                                dokumente.setDokumenturl(jsonObjectDokumente.getString("bildname"));
                                                dokumente.setBeschreibung(jsonObjectDokumente.getString("bildtext"));
                                                bullen1.getDokumente().add(realm.copyToRealmOrUpdate(dokumente));
                                            }
                                        }
                                    }

                                    // By this point bullen1 came from createObject and is already
                                    // managed, so every setter above was written directly inside
                                    // the open transaction.
                                    realm.copyToRealmOrUpdate(bullen1);
                                } else {
                                    // Bull vorhanden --> Update
                                    // Daten speichern
                                    bull.setName(bulle.getJSONObject("name").getString("wert"));
                                    // Here the mark is set after the name: if name or its wert is
                                    // missing, the JSONException comes first, the mark stays
                                    // false, and the cleanup transaction of this run deletes this
                                    // stored bull.
                                    bull.setBeingSaved(true);
                                    bull.setInt_nummer(bulle.getJSONObject("int_nummer").getString("wert"));
                                    bull.setStation_nr(bulle.getJSONObject("station_nr").getString("wert"));
                                    bull.setHbnr(bulle.getJSONObject("hbnr").getString("wert"));
                                    bull.setGeb_dat(bulle.getJSONObject("gebdat").getString("wert"));
                                    bull.setBesitzer(bulle.getJSONObject("besitzv").getString("wert"));
                                    bull.setZuechter(bulle.getJSONObject("zuechter").getString("wert"));
                                    bull.setAnteil_neben(bulle.getJSONObject("anteil_neben").getString("wert"));
                                    // In this branch toechter is read through chkInt, and the
                                    // isEmptyString guard means an empty or null value keeps the
                                    // count stored by an earlier run.
                                    if (!isEmptyString(bulle.getJSONObject("toechter").getString("wert")))
                                        bull.setToechter(chkInt(bulle.getJSONObject("toechter").getString("wert")));
                                    bull.setVk_preis(bulle.getJSONObject("vk_preis_il").getString("wert"));
                                    bull.setVk_preis_gesext(bulle.getJSONObject("vk_preis_gesext_il").getString("wert"));
                                    // Parsed through chkInt as in the create branch, so an
                                    // empty or non-numeric pruefstier gives 0.
                                    bull.setPruefstier(chkInt(bulle.getJSONObject("pruefstier").getString("wert")));
                                    bull.setEmbryotransfer(bulle.getJSONObject("embryotransfer").getString("wert"));
                                    bull.setMelkroboter(bulle.getJSONObject("melkroboter").getString("wert"));
                                    // Guarded fields behave the same way when updating: an empty
                                    // or null value from the server leaves the previously stored
                                    // number or text in place rather than clearing it.
                                    if (!isEmptyString(bulle.getJSONObject("gesext_verfuegbar").getString("wert")))
                                        bull.setGesext_verfuegbar(chkInt(bulle.getJSONObject("gesext_verfuegbar").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("gesext_verfuegbar_mehrfachauswahl").getString("wert")))
                                        bull.setGesext_verfuegbar_mehrfachauswahl(chkInt(bulle.getJSONObject("gesext_verfuegbar_mehrfachauswahl").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("name_lang").getString("wert")))
                                        bull.setName_lang(bulle.getJSONObject("name_lang").getString("wert"));
                                    if (!isEmptyString(bulle.getJSONObject("breed_id").getString("wert")))
                                        bull.setBreed_id(chkInt(bulle.getJSONObject("breed_id").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("subbreed_id").getString("wert")))
                                        bull.setSubbreed_id(chkInt(bulle.getJSONObject("subbreed_id").getString("wert")));
                                    if (!isEmptyString(bulle.getJSONObject("structure_id").getString("wert")))
                                        bull.setStructure_id(chkInt(bulle.getJSONObject("structure_id").getString("wert")));
                                    // rasse_id is not written here; the bull was found by it, so
                                    // it already holds the requested rasse.
                                    bull.setRasse(bulle.getJSONObject("rasse").getString("wert"));
                                    bull.setBeschreibung(bulle.getString("beschreibung"));
                                    bull.setErbfehler(bulle.getJSONObject("erbfehler").getString("wert"));
                                    bull.setTimestamp(bulle.getJSONObject("timestamp").getString("wert"));
                                    bull.setAbst_v_name(bulle.getJSONObject("abstammung").getJSONObject("abst_e_v_na").getString("wert"));
                                    bull.setAbst_vv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_vv_na").getString("wert"));
                                    bull.setAbst_vvv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_vvv_na").getString("wert"));
                                    bull.setAbst_vm_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_vm_na").getString("wert"));
                                    bull.setAbst_vmv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_vmv_na").getString("wert"));
                                    bull.setAbst_m_name(bulle.getJSONObject("abstammung").getJSONObject("abst_e_m_na").getString("wert"));
                                    bull.setAbst_mv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_mv_na").getString("wert"));
                                    bull.setAbst_mvv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_mvv_na").getString("wert"));
                                    bull.setAbst_mm_name(bulle.getJSONObject("abstammung").getJSONObject("abst_g_mm_na").getString("wert"));
                                    bull.setAbst_mmv_name(bulle.getJSONObject("abstammung").getJSONObject("abst_u_mmv_na").getString("wert"));
                                    // A flag missing from this reply keeps the value saved by an
                                    // earlier run, since only present keys are written.
                                    if (bulle.has("show_label_insire")) {
                                        bull.setShow_label_insire(chkInt(bulle.getString("show_label_insire")));
                                    }

                                    if (bulle.has("show_label_fleisch")) {
                                        bull.setShow_label_fleisch(chkInt(bulle.getString("show_label_fleisch")));
                                    }

                                    if (bulle.has("show_label_nutzungsdauer")) {
                                        bull.setShow_label_nutzungsdauer(chkInt(bulle.getString("show_label_nutzungsdauer")));
                                    }

                                    if (bulle.has("show_label_produktion")) {
                                        bull.setShow_label_produktion(chkInt(bulle.getString("show_label_produktion")));
                                    }

                                    if (bulle.has("show_label_roboter")) {
                                        bull.setShow_label_roboter(chkInt(bulle.getString("show_label_roboter")));
                                    }

                                    if (bulle.has("show_label_eutergesundheit")) {
                                        bull.setShow_label_eutergesundheit(chkInt(bulle.getString("show_label_eutergesundheit")));
                                    }

                                    if (bulle.has("show_label_fruchtbarkeit")) {
                                        bull.setShow_label_fruchtbarkeit(chkInt(bulle.getString("show_label_fruchtbarkeit")));
                                    }

                                    if (bulle.has("show_label_persistenz_leistungssteigerung")) {
                                        bull.setShow_label_persistenz_leistungssteigerung(chkInt(bulle.getString("show_label_persistenz_leistungssteigerung")));
                                    }

                                    if (bulle.has("show_label_oezw")) {
                                        bull.setShow_label_oezw(chkInt(bulle.getString("show_label_oezw")));
                                    }

                                    if (bulle.has("show_label_futtereffizienz")) {
                                        bull.setShow_label_futtereffizienz(chkInt(bulle.getString("show_label_futtereffizienz")));
                                    }

                                    if (bulle.has("show_label_klauengesundheit")) {
                                        bull.setShow_label_klauengesundheit(chkInt(bulle.getString("show_label_klauengesundheit")));
                                    }

                                    // Vorhandene Daten löschen
                                    if (bull.getZuchtwerte() != null)
                                        bull.getZuchtwerte().deleteFromRealm();
                                    // deleteAllFromRealm removes the linked objects themselves,
                                    // not only the links, which frees their ids for the
                                    // createObject calls further down.
                                    if (bull.getStierfotos() != null)
                                        bull.getStierfotos().deleteAllFromRealm();
                                    if (bull.getToechterfotos() != null)
                                        bull.getToechterfotos().deleteAllFromRealm();
                                    if (bull.getNachzuchtfotos() != null)
                                        bull.getNachzuchtfotos().deleteAllFromRealm();
                                    if (bull.getMutterfotos() != null)
                                        bull.getMutterfotos().deleteAllFromRealm();
                                    if (bull.getVideos() != null)
                                        bull.getVideos().deleteAllFromRealm();
                                    if (bull.getDokumente() != null)
                                        bull.getDokumente().deleteAllFromRealm();

                                    // The updated scalar fields are on the managed bull already;
                                    // the child records follow below inside the same transaction.
                                    realm.copyToRealmOrUpdate(bull);

                                    // Zuchtwerte
                                    JSONArray jsonArray = bulle.getJSONArray("zuchtwerte");
                                    // Same parsing as in the create branch. Because the old record
                                    // was deleted above, the first pass finds no linked record to
                                    // delete.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Rasse 9 und 10: Einträge mit geradem Index überspringen
                                        if (rasse == 9 || rasse == 10) {
                                            // For rasse 9 and 10 this again reads only odd
                                            // indices; with fewer than two entries no record is
                                            // built and the bull is left with none, since the old
                                            // one was deleted above.
                                            i++;
                                            if (i >= jsonArray.length())
                                                break;
                                        }
                                        // Fields not sent in this reply stay as the newly
                                        // constructed object holds them; nothing is carried over
                                        // from the deleted record.
                                        RealmZuchtwerte zuchtwerte = new RealmZuchtwerte();
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // Basiswerte
                                        zuchtwerte.setRasse(rasse);
                                        if (jsonObject.has("dat_zw")) {
                                            zuchtwerte.setDatum(jsonObject.getJSONObject("dat_zw").getString("wert"));
                                        }
                                        if (jsonObject.has("toe") && !isEmptyString(jsonObject.getJSONObject("toe").getString("wert"))) {
                                            zuchtwerte.setToe(chkInt(jsonObject.getJSONObject("toe").getString("wert")));
                                        }
                                        if (jsonObject.has("betriebe") && !isEmptyString(jsonObject.getJSONObject("betriebe").getString("wert"))) {
                                            zuchtwerte.setBetriebe(chkInt(jsonObject.getJSONObject("betriebe").getString("wert")));
                                        }
                                        if (jsonObject.has("rzg")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("rzg").getString("wert"))) {
                                                zuchtwerte.setRzg(chkInt(jsonObject.getJSONObject("rzg").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("rzg").getString("wert_si"))) {
                                                zuchtwerte.setRzg_si(chkInt(jsonObject.getJSONObject("rzg").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("rzm")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("rzm").getString("wert"))) {
                                                zuchtwerte.setRzm(chkInt(jsonObject.getJSONObject("rzm").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("rzm").getString("wert_si"))) {
                                                zuchtwerte.setRzm_si(chkInt(jsonObject.getJSONObject("rzm").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("nvi")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("nvi").getString("wert"))) {
                                                zuchtwerte.setNvi(chkInt(jsonObject.getJSONObject("nvi").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("nvi").getString("wert_si"))) {
                                                zuchtwerte.setNvi_si(chkInt(jsonObject.getJSONObject("nvi").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("eff") && !isEmptyString(jsonObject.getJSONObject("eff").getString("wert"))) {
                                            zuchtwerte.setEff(chkInt(jsonObject.getJSONObject("eff").getString("wert")));
                                        }
                                        if (jsonObject.has("fuauf") && !isEmptyString(jsonObject.getJSONObject("fuauf").getString("wert"))) {
                                            zuchtwerte.setFuauf(chkDbl(jsonObject.getJSONObject("fuauf").getString("wert")));
                                        }
                                        if (jsonObject.has("eke") && !isEmptyString(jsonObject.getJSONObject("eke").getString("wert"))) {
                                            zuchtwerte.setEke(chkInt(jsonObject.getJSONObject("eke").getString("wert")));
                                        }
                                        if (jsonObject.has("efe") && !isEmptyString(jsonObject.getJSONObject("efe").getString("wert"))) {
                                            zuchtwerte.setEfe(chkDbl(jsonObject.getJSONObject("efe").getString("wert")));
                                        }
                                        if (jsonObject.has("gew") && !isEmptyString(jsonObject.getJSONObject("gew").getString("wert"))) {
                                            zuchtwerte.setGew(chkInt(jsonObject.getJSONObject("gew").getString("wert")));
                                        }
                                        if (jsonObject.has("ri") && !isEmptyString(jsonObject.getJSONObject("ri").getString("wert"))) {
                                            zuchtwerte.setRi(chkInt(jsonObject.getJSONObject("ri").getString("wert")));
                                        }
                                        if (jsonObject.has("genom") && !isEmptyString(jsonObject.getJSONObject("genom").getString("wert"))) {
                                            zuchtwerte.setGenom(chkInt(jsonObject.getJSONObject("genom").getString("wert")));
                                        }
                                        if (jsonObject.has("nkleistung") && !isEmptyString(jsonObject.getJSONObject("nkleistung").getString("wert"))) {
                                            zuchtwerte.setNkleistung(chkInt(jsonObject.getJSONObject("nkleistung").getString("wert")));
                                        }
                                        if (jsonObject.has("gzw")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("gzw").getString("wert"))) {
                                                zuchtwerte.setGzw(chkInt(jsonObject.getJSONObject("gzw").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("gzw").getString("wert_si"))) {
                                                zuchtwerte.setGzw_si(chkInt(jsonObject.getJSONObject("gzw").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("mw")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("mw").getString("wert"))) {
                                                zuchtwerte.setMw(chkInt(jsonObject.getJSONObject("mw").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("mw").getString("wert_si"))) {
                                                zuchtwerte.setMw_si(chkInt(jsonObject.getJSONObject("mw").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("pigment"))
                                            zuchtwerte.setPigment(jsonObject.getJSONObject("pigment").getString("wert"));
                                        if (jsonObject.has("aaa") && !isEmptyString(jsonObject.getJSONObject("aaa").getString("wert"))) {
                                            zuchtwerte.setAaa(chkInt(jsonObject.getJSONObject("aaa").getString("wert")));
                                        }
                                        if (jsonObject.has("kappa"))
                                            zuchtwerte.setKappa(jsonObject.getJSONObject("kappa").getString("wert"));
                                        if (jsonObject.has("beta_kasein"))
                                            zuchtwerte.setBeta_kasein(jsonObject.getJSONObject("beta_kasein").getString("wert"));
                                        if (jsonObject.has("ext_toe") && !isEmptyString(jsonObject.getJSONObject("ext_toe").getString("wert"))) {
                                            zuchtwerte.setExt_toe(chkInt(jsonObject.getJSONObject("ext_toe").getString("wert")));
                                        }
                                        if (jsonObject.has("ext_betriebe") && !isEmptyString(jsonObject.getJSONObject("ext_betriebe").getString("wert"))) {
                                            zuchtwerte.setExt_betriebe(chkInt(jsonObject.getJSONObject("ext_betriebe").getString("wert")));
                                        }
                                        // ext_si is set first from ext_si.wert here and then
                                        // overwritten from ext.wert_si further down when that
                                        // value is present and non-empty.
                                        if (jsonObject.has("ext_si") && !isEmptyString(jsonObject.getJSONObject("ext_si").getString("wert"))) {
                                            zuchtwerte.setExt_si(chkInt(jsonObject.getJSONObject("ext_si").getString("wert")));
                                        }
                                        if (jsonObject.has("farbe"))
                                            zuchtwerte.setFarbe(jsonObject.getJSONObject("farbe").getString("wert"));
                                        if (jsonObject.has("scheckung"))
                                            zuchtwerte.setScheckung(jsonObject.getJSONObject("scheckung").getString("wert"));
                                        if (jsonObject.has("kopf"))
                                            zuchtwerte.setKopf(jsonObject.getJSONObject("kopf").getString("wert"));
                                        if (jsonObject.has("mangel_haeufig"))
                                            zuchtwerte.setMangel_haeufig(jsonObject.getJSONObject("mangel_haeufig").getString("wert"));
                                        if (jsonObject.has("mangel_gelegen"))
                                            zuchtwerte.setMangel_gelegen(jsonObject.getJSONObject("mangel_gelegen").getString("wert"));
                                        if (jsonObject.has("ext")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("ext").getString("wert"))) {
                                                zuchtwerte.setExt(chkInt(jsonObject.getJSONObject("ext").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("ext").getString("wert_si"))) {
                                                zuchtwerte.setExt_si(chkInt(jsonObject.getJSONObject("ext").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("fw") && !isEmptyString(jsonObject.getJSONObject("fw").getString("wert"))) {
                                            zuchtwerte.setFw(chkInt(jsonObject.getJSONObject("fw").getString("wert")));
                                        }
                                        if (jsonObject.has("fit") && !isEmptyString(jsonObject.getJSONObject("fit").getString("wert"))) {
                                            zuchtwerte.setFit(chkInt(jsonObject.getJSONObject("fit").getString("wert")));
                                        }
                                        if (jsonObject.has("inel") && !isEmptyString(jsonObject.getJSONObject("inel").getString("wert"))) {
                                            zuchtwerte.setInel(chkInt(jsonObject.getJSONObject("inel").getString("wert")));
                                        }
                                        if (jsonObject.has("tmi")) {
                                            if (!isEmptyString(jsonObject.getJSONObject("tmi").getString("wert"))) {
                                                zuchtwerte.setTmi(chkInt(jsonObject.getJSONObject("tmi").getString("wert")));
                                            }
                                            if (!isEmptyString(jsonObject.getJSONObject("tmi").getString("wert_si"))) {
                                                zuchtwerte.setTmi_si(chkInt(jsonObject.getJSONObject("tmi").getString("wert_si")));
                                            }
                                        }
                                        if (jsonObject.has("ntm") && !isEmptyString(jsonObject.getJSONObject("ntm").getString("wert"))) {
                                            zuchtwerte.setNtm(chkInt(jsonObject.getJSONObject("ntm").getString("wert")));
                                        }

                                        // Zuchtwerte_milch
                                        if (jsonObject.has("zuchtwerte_milch")) {
                                            // The milk group follows the same optional-key and
                                            // parse rules as in the create branch, including text
                                            // storage for lakt_0_0 to lakt_4_0.
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_mm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_mm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_mm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_mm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_fp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fp").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_fp(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fp").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_fm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_fm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_fm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_ep") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_ep").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_ep(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_ep").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_em") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_em").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_em(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_em").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_mm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_mm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_mm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_mm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_fp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fp").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_fp(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fp").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_fm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fm").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_fm(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_fm").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_ep") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_ep").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_ep(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_ep").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("mw_abs_em") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_em").getString("wert"))) {
                                                zuchtwerte.setZwmilch_mw_abs_em(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getJSONObject("mw_abs_em").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_0"))
                                                zuchtwerte.setZwmilch_lakt_0_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_1"))
                                                zuchtwerte.setZwmilch_lakt_0_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_2"))
                                                zuchtwerte.setZwmilch_lakt_0_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_3"))
                                                zuchtwerte.setZwmilch_lakt_0_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_4"))
                                                zuchtwerte.setZwmilch_lakt_0_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_5"))
                                                zuchtwerte.setZwmilch_lakt_0_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_6"))
                                                zuchtwerte.setZwmilch_lakt_0_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_0_7"))
                                                zuchtwerte.setZwmilch_lakt_0_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_0_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_0"))
                                                zuchtwerte.setZwmilch_lakt_1_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_1"))
                                                zuchtwerte.setZwmilch_lakt_1_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_2"))
                                                zuchtwerte.setZwmilch_lakt_1_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_3"))
                                                zuchtwerte.setZwmilch_lakt_1_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_4"))
                                                zuchtwerte.setZwmilch_lakt_1_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_5"))
                                                zuchtwerte.setZwmilch_lakt_1_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_6"))
                                                zuchtwerte.setZwmilch_lakt_1_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_1_7"))
                                                zuchtwerte.setZwmilch_lakt_1_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_1_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_0"))
                                                zuchtwerte.setZwmilch_lakt_2_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_1"))
                                                zuchtwerte.setZwmilch_lakt_2_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_2"))
                                                zuchtwerte.setZwmilch_lakt_2_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_3"))
                                                zuchtwerte.setZwmilch_lakt_2_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_4"))
                                                zuchtwerte.setZwmilch_lakt_2_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_5"))
                                                zuchtwerte.setZwmilch_lakt_2_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_6"))
                                                zuchtwerte.setZwmilch_lakt_2_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_2_7"))
                                                zuchtwerte.setZwmilch_lakt_2_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_2_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_0"))
                                                zuchtwerte.setZwmilch_lakt_3_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_1"))
                                                zuchtwerte.setZwmilch_lakt_3_1(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_1"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_2"))
                                                zuchtwerte.setZwmilch_lakt_3_2(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_2"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_3"))
                                                zuchtwerte.setZwmilch_lakt_3_3(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_3"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_4"))
                                                zuchtwerte.setZwmilch_lakt_3_4(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_4"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_5"))
                                                zuchtwerte.setZwmilch_lakt_3_5(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_5"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_6"))
                                                zuchtwerte.setZwmilch_lakt_3_6(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_6"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_3_7"))
                                                zuchtwerte.setZwmilch_lakt_3_7(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_3_7"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_0"))
                                                zuchtwerte.setZwmilch_lakt_4_0(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_0"));
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_1") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_1"))) {
                                                zuchtwerte.setZwmilch_lakt_4_1(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_1")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_2") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_2"))) {
                                                zuchtwerte.setZwmilch_lakt_4_2(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_2")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_3") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_3"))) {
                                                zuchtwerte.setZwmilch_lakt_4_3(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_3")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_4") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_4"))) {
                                                zuchtwerte.setZwmilch_lakt_4_4(chkDbl(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_4")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_milch").has("lakt_4_5") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_5"))) {
                                                zuchtwerte.setZwmilch_lakt_4_5(chkInt(jsonObject.getJSONObject("zuchtwerte_milch").getString("lakt_4_5")));
                                            }
                                        }

                                        // Zuchtwerte_fleisch
                                        if (jsonObject.has("zuchtwerte_fleisch")) {
                                            // All six meat sub-objects are again required once
                                            // zuchtwerte_fleisch is present, with no has check on
                                            // any of them.
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_nz").getString("wert")))
                                                zuchtwerte.setZwfleisch_nz(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_nz").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_nz").getString("wert")))
                                                zuchtwerte.setZwfleisch_nz_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_nz").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_au").getString("wert")))
                                                zuchtwerte.setZwfleisch_au(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_au").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_au").getString("wert")))
                                                zuchtwerte.setZwfleisch_au_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_au").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_hk").getString("wert")))
                                                zuchtwerte.setZwfleisch_hk(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("fw_hk").getString("wert")));
                                            if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_hk").getString("wert")))
                                                zuchtwerte.setZwfleisch_hk_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fleisch").getJSONObject("si_fw_hk").getString("wert")));
                                        }

                                        // Zuchtwerte_fitness
                                        if (jsonObject.has("zuchtwerte_fitness")) {
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_nd") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_nd").getString("wert"))) {
                                                zuchtwerte.setZwfit_nd(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_nd").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ps") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ps").getString("wert"))) {
                                                zuchtwerte.setZwfit_ps(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ps").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zz") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zz").getString("wert"))) {
                                                zuchtwerte.setZwfit_zz(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zz").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mk") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mk").getString("wert"))) {
                                                zuchtwerte.setZwfit_mk(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mk").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ls") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls").getString("wert"))) {
                                                zuchtwerte.setZwfit_ls(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls").getString("wert")));
                                            }
                                            // fit_ls_si reads wert_si, as in the create branch.
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ls_si") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls_si").getString("wert_si"))) {
                                                zuchtwerte.setZwfit_ls_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ls_si").getString("wert_si")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_oezw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_oezw").getString("wert"))) {
                                                zuchtwerte.setZwfit_oezw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_oezw").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fk_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_fk_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kv_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_kv_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tg_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_tg_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fk_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_fk_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fk_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kv_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_kv_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kv_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tg_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_tg_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tg_m").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mas").getString("wert"))) {
                                                zuchtwerte.setZwfit_mas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ffru") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ffru").getString("wert"))) {
                                                zuchtwerte.setZwfit_ffru(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ffru").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zyst") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zyst").getString("wert"))) {
                                                zuchtwerte.setZwfit_zyst(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zyst").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mifi") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mifi").getString("wert"))) {
                                                zuchtwerte.setZwfit_mifi(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mifi").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_egw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_egw").getString("wert"))) {
                                                zuchtwerte.setZwfit_egw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_egw").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kgw")) {
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert"))) {
                                                    zuchtwerte.setZwfit_kgw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert")));
                                                }
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert_si"))) {
                                                    zuchtwerte.setZwfit_kgw_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kgw").getString("wert_si")));
                                                }
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ges").getString("wert"))) {
                                                zuchtwerte.setZwfit_ges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_viw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_viw").getString("wert"))) {
                                                zuchtwerte.setZwfit_viw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_viw").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rzs") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzs").getString("wert"))) {
                                                zuchtwerte.setZwfit_rzs(chkDbl(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzs").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rze")) {
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert"))) {
                                                    zuchtwerte.setZwfit_rze(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert")));
                                                }
                                                if (!isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert_si"))) {
                                                    zuchtwerte.setZwfit_rze_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rze").getString("wert_si")));
                                                }
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ld") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ld").getString("wert"))) {
                                                zuchtwerte.setZwfit_ld(chkDbl(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ld").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_tm") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tm").getString("wert"))) {
                                                zuchtwerte.setZwfit_tm(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_tm").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kges").getString("wert"))) {
                                                zuchtwerte.setZwfit_kges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_euges") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_euges").getString("wert"))) {
                                                zuchtwerte.setZwfit_euges(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_euges").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ket") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ket").getString("wert"))) {
                                                zuchtwerte.setZwfit_ket(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ket").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_rzn") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzn").getString("wert"))) {
                                                zuchtwerte.setZwfit_rzn(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_rzn").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_bcs") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_bcs").getString("wert"))) {
                                                zuchtwerte.setZwfit_bcs(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_bcs").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_ddc") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ddc").getString("wert"))) {
                                                zuchtwerte.setZwfit_ddc(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_ddc").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_pers") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_pers").getString("wert"))) {
                                                zuchtwerte.setZwfit_pers(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_pers").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_entw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_entw").getString("wert"))) {
                                                zuchtwerte.setZwfit_entw(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_entw").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_zkz") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zkz").getString("wert"))) {
                                                zuchtwerte.setZwfit_zkz(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_zkz").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_eka") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_eka").getString("wert"))) {
                                                zuchtwerte.setZwfit_eka(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_eka").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kmas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kmas").getString("wert"))) {
                                                zuchtwerte.setZwfit_kmas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kmas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_subkmas") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_subkmas").getString("wert"))) {
                                                zuchtwerte.setZwfit_subkmas(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_subkmas").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit_p") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_p").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit_p(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_p").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_kvit_m") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_m").getString("wert"))) {
                                                zuchtwerte.setZwfit_kvit_m(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_kvit_m").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_lf") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lf").getString("wert"))) {
                                                zuchtwerte.setZwfit_lf(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lf").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_sb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sb").getString("wert"))) {
                                                zuchtwerte.setZwfit_sb(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_mort") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mort").getString("wert"))) {
                                                zuchtwerte.setZwfit_mort(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_mort").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_klf") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_klf").getString("wert"))) {
                                                zuchtwerte.setZwfit_klf(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_klf").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_sg") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sg").getString("wert"))) {
                                                zuchtwerte.setZwfit_sg(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_sg").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_lim") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lim").getString("wert"))) {
                                                zuchtwerte.setZwfit_lim(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_lim").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_wld") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_wld").getString("wert"))) {
                                                zuchtwerte.setZwfit_wld(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_wld").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fueff") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff").getString("wert"))) {
                                                zuchtwerte.setZwfit_fueff(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_fitness").has("fit_fueff_si") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff_si").getString("wert_si"))) {
                                                zuchtwerte.setZwfit_fueff_si(chkInt(jsonObject.getJSONObject("zuchtwerte_fitness").getJSONObject("fit_fueff_si").getString("wert_si")));
                                            }
                                        }

                                        // Zuchtwerte_exterieur
                                        if (jsonObject.has("zuchtwerte_exterieur")) {
                                            // Exterior traits follow the same optional int pattern
                                            // as in the create branch.
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ram") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ram").getString("wert"))) {
                                                zuchtwerte.setZwext_ram(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ram").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bem") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bem").getString("wert"))) {
                                                zuchtwerte.setZwext_bem(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bem").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_fun") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fun").getString("wert"))) {
                                                zuchtwerte.setZwext_fun(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fun").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eut") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert"))) {
                                                zuchtwerte.setZwext_eut(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_krh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_krh").getString("wert"))) {
                                                zuchtwerte.setZwext_krh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_krh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bkl") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkl").getString("wert"))) {
                                                zuchtwerte.setZwext_bkl(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkl").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hfb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hfb").getString("wert"))) {
                                                zuchtwerte.setZwext_hfb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hfb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_rft") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rft").getString("wert"))) {
                                                zuchtwerte.setZwext_rft(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rft").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bkn") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkn").getString("wert"))) {
                                                zuchtwerte.setZwext_bkn(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bkn").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spw") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spw").getString("wert"))) {
                                                zuchtwerte.setZwext_spw(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spw").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spa") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spa").getString("wert"))) {
                                                zuchtwerte.setZwext_spa(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spa").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_fss") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fss").getString("wert"))) {
                                                zuchtwerte.setZwext_fss(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_fss").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_tra") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_tra").getString("wert"))) {
                                                zuchtwerte.setZwext_tra(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_tra").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vel") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vel").getString("wert"))) {
                                                zuchtwerte.setZwext_vel(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vel").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sel") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sel").getString("wert"))) {
                                                zuchtwerte.setZwext_sel(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sel").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sea") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sea").getString("wert"))) {
                                                zuchtwerte.setZwext_sea(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sea").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ztb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ztb").getString("wert"))) {
                                                zuchtwerte.setZwext_ztb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ztb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_etb") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_etb").getString("wert"))) {
                                                zuchtwerte.setZwext_etb(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_etb").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_stl") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_stl").getString("wert"))) {
                                                zuchtwerte.setZwext_stl(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_stl").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_std") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_std").getString("wert"))) {
                                                zuchtwerte.setZwext_std(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_std").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_spv") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spv").getString("wert"))) {
                                                zuchtwerte.setZwext_spv(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_spv").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_sph") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sph").getString("wert"))) {
                                                zuchtwerte.setZwext_sph(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_sph").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_ssh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ssh").getString("wert"))) {
                                                zuchtwerte.setZwext_ssh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_ssh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_euh") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euh").getString("wert"))) {
                                                zuchtwerte.setZwext_euh(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euh").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_mtyp") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_mtyp").getString("wert"))) {
                                                zuchtwerte.setZwext_mtyp(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_mtyp").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_becken") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_becken").getString("wert"))) {
                                                zuchtwerte.setZwext_becken(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_becken").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_koerper") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerper").getString("wert"))) {
                                                zuchtwerte.setZwext_koerper(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerper").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eut") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert"))) {
                                                zuchtwerte.setZwext_eut(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eut").getString("wert")));
                                            }

                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_gesamtnote") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_gesamtnote").getString("wert"))) {
                                                zuchtwerte.setZwext_gesamtnote(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_gesamtnote").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_groesse") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_groesse").getString("wert"))) {
                                                zuchtwerte.setZwext_groesse(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_groesse").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_staerke") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_staerke").getString("wert"))) {
                                                zuchtwerte.setZwext_staerke(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_staerke").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_koerpertiefe") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerpertiefe").getString("wert"))) {
                                                zuchtwerte.setZwext_koerpertiefe(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_koerpertiefe").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_beckenneigung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenneigung").getString("wert"))) {
                                                zuchtwerte.setZwext_beckenneigung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenneigung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_beckenbreite") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenbreite").getString("wert"))) {
                                                zuchtwerte.setZwext_beckenbreite(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_beckenbreite").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_rippenstruktur") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rippenstruktur").getString("wert"))) {
                                                zuchtwerte.setZwext_rippenstruktur(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_rippenstruktur").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vbstellung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vbstellung").getString("wert"))) {
                                                zuchtwerte.setZwext_vbstellung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vbstellung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hbstellung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbstellung").getString("wert"))) {
                                                zuchtwerte.setZwext_hbstellung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbstellung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hbwinkelung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbwinkelung").getString("wert"))) {
                                                zuchtwerte.setZwext_hbwinkelung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hbwinkelung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_klauen") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_klauen").getString("wert"))) {
                                                zuchtwerte.setZwext_klauen(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_klauen").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_bewegung") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bewegung").getString("wert"))) {
                                                zuchtwerte.setZwext_bewegung(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_bewegung").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_euterbalance") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euterbalance").getString("wert"))) {
                                                zuchtwerte.setZwext_euterbalance(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_euterbalance").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_vordereuter") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vordereuter").getString("wert"))) {
                                                zuchtwerte.setZwext_vordereuter(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_vordereuter").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_hintereuter") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hintereuter").getString("wert"))) {
                                                zuchtwerte.setZwext_hintereuter(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_hintereuter").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_eutertiefe") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eutertiefe").getString("wert"))) {
                                                zuchtwerte.setZwext_eutertiefe(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_eutertiefe").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_zentralband") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_zentralband").getString("wert"))) {
                                                zuchtwerte.setZwext_zentralband(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_zentralband").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichp_v") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_v").getString("wert"))) {
                                                zuchtwerte.setZwext_strichp_v(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_v").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichp_h") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_h").getString("wert"))) {
                                                zuchtwerte.setZwext_strichp_h(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichp_h").getString("wert")));
                                            }
                                            if (jsonObject.getJSONObject("zuchtwerte_exterieur").has("exzw_strichlaenge") && !isEmptyString(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichlaenge").getString("wert"))) {
                                                zuchtwerte.setZwext_strichlaenge(chkInt(jsonObject.getJSONObject("zuchtwerte_exterieur").getJSONObject("exzw_strichlaenge").getString("wert")));
                                            }
                                        }
                                        // Replaces the link on every pass, deleting the record
                                        // linked before; the record from the last index read
                                        // stays linked to the bull.
                                        if (bull.getZuchtwerte() != null)
                                            bull.getZuchtwerte().deleteFromRealm();
                                        // A managed copy is stored and linked; the unmanaged
                                        // zuchtwerte object built in this pass is not used again.
                                        bull.setZuchtwerte(realm.copyToRealm(zuchtwerte));
                                    }

                                    // Stierfotos
                                    JSONArray jsonArrayStierfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_stierfotos");
                                    // Unlike the create branch, no lookup comes before
                                    // createObject: the bull's old photos were deleted above, so
                                    // their ids are free again. Precondition: each id_bild must
                                    // not already be stored, because createObject fails on an
                                    // existing key.
                                    if (jsonArrayStierfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayStierfotos0.length(); i++) {
                                            JSONObject jsonObjectStierfotos = jsonArrayStierfotos0.getJSONObject(i);
                                            RealmStierfotos stierfotos = realm.createObject(RealmStierfotos.class, chkInt(jsonObjectStierfotos.getString("id_bild")));
                                            stierfotos.setBildurl(jsonObjectStierfotos.getString("bildname"));
                                            stierfotos.setBildurl_klein(jsonObjectStierfotos.getString("bildname_klein"));
                                            stierfotos.setBeschreibung(jsonObjectStierfotos.getString("bildtext"));
                                            bull.getStierfotos().add(realm.copyToRealmOrUpdate(stierfotos));
                                        }
                                    }

                                    // Toechterfotos
                                    JSONArray jsonArrayToechterfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_toechterfotos");
                                    // Same delete-then-create rule for Toechterfotos.
                                    if (jsonArrayToechterfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayToechterfotos0.length(); i++) {
                                            JSONObject jsonObjectToechterfotos = jsonArrayToechterfotos0.getJSONObject(i);
                                            RealmToechterfotos toechterfotos = realm.createObject(RealmToechterfotos.class, chkInt(jsonObjectToechterfotos.getString("id_bild")));
                                            toechterfotos.setBildurl(jsonObjectToechterfotos.getString("bildname"));
                                            toechterfotos.setBildurl_klein(jsonObjectToechterfotos.getString("bildname_klein"));
                                            toechterfotos.setBeschreibung(jsonObjectToechterfotos.getString("bildtext"));
                                            bull.getToechterfotos().add(realm.copyToRealmOrUpdate(realm.copyToRealmOrUpdate(toechterfotos)));
                                        }
                                    }

                                    // Nachzuchtfotos
                                    JSONArray jsonArrayNachzuchtfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_nachzuchtfotos");
                                    // Same delete-then-create rule for Nachzuchtfotos.
                                    if (jsonArrayNachzuchtfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayNachzuchtfotos0.length(); i++) {
                                            JSONObject jsonObjectNachzuchtfotos = jsonArrayNachzuchtfotos0.getJSONObject(i);
                                            RealmNachzuchtfotos nachzuchtfotos = realm.createObject(RealmNachzuchtfotos.class, chkInt(jsonObjectNachzuchtfotos.getString("id_bild")));
                                            nachzuchtfotos.setBildurl(jsonObjectNachzuchtfotos.getString("bildname"));
                                            nachzuchtfotos.setBildurl_klein(jsonObjectNachzuchtfotos.getString("bildname_klein"));
                                            nachzuchtfotos.setBeschreibung(jsonObjectNachzuchtfotos.getString("bildtext"));
                                            bull.getNachzuchtfotos().add(realm.copyToRealmOrUpdate(nachzuchtfotos));
                                        }
                                    }

                                    // Mutterfotos
                                    JSONArray jsonArrayMutterfotos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_mutterfotos");
                                    // Same delete-then-create rule for Mutterfotos.
                                    if (jsonArrayMutterfotos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayMutterfotos0.length(); i++) {
                                            JSONObject jsonObjectMutterfotos = jsonArrayMutterfotos0.getJSONObject(i);
                                            RealmMutterfotos mutterfotos = realm.createObject(RealmMutterfotos.class, chkInt(jsonObjectMutterfotos.getString("id_bild")));
                                            mutterfotos.setBildurl(jsonObjectMutterfotos.getString("bildname"));
                                            mutterfotos.setBildurl_klein(jsonObjectMutterfotos.getString("bildname_klein"));
                                            mutterfotos.setBeschreibung(jsonObjectMutterfotos.getString("bildtext"));
                                            bull.getMutterfotos().add(realm.copyToRealmOrUpdate(mutterfotos));
                                        }
                                    }

                                    // Videos
                                    JSONArray jsonArrayVideos0 = bulle.getJSONObject("bilder").getJSONArray("sperma_videos");
                                    // Videos are recreated the same way; bildname becomes the
                                    // video name.
                                    if (jsonArrayVideos0.length() > 0) {
                                        for (int i = 0; i < jsonArrayVideos0.length(); i++) {
                                            JSONObject jsonObjectVideos = jsonArrayVideos0.getJSONObject(i);
                                            RealmVideos videos = realm.createObject(RealmVideos.class, chkInt(jsonObjectVideos.getString("id_bild")));
                                            videos.setVideoname(jsonObjectVideos.getString("bildname"));
                                            videos.setBeschreibung(jsonObjectVideos.getString("bildtext"));
                                            bull.getVideos().add(realm.copyToRealmOrUpdate(videos));
                                        }
                                    }

                                    // Dokumente
                                    JSONArray jsonArrayDokumente0 = bulle.getJSONObject("bilder").getJSONArray("sperma_dokumente");
                                    // Documents are recreated the same way; bildname becomes the
                                    // document url.
                                    if (jsonArrayDokumente0.length() > 0) {
                                        for (int i = 0; i < jsonArrayDokumente0.length(); i++) {
                                            JSONObject jsonObjectDokumente = jsonArrayDokumente0.getJSONObject(i);
                                            RealmDokumente dokumente = realm.createObject(RealmDokumente.class, chkInt(jsonObjectDokumente.getString("id_bild")));
                                            dokumente.setDokumenturl(jsonObjectDokumente.getString("bildname"));
                                            dokumente.setBeschreibung(jsonObjectDokumente.getString("bildtext"));
                                            bull.getDokumente().add(realm.copyToRealmOrUpdate(dokumente));
                                        }
                                    }

                                    // Ends the update of this bull; the transaction commits when
                                    // execute returns.
                                    realm.copyToRealmOrUpdate(bull);
                                    // The value set here is replaced later: by true at the end of
                                    // the outer try or by false in the outer catch.
                                    success = true;
                                }

                            } catch (JSONException e) {
                                // Only JSON errors are caught here; the bull's transaction still
                                // commits with what was written before, and the loop continues
                                // with the next key.
                                e.printStackTrace();
                                success = false;
                            }
                            }
                        });
                } // while

                // Nicht mehr gelieferte Bullen löschen, danach Markierung zurücksetzen
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Bulls of this rasse still unmarked were not written by any transaction
                        // in this run and are deleted with all their child records. If bullen was
                        // an empty object, every bull of the rasse is deleted here. Bulls of other
                        // rasse values are never touched.
                        RealmResults<RealmBullen> bullRealmResults = realm.where(RealmBullen.class).equalTo("isBeingSaved", false).and().equalTo("rasse_id", rasse).findAll();
                        for (RealmBullen bull : bullRealmResults) {
                            // Children are deleted before the bull, because after deleteFromRealm
                            // the bull object can no longer be read to reach them.
                            if (bull.getZuchtwerte() != null)
                                bull.getZuchtwerte().deleteFromRealm();
                            bull.getStierfotos().deleteAllFromRealm();
                            bull.getToechterfotos().deleteAllFromRealm();
                            bull.getNachzuchtfotos().deleteAllFromRealm();
                            bull.getMutterfotos().deleteAllFromRealm();
                            bull.getVideos().deleteAllFromRealm();
                            bull.getDokumente().deleteAllFromRealm();
                            bull.deleteFromRealm();
                        }

                        // Resetting every mark of the rasse to false prepares the next run: a bull
                        // only counts as delivered if a later run sets its mark again.
                        bullRealmResults = realm.where(RealmBullen.class).equalTo("rasse_id", rasse).findAll();
                        for (RealmBullen bull : bullRealmResults) {
                            bull.setBeingSaved(false);
                        }
                    }

                });

                // Standard-Merkmal prüfen und setzen
                setDefaultMerkmal(rasse, realm, update);
                // Standard-Min-Max prüfen und setzen
                setDefaultMinMax(rasse, realm, update);

                // Reached only when every bull key held an object; JSON errors caught inside the
                // per-bull transactions do not stop this line from running.
                success = true;
            } catch (JSONException e) {
                // Only a bull value that is not an object lands here; msg takes its message for
                // the toast.
                e.printStackTrace();
                msg = e.getMessage();
                success = false;
            }
            } finally {
                // Closing in finally releases the instance on every path, including runtime
                // exceptions not caught above, which then still propagate.
                if (realm != null) {
                    realm.close();
                }
            }
            // Autoboxed from a boolean, so onPostExecute can unbox it without a null check.
            return success;
        }

        /**
         * Runs on the main thread after doInBackground returns; if doInBackground threw, this
         * method is not called.
         */
        @Override
        protected void onPostExecute(Boolean state) {
            super.onPostExecute(state);

            // name gets the label resource for the five known rasse values; any other value leaves
            // it as it was, null on a fresh task.
            switch (this.rasse) {
                case 1:
                    name = context.getResources().getString(R.string.str_fleckvieh);
                    break;
                case 9:
                    name = context.getResources().getString(R.string.str_schwarzbunt);
                    break;
                case 10:
                    name = context.getResources().getString(R.string.str_rotbunt);
                    break;
                case 11:
                    name = context.getResources().getString(R.string.str_schwedischrotbunt);
                    break;
                case 12:
                    name = context.getResources().getString(R.string.str_montebeliarde);
                    break;
            }

            // state is false only when the outer catch ran, which also set msg, so the toast
            // carries the JSON error message.
            if (!state) {
                Toast.makeText(context, "Beim Laden der Bullen ist ein Fehler unterlaufen. [" + msg + "]", Toast.LENGTH_LONG).show();
            }

            // The spinner is stopped on success and failure alike, undoing onPreExecute; the
            // onFailure path of getBulls never starts it.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

}
