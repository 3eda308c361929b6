/*
 * Shows one bull's record from the local Realm database as a detail page: pedigree and
 * breeding-value text, a description, offspring, mother and video sections, and horizontal bars
 * for each trait. Bar lengths come from pixels-per-point factors that calculateXAxis derives from
 * chart widths kept in shared preferences. One-shot layout listeners measure the real widths,
 * store them and call setData to redraw. Because calculateXAxis reads the preferences, a width
 * must be stored before the bars can be right, so the first draw uses whatever width an earlier
 * page left. The menu toggles a RealmMerkliste row and shares a PDF built from a screenshot of the
 * page.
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BullDetailsHolsteinFragment extends Fragment {

    private static final String TAG = BullDetailsHolsteinFragment.class.getCanonicalName();

    /**
     * Argument keys written by newInstance and read back in onCreateView; both sides must use the
     * same strings.
     */
    private static final String POSITION = "POSITION";
    private static final String BULL_IDS = "BULL_IDS";

    /**
     * Id of the bull shown. It stays 0 when the arguments lack a list or a position, and both
     * Realm queries then look for bull_id 0.
     */
    private int bull_id;
    /**
     * True while a RealmMerkliste row exists for this bull. It is set from the database in
     * onCreateView, flipped by onActionFavorit and drawn by updateMenuFavorit.
     */
    private boolean mFavorit;

    // Shared Preferences
    private final static String SETTINGS_WIDTH_EFFICIENCY_HEALTH = "EFFICIENCY_HEALTH_WIDTH";
    /**
     * Default shared preferences, so the two stored chart widths are shared by every page of this
     * fragment and survive restarts. A width measured on one bull's page scales the first draw of
     * the next.
     */
    private SharedPreferences prefs;

    private final static String SETTINGS_WIDTH_EXTERIEUR = "EXTERIEUR_WIDTH";

    // Layout
    private Activity activity;
    /**
     * Container whose measured width scales all efficiency and health bars; cl_exterieur_chart
     * plays the same role for the exterior table.
     */
    private ConstraintLayout cl_upper_chart;
    private ScrollView scrollView;
    private ImageView iv_bulle;
    private LinearLayout ll_icons;
    private ConstraintLayout cl_exterieur_chart;
    /**
     * Copies of the stored widths. calculateXAxis reloads both from prefs on every call, so
     * assigning these fields alone changes no bar.
     */
    private float layoutWidthEffGes;
    private float layoutWidthExt;
    /**
     * Pixels per breeding-value point for each group. calculateXAxis sets them and the two
     * showBarChart methods read them; all are 0 until calculateXAxis has run.
     */
    private float barWidthRZM;
    private float barWidthLD;
    private float barWidthPER;
    private float barWidthFUEFF;
    private float barWidthGES1;
    private float barWidthGES2;
    private float barWidthEFE;
    private float barWidthFA;
    private float barWidthEXT;

    /**
     * Group keys passed to calculateXAxis and showBarChartEffGes. Several case labels there spell
     * these strings out literally, so changing a value here without changing those labels sends
     * the group to the default branch and gives a zero-width bar.
     */
    private static final String RZM = "RZM";
    private static final String LD = "LEBENSDAUER";
    private static final String PER = "PERSISTENZ";
    private static final String FA = "FUTTERAUFNAHME";
    private static final String FUEFF = "FUTTEREFFIZIENZ";
    private static final String GES1 = "GESUNDHEIT_1";
    private static final String GES2 = "GESUNDHEIT_2";
    private static final String EXT = "EXTERIEUR";
    private static final String EFE = "EFE";

    /**
     * Bar views. The exterior traits come in Min/Max pairs: showBarChartExt draws a value below
     * 100 on the Min view and a value of 100 or above on the Max view.
     */
    private View barChartRZM;
    private View barChartEuterbalanceMin;
    private View barChartEuterbalanceMax;
    private View barChartBewegungMax;
    private View barChartKetose;
    private View barChartRippenstrukturMin;
    private View barChartRZS;
    private View barChartFUEFF;
    private View barChartRippenstrukturMax;
    private View barChartRZR;
    private View barChartRZN;
    private View barChartVordereuteraufMin;
    private View barChartVordereuteraufMax;
    private View barChartHinterbeinstellungMin;
    private View barChartHinterbeinstellungMax;
    private View barChartKlauengesundheit;
    private View barChartHinterbeinwMax;
    private View barChartKalbeverlauf;
    private View barChartBewegungMin;
    private View barChartHinterbeinwMin;
    private View barChartBeckenbreiteMin;
    private View barChartBeckenbreiteMax;
    private View barChartKoerpertiefeMax;
    private View barChartLebensdauer;
    private View barChartEutergesundheit;
    private View barChartEutertiefeMin;
    private View barChartEutertiefeMax;
    private View barChartPersistenz;
    private View barChartKlauendiagonaleMin;
    private View barChartHintereuterMin;
    private View barChartKlauendiagonaleMax;
    private View barChartHintereuterMax;
    private View barChartGroesseMin;
    private View barChartGroesseMax;
    private View barChartZentralbandMin;
    private View barChartZentralbandMax;
    private View barChartVorderbeinstellungMin;
    private View barChartVorderbeinstellungMax;
    private View barChartStaerkeMin;
    private View barChartStaerkeMax;
    private View barChartStrichlaengeMin;
    private View barChartStrichlaengeMax;
    private View barChartStrichplatzVorneMin;
    private View barChartStrichplatzHintenMin;
    private View barChartStrichplatzVorneMax;
    private View barChartStrichplatzHintenMax;
    private View barChartKoerpertiefeMin;
    private View barChartBeckenneigungMin;
    private View barChartBeckenneigungMax;

    /**
     * Live Realm object, readable only while realm is open. onDestroyView closes realm, and bulle
     * must not be read after that.
     */
    private RealmBullen bulle;

    private Realm realm;

    private ImageView ivSiryx;
    /**
     * True when the bull's gesext_verfuegbar_mehrfachauswahl count is above 0. It decides whether
     * iv_SiryX is shown and, together with inSire, whether ll_icons is shown.
     */
    private boolean SiryX = false;
    /**
     * Null until onCreateOptionsMenu runs; updateMenuFavorit does nothing before then.
     */
    private Menu detailsMenu;

    public BullDetailsHolsteinFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment for the bull at position in bull_ids. The whole id list travels in the
     * arguments, but only the indexed entry is used. position must be a valid index, because
     * onCreateView calls get on it without a range check.
     */
    public static BullDetailsHolsteinFragment newInstance(final int position, final ArrayList<Integer> bull_ids) {
        Bundle args = new Bundle();
        BullDetailsHolsteinFragment fragment = new BullDetailsHolsteinFragment();
        args.putInt(POSITION, position);
        args.putIntegerArrayList(BULL_IDS, bull_ids);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-lays out the photo and the icon column for the new orientation and re-measures both chart
     * containers through one-shot layout listeners. It assumes onCreateView found the bull, since
     * bulle is read here without a null check.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        // The widths are read before the new layout pass, so the listeners below can tell whether
        // rotating actually changed them.
        final int oldWidthEffGes = cl_upper_chart.getWidth();
        final int oldWidthExt = cl_exterieur_chart.getWidth();

        cl_upper_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on the first layout pass only, and acts only when the width really differs
                // from before.
                cl_upper_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (cl_upper_chart.getWidth() != oldWidthEffGes) {
                    layoutWidthEffGes = cl_upper_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, layoutWidthEffGes).apply();
                    setData(SETTINGS_WIDTH_EFFICIENCY_HEALTH);
                }
            }
        });

        // Same check for the exterior table: an unchanged width keeps the stored scale and skips
        // setData.
        cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (oldWidthExt != cl_exterieur_chart.getWidth()) {
                    layoutWidthExt = cl_exterieur_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
                    setData(SETTINGS_WIDTH_EXTERIEUR);
                }
            }
        });

        // Landscape gives the photo a fixed half of the screen width with no weight, e.g. 540
        // pixels on a display 1080 pixels wide. Portrait instead shares the row with ll_icons by
        // weights 2 and 10.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics display = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(display);
            int width = display.widthPixels / 2;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT,0f);
            iv_bulle.setLayoutParams(params);

            // Only the first bull photo is shown. With no photo, any earlier image is cleared so
            // that an old picture does not remain.
            if(!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stb = bulle.getStierfotos().get(0);
                String pic1URL = stb !=null? stb.getBildurl() : null;
                Picasso.get().load(pic1URL).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }

            LinearLayout.LayoutParams params_ll_icons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.0f);
            // A 25-pixel start margin is set only on this path; the landscape branch in
            // onCreateView builds the same params without it.
            params_ll_icons.setMarginStart(25);
            ll_icons.setLayoutParams(params_ll_icons);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,2.0f);
            iv_bulle.setLayoutParams(params);

            if(!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stb = bulle.getStierfotos().get(0);
                String pic1URL = stb !=null? stb.getBildurl() : null;
                Picasso.get().load(pic1URL).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }

            LinearLayout.LayoutParams params_ll_icons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 10.0f);
            ll_icons.setLayoutParams(params_ll_icons);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Opens the Realm instance that is kept until onDestroyView, finds the bull, fills every text
     * field and bar, and registers the first width listeners. If no bull matches bull_id, only the
     * views are looked up and the layout keeps its defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_bulldetails_holstein_new, container, false);

        // Database
        ArrayList<Integer> bull_ids = null;
        // -1 marks a missing position. With either argument missing, bull_id keeps its default of
        // 0.
        int position = -1;

        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            position = getArguments().getInt(POSITION);
        }
        if (getArguments() != null) {
            bull_ids = getArguments().getIntegerArrayList(BULL_IDS);
        }

        if (bull_ids != null && position != -1) {
            bull_id = bull_ids.get(position);
        }

        // activity comes from onAttach, so this line needs the host to be a BullDetailsActivity.
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // Layout
        scrollView = v.findViewById(R.id.scrollview_details);
        iv_bulle = v.findViewById(R.id.iv_bulle);
        ll_icons = v.findViewById(R.id.ll_icons);
        ivSiryx = v.findViewById(R.id.iv_SiryX);

        TextView tv_beschreibung = v.findViewById(R.id.tv_beschreibung);

        TextView tv_name = v.findViewById(R.id.tv_name);
        TextView tv_vater = v.findViewById(R.id.tv_vater);
        TextView tv_muttervater = v.findViewById(R.id.tv_muttervater);
        TextView tv_muttermuttervater = v.findViewById(R.id.tv_muttermuttervater);
        TextView tv_dhv = v.findViewById(R.id.tv_dhv);
        TextView tv_aaa = v.findViewById(R.id.tv_aaa);
        TextView tv_geb = v.findViewById(R.id.tv_geb);
        TextView tv_rzg = v.findViewById(R.id.tv_rzg);
        TextView tv_rzd = v.findViewById(R.id.tv_rzd);
        TextView tv_bk = v.findViewById(R.id.tv_bk);
        TextView tv_si = v.findViewById(R.id.tv_si);
        TextView tv_toe = v.findViewById(R.id.tv_toe);
        TextView tv_betriebe = v.findViewById(R.id.tv_betriebe);
        TextView tv_milchkg = v.findViewById(R.id.tv_milchkg);
        TextView tv_fettprozent = v.findViewById(R.id.tv_fettprozent);
        TextView tv_eiweissprozent = v.findViewById(R.id.tv_eiweissprozent);
        TextView tv_fettkg = v.findViewById(R.id.tv_fettkg);
        TextView tv_eiweisskg = v.findViewById(R.id.tv_eiweisskg);

        TextView title_effizienz_percent = v.findViewById(R.id.title_effizienz_percent);
        TextView tv_rzm = v.findViewById(R.id.tv_rzm);
        TextView tv_lebensdauer = v.findViewById(R.id.tv_lebensdauer);
        TextView tv_persistenz = v.findViewById(R.id.tv_persistenz);
        TextView tv_fueff = v.findViewById(R.id.tv_fueff);
        TextView tv_klauengesundheit = v.findViewById(R.id.tv_klauengesundheit);
        TextView tv_ketose = v.findViewById(R.id.tv_ketose);
        TextView tv_eutergesundheit = v.findViewById(R.id.tv_eutergesundheit);
        TextView tv_kalbeverlauf = v.findViewById(R.id.tv_kalbeverlauf);
        TextView tv_rzn = v.findViewById(R.id.tv_rzn);
        TextView tv_rzr = v.findViewById(R.id.tv_rzr);
        TextView tv_rzs = v.findViewById(R.id.tv_rzs);

        TextView title_gesundheit_percent = v.findViewById(R.id.title_gesundheit_percent);

        TextView tv_ext_si = v.findViewById(R.id.tv_ext_si);
        TextView tv_ext_toe = v.findViewById(R.id.tv_ext_toe);
        TextView tv_ext_betriebe = v.findViewById(R.id.tv_ext_betriebe);
        TextView tv_koerper = v.findViewById(R.id.tv_koerper);
        TextView tv_mtyp = v.findViewById(R.id.tv_mtyp);
        TextView tv_euter = v.findViewById(R.id.tv_euter);
        TextView tv_fundamente = v.findViewById(R.id.tv_fundamente);
        TextView tv_rze = v.findViewById(R.id.tv_rze);

        TextView tv_exterieur_groesse_zw = v.findViewById(R.id.tv_exterieur_groesse_zw);
        TextView tv_exterieur_staerke_zw = v.findViewById(R.id.tv_exterieur_staerke_zw);
        TextView tv_exterieur_koerpertiefe_zw = v.findViewById(R.id.tv_exterieur_koerpertiefe_zw);
        TextView tv_exterieur_beckenneigung_zw = v.findViewById(R.id.tv_exterieur_beckenneigung_zw);
        TextView tv_exterieur_beckenbreite_zw = v.findViewById(R.id.tv_exterieur_beckenbreite_zw);
        TextView tv_exterieur_rippenstruktur_zw = v.findViewById(R.id.tv_exterieur_rippenstruktur_zw);
        TextView tv_exterieur_hinterbeinstellung_zw = v.findViewById(R.id.tv_exterieur_hinterbeinstellung_zw);
        TextView tv_exterieur_vorderbeinstellung_zw = v.findViewById(R.id.tv_exterieur_vorderbeinstellung_zw);
        TextView tv_exterieur_hinterbeinw_zw = v.findViewById(R.id.tv_exterieur_hinterbeinw_zw);
        TextView tv_exterieur_klauendiagonale_zw = v.findViewById(R.id.tv_exterieur_klauendiagonale_zw);
        TextView tv_exterieur_bewegung_zw = v.findViewById(R.id.tv_exterieur_bewegung_zw);

        TextView tv_exterieur_euterbalance_zw = v.findViewById(R.id.tv_exterieur_euterbalance_zw);
        TextView tv_exterieur_vordereuterauf_zw = v.findViewById(R.id.tv_exterieur_vordereuterauf_zw);
        TextView tv_exterieur_hintereuter_zw = v.findViewById(R.id.tv_exterieur_hintereuter_zw);
        TextView tv_exterieur_eutertiefe_zw = v.findViewById(R.id.tv_exterieur_eutertiefe_zw);
        TextView tv_exterieur_zentralband_zw = v.findViewById(R.id.tv_exterieur_zentralband_zw);

        TextView tv_exterieur_strichplatz_vorne_zw = v.findViewById(R.id.tv_exterieur_strichplatz_vorne_zw);
        TextView tv_exterieur_strichplatz_hinten_zw = v.findViewById(R.id.tv_exterieur_strichplatz_hinten_zw);
        TextView tv_exterieur_strichlaenge_zw = v.findViewById(R.id.tv_exterieur_strichlaenge_zw);

        // Charts
            // FIT
            barChartRZM = v.findViewById(R.id.bar_rzm);
            barChartLebensdauer = v.findViewById(R.id.bar_lebensdauer);
            barChartPersistenz = v.findViewById(R.id.bar_persistenz);
            barChartFUEFF = v.findViewById(R.id.bar_fueff);
            barChartKlauengesundheit = v.findViewById(R.id.bar_klauengesundheit);
            barChartKetose = v.findViewById(R.id.bar_ketose);
            barChartEutergesundheit = v.findViewById(R.id.bar_eutergesundheit);
            barChartKalbeverlauf = v.findViewById(R.id.bar_kalbeverlauf);
            barChartRZN = v.findViewById(R.id.bar_rzn);
            barChartRZR = v.findViewById(R.id.bar_rzr);
            barChartRZS = v.findViewById(R.id.bar_rzs);

            cl_upper_chart = v.findViewById(R.id.cl_rzm_chart);
            // The chart width is only known after the first layout pass. The listener removes
            // itself on its first call, stores the width and redraws the bars at the right scale.
            // setData does nothing if bulle or its Zuchtwerte is null when this fires.
            cl_upper_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cl_upper_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutWidthEffGes = cl_upper_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, layoutWidthEffGes).apply();

                    setData(SETTINGS_WIDTH_EFFICIENCY_HEALTH);
                }
            });
            barChartGroesseMin = v.findViewById(R.id.chart_groesse_min);
            barChartGroesseMax = v.findViewById(R.id.chart_groesse_max);
            barChartStaerkeMin = v.findViewById(R.id.chart_staerke_min);
            barChartStaerkeMax = v.findViewById(R.id.chart_staerke_max);
            barChartKoerpertiefeMin = v.findViewById(R.id.chart_koerpertiefe_min);
            barChartKoerpertiefeMax = v.findViewById(R.id.chart_koerpertiefe_max);
            barChartBeckenneigungMin = v.findViewById(R.id.chart_beckenneigung_min);
            barChartBeckenneigungMax = v.findViewById(R.id.chart_beckenneigung_max);
            barChartBeckenbreiteMin = v.findViewById(R.id.chart_beckenbreite_min);
            barChartBeckenbreiteMax = v.findViewById(R.id.chart_beckenbreite_max);
            barChartRippenstrukturMin = v.findViewById(R.id.chart_rippenstruktur_min);
            barChartRippenstrukturMax = v.findViewById(R.id.chart_rippenstruktur_max);
            barChartVorderbeinstellungMin = v.findViewById(R.id.chart_vorderbeinstellung_min);
            barChartVorderbeinstellungMax = v.findViewById(R.id.chart_vorderbeinstellung_max);
            barChartHinterbeinstellungMin = v.findViewById(R.id.chart_hinterbeinstellung_min);
            barChartHinterbeinstellungMax = v.findViewById(R.id.chart_hinterbeinstellung_max);
            barChartHinterbeinwMin = v.findViewById(R.id.chart_hinterbeinw_min);
            barChartHinterbeinwMax = v.findViewById(R.id.chart_hinterbeinw_max);
            barChartKlauendiagonaleMin = v.findViewById(R.id.chart_klauendiagonale_min);
            barChartKlauendiagonaleMax = v.findViewById(R.id.chart_klauendiagonale_max);
            barChartBewegungMin = v.findViewById(R.id.chart_bewegung_min);
            barChartBewegungMax = v.findViewById(R.id.chart_bewegung_max);
            barChartEuterbalanceMin = v.findViewById(R.id.chart_euterbalance_min);
            barChartEuterbalanceMax = v.findViewById(R.id.chart_euterbalance_max);
            barChartVordereuteraufMin = v.findViewById(R.id.chart_vordereuterauf_min);
            barChartVordereuteraufMax = v.findViewById(R.id.chart_vordereuterauf_max);
            barChartHintereuterMin = v.findViewById(R.id.chart_hintereuter_min);
            barChartHintereuterMax = v.findViewById(R.id.chart_hintereuter_max);
            barChartEutertiefeMin = v.findViewById(R.id.chart_eutertiefe_min);
            barChartEutertiefeMax = v.findViewById(R.id.chart_eutertiefe_max);
            barChartZentralbandMin = v.findViewById(R.id.chart_zentralband_min);
            barChartZentralbandMax = v.findViewById(R.id.chart_zentralband_max);
            barChartStrichplatzVorneMin = v.findViewById(R.id.chart_strichpl_vorne_min);
            barChartStrichplatzVorneMax = v.findViewById(R.id.chart_strichpl_vorne_max);
            barChartStrichplatzHintenMin = v.findViewById(R.id.chart_strichpl_hinten_min);
            barChartStrichplatzHintenMax = v.findViewById(R.id.chart_strichpl_hinten_max);
            barChartStrichlaengeMin = v.findViewById(R.id.chart_strichlaenge_min);
            barChartStrichlaengeMax = v.findViewById(R.id.chart_strichlaenge_max);

            cl_exterieur_chart = v.findViewById(R.id.cl_exterieur_table);
            // One-shot listener for the exterior table, mirroring the one above. It stores the
            // width under SETTINGS_WIDTH_EXTERIEUR and redraws only the exterior bars.
            cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutWidthExt = cl_exterieur_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();

                    setData(SETTINGS_WIDTH_EXTERIEUR);
                }
            });

        LinearLayout llNachzucht = v.findViewById(R.id.ll_nachzucht);
        LinearLayout llVideo = v.findViewById(R.id.ll_video);
        LinearLayout llMutter = v.findViewById(R.id.ll_mutter);

        // The favourite state is simply whether a RealmMerkliste row with this bull_id exists.
        RealmMerkliste bull = realm.where(RealmMerkliste.class).equalTo("bull_id", bull_id).findFirst();

        if (bull != null) mFavorit = true;
        else mFavorit = false;

        // With no matching bull, everything below is skipped. bulle then stays null, and setData
        // returns at once when the listeners fire.
        bulle = realm.where(RealmBullen.class).equalTo("bull_id", bull_id).findFirst();

        if (bulle != null) {

            // A null count is treated as 0, so SiryX is false for it.
            if ((bulle.getGesext_verfuegbar_mehrfachauswahl() == null ? 0 : bulle.getGesext_verfuegbar_mehrfachauswahl()) > 0) {
                SiryX = true;
            } else {
                SiryX = false;
            }

            // Same photo and icon layout as in onConfigurationChanged, chosen from the orientation
            // at creation time.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics display = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(display);
                int width = display.widthPixels / 2;

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT,0f);
                iv_bulle.setLayoutParams(params);

                if(!bulle.getStierfotos().isEmpty()) {
                    RealmStierfotos stb = bulle.getStierfotos().get(0);
                    String pic1URL = stb !=null? stb.getBildurl() : null;
                    Picasso.get().load(pic1URL).into(iv_bulle);
                } else {
                    iv_bulle.setImageDrawable(null);
                }

                LinearLayout.LayoutParams params_ll_icons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.0f);
                ll_icons.setLayoutParams(params_ll_icons);
            } else {

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,2.0f);
                iv_bulle.setLayoutParams(params);

                if(!bulle.getStierfotos().isEmpty()) {

                    RealmStierfotos stb = bulle.getStierfotos().get(0);
                    String pic1URL = stb !=null? stb.getBildurl() : null;
                    Picasso.get().load(pic1URL).into(iv_bulle);
                } else {
                    iv_bulle.setImageDrawable(null);
                }

                LinearLayout.LayoutParams params_ll_icons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 10.0f);
                ll_icons.setLayoutParams(params_ll_icons);
            }

            //SiRyX
            if (!SiryX) {
                Utils.setVisible(v, R.id.iv_SiryX, false);
            } else {
                Utils.setVisible(v, R.id.iv_SiryX, true);

                // fmm is at least 1 here, since SiryX needs a positive count. Values 1, 2 and 3
                // each pick their own drawable; 4 or more falls to the default branch and shows
                // the same drawable as 3.
                int fmm = bulle.getGesext_verfuegbar_mehrfachauswahl() != null ? bulle.getGesext_verfuegbar_mehrfachauswahl() : 0;

                Drawable correctdrawable;

                switch (fmm) {
                    case 1:
                        correctdrawable = getResources().getDrawable(R.drawable.siryx_f);
                        ivSiryx.setImageDrawable(correctdrawable);
                        break;
                    case 2:
                        correctdrawable = getResources().getDrawable(R.drawable.siryx_m);
                        ivSiryx.setImageDrawable(correctdrawable);
                        break;
                    case 3:
                        correctdrawable = getResources().getDrawable(R.drawable.siryx_mf);
                        ivSiryx.setImageDrawable(correctdrawable);
                        break;
                    default:
                        correctdrawable = getResources().getDrawable(R.drawable.siryx_mf);
                        ivSiryx.setImageDrawable(correctdrawable);
                        break;
                }
            }

            RealmZuchtwerte wert = bulle.getZuchtwerte();

            if (wert != null) {

                // Set In Sire
                boolean inSire = false;
                // The InSire icon shows when toe is null or 0. ll_icons stays visible if either
                // icon is shown and is hidden only when both are off.
                if (wert.getToe() == null || wert.getToe() == 0) {
                    inSire = true;
                }

                Utils.setVisible(v, R.id.ll_icons, inSire || SiryX);
                Utils.setVisible(v, R.id.iv_InSire, inSire);



                // A null or empty description gives null, and nothing is added to ll_beschreibung.
                LinearLayout beschreibung = buildBullenBeschreibung(bulle.getBeschreibung());
                LinearLayout ll_beschreibung = v.findViewById(R.id.ll_beschreibung);

                if (beschreibung != null) {
                    ll_beschreibung.addView(beschreibung);
                }

                // Set all data in views
                tv_name.setText(bulle.getDetailsName());
                tv_vater.setText(bulle.getAbst_v_name());
                tv_muttervater.setText(bulle.getAbst_mv_name());
                tv_muttermuttervater.setText(bulle.getAbst_mmv_name());
                String dhv = bulle.getHbnr();
                // Shows the second slash-separated segment, e.g. "AB/123" gives "123". A non-empty
                // hbnr must contain a slash, or the [1] index throws.
                if (dhv != null && !bulle.getHbnr().equals("")) {
                    tv_dhv.setText(bulle.getHbnr().split("/")[1]);
                } else {
                    tv_dhv.setText("");
                }

                Integer aaa = wert.getAaa();
                tv_aaa.setText(aaa!=null?String.valueOf(wert.getAaa()):"");

                String gebdat = bulle.getGeb_dat();
                // Stored dates use yyyy-MM-dd and are shown day first, e.g. "2015-03-07" becomes
                // "07.03.2015".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
                SimpleDateFormat sdf_out = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);

                Calendar mBullen_date = Calendar.getInstance(); // creates calendar
                if (gebdat != null) {
                    try {
                        // If parsing fails, the field stays empty.
                        mBullen_date.setTime(sdf.parse(gebdat)); // sets calendar time/date
                        tv_geb.setText(sdf_out.format(mBullen_date.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_geb.setText("");
                    }
                } else {
                    tv_geb.setText("");
                }
                tv_rzg.setText(String.valueOf(wert.getRzg()));
                tv_rzd.setText(String.valueOf(wert.getZwfit_mk()));
                tv_bk.setText(wert.getBeta_kasein());
                tv_si.setText(wert.getRzm_si()+ "%");
                // German grouping uses a dot, e.g. 1234 shows as "1.234". A null toe shows "-",
                // while a null betriebe leaves the field empty.
                tv_toe.setText(wert.getToe() != null ? NumberFormat.getNumberInstance(Locale.GERMANY).format(wert.getToe()): "-");

                tv_betriebe.setText(wert.getBetriebe() != null ? NumberFormat.getNumberInstance(Locale.GERMANY).format(wert.getBetriebe()) : "");

                DecimalFormat df = new DecimalFormat("0.00");
                // These five values are unboxed by the sign checks below, so they must be non-null
                // whenever wert exists.
                Integer zwmilch_mw_mm = wert.getZwmilch_mw_mm();
                Double zwmilch_mw_fp = wert.getZwmilch_mw_fp();
                Double zwmilch_mw_ep = wert.getZwmilch_mw_ep();
                Integer zwmilch_mw_fm = wert.getZwmilch_mw_fm();
                Integer zwmilch_mw_em = wert.getZwmilch_mw_em();

                // Non-negative values get a leading plus, so 0 shows as "+0" and 512 as "+512";
                // negative values keep their own minus. The percentages use two decimals, e.g.
                // 0.123 becomes "+0.12" where the locale's separator is a point.
                tv_milchkg.setText(zwmilch_mw_mm < 0 ? String.valueOf(zwmilch_mw_mm) : "+" + String.valueOf(zwmilch_mw_mm));
                tv_fettprozent.setText(zwmilch_mw_fp < 0 ? String.valueOf(df.format(zwmilch_mw_fp)) : "+" + String.valueOf(df.format(zwmilch_mw_fp)));
                tv_eiweissprozent.setText(zwmilch_mw_ep < 0 ? String.valueOf(df.format(zwmilch_mw_ep)) : "+" + String.valueOf(df.format(zwmilch_mw_ep)));
                tv_fettkg.setText(zwmilch_mw_fm < 0 ? String.valueOf(zwmilch_mw_fm) : "+" + String.valueOf(zwmilch_mw_fm));
                tv_eiweisskg.setText(zwmilch_mw_em < 0 ? String.valueOf(zwmilch_mw_em) : "+" + String.valueOf(zwmilch_mw_em));

                title_effizienz_percent.setText(wert.getEff() + "%");
                title_gesundheit_percent.setText(wert.getZwfit_ges() + "%");

                //Setup Efficiency Health graphs
                calculateXAxis(RZM);
                calculateXAxis(LD);
                calculateXAxis(PER);
                calculateXAxis(FUEFF);
                calculateXAxis(GES1);
                calculateXAxis(GES2);
                calculateXAxis(EXT);

                // "#.##" drops trailing zeros, e.g. 2.50 shows as "2.5" and 3.0 as "3".
                DecimalFormat dfEffHealth = new DecimalFormat("#.##");
                tv_rzm.setText(String.valueOf(wert.getRzm()));
                showBarChartEffGes(barChartRZM, RZM, wert.getRzm());
                tv_lebensdauer.setText(dfEffHealth.format(wert.getZwfit_ld()));
                showBarChartEffGes(barChartLebensdauer, LD, (double) wert.getZwfit_ld());
                // A null persistence value shows as 0 and is charted as 0, the same fallback that
                // setData uses.
                tv_persistenz.setText(String.valueOf(wert.getZwfit_pers() != null ? wert.getZwfit_pers() : 0));
                showBarChartEffGes(barChartPersistenz, PER, (double) (wert.getZwfit_pers() != null ? wert.getZwfit_pers() : 0));
                tv_fueff.setText(String.valueOf(wert.getZwfit_fueff() != null ? wert.getZwfit_fueff() : 0));
                showBarChartEffGes(barChartFUEFF, FUEFF, (double) (wert.getZwfit_fueff() != null ? wert.getZwfit_fueff() : 0));

                // The three GES1 traits share one 8-point scale across 90 % of the chart width.
                // The four GES2 traits below share a 24-point scale.
                tv_klauengesundheit.setText(String.valueOf(wert.getZwfit_kges()));
                showBarChartEffGes(barChartKlauengesundheit, GES1, wert.getZwfit_kges());
                tv_ketose.setText(String.valueOf(wert.getZwfit_ket()));
                showBarChartEffGes(barChartKetose, GES1, wert.getZwfit_ket());
                tv_eutergesundheit.setText(String.valueOf(wert.getZwfit_euges() != null ? wert.getZwfit_euges() : 0));
                showBarChartEffGes(barChartEutergesundheit, GES1, (double) (wert.getZwfit_euges() != null ? wert.getZwfit_euges() : 0));
                tv_kalbeverlauf.setText(String.valueOf(wert.getZwfit_kv_p()));
                showBarChartEffGes(barChartKalbeverlauf, GES2, wert.getZwfit_kv_p());
                tv_rzn.setText(String.valueOf(wert.getZwfit_rzn()));
                showBarChartEffGes(barChartRZN, GES2, wert.getZwfit_rzn());
                tv_rzr.setText(String.valueOf(wert.getZwfit_fk_m()));
                showBarChartEffGes(barChartRZR, GES2, wert.getZwfit_fk_m());
                tv_rzs.setText(dfEffHealth.format(wert.getZwfit_rzs()));
                showBarChartEffGes(barChartRZS, GES2, wert.getZwfit_rzs());

                //Exterieur Data TextViews
                tv_ext_si.setText(wert.getExt_si() + "%");
                tv_ext_toe.setText(wert.getExt_toe() != null ? NumberFormat.getNumberInstance(Locale.GERMANY).format(wert.getExt_toe()) : "-");
                tv_ext_betriebe.setText((wert.getExt_betriebe() != null ? NumberFormat.getNumberInstance(Locale.GERMANY).format(wert.getExt_betriebe()) : ""));

                tv_koerper.setText(String.valueOf(wert.getZwext_koerper()));
                tv_mtyp.setText(String.valueOf(wert.getZwext_mtyp()));
                tv_euter.setText(String.valueOf(wert.getZwext_eut()));
                tv_fundamente.setText(String.valueOf(wert.getZwext_fun()));
                tv_rze.setText(String.valueOf(wert.getZwfit_rze()));

                //Setup Exterieur graphs
                tv_exterieur_groesse_zw.setText(String.valueOf(wert.getZwext_groesse()));
                // Each exterior trait sets its text and its Min/Max bar pair. The values and null
                // fallbacks must match the SETTINGS_WIDTH_EXTERIEUR branch of setData.
                showBarChartExt(barChartGroesseMin, barChartGroesseMax, wert.getZwext_groesse());

                tv_exterieur_staerke_zw.setText(String.valueOf(wert.getZwext_staerke()));
                showBarChartExt(barChartStaerkeMin, barChartStaerkeMax, wert.getZwext_staerke());

                tv_exterieur_koerpertiefe_zw.setText(String.valueOf(wert.getZwext_koerpertiefe()));
                showBarChartExt(barChartKoerpertiefeMin, barChartKoerpertiefeMax, wert.getZwext_koerpertiefe());

                tv_exterieur_beckenneigung_zw.setText(String.valueOf(wert.getZwext_beckenneigung()));
                showBarChartExt(barChartBeckenneigungMin, barChartBeckenneigungMax, wert.getZwext_beckenneigung());

                tv_exterieur_beckenbreite_zw.setText(String.valueOf(wert.getZwext_beckenbreite()));
                showBarChartExt(barChartBeckenbreiteMin, barChartBeckenbreiteMax, wert.getZwext_beckenbreite());

                // A null value shows " - " and is charted as 0. showBarChartExt hides both bars
                // for 0, so the trait shows no bar.
                tv_exterieur_rippenstruktur_zw.setText(String.valueOf(wert.getZwext_rippenstruktur() != null ? wert.getZwext_rippenstruktur() : " - "));
                showBarChartExt(barChartRippenstrukturMin, barChartRippenstrukturMax, (double) (wert.getZwext_rippenstruktur() != null ? wert.getZwext_rippenstruktur() : 0));

                tv_exterieur_vorderbeinstellung_zw.setText(String.valueOf(wert.getZwext_vbstellung() != null ? wert.getZwext_vbstellung() : " - "));
                showBarChartExt(barChartVorderbeinstellungMin, barChartVorderbeinstellungMax, (double) (wert.getZwext_vbstellung() != null ? wert.getZwext_vbstellung() : 0));

                tv_exterieur_hinterbeinstellung_zw.setText(String.valueOf(wert.getZwext_hbstellung()));
                showBarChartExt(barChartHinterbeinstellungMin, barChartHinterbeinstellungMax, wert.getZwext_hbstellung());

                tv_exterieur_hinterbeinw_zw.setText(String.valueOf(wert.getZwext_hbwinkelung()));
                showBarChartExt(barChartHinterbeinwMin, barChartHinterbeinwMax, wert.getZwext_hbwinkelung());

                tv_exterieur_klauendiagonale_zw.setText(String.valueOf(wert.getZwext_klauen()));
                showBarChartExt(barChartKlauendiagonaleMin, barChartKlauendiagonaleMax, wert.getZwext_klauen());

                tv_exterieur_bewegung_zw.setText(String.valueOf(wert.getZwext_bewegung()));
                showBarChartExt(barChartBewegungMin, barChartBewegungMax, wert.getZwext_bewegung());

                tv_exterieur_euterbalance_zw.setText(String.valueOf(wert.getZwext_euterbalance() != null ? wert.getZwext_euterbalance() : " - "));
                showBarChartExt(barChartEuterbalanceMin, barChartEuterbalanceMax, (double) (wert.getZwext_euterbalance() != null ? wert.getZwext_euterbalance() : 0));

                tv_exterieur_vordereuterauf_zw.setText(String.valueOf(wert.getZwext_vordereuter()));
                showBarChartExt(barChartVordereuteraufMin, barChartVordereuteraufMax, wert.getZwext_vordereuter());

                tv_exterieur_hintereuter_zw.setText(String.valueOf(wert.getZwext_hintereuter()));
                showBarChartExt(barChartHintereuterMin, barChartHintereuterMax, wert.getZwext_hintereuter());

                tv_exterieur_eutertiefe_zw.setText(String.valueOf(wert.getZwext_eutertiefe()));
                showBarChartExt(barChartEutertiefeMin, barChartEutertiefeMax, wert.getZwext_eutertiefe());

                tv_exterieur_zentralband_zw.setText(String.valueOf(wert.getZwext_zentralband()));
                showBarChartExt(barChartZentralbandMin, barChartZentralbandMax, wert.getZwext_zentralband());

                tv_exterieur_strichplatz_vorne_zw.setText(String.valueOf(wert.getZwext_strichp_v()));
                showBarChartExt(barChartStrichplatzVorneMin, barChartStrichplatzVorneMax, wert.getZwext_strichp_v());

                tv_exterieur_strichplatz_hinten_zw.setText(String.valueOf(wert.getZwext_strichp_h()));
                showBarChartExt(barChartStrichplatzHintenMin, barChartStrichplatzHintenMax, wert.getZwext_strichp_h());

                tv_exterieur_strichlaenge_zw.setText(String.valueOf(wert.getZwext_strichlaenge()));
                showBarChartExt(barChartStrichlaengeMin, barChartStrichlaengeMax, wert.getZwext_strichlaenge());

            }

            // GSettings is loaded anew for each page. Its mNachzuchten flag controls the offspring
            // and mother photo sections, while the videos below are shown regardless of it.
            GSettings gSettings = new GSettings(getActivity());
            gSettings.load();

            if (gSettings.mNachzuchten) {

                // Both kinds of photo go into the same container. addImage skips any photo whose
                // caption already appears there, so two photos with the same caption show only
                // once.
                if (bulle.getNachzuchtfotos().size() > 0 || bulle.getToechterfotos().size() > 0) {
                    llNachzucht.setVisibility(View.VISIBLE);
                    LinearLayout nachzuchtContainer = v.findViewById(R.id.nachzucht_container);

                    if (bulle.getNachzuchtfotos().size() > 0) {
                        for (RealmNachzuchtfotos realmNachzuchtfotos : bulle.getNachzuchtfotos()) {
                            addImage(realmNachzuchtfotos.getBeschreibung(), realmNachzuchtfotos.getBildurl(), nachzuchtContainer);
                        }
                    }

                    if (bulle.getToechterfotos().size() > 0) {
                        for (RealmToechterfotos realmToechterfotos : bulle.getToechterfotos()) {
                            addImage(realmToechterfotos.getBeschreibung(), realmToechterfotos.getBildurl(), nachzuchtContainer);
                        }
                    }
                } else {
                    llNachzucht.setVisibility(View.GONE);
                }

                if (bulle.getMutterfotos().size() > 0) {
                    llMutter.setVisibility(View.VISIBLE);
                    LinearLayout mutterContainer = v.findViewById(R.id.mutter_container);

                    if (bulle.getMutterfotos().size() > 0) {
                        for (RealmMutterfotos realmMutterfotos : bulle.getMutterfotos()) {
                            addImage(realmMutterfotos.getBeschreibung(), realmMutterfotos.getBildurl(), mutterContainer);
                        }
                    }
                } else {
                    llMutter.setVisibility(View.GONE);
                }
            } else {
                llNachzucht.setVisibility(View.GONE);
                llMutter.setVisibility(View.GONE);
            }

            // Each video gets a thumbnail frame whose view id is the video's id; addVideo skips
            // ids that are already in the container.
            if (bulle.getVideos().size() > 0) {
                llVideo.setVisibility(View.VISIBLE);
                LinearLayout videoContainer = v.findViewById(R.id.video_container);

                if (bulle.getVideos().size() > 0) {
                    for (RealmVideos realmVideos : bulle.getVideos()) {
                        String youtubeid = realmVideos.getVideoname();
                        addVideo(realmVideos.getId(), youtubeid, videoContainer);
                    }
                }

            } else {
                llVideo.setVisibility(View.GONE);
            }
        }
        return v;
    }

    /**
     * Inflates one captioned photo row and appends it to container unless a child with the same
     * caption text already exists. Every child of container must have an R.id.tv_name TextView,
     * since the duplicate check casts it. Picasso loads the picture asynchronously, so the row is
     * added before the image arrives.
     */
    private void addImage(String text, String imageString, LinearLayout container) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getLayoutInflater();
        // Inflated without a parent, so the layout params are set by hand before the row is added.
        LinearLayout n = (LinearLayout) layoutInflater.inflate(R.layout.item_image, null);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.bottomMargin = 10;
        n.setLayoutParams(lParams);

        ((TextView) n.findViewById(R.id.tv_name)).setText(text);

        AppCompatImageView tv_image = n.findViewById(R.id.iv_bilder);
        Picasso.get().load(imageString).into(tv_image);

        // Comparing captions, not URLs, means a second photo with the same caption as an earlier
        // one is dropped even if its picture differs. Two empty captions also count as equal.
        if (container.getChildCount() > 0) {
            List<String> nameList = new ArrayList<>(container.getChildCount());
            for (int i = 0; i < container.getChildCount(); i++) {
                nameList.add(((TextView) container.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            }
            if (!nameList.contains(text)) {
                container.addView(n);
            }
        } else {
            container.addView(n);
        }
    }

    /**
     * Adds a thumbnail frame for one YouTube video. Tapping it plays the video in a
     * YouTubePlayerFrag placed into that same frame through the child fragment manager. The back
     * stack holds the player, so popping it removes a running player. The frame's id is view_id,
     * so it must be unique in the hierarchy for replace to find the right frame.
     */
    private void addVideo(final int view_id, final String youtube_id, final LinearLayout containerAdd) {

        LayoutInflater layoutInflater = (LayoutInflater) activity.getLayoutInflater();
        final FrameLayout n = (FrameLayout) layoutInflater.inflate(R.layout.item_video, null);

        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lParams.bottomMargin = 10;
        n.setLayoutParams(lParams);

        n.setId(view_id);

        ImageView thumbnail = n.findViewById(R.id.iv_thumbnail);

        // The thumbnail comes from YouTube's still-image host for the given id. No player is
        // created until the user taps.
        Picasso.get().load("http://img.youtube.com/vi/" + youtube_id + "/0.jpg")
                .into(thumbnail);
        thumbnail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Walks every frame. A frame whose id differs pops a running player; the tapped
                // frame gets a new player after any running one is popped. E.g. with A playing and
                // B tapped, the loop pops A's entry when it reaches A and adds a player to B when
                // it reaches B, in either order.
                if (containerAdd.getChildCount() > 0) {
                    for (int i = 0; i < containerAdd.getChildCount(); i++) {
                        if (containerAdd.getChildAt(i).getId() == view_id) {
                            if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                                Fragment videoFragment = YouTubePlayerFrag.newInstance(youtube_id);
                                getChildFragmentManager().beginTransaction().replace(n.getId(), videoFragment, "YOUTUBE").addToBackStack("YOUTUBE").commit();
                            } else {
                                getChildFragmentManager().popBackStackImmediate();
                                Fragment videoFragment = YouTubePlayerFrag.newInstance(youtube_id);
                                getChildFragmentManager().beginTransaction().replace(n.getId(), videoFragment, "YOUTUBE").addToBackStack("YOUTUBE").commit();
                            }
                        } else {
                            if (getChildFragmentManager().getBackStackEntryCount() > 0)
                                getChildFragmentManager().popBackStackImmediate();
                        }
                    }

                }
            }
        });

        // Duplicate check by view id, so the same video id is never framed twice in one container.
        if (containerAdd.getChildCount() > 0) {
            List<Integer> nameList = new ArrayList<>(containerAdd.getChildCount());
            for (int i = 0; i < containerAdd.getChildCount(); i++) {
                nameList.add(containerAdd.getChildAt(i).getId());
            }

            if (!nameList.contains(view_id)) {
                containerAdd.addView(n);
            }
        } else {
            containerAdd.addView(n);
        }
    }

    /**
     * Turns a stored chart width into pixels per point for one group. The factor is 90 % of the
     * efficiency and health width divided by the group's span, or 75 % of the exterior width
     * divided by 36. E.g. a 1000-pixel container gives RZM 1000 × 0.9 / 48 = 18.75 pixels per
     * point. Unknown groups change nothing.
     */
    private void calculateXAxis(String group) {

        // Both widths are read again from prefs on every call, so the latest stored measurement
        // wins even if it came from another page of this fragment.
        layoutWidthEffGes = prefs.getFloat(SETTINGS_WIDTH_EFFICIENCY_HEALTH, 0);
        layoutWidthExt = prefs.getFloat(SETTINGS_WIDTH_EXTERIEUR, 0);

        switch (group) {
            case "LEBENSDAUER":
                barWidthLD = layoutWidthEffGes * (float) 0.9 / 800; // 100+/-400 = 800
                break;
            case "RZM":
                barWidthRZM = layoutWidthEffGes * (float) 0.9 / 48; // 100+/- 24 = 48
                break;
            case  "PERSISTENZ":
                barWidthPER = layoutWidthEffGes * (float) 0.9 / 8; // 100+/- 4 = 8
                break;
            case "FUTTERAUFNAHME":
                barWidthFA = layoutWidthEffGes * (float) 0.9 / 400;
                break;
            case "FUTTEREFFIZIENZ":
                barWidthFUEFF = layoutWidthEffGes * (float) 0.9 / 8; // 100+/- 4 = 8
                break;
            case "GESUNDHEIT_1":
                barWidthGES1 = layoutWidthEffGes * (float) 0.9 / 8; // 100+/- 4 = 8
                break;
            case "GESUNDHEIT_2":
                barWidthGES2 = layoutWidthEffGes * (float) 0.9 / 24; // 100+/- 12 = 24
                break;
            case "EXTERIEUR":
                // Exterior scale, e.g. a 1200-pixel table gives 1200 × 0.75 / 36 = 25 pixels per
                // point.
                barWidthEXT = layoutWidthExt * (float) 0.75 / 36;
                break;
            case "EFE":
                // Not used at the moment
                barWidthEFE = layoutWidthEffGes * (float) 0.9 / 800;
                break;
            default:
                break;
        }
    }

    /**
     * Sets the bar view's width in pixels from value and the group's factor, rounded to the
     * nearest pixel. Most groups chart the distance from 100, so RZM 112 at 18.75 pixels per point
     * gives (112 − 100) × 18.75 = 225 pixels. A group without a case leaves the width at 0.
     */
    private void showBarChartEffGes(View view, String group, double value) {

        double breiteToChange = 0;

        switch (group) {
            case "LEBENSDAUER":
                // LEBENSDAUER charts the value itself, not its distance from 100. E.g. 200 at
                // 1.125 pixels per point, which a 1000-pixel chart gives, results in 225 pixels.
                breiteToChange = barWidthLD * value;
                break;
            case "RZM":
                breiteToChange = barWidthRZM * (value - 100);
                break;
            case PER:
                breiteToChange = barWidthPER * (value - 100);
                break;
            case "FUTTERAUFNAHME":
                // FUTTERAUFNAHME scales the value by 100 first, e.g. 1.5 becomes 150 points.
                value = value * 100;
                breiteToChange = barWidthFA * value;
                break;
            case FUEFF:
                breiteToChange = barWidthFUEFF * (value - 100);
                break;
            case GES1:
                breiteToChange = barWidthGES1 * (value - 100);
                break;
            case GES2:
                breiteToChange = barWidthGES2 * (value - 100);
                break;
            case "EFE":
                double efficiency_value = (value * 1000);
                breiteToChange = barWidthEFE * efficiency_value;
            default:
                break;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) Math.round(breiteToChange);
        view.setLayoutParams(params);
    }

    /**
     * Draws a trait's distance from 100 either on the Min bar, below 100, or on the Max bar, at
     * 100 or above, and hides the other. Widths are barWidthEXT pixels per point. They are capped
     * at 15 points once the rounded distance below exceeds 12, and at 27 points once the distance
     * above exceeds 24. A value of exactly 0 hides both bars.
     */
    private void showBarChartExt(View barMin, View barMax, double value) {

        // E.g. with 25 pixels per point, 94 gives a distance of −6: the Min bar shows 150 pixels
        // wide and the Max bar is hidden. 130 gives 30, which is beyond 24, so the Max bar is
        // capped at 27 × 25 = 675 pixels.
        double zw_int = value - 100;
        // new_breite is the rounded absolute distance and only selects the caps; the width itself
        // comes from the unrounded distance.
        int zw = (int) Math.round(zw_int);
        int new_breite = (int) Math.abs(zw);

        int breiteToChange = (int) Math.round(barWidthEXT * zw_int);


        if (zw_int >= 0) {
            barMax.setVisibility(View.VISIBLE);
        } else {
            barMax.setVisibility(View.INVISIBLE);
        }

        if (value == 0) {
            barMin.setVisibility(View.INVISIBLE);
        } else {
            if (zw_int < 0) {
                barMin.setVisibility(View.VISIBLE);
            } else {
                barMin.setVisibility(View.INVISIBLE);
            }
        }

        // The sign of the rounded pixel width picks the bar. At exactly 100 the Max bar stays
        // visible with a width of 0.
        if (breiteToChange < 0) {
            int new_width = Math.abs(breiteToChange);
            ViewGroup.LayoutParams params = barMin.getLayoutParams();

            if (new_breite > 12) {
                barMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                params.width = Math.round(barWidthEXT * 15);
                barMin.setLayoutParams(params);
            } else {
                barMin.setBackground(null);
                barMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                params.width = new_width;
                barMin.setLayoutParams(params);
            }
        } else {
            ViewGroup.LayoutParams params = barMax.getLayoutParams();

            if (new_breite > 24) {
                barMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                params.width = Math.round(barWidthEXT *27);
                barMax.setLayoutParams(params);
            } else {
                barMax.setBackground(null);
                barMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_blue2));
                params.width = Math.round(breiteToChange);
                barMax.setLayoutParams(params);
            }
        }
    }

    /**
     * Redraws only the chart group named by the preferences key whose width has just changed. It
     * does nothing when bulle or its Zuchtwerte is null. The traits and null fallbacks here must
     * match those in onCreateView, or a redraw would show different bars.
     */
    private void setData(String widthKey) {
        if (bulle == null || bulle.getZuchtwerte() == null) {
            return;
        }
        RealmZuchtwerte wert = bulle.getZuchtwerte();

        switch (widthKey) {
            case SETTINGS_WIDTH_EFFICIENCY_HEALTH:

                // The factors are recomputed before drawing, since the width stored in prefs has
                // just changed.
                calculateXAxis(RZM);
                calculateXAxis(LD);
                calculateXAxis(PER);
                calculateXAxis(GES1);
                calculateXAxis(GES2);
                calculateXAxis(FUEFF);

                // Only widths are set here; the text values written in onCreateView stay as they
                // are.
                showBarChartEffGes(barChartRZM, RZM, wert.getRzm());
                showBarChartEffGes(barChartLebensdauer, LD, (double) wert.getZwfit_ld());
                showBarChartEffGes(barChartPersistenz, PER, (double) (wert.getZwfit_pers() != null ? wert.getZwfit_pers() : 0));
                showBarChartEffGes(barChartFUEFF, FUEFF, (double) (wert.getZwfit_fueff() != null ? wert.getZwfit_fueff() : 0) );
                showBarChartEffGes(barChartKlauengesundheit, GES1, wert.getZwfit_kges());
                showBarChartEffGes(barChartKetose, GES1, wert.getZwfit_ket());
                showBarChartEffGes(barChartEutergesundheit, GES1, (double) (wert.getZwfit_euges() != null ? wert.getZwfit_euges() : 0));
                showBarChartEffGes(barChartKalbeverlauf, GES2, wert.getZwfit_kv_p());
                showBarChartEffGes(barChartRZN, GES2, wert.getZwfit_rzn());
                showBarChartEffGes(barChartRZR, GES2, wert.getZwfit_fk_m());
                showBarChartEffGes(barChartRZS, GES2, wert.getZwfit_rzs());

                break;
            case SETTINGS_WIDTH_EXTERIEUR:
                // Only the exterior factor is recomputed, and the efficiency and health bars keep
                // their widths.
                calculateXAxis(EXT);

                showBarChartExt(barChartGroesseMin, barChartGroesseMax, wert.getZwext_groesse());
                showBarChartExt(barChartStaerkeMin, barChartStaerkeMax, wert.getZwext_staerke());
                showBarChartExt(barChartKoerpertiefeMin, barChartKoerpertiefeMax, wert.getZwext_koerpertiefe());
                showBarChartExt(barChartBeckenneigungMin, barChartBeckenneigungMax, wert.getZwext_beckenneigung());
                showBarChartExt(barChartBeckenbreiteMin, barChartBeckenbreiteMax, wert.getZwext_beckenbreite());
                showBarChartExt(barChartRippenstrukturMin, barChartRippenstrukturMax, (double) (wert.getZwext_rippenstruktur() != null ? wert.getZwext_rippenstruktur() : 0));
                showBarChartExt(barChartHinterbeinstellungMin, barChartHinterbeinstellungMax, wert.getZwext_hbstellung());
                showBarChartExt(barChartVorderbeinstellungMin, barChartVorderbeinstellungMax, (double) (wert.getZwext_vbstellung() != null ? wert.getZwext_vbstellung() : 0));
                showBarChartExt(barChartHinterbeinwMin, barChartHinterbeinwMax, wert.getZwext_hbwinkelung());
                showBarChartExt(barChartKlauendiagonaleMin, barChartKlauendiagonaleMax, wert.getZwext_klauen());
                showBarChartExt(barChartBewegungMin, barChartBewegungMax, wert.getZwext_bewegung());
                showBarChartExt(barChartVordereuteraufMin, barChartVordereuteraufMax, wert.getZwext_vordereuter());
                showBarChartExt(barChartEuterbalanceMin, barChartEuterbalanceMax, (double) (wert.getZwext_euterbalance() != null ? wert.getZwext_euterbalance() : 0));
                showBarChartExt(barChartHintereuterMin, barChartHintereuterMax, wert.getZwext_hintereuter());
                showBarChartExt(barChartEutertiefeMin, barChartEutertiefeMax, wert.getZwext_eutertiefe());
                showBarChartExt(barChartZentralbandMin, barChartZentralbandMax, wert.getZwext_zentralband());
                showBarChartExt(barChartStrichplatzVorneMin, barChartStrichplatzVorneMax, wert.getZwext_strichp_v());
                showBarChartExt(barChartStrichplatzHintenMin, barChartStrichplatzHintenMax, wert.getZwext_strichp_h());
                showBarChartExt(barChartStrichlaengeMin, barChartStrichlaengeMax, wert.getZwext_strichlaenge());

                break;
        }
    }

    /**
     * From API 23 (M) on, asks for write access if it is missing and returns false at once without
     * waiting for the answer. sendPDF then stops, and the user must choose send again after
     * granting. Earlier versions grant the permission at install time.
     */
    private boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // Request code 1 identifies this request in the permission result callback.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Keeps the menu so that later favourite toggles can update the icon, and draws the state
     * loaded in onCreateView.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.details_menu, menu);
        detailsMenu = menu;
        updateMenuFavorit();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();
        // Home acts like Back on the host activity.
        if (itemId == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        } else if (itemId == R.id.action_fav) {
            onActionFavorit();
            return true;
        } else if (itemId == R.id.action_send) {
            sendPDF();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Flips mFavorit first, then makes the database match it in one synchronous transaction. A
     * RealmMerkliste row is created if missing or deleted if present, so repeated taps never
     * create duplicates. copyToRealmOrUpdate needs RealmMerkliste to have a primary key. bulle
     * must be non-null, since its bull_id is read inside the transaction.
     */
    private void onActionFavorit() {
        mFavorit = !mFavorit;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {

                RealmMerkliste bull = realm.where(RealmMerkliste.class)
                        .equalTo("bull_id", bulle.getBull_id()).findFirst();

                if (mFavorit) {

                    if (bull == null) {
                        bull = new RealmMerkliste();
                        bull.setBull_id(bulle.getBull_id());
                        realm.copyToRealmOrUpdate(bull);
                    }
                } else {

                    if (bull != null) {
                        bull.deleteFromRealm();
                    }
                }
            }
        });

        // The toast reports the new state after the transaction has committed.
        if (mFavorit) {
            Toast.makeText(getContext(), "Der Bulle wurde der Merkliste hinzugefügt", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Der Bulle wurde von der Merkliste entfernt", Toast.LENGTH_SHORT).show();
        }

        updateMenuFavorit();
    }

    /**
     * The checked state and the on/off icon both follow mFavorit.
     */
    private void updateMenuFavorit() {
        if (detailsMenu != null) {
            MenuItem item = detailsMenu.findItem(R.id.action_fav);
            item.setCheckable(true);
            item.setChecked(mFavorit);

            if (mFavorit)
                item.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_merkliste_an));
            else
                item.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_merkliste_aus));
        }
    }

    /**
     * Requires the storage permission. Without it the user is told and asked, and nothing is sent.
     * A failure while writing is logged and reported in a toast, the stream is closed and an
     * unfinished Downloads entry is removed.
     */
    private void sendPDF() {
        if (!isStoragePermissionGranted()) {
            Toast.makeText(getContext(), "Diese Funktion benötigt die Berechtigung 'Speicher' in den App-Einstellungen.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Must run first: the PDF is built from the JPEG this writes under the bull's name.
        takeScreenShot();

        Uri uri = null;
        OutputStream out = null;
        try {
            // The PDF and the JPEG are both named after bulle.getName(), so takeScreenShot and
            // this method must build the same JPEG path.
            String filename = bulle.getName() + ".pdf";
            String jpg;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = activity.getContentResolver();

                String type = "application/pdf";
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, type);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                // From Q on, the PDF is written into a MediaStore entry in Downloads named after
                // the bull, and its URI is shared.
                Uri collection = MediaStore.Files.getContentUri("external");

                uri = resolver.insert(collection, contentValues);
                out = resolver.openOutputStream(uri);
                // From Q on, the screenshot sits in the parent of the app's own Downloads folder,
                // the same place where takeScreenShot wrote it.
                jpg = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].getParent() + "/" + bulle.getName() + ".jpg";

            } else {

                // Before Q, the PDF and the screenshot both go to the public Downloads folder. The
                // PDF is shared through the FileProvider, whose authority string must match the
                // provider the app declares.
                File filelocation = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);
                out = new FileOutputStream(filelocation);
                jpg = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)) + "/" +bulle.getName()+ ".jpg";

                uri = FileProvider.getUriForFile(activity, "com.selrano.crv.fileprovider", filelocation);
            }

            // The page is sized to the screenshot before newPage, and the image placed at 0,0
            // without scaling fills it.
            Document doc = new Document(); // creating new document
            PdfWriter.getInstance(doc, out); // preparing for writing pdf on document
            doc.open();

            Image image = Image.getInstance(jpg);

            doc.setPageSize(image);
            doc.newPage();
            image.setAbsolutePosition(0, 0);
            doc.add(image);
            doc.close();
            // Closing the document also closes the stream.
            out = null;

            // The chooser offers any app that accepts a PDF stream. The URI is a MediaStore entry
            // from Q on and a FileProvider URI before Q.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, "PDF senden..."));

        } catch (Exception e) {
            Log.e("send", "File write failed: " + e.toString());
            Toast.makeText(getContext(), "Das PDF konnte nicht erstellt werden.", Toast.LENGTH_SHORT).show();
            // Cleanup runs only when out is still set, that is when the failure came after the
            // stream opened and before doc.close returned.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
                    activity.getContentResolver().delete(uri, null, null);
                }
            }
        }
    }

    /**
     * Draws the whole scroll content, not just the visible part, into a bitmap sized like the
     * ScrollView's first child, and writes it as a JPEG named after the bull. The path must match
     * what sendPDF reads: from Q on, the parent of the app's own Downloads folder; before Q, the
     * public Downloads folder.
     */
    private void takeScreenShot() {

        // Both sizes are 0 before the first layout pass, and Bitmap.createBitmap rejects a zero
        // size, so this needs a page that has been drawn.
        int totalHeight = scrollView.getChildAt(0).getHeight();
        int totalWidth = scrollView.getChildAt(0).getWidth();

        // A full-content ARGB bitmap takes 4 bytes per pixel, e.g. 1080 × 6000 pixels is about 26
        // MB.
        Bitmap bit = getBitmapFromView(scrollView, totalHeight, totalWidth);

        String filename = bulle.getName()+".jpg";

        File filelocation;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            File original_filePath = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0];
            String real_path = original_filePath.getParent();
            filelocation = new File(real_path, filename);

        } else {
            String path;
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
            filelocation = new File(path, filename);
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(filelocation);
            // Quality 100 keeps the most detail for the PDF.
            bit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Save to phone for internal use
            if (getContext() != null) {
                // A copy also goes into the device's image collection under the title "Screen".
                // This runs only while the fragment still has a context.
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bit, "Screen", "screen");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An image left from an earlier export must not be used for this one.
            filelocation.delete();
        }
    }

    /**
     * Paints the view's background, or plain white when it has none, under the view itself. The
     * JPEG has no transparency, so it gets an opaque backdrop.
     */
    private Bitmap getBitmapFromView(View v, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) bgDrawable.draw(canvas);
        else canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Builds the description block from its lines. Lines starting with "+" become rows with the
     * pfeilrot image, and every other line goes under a bold "Zu beachten" heading. A spacer
     * separates the two parts only when both exist. Returns null for a null or empty text. E.g.
     * the lines "+Strong" and "-Short" give one image row "Strong", then the heading and "Short".
     */
    @Nullable
    private LinearLayout buildBullenBeschreibung(String beschreibung) {

        if (beschreibung == null || beschreibung.length() == 0) {
            return null;
        }

        TextView mDummy;
        LinearLayout wurzelLinear;
        LinearLayout plusLayout;
        LinearLayout minusLayout;

        boolean bPlus = false;
        boolean bMinus = false;

        mDummy = new TextView(getContext());

        wurzelLinear = new LinearLayout(getContext());
        wurzelLinear.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wurzelLinear.setOrientation(LinearLayout.VERTICAL);

        // Linearlayout to be filled in
        plusLayout = new LinearLayout(getContext());
        plusLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        plusLayout.setOrientation(LinearLayout.VERTICAL);

        minusLayout = new LinearLayout(getContext());
        minusLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        minusLayout.setOrientation(LinearLayout.VERTICAL);

        // Split the description into single lines
        String[] textAsLines = beschreibung.split("\\r?\\n");

        for (String text : textAsLines) {
            if (text.startsWith("+")) {
                bPlus = true;
                ImageView imageView;
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                imageView = new ImageView(getContext());
                imageView.setImageResource(R.drawable.pfeilrot);

                // replace removes every plus sign in the line, not just the first, e.g. "+A+B"
                // shows as "AB".
                text = text.replace("+", "");
                text = text.trim();

                TextView mTextField = new TextView(getContext());
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 0, 0);
                mTextField.setLayoutParams(params);
                mTextField.setTextSize(15);
                mTextField.setText(text);

                linearLayout.addView(imageView);
                linearLayout.addView(mTextField);
                plusLayout.addView(linearLayout);
            } else {
                bMinus = true;
                // Same for minus signs: all of them are removed, so "-A-B" shows as "AB".
                if (text.startsWith("-")) {
                    text = text.replace("-", "");
                }
                text = text.trim();

                TextView mTextField = new TextView(getContext());
                mTextField.setTextSize(15);
                mTextField.setText(text);
                minusLayout.addView(mTextField);
            }
        }

        if (bPlus == true) {
            wurzelLinear.addView(plusLayout);
        }

        if (bMinus == true) {
            TextView mZuBeachten = new TextView(getContext());
            mZuBeachten.setTextSize(15);
            mZuBeachten.setTypeface(Typeface.DEFAULT_BOLD);
            mZuBeachten.setText("Zu beachten");

            TextView mLeer = new TextView(getContext());
            mLeer.setTextSize(10);
            mLeer.setText("");
            if (bPlus) {
                wurzelLinear.addView(mLeer);
            }
            wurzelLinear.addView(mZuBeachten);
            wurzelLinear.addView(minusLayout);
        }
        return wurzelLinear;
    }

    /**
     * Turns on the options menu and the Up arrow. The cast needs the host to be a
     * BullDetailsActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        setHasOptionsMenu(true);

        ActionBar actionBar = ((BullDetailsActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * activity is set only for a BullDetailsActivity host; other hosts leave it null, and the
     * class relies on that host throughout.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BullDetailsActivity) {
            activity = (BullDetailsActivity) context;
        }
    }

    /**
     * Cleared so that the detached fragment keeps no reference to its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Undoes the menu and Up-arrow settings from onStart and closes the Realm opened in
     * onCreateView. bulle and any other Realm object must not be used after this. It runs before
     * onDetach, so activity is still set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setHasOptionsMenu(false);

        ActionBar actionBar = ((BullDetailsActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }

        if (realm != null) {
            realm.close();
        }
    }
}
