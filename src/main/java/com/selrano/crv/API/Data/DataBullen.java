package com.selrano.crv.API.Data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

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

public class DataBullen {
    private Context context;
    private JSONObject bulle;


    public DataBullen(Context context) {

        this.context = context;

    }

    /**
     * Fetches all bulls for one breed code and category, then hands the "bullen" object to
     * saveData; update is passed through unchanged. A new HTTP client is built on every call.
     */
    public void getBulls(final int rasse, final int kategorie, final SwipeRefreshLayout swipeRefresh, final boolean update) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Five-minute connect and read timeouts, so a stalled request can keep the refresh
        // indicator spinning that long.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new BasicAuthInterceptor("API_USER","API_PASSWORD"))
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        Retrofit retrofit2 = new Retrofit.Builder()
                .baseUrl("https://api.cattle-data.example/")
                .client(client)
                .build();


        //Alle Bullen vom Server laden
        APIBullen getBullen = retrofit2.create(APIBullen.class);
        Call<ResponseBody> bulls = getBullen.getAllBulls("json", "get_allbulls", rasse, kategorie);
        // On Android, Retrofit delivers both callbacks on the main thread, which is why a Toast
        // can be shown and the AsyncTask started directly.
        bulls.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                try {

                    // Any exception here, from reading the body or parsing the JSON, is only
                    // printed, and saveData is not started.
                    String bullenS = response.body().string();

                    JSONObject jsonObject = new JSONObject(bullenS);
                    final JSONObject bullen = jsonObject.getJSONObject("bullen");

                    // The Realm writes run in the AsyncTask rather than on the main thread.
                    new saveData(bullen, rasse, swipeRefresh, update).execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Toast.makeText(context, "Beim Laden der Bullen ist ein Fehler unterlaufen. [" + t.getMessage() + "]", Toast.LENGTH_LONG).show();

            }
        });


    }

    /**
     * Any text containing "null" in any letter case counts as empty, so " NULL " and "nullwert"
     * both return true, as do blank strings.
     */
    private static boolean isEmptyString(String s) {
        return (s == null || (s.trim()).toLowerCase().contains("null") || s.trim().length() <= 0);
    }

    /**
     * With overwrite the breed's defaults are always written; otherwise only when no RealmMerkmale
     * row exists for that breed. Breed codes other than 1, 9, 10, 11 and 12 write nothing.
     */
    private void setDefaultMerkmal(int rasse, Realm dbr, boolean overwrite) {
        RealmResults<RealmMerkmale> rrRM;

        if (overwrite) {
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
        } else {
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
     * Same rule as setDefaultMerkmal; the breed code is passed to setMinMax unchanged.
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
     * Null, blank, non-numeric and out-of-range input all give 0, so 0 cannot be told apart from a
     * parse failure. "1.5" gives 0.
     */
    public int chkInt(String sStr) {
        int nZur = 0;

        if (sStr == null)
            sStr = "0";

        sStr = sStr.trim();

        if (sStr.equals(""))
            return 0;

        try {
            nZur = Integer.parseInt(sStr);
        } catch (Exception e) {
            nZur = 0;
        }

        return nZur;
    }

    /**
     * Null and blank give 0 without logging; unparseable text also gives 0, but the untrimmed
     * input is logged.
     */
    public double chkDbl(String sStr) {
        double nZur = 0;
        String sOrig = sStr;

        if (sStr == null)
            sStr = "0";

        sStr = sStr.trim();

        // Handles a sign with spaces after it, so "+ 2,5" gives 2.5.
        if (sStr.startsWith("+"))
            sStr = sStr.substring(1).trim();

        if (sStr.equals(""))
            return 0;

        // Takes a decimal comma, as in "3,5" giving 3.5; a thousands separator breaks it, so
        // "1.234,5" becomes "1.234.5" and yields 0.
        sStr = sStr.replace(",", ".");

        try {
            nZur = Double.parseDouble(sStr);
        } catch (Exception e) {
            nZur = 0;
            Log.i("DataBuller:chkDbl()", "Unable to parse: " + sOrig + ": " + e.getMessage());
        }

        return nZur;
    }

    /**
     * Saves the parsed bulls for one breed off the main thread; onPreExecute runs on the main
     * thread before that.
     */
    private class saveData extends AsyncTask<Void, Void, Boolean> {

        private JSONObject bullen;
        private int rasse;
        private SwipeRefreshLayout swipeRefresh;
        private boolean update;
        private boolean success;
        private String msg;
        private String name;

        private saveData(JSONObject bullen, int rasse, SwipeRefreshLayout swipeRefresh, boolean update) {
            this.bullen = bullen;
            this.rasse = rasse;
            this.swipeRefresh = swipeRefresh;
            this.update = update;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // swipeRefresh is optional, so callers without a refresh layout pass null.
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(true);
        }
    }

}
