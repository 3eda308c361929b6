/*
 * Shows one bull's detail screen from the local Realm database: onCreateView turns the position
 * and id list in its arguments into a bull id, loads the RealmBullen record and its
 * RealmZuchtwerte, fills the text views, adds photo, video and description blocks, and draws
 * horizontal bars by setting view widths. Bar scale comes from the measured widths of two chart
 * containers. One-shot layout listeners measure them, store them in SharedPreferences and call
 * setData, which reads them back through calculateXAxis before resizing the bars. The options menu
 * toggles a watch-list row in Realm and shares a one-page PDF built from a JPG screenshot of the
 * scroll content. The Realm instance opened in onCreateView is closed in onDestroyView, and the
 * activity field lives from onAttach to onDetach.
 */
package com.selrano.crv.View;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.selrano.crv.BullDetailsActivity;
import com.selrano.crv.GSettings;
import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMerkliste;
import com.selrano.crv.Model.RealmData.RealmMutterfotos;
import com.selrano.crv.Model.RealmData.RealmNachzuchtfotos;
import com.selrano.crv.Model.RealmData.RealmStierfotos;
import com.selrano.crv.Model.RealmData.RealmToechterfotos;
import com.selrano.crv.Model.RealmData.RealmVideos;
import com.selrano.crv.Model.RealmData.RealmZuchtwerte;
import com.selrano.crv.Utils;
import com.selrano.crv.YouTubePlayerFrag;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.squareup.picasso.Picasso;

import de.bellaza.crv.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The host is expected to be a BullDetailsActivity: onAttach keeps the context in the activity
 * field only for that type, and onStart and onDestroyView cast getActivity() to it to reach the
 * support action bar.
 */
public class BullDetailsFleckviehFragment extends Fragment {

    private static final String TAG = BullDetailsHolsteinFragment.class.getName();
    /**
     * Argument keys written by newInstance and read back in onCreateView to pick the bull id.
     */
    private static final String POSITION = "POSITION";
    private static final String BULL_IDS = "BULL_IDS";
    /**
     * Chart selectors passed to calculateXAxis. EFF_GES scales the efficiency and health bars, EXT
     * scales the exterior min/max bar pairs.
     */
    private static final String EFF_GES = "EFF_GES";
    private static final String EXT = "EXTERIEUR";
    /**
     * Preference keys under which the measured container widths are stored. setData also uses them
     * as its switch labels to choose which bar group to redraw.
     */
    private static final String SETTINGS_WIDTH_EFFICIENCY_HEALTH = "EFFICIENCY_HEALTH_WIDTH";
    private static final String SETTINGS_WIDTH_EXTERIEUR = "EXTERIEUR_WIDTH";

    /**
     * Containers whose measured pixel widths set the scale for the two bar groups.
     */
    private ConstraintLayout cl_upper_chart, cl_exterieur_chart;
    /**
     * Single bars for efficiency and health values. showBarChartEffGes sets each width to (value -
     * 100) times barWidthEffGes.
     */
    private View barChartMilchwert, barChartNutzungsdauer, barChartFleischwert, barChartLeistungssteigerung, barChartVitalitaetswert, barChartKalbeverlaufP,
            barChartKalbeverlaufM, barChartFruchtbarkeitswert, barChartEutergesundheit, barChartKlauengesundheit;

    /**
     * Exterior bars come in Min/Max pairs. showBarChartExt makes the Min view visible for values
     * below 100 and the Max view for values of 100 or more, then sizes the visible one.
     */
    private View barChartKreuzhoeheMin, barChartKreuzhoeheMax, barChartKoerperlaengeMin, barChartKoerperlaengeMax, barChartHueftbreiteMin, barChartHueftbreiteMax,
            barChartRumpftiefeMin, barChartRumpftiefeMax, barChartBeckenneigungMin, barChartBeckenneigungMax, barChartSprgWinkelMin,
            barChartSprgWinkelMax, barChartSprgAuspraegungMin, barChartSprgAuspraegungMax, barChartFesselMin, barChartFesselMax,
            barChartTrachtenMin, barChartTrachtenMax, barChartVoreuterlaengeMin, barChartVoreuterlaengeMax, barChartSchEuterlaengeMin,
            barChartSchEuterlaengeMax, barChartVoreuteraufhaengungMin, barChartVoreuteraufhaengungMax, barChartZentralbandMin,
            barChartZentralbandMax, barChartEuterbodenMin, barChartEuterbodenMax, barChartStrichlaengeMin, barChartStrichlaengeMax,
            barChartStrichdickeMin, barChartStrichdickeMax, barChartStrichplatzVorneMin, barChartStrichplatzVorneMax,
            barChartStrichplatzHintenMin, barChartStrichplatzHintenMax, barChartStrichstellHintenMin, barChartStrichstellHintenMax;

    /**
     * Stays 0 when the arguments lack a position or an id list, and the Realm queries then look up
     * id 0.
     */
    private int bull_id;

    /**
     * Counts onCreateView calls on this instance, for the log line only.
     */
    private int countoncreate = 0;

    /**
     * layoutWidth* hold the container widths in pixels read back from preferences. barWidth* are
     * the pixels drawn per breeding-value point, derived from them in calculateXAxis.
     */
    private float barWidthEffGes, barWidthExt, layoutWidthEffGes, layoutWidthExt;

    private Activity activity;
    private RealmBullen bulle;
    private ImageView ivSiryx;
    private ScrollView scrollView;
    /**
     * Opened in onCreateView and closed in onDestroyView. bulle and the favourite lookups are
     * queried through it, and onActionFavorit writes through it.
     */
    private Realm realm;
    private Menu detailsMenu;
    /**
     * Mirrors whether a RealmMerkliste row exists for this bull. Set in onCreateView, flipped in
     * onActionFavorit, shown by updateMenuFavorit.
     */
    private boolean mFavorit;
    /**
     * True when the bull's gesext_verfuegbar_mehrfachauswahl is set and greater than 0. It decides
     * whether the SiryX icon is shown.
     */
    private boolean SiryX = false;
    private LinearLayout ll_icons;
    private ImageView iv_bulle;
    /**
     * Default shared preferences. The two stored widths here are shared with any other screen that
     * reads the same keys.
     */
    private SharedPreferences prefs;
    /**
     * Stores the position together with the whole id list instead of one id. onCreateView picks
     * ids.get(position) as the bull to show.
     */
    public static BullDetailsFleckviehFragment newInstance(int position, ArrayList<Integer> ids){

        Bundle args = new Bundle();
        BullDetailsFleckviehFragment fragment = new BullDetailsFleckviehFragment();
        args.putInt(POSITION,position);
        args.putIntegerArrayList(BULL_IDS, ids);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // These are the widths before the change. The listeners below run on the first layout
        // pass only and redraw when it reports a different width.
        int widthEffGes = cl_upper_chart.getWidth();
        int widthExt = cl_exterieur_chart.getWidth();

        // Runs once on the next layout pass after the configuration change, then removes itself.
        // The stored width and the efficiency/health bars are only updated when the width differs
        // from the one captured above.
        cl_upper_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only a changed width triggers a redraw with the new scale.
                cl_upper_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(!(cl_upper_chart.getWidth() == widthEffGes)) {
                    layoutWidthEffGes = cl_upper_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, layoutWidthEffGes).apply();
                    setData(SETTINGS_WIDTH_EFFICIENCY_HEALTH);
                }
            }
        });

        // Same one-shot check for the exterior table. A new width is written under
        // SETTINGS_WIDTH_EXTERIEUR, and setData then recomputes barWidthExt before resizing the
        // min/max pairs.
        cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(!(widthExt == cl_exterieur_chart.getWidth())) {
                    layoutWidthExt = cl_exterieur_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
                    setData(SETTINGS_WIDTH_EXTERIEUR);
                }
            }
        });

        // Landscape puts the photo beside the icons: the image gets half the display width with
        // weight 0, and the icon strip wraps its content with a 25 px start margin. Portrait lets
        // the weights 2 and 10 share the row instead.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(metrics.widthPixels / 2, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.0);
            iv_bulle.setLayoutParams(param);

            // Replacing the layout params goes with reloading the first bull photo into the
            // resized view. With no photos the drawable is cleared. The same layout and photo
            // logic runs in onCreateView.
            String url = null;
            if(!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                if (stierfotos != null) {
                    url = stierfotos.getBildurl();
                }
                Picasso.get().load(url).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }
            LinearLayout.LayoutParams param_ll_icons = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (float) 0.0);
            param_ll_icons.setMarginStart(25);
            ll_icons.setLayoutParams(param_ll_icons);
        } else {
            // Portrait branch: image and icon strip both match the parent and split the space by
            // weight 2 to 10.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (float) 2.0);
            iv_bulle.setLayoutParams(param);
            String url = null;
            if(!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                if (stierfotos != null) {
                    url = stierfotos.getBildurl();
                }
                Picasso.get().load(url).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }
            LinearLayout.LayoutParams param_ll_icons = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (float) 10.0);
            ll_icons.setLayoutParams(param_ll_icons);
        }

        super.onConfigurationChanged(newConfig);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // Logs the incremented create count under the tag CountOnCreate.
        Log.w("CountOnCreate", String.valueOf(++countoncreate));

        View v = inflater.inflate(R.layout.fragment_bulldetails_fleckvieh_new,
                container, false);

        // This instance must be closed again, which onDestroyView does. Every query in this method
        // and in onActionFavorit goes through it.
        realm = Realm.getDefaultInstance();

        // -1 marks a missing position. bull_id is only assigned when both the position and the id
        // list are present. For example, position 2 with ids [15, 8, 42] selects bull 42.
        int pos = -1;
        ArrayList<Integer> ids = null;

        // get arguments to display fragment correctly
        if (getArguments() != null)
            pos = getArguments().getInt(POSITION);

        if (getArguments() != null)
            ids = getArguments().getIntegerArrayList(BULL_IDS);

        if(ids != null && pos != -1)
            bull_id = ids.get(pos);

        // Uses the activity captured in onAttach, so the fragment must already be attached when
        // its view is created.
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        scrollView = v.findViewById(R.id.scrollview_details);


        iv_bulle = v.findViewById(R.id.iv_bulle);
        ll_icons = v.findViewById(R.id.ll_icons);

        // Same view as iv_bulle, held in a final local for the layout code below.
        final ImageView bullImage = v.findViewById(R.id.iv_bulle);
        ivSiryx = v.findViewById(R.id.iv_SiryX);

        TextView tv_beschreibung = v.findViewById(R.id.tv_beschreibung);
        TextView tv_name = v.findViewById(R.id.tv_name);
        TextView tv_abstammung_v_name = v.findViewById(R.id.tv_vater);
        TextView tv_abstammung_mv_name = v.findViewById(R.id.tv_muttervater);
        TextView tv_abstammung_mmv_name = v.findViewById(R.id.tv_muttermuttervater);
            TextView tv_hb = v.findViewById(R.id.tv_hb);
        TextView tv_aaa = v.findViewById(R.id.tv_aaa);
        TextView tv_BK = v.findViewById(R.id.tv_bk);
        TextView tv_geb = v.findViewById(R.id.tv_geb);
        TextView tv_et = v.findViewById(R.id.tv_et);
        TextView tv_ggzw = v.findViewById(R.id.tv_ggzw);
        TextView tv_zwfit_oezw = v.findViewById(R.id.tv_zwfitoezw);
        TextView tv_zwfit_mk = v.findViewById(R.id.tv_mbk);
        TextView tv_zwfit_ps = v.findViewById(R.id.tv_persistenz);
        TextView tv_genb = v.findViewById(R.id.tv_genb);

        TextView tv_fleisch_nz = v.findViewById(R.id.tv_fleisch_nettozunahme);
        TextView tv_fleisch_au = v.findViewById(R.id.tv_fleisch_ausschlachtung);
        TextView tv_fleisch_hk = v.findViewById(R.id.tv_fleisch_handelsklasse);

        TextView tv_si = v.findViewById(R.id.tv_si);
        TextView tv_toe = v.findViewById(R.id.tv_toe);
        TextView tv_betriebe = v.findViewById(R.id.tv_betr);

        TextView zwmilch_lakt_4_kg = v.findViewById(R.id.tv_milchkg);
        TextView zwmilch_lakt_4_proz_f = v.findViewById(R.id.tv_fettprozent);
        TextView zwmilch_lakt_4_proz_e = v.findViewById(R.id.tv_eiweissprozent);
        TextView zwmilch_lakt_4_kg_f = v.findViewById(R.id.tv_fettkg);
        TextView zwmilch_lakt_4_kg_e = v.findViewById(R.id.tv_eiweisskg);

        //Efficiency
        TextView tv_eff_proz = v.findViewById(R.id.title_effizienz_percent);
        TextView tv_mw = v.findViewById(R.id.tv_milchwert);
        TextView tv_nd = v.findViewById(R.id.tv_nutzungsdauer);
        TextView tv_fw = v.findViewById(R.id.tv_fleischwert);
        TextView tv_ls = v.findViewById(R.id.tv_leistungssteigerung);
        TextView tv_kv_p = v.findViewById(R.id.tv_kalbeverlaufp);
        TextView tv_kv_m = v.findViewById(R.id.tv_kalbeverlaufm);

        //Health
        TextView tv_fk_m = v.findViewById(R.id.tv_fruchtbarkeitswert);
        TextView tv_egw = v.findViewById(R.id.tv_eutergesundheit);
        TextView tv_kgw = v.findViewById(R.id.tv_klauengesundheit);
        TextView tv_viw = v.findViewById(R.id.tv_vitalitaetswert);

        TextView tv_health_proz = v.findViewById(R.id.title_gesundheit_percent);
        //Exterieur
        TextView tv_ext_si = v.findViewById(R.id.tv_ext_si);
        TextView tv_ext_toe = v.findViewById(R.id.tv_ext_toe);
        TextView tv_ext_betriebe = v.findViewById(R.id.tv_ext_betr);
        TextView tv_ram = v.findViewById(R.id.tv_rahmen);
        TextView tv_bem = v.findViewById(R.id.tv_bemuskelung);
        TextView tv_fun = v.findViewById(R.id.tv_fundament);
        TextView tv_eut = v.findViewById(R.id.tv_euter);
        TextView tv_euh = v.findViewById(R.id.tv_euter_reinh);
        TextView tv_krh = v.findViewById(R.id.tv_exterieur_kreuzhoehe_zw);
        TextView tv_bkl = v.findViewById(R.id.tv_exterieur_koerperlaenge_zw);
        TextView tv_hfb = v.findViewById(R.id.tv_exterieur_hueftbreite_zw);
        TextView tv_rft = v.findViewById(R.id.tv_exterieur_rumpftiefe_zw);
        TextView tv_bkn = v.findViewById(R.id.tv_exterieur_beckenneigung_zw);
        TextView tv_spw = v.findViewById(R.id.tv_exterieur_sprungwinkel_zw);
        TextView tv_spa = v.findViewById(R.id.tv_exterieur_sprungauspraegung_zw);
        TextView tv_fss = v.findViewById(R.id.tv_exterieur_fessel_zw);
        TextView tv_tra = v.findViewById(R.id.tv_exterieur_trachten_zw);
        TextView tv_vel = v.findViewById(R.id.tv_exterieur_voreuterlaenge_zw);
        TextView tv_sel = v.findViewById(R.id.tv_exterieur_sch_euterlaenge_zw);
        TextView tv_sea = v.findViewById(R.id.tv_exterieur_voreuteraufhaengung_zw);
        TextView tv_ztb = v.findViewById(R.id.tv_exterieur_zentralband_zw);
        TextView tv_etb = v.findViewById(R.id.tv_exterieur_euterboden_zw);
        TextView tv_stl = v.findViewById(R.id.tv_exterieur_strichlaenge_zw);
        TextView tv_std = v.findViewById(R.id.tv_exterieur_strichdicke_zw);
        TextView tv_spv = v.findViewById(R.id.tv_exterieur_strichplatz_vorne_zw);
        TextView tv_sph = v.findViewById(R.id.tv_exterieur_strichplatz_hinten_zw);
        TextView tv_ssh = v.findViewById(R.id.tv_exterieur_strichstellung_hinten_zw);

        //chartbars
        barChartMilchwert = v.findViewById(R.id.bar_milchwert);
        barChartNutzungsdauer = v.findViewById(R.id.bar_nutzungsdauer);
        barChartFleischwert = v.findViewById(R.id.bar_fleischwert);
        barChartLeistungssteigerung = v.findViewById(R.id.bar_leistungssteigerung);
        barChartKalbeverlaufP = v.findViewById(R.id.bar_kalbeverlaufp);
        barChartKalbeverlaufM = v.findViewById(R.id.bar_kalbeverlaufm);
        barChartFruchtbarkeitswert = v.findViewById(R.id.bar_fruchtbarkeitswert);

        barChartEutergesundheit = v.findViewById(R.id.bar_eutergesundheit);
        barChartKlauengesundheit = v.findViewById(R.id.bar_klauengesundheit);
        barChartVitalitaetswert = v.findViewById(R.id.bar_vitalitaetswert);

        barChartKreuzhoeheMin = v.findViewById(R.id.chart_kreuzhoehe_min);
        barChartKreuzhoeheMax = v.findViewById(R.id.chart_kreuzhoehe_max);
        barChartKoerperlaengeMin = v.findViewById(R.id.chart_koerperlaenge_min);
        barChartKoerperlaengeMax = v.findViewById(R.id.chart_koerperlaenge_max);
        barChartHueftbreiteMin = v.findViewById(R.id.chart_hueftbreite_min);
        barChartHueftbreiteMax = v.findViewById(R.id.chart_hueftbreite_max);
        barChartRumpftiefeMin = v.findViewById(R.id.chart_rumpftiefe_min);
        barChartRumpftiefeMax = v.findViewById(R.id.chart_rumpftiefe_max);
        barChartBeckenneigungMin = v.findViewById(R.id.chart_beckenneigung_min);
        barChartBeckenneigungMax = v.findViewById(R.id.chart_beckenneigung_max);
        barChartSprgWinkelMin = v.findViewById(R.id.chart_sprungwinkel_min);
        barChartSprgWinkelMax = v.findViewById(R.id.chart_sprungwinkel_max);
        barChartSprgAuspraegungMin = v.findViewById(R.id.chart_sprungauspraegung_min);
        barChartSprgAuspraegungMax = v.findViewById(R.id.chart_sprungauspraegung_max);
        barChartFesselMin = v.findViewById(R.id.chart_fessel_min);
        barChartFesselMax = v.findViewById(R.id.chart_fessel_max);
        barChartTrachtenMin = v.findViewById(R.id.chart_trachten_min);
        barChartTrachtenMax = v.findViewById(R.id.chart_trachten_max);
        barChartVoreuterlaengeMin = v.findViewById(R.id.chart_voreuterlaenge_min);
        barChartVoreuterlaengeMax = v.findViewById(R.id.chart_voreuterlaenge_max);
        barChartSchEuterlaengeMin = v.findViewById(R.id.chart_sch_euterlaenge_min);
        barChartSchEuterlaengeMax = v.findViewById(R.id.chart_sch_euterlaenge_max);
        barChartVoreuteraufhaengungMin = v.findViewById(R.id.chart_voreuteraufhaengung_min);
        barChartVoreuteraufhaengungMax = v.findViewById(R.id.chart_voreuteraufhaengung_max);
        barChartZentralbandMin = v.findViewById(R.id.chart_zentralband_min);
        barChartZentralbandMax = v.findViewById(R.id.chart_zentralband_max);
        barChartEuterbodenMin = v.findViewById(R.id.chart_euterboden_min);
        barChartEuterbodenMax = v.findViewById(R.id.chart_euterboden_max);
        barChartStrichlaengeMin = v.findViewById(R.id.chart_strichlaenge_min);
        barChartStrichlaengeMax = v.findViewById(R.id.chart_strichlaenge_max);
        barChartStrichdickeMin = v.findViewById(R.id.chart_strichdicke_min);
        barChartStrichdickeMax = v.findViewById(R.id.chart_strichdicke_max);
        barChartStrichplatzVorneMin = v.findViewById(R.id.chart_strichplatz_vorne_min);
        barChartStrichplatzVorneMax = v.findViewById(R.id.chart_strichplatz_vorne_max);
        barChartStrichplatzHintenMin = v.findViewById(R.id.chart_strichplatz_hinten_min);
        barChartStrichplatzHintenMax = v.findViewById(R.id.chart_strichplatz_hinten_max);
        barChartStrichstellHintenMin = v.findViewById(R.id.chart_strichstellung_hinten_min);
        barChartStrichstellHintenMax = v.findViewById(R.id.chart_strichstellung_hinten_max);

        LinearLayout nachzuchtLayout = v.findViewById(R.id.ll_nachzucht);
        LinearLayout linearLayoutVideo = v.findViewById(R.id.ll_video);
        LinearLayout linearLayoutMutter = v.findViewById(R.id.ll_mutter);

        // The two chart containers whose widths the layout listeners measure and store.
        cl_upper_chart = v.findViewById(R.id.cl_milchwert_chart);
        cl_exterieur_chart = v.findViewById(R.id.cl_exterieur_table);

        // A width is only known after the first layout pass. This listener runs once on that pass,
        // saves the real width, and lets setData redraw the efficiency and health bars with it.
        // The bars drawn earlier in this method use whatever width was stored before.
        cl_upper_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cl_upper_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutWidthEffGes = cl_upper_chart.getWidth();
                prefs.edit().putFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, layoutWidthEffGes).apply();
                setData(SETTINGS_WIDTH_EFFICIENCY_HEALTH);
            }
        });

        // One-shot measurement of the exterior table, handled like the listener above but for the
        // min/max bar pairs.
        cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutWidthExt = cl_exterieur_chart.getWidth();
                prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
                setData(SETTINGS_WIDTH_EXTERIEUR);
            }
        });

        // A watch-list row with this bull id means the bull is a favourite. The result seeds the
        // menu icon state.
        mFavorit = realm.where(RealmMerkliste.class).equalTo("bull_id", bull_id).findFirst() != null;
        // If no bull with this id exists, everything inside the following block is skipped and the
        // inflated layout is returned with its default contents.
        bulle = realm.where(RealmBullen.class).equalTo("bull_id", bull_id).findFirst();
        if (bulle != null) {

            // Evaluates the same condition later used again to choose the SiryX drawable.
            SiryX = bulle.getGesext_verfuegbar_mehrfachauswahl() != null && bulle.getGesext_verfuegbar_mehrfachauswahl() > 0;
            // Bild laden
            LinearLayout ll_icons = v.findViewById(R.id.ll_icons);

            if(getActivity() != null) {
                // Applies the same orientation-dependent sizing of photo and icon strip as
                // onConfigurationChanged, so the first layout matches the current orientation.
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    DisplayMetrics metrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(metrics.widthPixels / 2, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.0);
                    bullImage.setLayoutParams(param);

                    String url = null;
                    if(!bulle.getStierfotos().isEmpty()) {
                        RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                        if (stierfotos != null) {
                            url = stierfotos.getBildurl();
                        }
                        Picasso.get().load(url).into(bullImage);
                    } else {
                        bullImage.setImageDrawable(null);
                    }
                    LinearLayout.LayoutParams param_ll_icons = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (float) 0.0);
                    param_ll_icons.setMarginStart(25);
                    ll_icons.setLayoutParams(param_ll_icons);
                } else {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (float) 2.0);
                    bullImage.setLayoutParams(param);
                    String url = null;
                    if(!bulle.getStierfotos().isEmpty()) {
                        RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                        if (stierfotos != null) {
                            url = stierfotos.getBildurl();
                        }
                        Picasso.get().load(url).into(bullImage);
                    } else {
                        bullImage.setImageDrawable(null);
                    }
                    LinearLayout.LayoutParams param_ll_icons = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (float) 10.0);
                    ll_icons.setLayoutParams(param_ll_icons);
                }
            }

            // Hides the SiryX icon when the bull has no positive flag value, otherwise shows it
            // and picks a drawable.
            if(!SiryX) {
                Utils.setVisible(v, R.id.iv_SiryX, false);

            } else {

                Utils.setVisible(v, R.id.iv_SiryX, true);

                // This branch runs only when SiryX is true, so sxState equals the stored flag
                // value. 1 selects siryx_f, 2 selects siryx_m, and 3 or any other positive value
                // selects siryx_mf.
                int sxState = bulle.getGesext_verfuegbar_mehrfachauswahl() != null && bulle.getGesext_verfuegbar_mehrfachauswahl() > 0 ?
                        bulle.getGesext_verfuegbar_mehrfachauswahl() : 0;

                switch (sxState) {

                    case 1:
                        Drawable siryX_F = getResources().getDrawable(R.drawable.siryx_f);
                        ivSiryx.setImageDrawable(siryX_F);
                        break;
                    case 2:
                        Drawable siryX_M = getResources().getDrawable(R.drawable.siryx_m);
                        ivSiryx.setImageDrawable(siryX_M);
                        break;
                    case 3:
                        Drawable siryX_MF = getResources().getDrawable(R.drawable.siryx_mf);
                        ivSiryx.setImageDrawable(siryX_MF);
                        break;
                    default:
                        Drawable siryX_MFdef = getResources().getDrawable(R.drawable.siryx_mf);
                        ivSiryx.setImageDrawable(siryX_MFdef);
                        break;
                }
            }

            // Zuchtwerte

            RealmZuchtwerte zuchtwerte = bulle.getZuchtwerte();
            if (zuchtwerte != null) {

                // Ist der Bulle noch im Besamungseinsatz?
                boolean inSire = bulle.getToechter() == null || bulle.getToechter() == 0;
                Log.d("inSire: ",String.valueOf(inSire));


                // The icon strip stays visible when at least one of its two icons applies.
                Utils.setVisible(v, R.id.ll_icons, inSire || SiryX);
                Utils.setVisible(v, R.id.iv_InSire, inSire);

                // buildBullenBeschreibung returns null for a null or empty description, and then
                // nothing is added to the description container.
                LinearLayout beschreibungLayout = buildBullenBeschreibung(bulle.getBeschreibung());
                LinearLayout beschreibungContainer = (LinearLayout) v.findViewById(R.id.ll_beschreibung);
                if(beschreibungLayout != null) {
                    beschreibungContainer.addView(beschreibungLayout);
                }

                tv_name.setText(bulle.getDetailsName());
                tv_abstammung_v_name.setText(bulle.getAbst_v_name());
                tv_abstammung_mv_name.setText(bulle.getAbst_mv_name());
                tv_abstammung_mmv_name.setText(bulle.getAbst_mmv_name());
                // The herd-book text is split on "/" and the part after the first slash is shown
                // when present. "AT/123" shows "123", a plain "123" shows "123", and "/" alone
                // splits into an empty array and shows an empty string.
                if(bulle.getHbnr() != null && !bulle.getHbnr().equals("")) {
                    String[] array = bulle.getHbnr().split("/");

                    if (array.length > 1) {
                        tv_hb.setText(array[1]);
                    } else if (array.length == 1) {
                        tv_hb.setText(array[0]);
                    } else {
                        tv_hb.setText("");
                    }
                } else {
                    tv_hb.setText("");
                }

                // Blank when the aAa value is null, otherwise its string form.
                tv_aaa.setText(zuchtwerte.getAaa() != null ? String.valueOf(zuchtwerte.getAaa()) : "");


                //Date
                String strDate = bulle.getGeb_dat();
                // Converts the stored yyyy-MM-dd birth date into the dd.MM.yyyy form for display,
                // using German locale patterns on both sides.
                SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
                SimpleDateFormat formatOutput = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
                Calendar cal = Calendar.getInstance();
                // If parsing fails, the field stays empty.
                if (strDate != null) {
                    try {
                        cal.setTime(formatInput.parse(strDate));
                        tv_geb.setText(formatOutput.format(cal.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_geb.setText("");
                    }
                } else {
                    tv_geb.setText("");
                }

                tv_BK.setText(bulle.getZuchtwerte().getBeta_kasein());
                // Appends a percent sign to the reliability value, so 85 shows as "85%".
                tv_si.setText(bulle.getZuchtwerte().getMw_si() + "%");
                // Counts fall back to the text "0" when null.
                tv_toe.setText(String.valueOf(zuchtwerte.getToe() != null ? zuchtwerte.getToe() : "0"));
                tv_betriebe.setText(String.valueOf(zuchtwerte.getBetriebe() != null ? zuchtwerte.getBetriebe() : "0"));
                tv_fleisch_au.setText(String.valueOf(zuchtwerte.getZwfleisch_au() != null ? zuchtwerte.getZwfleisch_au() : "0"));
                tv_fleisch_nz.setText(String.valueOf(zuchtwerte.getZwfleisch_nz() != null ? zuchtwerte.getZwfleisch_nz() : "0"));
                tv_fleisch_hk.setText(String.valueOf(zuchtwerte.getZwfleisch_hk() != null ? zuchtwerte.getZwfleisch_hk() : "0"));
                // The ET marker is visible only when the embryotransfer field equals "1". Any
                // other value removes it from the layout with GONE.
                int et = bulle.getEmbryotransfer().equals("1") ? View.VISIBLE : View.GONE;
                tv_et.setVisibility(et);

                tv_ggzw.setText(String.valueOf(zuchtwerte.getGzw()));
                tv_zwfit_oezw.setText(String.valueOf(zuchtwerte.getZwfit_oezw() != null ? zuchtwerte.getZwfit_oezw() : "0"));
                tv_zwfit_mk.setText(String.valueOf(zuchtwerte.getZwfit_mk()));
                tv_zwfit_ps.setText(String.valueOf(zuchtwerte.getZwfit_ps()));
                //Erbfehler
                tv_genb.setText(bulle.getErbfehler());

                // Milchwerte
                DecimalFormat df = new DecimalFormat("0.00");

                //Milchwerte number
                Integer zwmilch_lakt_4_1 = zuchtwerte.getZwmilch_lakt_4_1();
                Double zwmilch_lakt_4_2 = zuchtwerte.getZwmilch_lakt_4_2();
                Double zwmilch_lakt_4_4 = zuchtwerte.getZwmilch_lakt_4_4();
                Integer zwmilch_lakt_4_3 = zuchtwerte.getZwmilch_lakt_4_3();
                Integer zwmilch_lakt_4_5 = zuchtwerte.getZwmilch_lakt_4_5();

                // Negative values carry their own minus sign, while zero and positive values get a
                // leading "+". For example, 350 kg shows "+350" and -12 shows "-12". The
                // percentage fields go through the two-decimal format first, so 0.1 becomes a plus
                // sign followed by 0.10 in the locale's notation.
                zwmilch_lakt_4_kg.setText(zwmilch_lakt_4_1 < 0 ? String.valueOf(zwmilch_lakt_4_1) : "+" + String.valueOf(zwmilch_lakt_4_1));
                zwmilch_lakt_4_proz_f.setText(zwmilch_lakt_4_2 < 0 ? df.format(zwmilch_lakt_4_2) : "+" + df.format(zwmilch_lakt_4_2));
                zwmilch_lakt_4_proz_e.setText(zwmilch_lakt_4_4 < 0 ? df.format(zwmilch_lakt_4_4) : "+" + df.format(zwmilch_lakt_4_4));
                zwmilch_lakt_4_kg_f.setText(zwmilch_lakt_4_3 < 0 ? String.valueOf(zwmilch_lakt_4_3) : "+" + String.valueOf(zwmilch_lakt_4_3));
                zwmilch_lakt_4_kg_e.setText(zwmilch_lakt_4_5 < 0 ? String.valueOf(zwmilch_lakt_4_5) : "+" + String.valueOf(zwmilch_lakt_4_5));

                //Effizienz
                tv_eff_proz.setText(zuchtwerte.getEff() + "%");
                tv_mw.setText(String.valueOf(zuchtwerte.getMw()));
                tv_nd.setText(String.valueOf(zuchtwerte.getZwfit_nd()));
                tv_fw.setText(String.valueOf(zuchtwerte.getFw()));
                //Gesundheit
                tv_health_proz.setText(zuchtwerte.getZwfit_ges() + "%");
                // Performance gain and hoof health show 0 when null, and the matching bars below
                // use 0.0 for the same case.
                tv_ls.setText(String.valueOf(zuchtwerte.getZwfit_ls() != null ? zuchtwerte.getZwfit_ls() : 0));
                tv_kv_p.setText(String.valueOf(zuchtwerte.getZwfit_kv_p()));
                tv_kv_m.setText(String.valueOf(zuchtwerte.getZwfit_kv_m()));
                tv_fk_m.setText(String.valueOf(zuchtwerte.getZwfit_fk_m()));
                tv_egw.setText(String.valueOf(zuchtwerte.getZwfit_egw()));
                tv_kgw.setText(String.valueOf(zuchtwerte.getZwfit_kgw() != null ? zuchtwerte.getZwfit_kgw() : 0));
                tv_viw.setText(String.valueOf(zuchtwerte.getZwfit_viw()));

                //Exterieur
                tv_ext_si.setText(zuchtwerte.getExt_si() + "%");
                tv_ext_toe.setText(String.valueOf(zuchtwerte.getExt_toe() != null ? zuchtwerte.getExt_toe() : "0"));
                tv_ext_betriebe.setText(String.valueOf(zuchtwerte.getExt_betriebe() != null ? zuchtwerte.getExt_betriebe() : "0"));
                tv_ram.setText(String.valueOf(zuchtwerte.getZwext_ram()));
                tv_bem.setText(String.valueOf(zuchtwerte.getZwext_bem()));
                tv_fun.setText(String.valueOf(zuchtwerte.getZwext_fun()));
                tv_eut.setText(String.valueOf(zuchtwerte.getZwext_eut()));
                tv_euh.setText(String.valueOf(zuchtwerte.getZwext_euh()));
                tv_krh.setText(String.valueOf(zuchtwerte.getZwext_krh()));
                tv_bkl.setText(String.valueOf(zuchtwerte.getZwext_bkl()));
                tv_hfb.setText(String.valueOf(zuchtwerte.getZwext_hfb()));
                tv_rft.setText(String.valueOf(zuchtwerte.getZwext_rft()));
                tv_bkn.setText(String.valueOf(zuchtwerte.getZwext_bkn()));
                tv_spw.setText(String.valueOf(zuchtwerte.getZwext_spw()));
                tv_spa.setText(String.valueOf(zuchtwerte.getZwext_spa()));
                tv_fss.setText(String.valueOf(zuchtwerte.getZwext_fss()));
                tv_tra.setText(String.valueOf(zuchtwerte.getZwext_tra()));
                tv_vel.setText(String.valueOf(zuchtwerte.getZwext_vel()));
                tv_sel.setText(String.valueOf(zuchtwerte.getZwext_sel()));
                tv_sea.setText(String.valueOf(zuchtwerte.getZwext_sea()));
                tv_ztb.setText(String.valueOf(zuchtwerte.getZwext_ztb()));
                tv_etb.setText(String.valueOf(zuchtwerte.getZwext_etb()));
                tv_stl.setText(String.valueOf(zuchtwerte.getZwext_stl()));
                tv_std.setText(String.valueOf(zuchtwerte.getZwext_std()));
                tv_spv.setText(String.valueOf(zuchtwerte.getZwext_spv()));
                tv_sph.setText(String.valueOf(zuchtwerte.getZwext_sph()));
                tv_ssh.setText(String.valueOf(zuchtwerte.getZwext_ssh()));


                // The scales come from widths stored in preferences, which may be from an earlier
                // layout or 0 on first use. Bars drawn here can therefore be off until the layout
                // listeners call setData with the freshly measured width.
                calculateXAxis(EFF_GES);
                calculateXAxis(EXT);

                //Milchwert
                showBarChartEffGes(barChartMilchwert, zuchtwerte.getMw());
                showBarChartEffGes(barChartNutzungsdauer, zuchtwerte.getZwfit_nd());
                showBarChartEffGes(barChartFleischwert, zuchtwerte.getFw());
                showBarChartEffGes(barChartLeistungssteigerung, zuchtwerte.getZwfit_ls() != null ? zuchtwerte.getZwfit_ls() : 0.0);
                showBarChartEffGes(barChartKalbeverlaufP, zuchtwerte.getZwfit_kv_p());
                showBarChartEffGes(barChartKalbeverlaufM, zuchtwerte.getZwfit_kv_m());
                showBarChartEffGes(barChartFruchtbarkeitswert, zuchtwerte.getZwfit_fk_m());

                showBarChartEffGes(barChartEutergesundheit, zuchtwerte.getZwfit_egw());
                showBarChartEffGes(barChartKlauengesundheit, zuchtwerte.getZwfit_kgw() != null ? zuchtwerte.getZwfit_kgw() : 0.0);
                showBarChartEffGes(barChartVitalitaetswert, zuchtwerte.getZwfit_viw());

                // Each exterior trait sizes either its Min or its Max view, depending on whether
                // the value is below or at/above 100. setData repeats these calls after measuring.
                showBarChartExt(barChartKreuzhoeheMin, barChartKreuzhoeheMax, zuchtwerte.getZwext_krh());
                showBarChartExt(barChartKoerperlaengeMin, barChartKoerperlaengeMax, zuchtwerte.getZwext_bkl());
                showBarChartExt(barChartHueftbreiteMin, barChartHueftbreiteMax, zuchtwerte.getZwext_hfb());
                showBarChartExt(barChartRumpftiefeMin, barChartRumpftiefeMax, zuchtwerte.getZwext_rft());
                showBarChartExt(barChartBeckenneigungMin, barChartBeckenneigungMax, zuchtwerte.getZwext_bkn());
                showBarChartExt(barChartSprgWinkelMin, barChartSprgWinkelMax, zuchtwerte.getZwext_spw());
                showBarChartExt(barChartSprgAuspraegungMin, barChartSprgAuspraegungMax, zuchtwerte.getZwext_spa());
                showBarChartExt(barChartFesselMin, barChartFesselMax, zuchtwerte.getZwext_fss());
                showBarChartExt(barChartTrachtenMin, barChartTrachtenMax, zuchtwerte.getZwext_tra());
                showBarChartExt(barChartVoreuterlaengeMin, barChartVoreuterlaengeMax, zuchtwerte.getZwext_vel());
                showBarChartExt(barChartSchEuterlaengeMin, barChartSchEuterlaengeMax, zuchtwerte.getZwext_sel());
                showBarChartExt(barChartVoreuteraufhaengungMin, barChartVoreuteraufhaengungMax, zuchtwerte.getZwext_sea());
                showBarChartExt(barChartZentralbandMin, barChartZentralbandMax, zuchtwerte.getZwext_ztb());
                showBarChartExt(barChartEuterbodenMin, barChartEuterbodenMax, zuchtwerte.getZwext_etb());
                showBarChartExt(barChartStrichlaengeMin, barChartStrichlaengeMax, zuchtwerte.getZwext_stl());
                showBarChartExt(barChartStrichdickeMin, barChartStrichdickeMax, zuchtwerte.getZwext_std());
                showBarChartExt(barChartStrichplatzVorneMin, barChartStrichplatzVorneMax, zuchtwerte.getZwext_spv());
                showBarChartExt(barChartStrichplatzHintenMin, barChartStrichplatzHintenMax, zuchtwerte.getZwext_sph());
                showBarChartExt(barChartStrichstellHintenMin, barChartStrichstellHintenMax, zuchtwerte.getZwext_ssh());

            }
            //Nachzuchtfotos
            GSettings settings = new GSettings(getActivity());
            settings.load();

            if (settings.mNachzuchten){

                // The offspring section is shown when either offspring or daughter photos exist.
                // Both lists are added into the same container.
                if ((bulle.getNachzuchtfotos().size() > 0) || (bulle.getToechterfotos().size() > 0)) {

                    nachzuchtLayout.setVisibility(View.VISIBLE);

                    //Nachzucht Layout importieren
                    LinearLayout nachzuchtContainer = (LinearLayout) v.findViewById(R.id.nachzucht_container);

                    //Nachzucht
                    if(bulle.getNachzuchtfotos().size()>0) {
                        // addImage skips a photo whose caption already appears in the container,
                        // so equal descriptions across both lists show one picture.
                        for (RealmNachzuchtfotos f : bulle.getNachzuchtfotos()) {
                            addImage(f.getBeschreibung(), f.getBildurl(), nachzuchtContainer);
                        }
                    }

                    //Toechterfotos
                    if(bulle.getToechterfotos().size()>0) {
                        for (RealmToechterfotos f : bulle.getToechterfotos()) {
                            addImage(f.getBeschreibung(), f.getBildurl(), nachzuchtContainer);
                        }
                    }
                } else {
                    nachzuchtLayout.setVisibility(View.GONE);
                }

                // Mother photos get their own section and container, hidden when the list is
                // empty.
                if (bulle.getMutterfotos().size() > 0) {
                    linearLayoutMutter.setVisibility(View.VISIBLE);

                    // Mutter Layout importieren
                    LinearLayout mutterContainer = (LinearLayout) v.findViewById(R.id.mutter_container);

                    if(bulle.getMutterfotos().size()>0) {
                        for (RealmMutterfotos f : bulle.getMutterfotos()) {
                            addImage(f.getBeschreibung(), f.getBildurl(), mutterContainer);
                        }
                    }
                } else {
                    linearLayoutMutter.setVisibility(View.GONE);
                }
            } else {
                nachzuchtLayout.setVisibility(View.GONE);
                linearLayoutMutter.setVisibility(View.GONE);
            }
            //Video Layout Importieren

            if (bulle.getVideos().size() > 0) {
                linearLayoutVideo.setVisibility(View.VISIBLE);
                LinearLayout videoContainer = (LinearLayout) v.findViewById(R.id.video_container);

                String titel = "";
                if(bulle.getVideos().size()>0) {
                    for (RealmVideos f : bulle.getVideos()) {
                        titel = f.getVideoname();
                        addVideo(f.getId(), titel, videoContainer);
                    }
                }

            } else {
                linearLayoutVideo.setVisibility(View.GONE);
            }
        }
        return v;

    }

    /**
     * Inflates one captioned picture item and loads its image with Picasso. The item is added only
     * when no existing child of the container carries the same caption text. Every child is
     * expected to contain an R.id.tv_name view, because the duplicate scan reads that view's text.
     */
    private void addImage(final String name, final String url, final LinearLayout containerAdd) {

        if (getActivity() != null) {
            final LayoutInflater inflater = (LayoutInflater) getActivity().getLayoutInflater();
            // Inflated without a parent, so the margins set here are the only layout params the
            // item gets before it is added.
            final LinearLayout fl = (LinearLayout) inflater.inflate(R.layout.item_image, null);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            param.bottomMargin = 10;
            fl.setLayoutParams(param);

            final TextView tv = (TextView) fl.findViewById(R.id.tv_name);
            tv.setText(name);

            final AppCompatImageView imageView = fl.findViewById(R.id.iv_bilder);
            Picasso.get().load(url).into(imageView);

            // Collects the captions of all current children. A new item whose caption is already
            // present is dropped, even when its image URL differs.
            if (containerAdd.getChildCount() > 0) {
                List<String> names = new ArrayList<>(containerAdd.getChildCount());

                for (int i = 0; i < containerAdd.getChildCount(); i++) {
                    TextView t = containerAdd.getChildAt(i).findViewById(R.id.tv_name);
                    names.add(t.getText().toString());
                }
                if (!names.contains(name)) {
                    containerAdd.addView(fl);
                }
            } else {
                containerAdd.addView(fl);
            }
        }
    }

    /**
     * Builds one video thumbnail frame whose view id is the video id. Clicking the thumbnail
     * places a YouTubePlayerFrag into that same frame through the child fragment manager, so the
     * frame id must be unique among views that can host child fragments.
     */
    private void addVideo(int id, final String videoname, final LinearLayout containerAdd) {

        if (getActivity() != null) {
            final LayoutInflater inflater = (LayoutInflater) getActivity().getLayoutInflater();

            final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_video, null);
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            param.bottomMargin = 10;
            frameLayout.setLayoutParams(param);
            // The id serves both as the container id in the fragment replace below and as the key
            // of the duplicate check at the end.
            frameLayout.setId(id);

            final ImageView imageView = frameLayout.findViewById(R.id.iv_thumbnail);

            // The thumbnail URL is built from the video name, so the name must be the YouTube
            // video identifier.
            String url = "http://img.youtube.com/vi/" + videoname + "/0.jpg";
            Picasso.get().load(url).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Walks every child of the container. The child whose id matches this
                            // video gets a new player; if a player is already on the back stack,
                            // it is popped first, so only one "YOUTUBE" entry is kept. For each
                            // child that does not match, an existing back stack entry is popped.
                            if(containerAdd.getChildCount() > 0) {
                                for (int i = 0; i < containerAdd.getChildCount(); i++) {
                                    if (containerAdd.getChildAt(i).getId() == id) {

                                        if(getChildFragmentManager().getBackStackEntryCount() == 0) {
                                            YouTubePlayerFrag youTubePlayerFrag = YouTubePlayerFrag.newInstance(videoname);

                                            getChildFragmentManager().beginTransaction().replace(frameLayout.getId(),youTubePlayerFrag, "YOUTUBE").addToBackStack("YOUTUBE").commit();
                                        } else {

                                            getChildFragmentManager().popBackStackImmediate();
                                            YouTubePlayerFrag youTubePlayerFrag = YouTubePlayerFrag.newInstance(videoname);

                                            getChildFragmentManager().beginTransaction().replace(frameLayout.getId(),youTubePlayerFrag, "YOUTUBE").addToBackStack("YOUTUBE").commit();
                                        }
                                    } else {
                                        if(getChildFragmentManager().getBackStackEntryCount() > 0) {
                                            getChildFragmentManager().popBackStackImmediate();
                                        }
                                    }
                                }
                            }
                        }
                    });

            // A second video with an id already present in the container is not added.
            if (containerAdd.getChildCount() > 0) {
                List<Integer> ids = new ArrayList<>(containerAdd.getChildCount());

                for (int i = 0; i < containerAdd.getChildCount(); i++) {
                    ids.add(containerAdd.getChildAt(i).getId());
                }
                if (!ids.contains(id)) {
                    containerAdd.addView(frameLayout);
                }
            } else {
                containerAdd.addView(frameLayout);
            }
        }
    }

    /**
     * Reloads both stored widths, then converts the selected one into pixels per value point.
     * Exterior bars use 75% of the width over 36 points, and efficiency bars use 90% over 24
     * points. For example, a 720 px width gives 720 × 0.75 / 36 = 15 px for exterior and 720 × 0.9
     * / 24 = 27 px for efficiency. An unknown selector only refreshes the two width fields.
     */
    private void calculateXAxis(String chart) {

        layoutWidthEffGes = prefs.getFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, 0);
        layoutWidthExt = prefs.getFloat(SETTINGS_WIDTH_EXTERIEUR, 0);

        switch (chart){
            case EXT:
                barWidthExt = (layoutWidthExt * 0.75f)/36;
                break;
            case EFF_GES:
                barWidthEffGes = (layoutWidthEffGes * 0.9f)/24;
                break;
        }
    }



    /**
     * The bar width is the distance of the value from 100, scaled by barWidthEffGes and rounded.
     * For example, value 112 with 27 px per point gives 324 px, and value 100 gives 0 px.
     */
    private void showBarChartEffGes(View barChart, double value) {

        double val = (value-100)*barWidthEffGes;
        ViewGroup.LayoutParams layoutParams = barChart.getLayoutParams();
        layoutParams.width = (int) Math.round(val);
        barChart.setLayoutParams(layoutParams);
    }

    /**
     * Draws an exterior trait as a deviation from 100. Values of 100 or more go to the Max view
     * and values below 100 to the Min view, with the other view set to INVISIBLE so it keeps its
     * space. Min widths are capped at 15 points when the rounded deviation exceeds 12, and Max
     * widths at 27 points when it exceeds 24.
     */
    private void showBarChartExt(View barChartMin, View barChartMax, double value) {

        double val = value - 100;
        int tempVal = (int) Math.abs(Math.round(val));
        // Signed pixel length of the deviation. Its sign chooses the branch below, and tempVal,
        // the rounded absolute deviation in points, decides the caps.
        int max = (int) Math.round(barWidthExt * val);

        barChartMax.setVisibility(val >= 0 ? View.VISIBLE : View.INVISIBLE);
        barChartMin.setVisibility(val < 0 ? View.VISIBLE : View.INVISIBLE);

        // Example with 15 px per point: value 94 gives val -6 and max -90, so the Min bar is 90 px
        // wide. Value 80 has tempVal 20 > 12, so the Min bar is capped at 15 × 15 = 225 px.
        if (max < 0) {
            int min = Math.abs(max);
            ViewGroup.LayoutParams layoutParams = barChartMin.getLayoutParams();
            if (tempVal > 12) {
                barChartMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                layoutParams.width = Math.round(barWidthExt * 15);

            } else {
                barChartMin.setBackground(null);
                barChartMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                layoutParams.width = min;

            }
            barChartMin.setLayoutParams(layoutParams);
        } else {
            // Example with 15 px per point: value 110 gives a 150 px Max bar. Value 130 has
            // tempVal 30 > 24, so the Max bar is capped at 27 × 15 = 405 px.
            ViewGroup.LayoutParams layoutParams = barChartMax.getLayoutParams();
            if (tempVal > 24) {
                barChartMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                layoutParams.width = Math.round(barWidthExt * 27);

            } else {
                barChartMax.setBackground(null);
                barChartMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                layoutParams.width = Math.round(max);
            }
            barChartMax.setLayoutParams(layoutParams);
        }
    }

    private void setData(String location) {

        // Reached only from layout listeners; does nothing without a bull or its zuchtwerte.
        if (bulle == null || bulle.getZuchtwerte() == null) {
            return;
        }
        RealmZuchtwerte zuchtwerte = bulle.getZuchtwerte();

        // The location key picks which group is redrawn. calculateXAxis first reloads the width
        // that the caller just stored in preferences.
        switch (location){

            case SETTINGS_WIDTH_EFFICIENCY_HEALTH:
                calculateXAxis(EFF_GES);

                showBarChartEffGes(barChartMilchwert, zuchtwerte.getMw());
                showBarChartEffGes(barChartNutzungsdauer, zuchtwerte.getZwfit_nd());
                showBarChartEffGes(barChartFleischwert, zuchtwerte.getFw());
                showBarChartEffGes(barChartLeistungssteigerung, zuchtwerte.getZwfit_ls() != null ? zuchtwerte.getZwfit_ls() : 0.0);
                showBarChartEffGes(barChartKalbeverlaufP, zuchtwerte.getZwfit_kv_p());
                showBarChartEffGes(barChartKalbeverlaufM, zuchtwerte.getZwfit_kv_m());
                showBarChartEffGes(barChartFruchtbarkeitswert, zuchtwerte.getZwfit_fk_m());

                showBarChartEffGes(barChartEutergesundheit, zuchtwerte.getZwfit_egw());
                showBarChartEffGes(barChartKlauengesundheit, zuchtwerte.getZwfit_kgw() != null ? zuchtwerte.getZwfit_kgw() : 0.0);
                showBarChartEffGes(barChartVitalitaetswert, zuchtwerte.getZwfit_viw());
                break;
            case SETTINGS_WIDTH_EXTERIEUR:
                calculateXAxis(EXT);

                showBarChartExt(barChartKreuzhoeheMin, barChartKreuzhoeheMax, zuchtwerte.getZwext_krh());
                showBarChartExt(barChartKoerperlaengeMin, barChartKoerperlaengeMax, zuchtwerte.getZwext_bkl());
                showBarChartExt(barChartHueftbreiteMin, barChartHueftbreiteMax, zuchtwerte.getZwext_hfb());
                showBarChartExt(barChartRumpftiefeMin, barChartRumpftiefeMax, zuchtwerte.getZwext_rft());
                showBarChartExt(barChartBeckenneigungMin, barChartBeckenneigungMax, zuchtwerte.getZwext_bkn());
                showBarChartExt(barChartSprgWinkelMin, barChartSprgWinkelMax, zuchtwerte.getZwext_spw());
                showBarChartExt(barChartSprgAuspraegungMin, barChartSprgAuspraegungMax, zuchtwerte.getZwext_spa());
                showBarChartExt(barChartFesselMin, barChartFesselMax, zuchtwerte.getZwext_fss());
                showBarChartExt(barChartTrachtenMin, barChartTrachtenMax, zuchtwerte.getZwext_tra());
                showBarChartExt(barChartVoreuterlaengeMin, barChartVoreuterlaengeMax, zuchtwerte.getZwext_vel());
                showBarChartExt(barChartSchEuterlaengeMin, barChartSchEuterlaengeMax, zuchtwerte.getZwext_sel());
                showBarChartExt(barChartVoreuteraufhaengungMin, barChartVoreuteraufhaengungMax, zuchtwerte.getZwext_sea());
                showBarChartExt(barChartZentralbandMin, barChartZentralbandMax, zuchtwerte.getZwext_ztb());
                showBarChartExt(barChartEuterbodenMin, barChartEuterbodenMax, zuchtwerte.getZwext_etb());
                showBarChartExt(barChartStrichlaengeMin, barChartStrichlaengeMax, zuchtwerte.getZwext_stl());
                showBarChartExt(barChartStrichdickeMin, barChartStrichdickeMax, zuchtwerte.getZwext_std());
                showBarChartExt(barChartStrichplatzVorneMin, barChartStrichplatzVorneMax, zuchtwerte.getZwext_spv());
                showBarChartExt(barChartStrichplatzHintenMin, barChartStrichplatzHintenMax, zuchtwerte.getZwext_sph());
                showBarChartExt(barChartStrichstellHintenMin, barChartStrichstellHintenMax, zuchtwerte.getZwext_ssh());
                break;
        }
    }

    /**
     * On Android 6.0 (API 23) and later, checks the storage write permission at run time. When it
     * is missing, the system request is started with code 1 and false is returned at once, without
     * waiting for the user's answer. Older versions grant it at install and return true.
     */
    private boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            // Permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Keeps a reference to the inflated menu so updateMenuFavorit can later reach the favourite
     * item and set its icon.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.details_menu, menu);

        detailsMenu = menu;
        updateMenuFavorit();

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Home navigates back through the activity. The favourite and send items delegate to their
     * helpers, and any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                return true;
            case R.id.action_fav:
                onActionFavorit();
                return true;
            case R.id.action_send:
                sendPDF();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Flips the flag first, then makes the database agree inside one Realm transaction. When the
     * flag becomes true, a row is inserted only if none exists for this bull. When it becomes
     * false, any existing row is deleted. The toast and the menu icon both follow the new flag
     * value.
     */
    private void onActionFavorit() {

        mFavorit = !mFavorit;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmMerkliste element = realm.where(RealmMerkliste.class).equalTo("bull_id", bulle.getBull_id()).findFirst();
                if (mFavorit) {
                    if (element == null) {
                        RealmMerkliste m = new RealmMerkliste();
                        m.setBull_id(bulle.getBull_id());
                        realm.copyToRealmOrUpdate(m);
                    }
                } else {
                    if (element != null) {
                        element.deleteFromRealm();
                    }
                }
            }
        });

        if (mFavorit) {
            Toast.makeText(getContext(), "Der Bulle wurde der Merkliste hinzugefügt", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Der Bulle wurde von der Merkliste entfernt", Toast.LENGTH_SHORT).show();
        }

        updateMenuFavorit();
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu. After that it marks the
     * favourite item as checkable, sets its checked state, and swaps between the on and off icons.
     */
    private void updateMenuFavorit() {
        if (detailsMenu != null) {
            MenuItem item = detailsMenu.findItem(R.id.action_fav);
            item.setCheckable(true);
            item.setChecked(mFavorit);
            if (mFavorit) {
                item.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_merkliste_an));
            } else {
                item.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_merkliste_aus));
            }
        }
    }

    private void sendPDF() {

        // If the permission is missing, isStoragePermissionGranted requests it with request code 1.
        if (!isStoragePermissionGranted()) {
            Toast.makeText(getContext(), "Diese Funktion benötigt die Berechtigung 'Speicher' in den App-Einstellungen.", Toast.LENGTH_SHORT).show();
        } else {
            // The screenshot must exist first, because the PDF embeds the JPG written by
            // takeScreenShot under the bull's name.
            takeScreenShot();

            try {
                Uri uri = null;
                // The bull's name gives both the PDF name and the screenshot JPG name, so the two
                // must stay derived from the same getName() value.
                String name = bulle.getName() + ".pdf";
                OutputStream out;
                String path;

                // From Android Q the PDF is written into a MediaStore entry in Downloads named
                // after the bull. Older versions write the PDF file directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver resolver = activity.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                    // Creates the Downloads entry and opens a stream to it. The JPG read below
                    // lies in the parent of the app's first external Downloads directory, the same
                    // place takeScreenShot writes it on these versions.
                    uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                    out = resolver.openOutputStream(uri);
                    path = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].getParent() + "/" + bulle.getName() + ".jpg";

                } else {

                    // Older versions write into the public Downloads directory. The JPG path
                    // matches takeScreenShot's pre-Q location, and the share URI comes from the
                    // app's FileProvider authority.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
                    out = new FileOutputStream(file);
                    path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + bulle.getName() + ".jpg";

                    uri = FileProvider.getUriForFile(activity, "com.selrano.crv.fileprovider", file);
                }

                // One page sized to the screenshot, with the image placed at the origin so it
                // covers the page. The image size, and so the page size, follows the full scroll
                // content size captured by takeScreenShot.
                Document document = new Document();
                try {
                    PdfWriter.getInstance(document, out);
                    document.open();
                    Image image = Image.getInstance(path);
                    document.setPageSize(image);
                    document.newPage();
                    image.setAbsolutePosition(0, 0);
                    document.add(image);
                    document.close();
                } catch (Exception e) {
                    out.close();
                    activity.getContentResolver().delete(uri, null, null);
                    throw e;
                }

                // Offers the finished PDF to other apps through a chooser, passing the MediaStore
                // or FileProvider URI as the stream.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "PDF senden..."));

            } catch (Exception e) {
                Log.e("send", "File write failed: " + e.toString());
                Toast.makeText(getContext(), "Das PDF konnte nicht erstellt werden.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Captures the whole scroll content, not just the visible part, because the size comes from
     * the scroll view's first child. The result is written as a quality-100 JPG named after the
     * bull, into the location that sendPDF reads back. A copy is also inserted into the system
     * image gallery.
     */
    private void takeScreenShot() {

        int totalHeight = scrollView.getChildAt(0).getHeight();
        int totalWidth = scrollView.getChildAt(0).getWidth();
        Bitmap bitmap = getBitmapFromView(scrollView, totalHeight, totalWidth);
        File file;

        String fileName = bulle.getName() + ".jpg";

        // From Android Q the file goes to the parent of the app's first external Downloads
        // directory. Older versions write into the public Downloads directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File[] files = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
            String path = files[0].getParent();
            file = new File(path, fileName);

        } else {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
            file = new File(path, fileName);
        }

        // The file is deleted only when the exception happens before the JPG is fully written. A
        // failure of the later gallery insert leaves the finished file in place.
        boolean written = false;
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            written = true;
            if (getContext() != null) {
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Screen", "screen");
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (!written) {
                file.delete();
            }
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the given size. The view's background is drawn
     * first, or plain white when it has none, so transparent areas do not stay transparent in the
     * JPG.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null)
            background.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Splits the description into lines on \n or \r\n and sorts them into two blocks. Lines
     * starting with "+" become rows with a red arrow icon in the first block. Every other line,
     * blank ones included, goes into a second block under the bold "Zu beachten" header. An empty
     * spacer separates the blocks only when both exist. A null or empty description returns null.
     */
    private LinearLayout buildBullenBeschreibung(String beschreibung) {

        if (beschreibung == null || beschreibung.length() == 0) {
            return null;
        }

        final LinearLayout beschreibungLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        beschreibungLayout.setLayoutParams(params);
        beschreibungLayout.setOrientation(LinearLayout.VERTICAL);

        final LinearLayout infoVorLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsInfoVor = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        infoVorLayout.setLayoutParams(paramsInfoVor);
        infoVorLayout.setOrientation(LinearLayout.VERTICAL);

        final LinearLayout infoZuLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsInfoZu = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        infoZuLayout.setLayoutParams(paramsInfoZu);
        infoZuLayout.setOrientation(LinearLayout.VERTICAL);

        boolean infoVor = false;
        boolean infoZu = false;

        String[] beschreibungArray = beschreibung.split("\\r?\\n");

        for (String s : beschreibungArray) {
            if (s.startsWith("+")) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.drawable.pfeilrot);
                // replace removes every "+" in the line, not only the leading one, before the text
                // is trimmed.
                String temp = s.replace("+", "").trim();
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams paramsTextview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsTextview.setMargins(10, 0, 0, 0);
                textView.setLayoutParams(paramsTextview);
                textView.setTextSize(15);
                textView.setText(temp);
                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                infoVorLayout.addView(linearLayout);
                infoVor = true;
            } else {

                // For lines starting with "-", every "-" in the line is removed, so a hyphen
                // inside the text disappears as well. For example, "-Fett-Eiweiß" becomes
                // "FettEiweiß".
                if (s.startsWith("-")){
                    s = s.replace("-", "");
                }
                String temp = s.trim();
                TextView textView = new TextView(getContext());
                textView.setTextSize(15);
                textView.setText(temp);
                infoZuLayout.addView(textView);
                infoZu = true;
            }
        }

        if (infoVor) {
            beschreibungLayout.addView(infoVorLayout);
        }

        if (infoZu) {
            TextView header = new TextView(getContext());
            header.setTextSize(15);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setText("Zu beachten");
            TextView dummy = new TextView(getContext());
            dummy.setTextSize(10);
            dummy.setText("");
            if (infoVor) {
                beschreibungLayout.addView(dummy);
            }
            beschreibungLayout.addView(header);
            beschreibungLayout.addView(infoZuLayout);
        }

        return beschreibungLayout;
    }

    /**
     * Turns on this fragment's menu and shows the up arrow in the host's action bar. onDestroyView
     * undoes both.
     */
    @Override
    public void onStart() {
        super.onStart();

        setHasOptionsMenu(true);
        if (getActivity() != null) {
            ActionBar actionBar = ((BullDetailsActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        }
    }

    /**
     * Keeps the context in the activity field only when it is a BullDetailsActivity. onCreateView,
     * the bar drawing and the PDF code all read this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BullDetailsActivity) {
            activity = (BullDetailsActivity) context;
        }
    }

    /**
     * Clears the activity reference so the fragment does not hold the activity after it is
     * detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Reverses what onStart set on the menu and the action bar, then closes the Realm opened in
     * onCreateView. bulle and any favourite lookup belong to that instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        setHasOptionsMenu(false);

        if (getActivity() != null) {
            ActionBar actionBar = ((BullDetailsActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setHomeButtonEnabled(false);
            }
        }

        if (realm != null) {
            realm.close();
        }
    }
}
