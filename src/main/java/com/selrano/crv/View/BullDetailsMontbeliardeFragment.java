/*
 * Shows the details of one bull loaded from Realm, picked by a position into a list of bull ids
 * passed as fragment arguments. onCreateView fills the text fields, pedigree and summaries, adds
 * photo and YouTube thumbnail rows, and draws the exterior traits as horizontal bars whose length
 * is the value's deviation from 100 times a pixel scale. That scale comes from the chart
 * container's width, which one-shot layout listeners measure, save in shared preferences and hand
 * to setData for a redraw; calculateXAxis reads it back. The options menu toggles a Merkliste row
 * in Realm and exports the scroll content, first as a JPEG and then as a single-page PDF shared
 * through a chooser. The Realm instance and the bull object live from onCreateView until
 * onDestroyView, and most work goes through the activity set in onAttach.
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
import android.util.TypedValue;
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

import androidx.annotation.NonNull;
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
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The host must be a BullDetailsActivity: onAttach keeps a reference only for that type, and
 * onStart and onDestroyView cast getActivity() to it to reach its support action bar.
 */
public class BullDetailsMontbeliardeFragment extends Fragment {

    /**
     * Log tag used by the storage permission check.
     */
    private static final String TAG = BullDetailsMontbeliardeFragment.class.getCanonicalName();

    /**
     * Argument keys written by newInstance and read back in onCreateView; BULL_IDS carries the
     * whole list so that the position can index into it.
     */
    private static final String POSITION = "POSITION";
    private static final String BULL_IDS = "BULL_IDS";

    /**
     * Shared-preferences key for the measured chart width, so a later view can size its bars
     * before its own first layout pass.
     */
    private static final String SETTINGS_WIDTH_EXTERIEUR = "EXTERIEUR_WIDTH";

    /**
     * Pixels per point of deviation from 100, computed by calculateXAxis as three quarters of the
     * stored chart width divided by 36; it is 0 until some width has been stored.
     */
    private float barWidthExt;
    /**
     * Last chart width in pixels, taken from cl_exterieur_chart in the layout listeners or read
     * back from preferences.
     */
    private float layoutWidthExt;

    /**
     * Container of the exterior chart; both layout listeners measure this view, and its width
     * drives every bar length.
     */
    private ConstraintLayout cl_exterieur_chart;

    /**
     * Set in onAttach and cleared in onDetach; layout sizing, drawables, inflation and the export
     * all go through it, so those paths run while the fragment is attached.
     */
    private Activity activity;

    /**
     * Realm-managed bull loaded in onCreateView; setData, onConfigurationChanged and the menu
     * actions read it again, so it is only usable until onDestroyView closes the realm field.
     */
    private RealmBullen bulle;
    /**
     * Taken from the id list at the given position; it keeps the int default 0 when the arguments
     * are missing.
     */
    private int bull_id;
    /**
     * Mirrors whether a Merkliste row with this bull_id exists; read at view creation and flipped
     * by onActionFavorit.
     */
    private boolean mFavorit;

    private ImageView iv_bulle;
    /**
     * One Min/Max pair per exterior trait; showBarChart makes exactly one view of a pair visible,
     * Min for values below 100 and Max for 100 and above, and sets its width.
     */
    private View chartTypMin, chartTypMax, chartEuterMin, chartEuterMax, chartFundamentMin, chartFundamentMax, chartGesamtnoteMin, chartGesamtnoteMax, chartGroesseMin, chartGroesseMax, chartStaerkeMin, chartStaerkeMax, chartKoerpertiefeMin, chartKoerpertiefeMax, chartBeckenneigungMin, chartBeckenneigungMax, chartBeckenbreiteMin, chartBeckenbreiteMax, chartHinterbeinwMin, chartHinterbeinwMax, chartKlauendiagonaleMin, chartKlauendiagonaleMax, chartVordereuteraufMin, chartVordereuteraufMax, chartHintereuterMin, chartHintereuterMax, chartEutertiefeMin, chartEutertiefeMax, chartZentralbandMin, chartZentralbandMax, chartStrichplatzVorneMin, chartStrichplatzVorneMax, chartStrichlaengeMin, chartStrichlaengeMax;

    private ScrollView scrollView;
    private LinearLayout ll_icons;

    /**
     * Breeding values of the bull, kept from onCreateView; setData reads them again from bulle
     * instead of using this field.
     */
    private RealmZuchtwerte zuchtwerte;
    /**
     * Opened in onCreateView and closed in onDestroyView; bulle and the Merkliste transaction
     * depend on it being open.
     */
    private Realm realm;
    private SharedPreferences prefs;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateMenuFavorit checks it first.
     */
    private Menu detailsMenu;

    /**
     * Passes position and ids through arguments rather than constructor parameters, so the system
     * can recreate the fragment with the no-argument constructor and still find them.
     */
    public static BullDetailsMontbeliardeFragment newInstance(int position, ArrayList<Integer> bullIds) {

        Bundle args = new Bundle();
        BullDetailsMontbeliardeFragment fragment = new BullDetailsMontbeliardeFragment();
        args.putInt(POSITION, position);
        args.putIntegerArrayList(BULL_IDS, bullIds);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called when the host receives configuration changes itself; it redoes the
     * orientation-dependent sizing from onCreateView and queues a width check, because the chart
     * container may be laid out at a new width.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        // Width before the change. The listener runs on the first layout pass only; when the chart
        // reports a different width, it stores the new width and redraws the bars.
        int oldWidthExt = cl_exterieur_chart.getWidth();
        ViewTreeObserver vto = cl_exterieur_chart.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = cl_exterieur_chart.getViewTreeObserver();
                // Removing the listener inside its own callback makes it a one-shot check; left in
                // place it would run on every later layout pass and compare against the same old
                // width.
                obs.removeOnGlobalLayoutListener(this);
                if (oldWidthExt != cl_exterieur_chart.getWidth()) {
                    layoutWidthExt = cl_exterieur_chart.getWidth();
                    prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
                    setData();
                }
            }
        });
        // Landscape gives the photo a fixed half of the screen width and shrinks the icon column
        // to its content; portrait shares the space by layout weights instead.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)  {
            // for selected item (in landscape mode)
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // For example, a display 2400 px wide gives the photo 1200 px.
            int width = displaymetrics.widthPixels / 2;
            LinearLayout.LayoutParams layoutParams_image = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, 0);
            iv_bulle.setLayoutParams(layoutParams_image);

            // Only the first photo is shown; with no photos the image is cleared so no earlier
            // drawable stays in the view.
            if (!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                String bildurl = null;
                if(stierfotos != null) {
                    bildurl = stierfotos.getBildurl();
                }
                Picasso.get().load(bildurl).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }

            LinearLayout.LayoutParams layoutParams_icons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            // setMarginStart takes pixels, so this is 25 px at any density; onCreateView uses the
            // same value in landscape.
            layoutParams_icons.setMarginStart(25);
            ll_icons.setLayoutParams(layoutParams_icons);

        }  else {
            LinearLayout.LayoutParams layoutParams_image = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0f);
            iv_bulle.setLayoutParams(layoutParams_image);

            if (!bulle.getStierfotos().isEmpty()) {
                RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                String bildurl = null;
                if(stierfotos != null) {
                    bildurl = stierfotos.getBildurl();
                }
                Picasso.get().load(bildurl).into(iv_bulle);
            } else {
                iv_bulle.setImageDrawable(null);
            }

            // Portrait gives the icon column weight 10 beside the photo's weight 2.
            LinearLayout.LayoutParams layoutParams_icons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 10.0f);
            ll_icons.setLayoutParams(layoutParams_icons);
        }
        super.onConfigurationChanged(newConfig);
    }

    public BullDetailsMontbeliardeFragment() {
        // required default constructor
    }

    /**
     * Looks up the bull by id, fills every field, draws the bars, adds photos and videos, and
     * registers the first-layout listener; when no bull matches, the view is returned with only
     * the layout's own content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bulldetails_montbeliarde_new, container, false);

        // get position and list of bull ids to show and find current bull id
        int position = -1;
        // -1 marks a missing position so the id lookup below is skipped.
        if (getArguments() != null) position = getArguments().getInt(POSITION);

        ArrayList<Integer> bullIds = null;
        if (getArguments() != null) bullIds = getArguments().getIntegerArrayList(BULL_IDS);

        // Both the list and a position are needed; a position outside the list makes get throw
        // IndexOutOfBoundsException.
        if (bullIds != null && position != -1) {
            bull_id = bullIds.get(position);
        }

        // Each view creation opens its own Realm instance; onDestroyView closes it, which also
        // ends the validity of bulle.
        realm = Realm.getDefaultInstance();
        // prefs must exist before the layout listener runs, since the listener stores the measured
        // width there.
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        scrollView = rootView.findViewById(R.id.scrollview_details);
        iv_bulle = rootView.findViewById(R.id.iv_bulle);
        ll_icons = rootView.findViewById(R.id.ll_icons);

        TextView tv_name = rootView.findViewById(R.id.tv_name);
        TextView tv_hb = rootView.findViewById(R.id.tv_hb);
        TextView tv_aaa = rootView.findViewById(R.id.tv_aaa);
        TextView tv_geb = rootView.findViewById(R.id.tv_geb);
        TextView tv_bk = rootView.findViewById(R.id.tv_bk);
        TextView tv_beschreibung = rootView.findViewById(R.id.tv_beschreibung);
        TextView tv_abstammung = rootView.findViewById(R.id.tv_abstammung);
        TextView tv_milchkg = rootView.findViewById(R.id.tv_milchkg);
        TextView tv_fettprozent = rootView.findViewById(R.id.tv_fettprozent);
        TextView tv_fettkg = rootView.findViewById(R.id.tv_fettkg);
        TextView tv_eiweissprozent = rootView.findViewById(R.id.tv_eiweissprozent);
        TextView tv_eiweisskg = rootView.findViewById(R.id.tv_eiweisskg);
        TextView tv_inel = rootView.findViewById(R.id.tv_inel);
        TextView tv_isu = rootView.findViewById(R.id.tv_isu);
        TextView tv_nd = rootView.findViewById(R.id.tv_nd);
        TextView tv_kv = rootView.findViewById(R.id.tv_kv);
        TextView tv_mbk = rootView.findViewById(R.id.tv_mbk);
        TextView tv_zz = rootView.findViewById(R.id.tv_zz);
        TextView tv_leistung = rootView.findViewById(R.id.tv_leistung);
        TextView tv_ext = rootView.findViewById(R.id.tv_ext);

        chartTypMin = rootView.findViewById(R.id.chart_typ_min);
        chartTypMax = rootView.findViewById(R.id.chart_typ_max);
        chartEuterMin = rootView.findViewById(R.id.chart_euter_min);
        chartEuterMax = rootView.findViewById(R.id.chart_euter_max);
        chartFundamentMin = rootView.findViewById(R.id.chart_fundament_min);
        chartFundamentMax = rootView.findViewById(R.id.chart_fundament_max);
        chartGesamtnoteMin = rootView.findViewById(R.id.chart_gesamtnote_min);
        chartGesamtnoteMax = rootView.findViewById(R.id.chart_gesamtnote_max);
        chartGroesseMin = rootView.findViewById(R.id.chart_groesse_min);
        chartGroesseMax = rootView.findViewById(R.id.chart_groesse_max);
        chartStaerkeMin = rootView.findViewById(R.id.chart_staerke_min);
        chartStaerkeMax = rootView.findViewById(R.id.chart_staerke_max);
        chartKoerpertiefeMin = rootView.findViewById(R.id.chart_koerpertiefe_min);
        chartKoerpertiefeMax = rootView.findViewById(R.id.chart_koerpertiefe_max);
        chartBeckenneigungMin = rootView.findViewById(R.id.chart_beckenneigung_min);
        chartBeckenneigungMax = rootView.findViewById(R.id.chart_beckenneigung_max);
        chartBeckenbreiteMin = rootView.findViewById(R.id.chart_beckenbreite_min);
        chartBeckenbreiteMax = rootView.findViewById(R.id.chart_beckenbreite_max);
        chartHinterbeinwMin = rootView.findViewById(R.id.chart_hinterbeinw_min);
        chartHinterbeinwMax = rootView.findViewById(R.id.chart_hinterbeinw_max);
        chartKlauendiagonaleMin = rootView.findViewById(R.id.chart_klauendiagonale_min);
        chartKlauendiagonaleMax = rootView.findViewById(R.id.chart_klauendiagonale_max);
        chartVordereuteraufMin = rootView.findViewById(R.id.chart_vordereuterauf_min);
        chartVordereuteraufMax = rootView.findViewById(R.id.chart_vordereuterauf_max);
        chartHintereuterMin = rootView.findViewById(R.id.chart_hintereuter_min);
        chartHintereuterMax = rootView.findViewById(R.id.chart_hintereuter_max);
        chartEutertiefeMin = rootView.findViewById(R.id.chart_eutertiefe_min);
        chartEutertiefeMax = rootView.findViewById(R.id.chart_eutertiefe_max);
        chartZentralbandMin = rootView.findViewById(R.id.chart_zentralband_min);
        chartZentralbandMax = rootView.findViewById(R.id.chart_zentralband_max);
        chartStrichplatzVorneMin = rootView.findViewById(R.id.chart_strichpl_vorne_min);
        chartStrichplatzVorneMax = rootView.findViewById(R.id.chart_strichpl_vorne_max);
        chartStrichlaengeMin = rootView.findViewById(R.id.chart_strichlaenge_min);
        chartStrichlaengeMax = rootView.findViewById(R.id.chart_strichlaenge_max);

        TextView tv_exterieur_typ_zw = rootView.findViewById(R.id.tv_exterieur_typ_zw);
        TextView tv_exterieur_euter_zw = rootView.findViewById(R.id.tv_exterieur_euter_zw);
        TextView tv_exterieur_fundament_zw = rootView.findViewById(R.id.tv_exterieur_fundament_zw);
        TextView tv_exterieur_gesamtnote_zw = rootView.findViewById(R.id.tv_exterieur_gesamtnote_zw);
        TextView tv_exterieur_groesse_zw = rootView.findViewById(R.id.tv_exterieur_groesse_zw);
        TextView tv_exterieur_staerke_zw = rootView.findViewById(R.id.tv_exterieur_staerke_zw);
        TextView tv_exterieur_koerpertiefe_zw = rootView.findViewById(R.id.tv_exterieur_koerpertiefe_zw);
        TextView tv_exterieur_beckenneigung_zw = rootView.findViewById(R.id.tv_exterieur_beckenneigung_zw);
        TextView tv_exterieur_beckenbreite_zw = rootView.findViewById(R.id.tv_exterieur_beckenbreite_zw);
        TextView tv_exterieur_hinterbeinw_zw = rootView.findViewById(R.id.tv_exterieur_hinterbeinw_zw);
        TextView tv_exterieur_klauendiagonale_zw = rootView.findViewById(R.id.tv_exterieur_klauendiagonale_zw);
        TextView tv_exterieur_vordereuterauf_zw = rootView.findViewById(R.id.tv_exterieur_vordereuterauf_zw);
        TextView tv_exterieur_hintereuter_zw = rootView.findViewById(R.id.tv_exterieur_hintereuter_zw);
        TextView tv_exterieur_eutertiefe_zw = rootView.findViewById(R.id.tv_exterieur_eutertiefe_zw);
        TextView tv_exterieur_zentralband_zw = rootView.findViewById(R.id.tv_exterieur_zentralband_zw);
        TextView tv_exterieur_strichplatz_vorne_zw = rootView.findViewById(R.id.tv_exterieur_strichplatz_vorne_zw);
        TextView tv_exterieur_strichlaenge_zw = rootView.findViewById(R.id.tv_exterieur_strichlaenge_zw);

        LinearLayout nachzuchtContainer = rootView.findViewById(R.id.ll_nachzucht);
        LinearLayout videoContainer = rootView.findViewById(R.id.ll_video);
        LinearLayout mutterContainer = rootView.findViewById(R.id.ll_mutter);

        cl_exterieur_chart = rootView.findViewById(R.id.cl_exterieur_table);
        // The real width is only known once the view is laid out, so this listener stores it and
        // redraws every bar through setData; bars drawn earlier in this method use the width saved
        // by a previous view, or 0.
        ViewTreeObserver vto = cl_exterieur_chart.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = cl_exterieur_chart.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
                layoutWidthExt = cl_exterieur_chart.getWidth();
                prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
                setData();
            }
        });

        // findFirst returns null when no bull has this id, and the whole fill-in below is then
        // skipped.
        bulle = realm.where(RealmBullen.class).equalTo("bull_id", bull_id).findFirst();
        // Check if Bull is in list of favorits
        mFavorit = realm.where(RealmMerkliste.class).equalTo("bull_id", bull_id).findFirst() != null;

        if(bulle != null) {

            // Same orientation sizing as onConfigurationChanged, decided from the resources
            // configuration at creation time.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // for selected item (in landscape mode)
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = displaymetrics.widthPixels / 2;
                LinearLayout.LayoutParams layoutParams_image = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT, 0);
                iv_bulle.setLayoutParams(layoutParams_image);

                if (!bulle.getStierfotos().isEmpty()) {
                    RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                    String bildurl = null;
                    if (stierfotos != null) {
                        bildurl = stierfotos.getBildurl();
                    }
                    Picasso.get().load(bildurl).into(iv_bulle);
                } else {
                    iv_bulle.setImageDrawable(null);
                }

                LinearLayout.LayoutParams layoutParams_icons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
                layoutParams_icons.setMarginStart(25);
                ll_icons.setLayoutParams(layoutParams_icons);

            } else {
                // for selected item (in portrait mode)
                LinearLayout.LayoutParams layoutParams_image = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                iv_bulle.setLayoutParams(layoutParams_image);

                if (!bulle.getStierfotos().isEmpty()) {
                    RealmStierfotos stierfotos = bulle.getStierfotos().get(0);
                    String bildurl = null;
                    if (stierfotos != null) {
                        bildurl = stierfotos.getBildurl();
                    }
                    Picasso.get().load(bildurl).into(iv_bulle);
                } else {
                    iv_bulle.setImageDrawable(null);
                }

                LinearLayout.LayoutParams layoutParams_icons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 10.0f);
                // Portrait sets a start margin of 20 px on the icon column.
                layoutParams_icons.setMarginStart(20);
                ll_icons.setLayoutParams(layoutParams_icons);
            }

            // BullenDetails in TextViews schreiben
            tv_name.setText(bulle.getDetailsName());
            // Strips every "10/" from the herd book number, so "10/123456" shows as "123456"; null
            // shows as empty.
            tv_hb.setText((bulle.getHbnr() != null) ? bulle.getHbnr().replace("10/", "") : "");
            // Empty when there are no breeding values or no aaa value; otherwise String.valueOf of
            // the stored value.
            tv_aaa.setText((bulle.getZuchtwerte() != null && bulle.getZuchtwerte().getAaa() != null) ? String.valueOf(bulle.getZuchtwerte().getAaa()) : "");

            String geb_dat = bulle.getGeb_dat();

            // Dateformat ändern
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
            SimpleDateFormat output = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);

            // If parsing fails, the field stays empty. A good value such as "2019-03-07" is shown
            // as "07.03.2019".
            Calendar c = Calendar.getInstance();
            if (geb_dat != null) {
                try {
                    c.setTime(input.parse(geb_dat));
                    tv_geb.setText(output.format(c.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_geb.setText("");
                }
            } else {
                tv_geb.setText("");
            }

            // Same pattern as aaa, for the beta casein value.
            tv_bk.setText((bulle.getZuchtwerte() != null && bulle.getZuchtwerte().getBeta_kasein() != null) ? String.valueOf(bulle.getZuchtwerte().getBeta_kasein()) : "");
            Log.d("BESCHREIBUNG:", "Name: " + bulle.getName() + ", Beschreibung: " + bulle.getBeschreibung());
            // The description row is hidden for null, an empty string or the literal text "null",
            // and shown otherwise.
            tv_beschreibung.setVisibility((bulle.getBeschreibung() == null || (bulle.getBeschreibung().isEmpty()) || bulle.getBeschreibung().equals("null")) ? View.GONE : View.VISIBLE);
            tv_beschreibung.setText((bulle.getBeschreibung() != null) ? bulle.getBeschreibung() : "");
            // Joins the non-empty names from getAbst_v_name, getAbst_mv_name and getAbst_mmv_name
            // with " x "; "A", "B", "C" gives "A x B x C" and "A", "", "C" gives "A x C".
            String abstammung = "";
            if (bulle.getAbst_v_name() != null && !bulle.getAbst_v_name().equals("")) {
                abstammung = bulle.getAbst_v_name();
            }
            if (bulle.getAbst_mv_name() != null && !bulle.getAbst_mv_name().equals("")) {
                abstammung = abstammung + " x " + bulle.getAbst_mv_name();
            }
            if (bulle.getAbst_mmv_name() != null && !bulle.getAbst_mmv_name().equals("")) {
                abstammung = abstammung + " x " + bulle.getAbst_mmv_name();
            }

            tv_abstammung.setText(abstammung);

            // Kept in the field, while the chart redraw in setData reads the values again from
            // bulle.
            zuchtwerte = bulle.getZuchtwerte();

            if (zuchtwerte != null) {

                // toeIs0 is true when the value is missing or 0; siryX only when
                // getGesext_verfuegbar is exactly 1, with null counting as false.
                boolean toeIs0 = (zuchtwerte.getToe() == null || zuchtwerte.getToe() == 0);
                boolean siryX = false;
                if(bulle.getGesext_verfuegbar() != null) {
                    siryX = (bulle.getGesext_verfuegbar() == 1);
                }

                // The icon row is shown if either icon is, and each icon follows its own flag.
                Utils.setVisible(rootView, R.id.ll_icons, toeIs0 || siryX);
                Utils.setVisible(rootView, R.id.iv_InSire, toeIs0);
                Utils.setVisible(rootView, R.id.iv_SiryX, siryX);


                // Sign rule for the kg values: positive values get a leading "+", zero and
                // negatives are shown as they are (250 gives "+250", 0 gives "0"); null gives an
                // empty field.
                tv_milchkg.setText((zuchtwerte.getZwmilch_mw_mm() != null) ? ((zuchtwerte.getZwmilch_mw_mm()) <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_mm()) : "+" + zuchtwerte.getZwmilch_mw_mm()) : "");
                // The percentages test < 0 instead, so zero also gets a "+"; null shows "0.00"
                // rather than an empty field.
                tv_fettprozent.setText((zuchtwerte.getZwmilch_mw_fp() != null) ? ((zuchtwerte.getZwmilch_mw_fp()) < 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_fp()) : "+" + zuchtwerte.getZwmilch_mw_fp()) : "0.00");
                tv_fettkg.setText((zuchtwerte.getZwmilch_mw_fm() != null) ? ((zuchtwerte.getZwmilch_mw_fm()) <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_fm()) : "+" + zuchtwerte.getZwmilch_mw_fm()) : "");
                tv_eiweissprozent.setText((zuchtwerte.getZwmilch_mw_ep() != null) ? ((zuchtwerte.getZwmilch_mw_ep()) < 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_ep()) : "+" + zuchtwerte.getZwmilch_mw_ep()) : "0.00");
                tv_eiweisskg.setText((zuchtwerte.getZwmilch_mw_em() != null) ? ((zuchtwerte.getZwmilch_mw_em()) <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_em()) : "+" + zuchtwerte.getZwmilch_mw_em()) : "");
                // Same rule as the percentages: zero is shown with a "+".
                tv_inel.setText((zuchtwerte.getInel() != null) ? ((zuchtwerte.getInel()) < 0 ? String.valueOf(bulle.getZuchtwerte().getInel()) : "+" + zuchtwerte.getInel()) : "");
                // For this value and the two fit values that test < 0 below, zero and positive
                // values get a leading "+".
                tv_isu.setText((zuchtwerte.getTmi()) < 0 ? String.valueOf(bulle.getZuchtwerte().getTmi()) : "+" + bulle.getZuchtwerte().getTmi());
                tv_nd.setText((zuchtwerte.getZwfit_ld()) < 0 ? String.valueOf(zuchtwerte.getZwfit_ld()) : "+" + zuchtwerte.getZwfit_ld());
                // These two are shown as plain String.valueOf without sign handling.
                tv_kv.setText(String.valueOf(zuchtwerte.getZwfit_kv_p()));
                tv_mbk.setText(String.valueOf(zuchtwerte.getZwfit_mk()));
                tv_zz.setText((zuchtwerte.getZwfit_rzs()) < 0 ? String.valueOf(zuchtwerte.getZwfit_rzs()) : "+" + zuchtwerte.getZwfit_rzs());

                // Performance summary: each part greater than 0 is added in the order Si, Tö.,
                // Betr., joined by "  |  ". With tmi_si 85, toe 1234 and betriebe 56 it reads "Si
                // 85%  |  Tö. 1.234  |  Betr. 56"; with only betriebe set it reads "Betr. 56".
                String leistungText = null;
                String tmpSi = null;
                String tmpToe = null;

                if (zuchtwerte.getTmi_si() != null && zuchtwerte.getTmi_si() > 0) {
                    tmpSi = zuchtwerte.getTmi_si() + "%";
                    leistungText = "Si " + tmpSi;
                }
                if (zuchtwerte.getToe() != null && zuchtwerte.getToe() > 0) {
                    // The German number format groups thousands with ".", so 1234 is written
                    // "1.234".
                    tmpToe = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getToe());
                    leistungText = (tmpSi != null) ? leistungText + "  |  Tö. " + tmpToe : ("Tö. " + tmpToe);
                }
                if (zuchtwerte.getBetriebe() != null && zuchtwerte.getBetriebe() > 0) {
                    String tmpBetriebe = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getBetriebe());
                    // A new string is started only when neither earlier part was set; otherwise
                    // the separator and this part are appended to leistungText.
                    leistungText = (tmpSi == null && tmpToe == null) ? ("Betr. " + tmpBetriebe) : (leistungText + "  |  Betr. " + tmpBetriebe);
                }
                tv_leistung.setText((leistungText != null) ? leistungText : "");

                // Same three-part summary for the exterior evaluation, built from the ext_ values.
                String extText = null;
                String tmpSi_ext = null;
                String tmpToe_ext = null;

                if (zuchtwerte.getExt_si() != null && zuchtwerte.getExt_si() > 0) {
                    tmpSi_ext = zuchtwerte.getExt_si() + "%";
                    extText = "Si " + tmpSi_ext;
                }
                if (zuchtwerte.getExt_toe() != null && zuchtwerte.getExt_toe() > 0) {
                    tmpToe_ext = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getExt_toe());
                    extText = (tmpSi_ext != null) ? extText + "  |  Tö. " + tmpToe_ext : ("Tö. " + tmpToe_ext);
                }
                if (zuchtwerte.getExt_betriebe() != null && zuchtwerte.getExt_betriebe() > 0) {
                    String tmpBetriebe_ext = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getExt_betriebe());
                    extText = (tmpSi_ext == null && tmpToe_ext == null) ? ("Betr. " + tmpBetriebe_ext) : (extText + "  |  Betr. " + tmpBetriebe_ext);
                }
                tv_ext.setText((extText != null) ? extText : "");


                /************************************************************************************/
                // Exterieur Chart
                calculateXAxis();

                // ZwExt_MTyp
                showBarChart(
                        chartTypMin,
                        chartTypMax,
                        ((zuchtwerte.getZwext_mtyp() != null) ? zuchtwerte.getZwext_mtyp() : 0d)
                );
                // calculateXAxis, called before the first chart, sets the scale from the width
                // stored in preferences. The text shows the raw value or stays empty for null,
                // while the bar draws null as 0, which showBarChart turns into a deviation of
                // -100.
                tv_exterieur_typ_zw.setText((zuchtwerte.getZwext_mtyp() != null) ? String.valueOf(zuchtwerte.getZwext_mtyp()) : "");
                // ZwExt_Eut
                showBarChart(
                        chartEuterMin,
                        chartEuterMax,
                        ((zuchtwerte.getZwext_eut() != null) ? zuchtwerte.getZwext_eut() : 0d)
                );
                tv_exterieur_euter_zw.setText((zuchtwerte.getZwext_eut() != null) ? String.valueOf(zuchtwerte.getZwext_eut()) : "");

                // ZwExt_Fun
                showBarChart(
                        chartFundamentMin,
                        chartFundamentMax,
                        ((zuchtwerte.getZwext_fun() != null) ? zuchtwerte.getZwext_fun() : 0d)
                );
                tv_exterieur_fundament_zw.setText((zuchtwerte.getZwext_fun() != null) ? String.valueOf(zuchtwerte.getZwext_fun()) : "");

                // ZwExt_GesamtNote
                showBarChart(
                        chartGesamtnoteMin,
                        chartGesamtnoteMax,
                        ((zuchtwerte.getZwext_gesamtnote() != null) ? zuchtwerte.getZwext_gesamtnote() : 0d)
                );
                tv_exterieur_gesamtnote_zw.setText((zuchtwerte.getZwext_gesamtnote() != null) ? String.valueOf(zuchtwerte.getZwext_gesamtnote()) : "");

                // ZwExt_Groesse
                showBarChart(
                        chartGroesseMin,
                        chartGroesseMax,
                        ((zuchtwerte.getZwext_groesse() != null) ? zuchtwerte.getZwext_groesse() : 0d)
                );
                tv_exterieur_groesse_zw.setText((zuchtwerte.getZwext_groesse() != null) ? String.valueOf(zuchtwerte.getZwext_groesse()) : "");

                // ZwExt_Staerke
                showBarChart(
                        chartStaerkeMin,
                        chartStaerkeMax,
                        ((zuchtwerte.getZwext_staerke() != null) ? zuchtwerte.getZwext_staerke() : 0d)
                );
                tv_exterieur_staerke_zw.setText((zuchtwerte.getZwext_staerke() != null) ? String.valueOf(zuchtwerte.getZwext_staerke()) : "");

                // ZwExt_KoerperTiefe
                showBarChart(
                        chartKoerpertiefeMin,
                        chartKoerpertiefeMax,
                        ((zuchtwerte.getZwext_koerpertiefe() != null) ? zuchtwerte.getZwext_koerpertiefe() : 0d)
                );
                tv_exterieur_koerpertiefe_zw.setText((zuchtwerte.getZwext_koerpertiefe() != null) ? String.valueOf(zuchtwerte.getZwext_koerpertiefe()) : "");

                // ZwExt_Beckenneigung
                showBarChart(
                        chartBeckenneigungMin,
                        chartBeckenneigungMax,
                        ((zuchtwerte.getZwext_beckenneigung() != null) ? zuchtwerte.getZwext_beckenneigung() : 0d)
                );
                tv_exterieur_beckenneigung_zw.setText((zuchtwerte.getZwext_beckenneigung() != null) ? String.valueOf(zuchtwerte.getZwext_beckenneigung()) : "");

                // ZwExt_beckenbreite
                showBarChart(
                        chartBeckenbreiteMin,
                        chartBeckenbreiteMax,
                        ((zuchtwerte.getZwext_beckenbreite() != null) ? zuchtwerte.getZwext_beckenbreite() : 0d)
                );
                tv_exterieur_beckenbreite_zw.setText((zuchtwerte.getZwext_beckenbreite() != null) ? String.valueOf(zuchtwerte.getZwext_beckenbreite()) : "");

                // ZwExt_HBWinkelung
                showBarChart(
                        chartHinterbeinwMin,
                        chartHinterbeinwMax,
                        ((zuchtwerte.getZwext_hbwinkelung() != null) ? zuchtwerte.getZwext_hbwinkelung() : 0d)
                );
                tv_exterieur_hinterbeinw_zw.setText((zuchtwerte.getZwext_hbwinkelung() != null) ? String.valueOf(zuchtwerte.getZwext_hbwinkelung()) : "");

                // ZwExt_klauen
                showBarChart(
                        chartKlauendiagonaleMin,
                        chartKlauendiagonaleMax,
                        ((zuchtwerte.getZwext_klauen() != null) ? zuchtwerte.getZwext_klauen() : 0d)
                );
                tv_exterieur_klauendiagonale_zw.setText((zuchtwerte.getZwext_klauen() != null) ? String.valueOf(zuchtwerte.getZwext_klauen()) : "");

                // ZwExt_Vordereuter
                showBarChart(
                        chartVordereuteraufMin,
                        chartVordereuteraufMax,
                        ((zuchtwerte.getZwext_vordereuter() != null) ? zuchtwerte.getZwext_vordereuter() : 0d)
                );
                tv_exterieur_vordereuterauf_zw.setText((zuchtwerte.getZwext_vordereuter() != null) ? String.valueOf(zuchtwerte.getZwext_vordereuter()) : "");

                // ZwExt_Hintereuter
                showBarChart(
                        chartHintereuterMin,
                        chartHintereuterMax,
                        ((zuchtwerte.getZwext_hintereuter() != null) ? zuchtwerte.getZwext_hintereuter() : 0d)
                );
                tv_exterieur_hintereuter_zw.setText((zuchtwerte.getZwext_hintereuter() != null) ? String.valueOf(zuchtwerte.getZwext_hintereuter()) : "");

                // ZwExt_Eutertiefe
                showBarChart(
                        chartEutertiefeMin,
                        chartEutertiefeMax,
                        ((zuchtwerte.getZwext_eutertiefe() != null) ? zuchtwerte.getZwext_eutertiefe() : 0d)
                );
                tv_exterieur_eutertiefe_zw.setText((zuchtwerte.getZwext_eutertiefe() != null) ? String.valueOf(zuchtwerte.getZwext_eutertiefe()) : "");

                // ZwExt_Zentralband
                showBarChart(
                        chartZentralbandMin,
                        chartZentralbandMax,
                        ((zuchtwerte.getZwext_zentralband() != null) ? zuchtwerte.getZwext_zentralband() : 0d)
                );
                tv_exterieur_zentralband_zw.setText((zuchtwerte.getZwext_zentralband() != null) ? String.valueOf(zuchtwerte.getZwext_zentralband()) : "");

                // ZwExt_Strichpv
                showBarChart(
                        chartStrichplatzVorneMin,
                        chartStrichplatzVorneMax,
                        ((zuchtwerte.getZwext_strichp_v() != null) ? zuchtwerte.getZwext_strichp_v() : 0d)
                );
                tv_exterieur_strichplatz_vorne_zw.setText((zuchtwerte.getZwext_strichp_v() != null) ? String.valueOf(zuchtwerte.getZwext_strichp_v()) : "");

                // ZwExt_Strichlaenge
                showBarChart(
                        chartStrichlaengeMin,
                        chartStrichlaengeMax,
                        ((zuchtwerte.getZwext_strichlaenge() != null) ? zuchtwerte.getZwext_strichlaenge() : 0d)
                );
                tv_exterieur_strichlaenge_zw.setText((zuchtwerte.getZwext_strichlaenge() != null) ? String.valueOf(zuchtwerte.getZwext_strichlaenge()) : "");

                // GSettings is loaded fresh here; its mNachzuchten flag decides whether offspring
                // and mother photos appear at all.
                GSettings settings = new GSettings(getActivity());
                settings.load();
                if (settings.mNachzuchten == true) {
                    // Offspring and daughter photos share one container; the section is shown when
                    // at least one of the two lists has entries.
                    if ((bulle.getNachzuchtfotos().size() > 0) || (bulle.getToechterfotos().size() > 0)) {

                        nachzuchtContainer.setVisibility(View.VISIBLE);

                        LinearLayout container_nz = rootView.findViewById(R.id.nachzucht_container);

                        if (bulle.getNachzuchtfotos().size() > 0) {
                            for (RealmNachzuchtfotos nachzuchtfoto : bulle.getNachzuchtfotos()) {
                                // addImage skips a photo whose caption is already in the
                                // container, so equal captions across both lists appear once.
                                addImage(nachzuchtfoto.getBeschreibung(), nachzuchtfoto.getBildurl(), container_nz);
                            }
                        }

                        if (bulle.getToechterfotos().size() > 0) {
                            for (RealmToechterfotos toechterfotos : bulle.getToechterfotos()) {
                                addImage(toechterfotos.getBeschreibung(), toechterfotos.getBildurl(), container_nz);
                            }
                        }

                    } else {
                        nachzuchtContainer.setVisibility(View.GONE);
                    }

                    // Mother photos have their own section and container, shown only when that
                    // list is not empty.
                    if (bulle.getMutterfotos().size() > 0) {

                        mutterContainer.setVisibility(View.VISIBLE);
                        LinearLayout container_mz = rootView.findViewById(R.id.mutter_container);

                        if (bulle.getMutterfotos().size() > 0) {
                            for (RealmMutterfotos mutterfoto : bulle.getMutterfotos()) {
                                addImage(mutterfoto.getBeschreibung(), mutterfoto.getBildurl(), container_mz);
                            }
                        }
                    } else {
                        mutterContainer.setVisibility(View.GONE);
                    }
                } else {
                    nachzuchtContainer.setVisibility(View.GONE);
                    mutterContainer.setVisibility(View.GONE);
                }

                // Videos do not depend on the settings flag; each is added under its Realm id, and
                // addVideo skips an id already present.
                if (bulle.getVideos().size() > 0) {

                    videoContainer.setVisibility(View.VISIBLE);
                    LinearLayout container_video = rootView.findViewById(R.id.video_container);
                    if (bulle.getVideos().size() > 0) {
                        for (RealmVideos video : bulle.getVideos()) {
                            String vid = video.getVideoname();
                            addVideo(video.getId(), vid, container_video);
                        }
                    }
                } else {
                    videoContainer.setVisibility(View.GONE);
                }

            } else {
                // Without breeding values every value field is reset: the two percent fields to
                // "0.00" as in their null case above, the rest to empty.
                tv_milchkg.setText("");
                tv_fettprozent.setText("0.00");
                tv_fettkg.setText("");
                tv_eiweissprozent.setText("0.00");
                tv_eiweisskg.setText("");
                tv_inel.setText("");
                tv_isu.setText("");
                tv_nd.setText("");
                tv_kv.setText("");
                tv_mbk.setText("");
                tv_zz.setText("");

                // Each chart is drawn from 0, as a missing value is above, using whatever
                // barWidthExt holds at this point, since calculateXAxis is not called in this
                // branch; setData returns early for such a bull.
                showBarChart(chartTypMin, chartTypMax, 0d);
                tv_exterieur_typ_zw.setText("");
                showBarChart(chartEuterMin, chartEuterMax, 0d);
                tv_exterieur_euter_zw.setText("");
                showBarChart(chartFundamentMin, chartFundamentMax, 0d);
                tv_exterieur_fundament_zw.setText("");
                showBarChart(chartGesamtnoteMin, chartGesamtnoteMax, 0d);
                tv_exterieur_gesamtnote_zw.setText("");
                showBarChart(chartGroesseMin, chartGroesseMax, 0d);
                tv_exterieur_groesse_zw.setText("");
                showBarChart(chartStaerkeMin, chartStaerkeMax, 0d);
                tv_exterieur_staerke_zw.setText("");
                showBarChart(chartKoerpertiefeMin, chartKoerpertiefeMax, 0d);
                tv_exterieur_koerpertiefe_zw.setText("");
                showBarChart(chartBeckenneigungMin, chartBeckenneigungMax, 0d);
                tv_exterieur_beckenneigung_zw.setText("");
                showBarChart(chartBeckenbreiteMin, chartBeckenbreiteMax, 0d);
                tv_exterieur_beckenbreite_zw.setText("");
                showBarChart(chartHinterbeinwMin, chartHinterbeinwMax, 0d);
                tv_exterieur_hinterbeinw_zw.setText("");
                showBarChart(chartKlauendiagonaleMin, chartKlauendiagonaleMax, 0d);
                tv_exterieur_klauendiagonale_zw.setText("");
                showBarChart(chartVordereuteraufMin, chartVordereuteraufMax, 0d);
                tv_exterieur_vordereuterauf_zw.setText("");
                showBarChart(chartHintereuterMin, chartHintereuterMax, 0d);
                tv_exterieur_hintereuter_zw.setText("");
                showBarChart(chartEutertiefeMin, chartEutertiefeMax, 0d);
                tv_exterieur_eutertiefe_zw.setText("");
                showBarChart(chartZentralbandMin, chartZentralbandMax, 0d);
                tv_exterieur_zentralband_zw.setText("");
                showBarChart(chartStrichplatzVorneMin, chartStrichplatzVorneMax, 0d);
                tv_exterieur_strichplatz_vorne_zw.setText("");
                showBarChart(chartStrichlaengeMin, chartStrichlaengeMax, 0d);
                tv_exterieur_strichlaenge_zw.setText("");
            }

        }
        // Returned whether or not a bull was found; the layout listener is registered in every
        // case.
        return rootView;
    }

    /**
     * Reads the width stored by a layout listener, 0 if none was ever stored, and derives the bar
     * scale from it.
     */
    private void calculateXAxis() {

        // Grid analog zum Chart
        layoutWidthExt = prefs.getFloat(SETTINGS_WIDTH_EXTERIEUR, 0);
        // For example, a width of 720 px gives 720 × 0.75 / 36 = 15 px per point; a width of 0
        // gives 0, and every bar then gets zero width.
        barWidthExt = layoutWidthExt * .75f / 36f;
    }

    /**
     * Draws one trait as a bar in a pair of views, left for values under 100 and right otherwise.
     * The value is shifted by -100 and scaled by barWidthExt, and bars past a cap get a fixed
     * length and an arrow drawable. At 15 px per point: 108 gives a right bar of 120 px, 130
     * passes 24 and gives a right arrow of 27 × 15 = 405 px, 90 gives a left bar of 150 px, and 85
     * passes 12 and gives a left arrow of 15 × 15 = 225 px.
     */
    private void showBarChart(View chartViewMin, View chartViewMax, double num) {  //  Exterieur-Diagramme

        // Deviation from 100; exactly 100 is drawn as a right bar of width 0.
        double input = num - 100;
        // Rounded absolute deviation in points, compared with the arrow thresholds 12 and 24.
        int input_round = (int) Math.abs(Math.round(input)); // für die Abwandlung der Balkenenden
        // Bar length in pixels, with a sign. The branch below follows the sign of input, so a
        // value just below 100 that rounds to 0 px is drawn as a left bar of width 0.
        int input_end = (int) Math.round(input * barWidthExt); // für die Breite des rechten Balkens
        // Signed bar length in pixels and its absolute value; the left bar needs the positive
        // width.
        int input_end_abs = Math.abs(input_end); // für die Anpassung des linken Balken Endes

        // The hidden view of the pair is INVISIBLE rather than GONE, so it keeps its place in the
        // layout.
        chartViewMax.setVisibility(input >= 0 ? View.VISIBLE : View.INVISIBLE);
        chartViewMin.setVisibility(input < 0 ? View.VISIBLE : View.INVISIBLE);

        if (input < 0) {
            ViewGroup.LayoutParams params = chartViewMin.getLayoutParams();
            // On the left, more than 12 points switches to the arrow, whose length no longer grows
            // with the value.
            if (input_round > 12) {
                chartViewMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.brown_arrow_left));
                params.width = Math.round(15 * barWidthExt);
            } else {
                // The plain bar is a solid colour; both steps replace an arrow drawable that an
                // earlier call may have put on this view.
                chartViewMin.setBackground(null);
                chartViewMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_dark_brown));
                params.width = Math.abs(input_end_abs);
            }
            chartViewMin.setLayoutParams(params);

        } else {
            ViewGroup.LayoutParams params = chartViewMax.getLayoutParams();

            // On the right, more than 24 points switches to the arrow, with a fixed length of 27
            // points.
            if (input_round > 24) {
                chartViewMax.setBackground(ContextCompat.getDrawable(activity, R.drawable.brown_arrow_right));
                params.width = Math.round(27 * barWidthExt);
            } else {
                chartViewMax.setBackground(null);
                chartViewMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_dark_brown));
                params.width = Math.round(input_end);
            }
            chartViewMax.setLayoutParams(params);
        }
    }

    /**
     * Redraws all seventeen bars from the stored width; the layout listeners call it after saving
     * a new width.
     */
    private void setData() {

        calculateXAxis();
        // The scale is updated even when there is nothing to draw; without a bull or breeding
        // values the bars keep their current state.
        if (this.bulle == null || this.bulle.getZuchtwerte() == null) return;
        RealmZuchtwerte zuchtwerte = this.bulle.getZuchtwerte();

        // ZwExt_MTyp
        showBarChart(
                chartTypMin,
                chartTypMax,
                ((zuchtwerte.getZwext_mtyp() != null) ? zuchtwerte.getZwext_mtyp() : 0d)
        );
        // ZwExt_Eut
        showBarChart(
                chartEuterMin,
                chartEuterMax,
                ((zuchtwerte.getZwext_eut() != null) ? zuchtwerte.getZwext_eut() : 0d)
        );
        // ZwExt_Fun
        showBarChart(
                chartFundamentMin,
                chartFundamentMax,
                ((zuchtwerte.getZwext_fun() != null) ? zuchtwerte.getZwext_fun() : 0d)
        );
        // ZwExt_GesamtNote
        showBarChart(
                chartGesamtnoteMin,
                chartGesamtnoteMax,
                ((zuchtwerte.getZwext_gesamtnote() != null) ? zuchtwerte.getZwext_gesamtnote() : 0d)
        );
        // ZwExt_Groesse
        showBarChart(
                chartGroesseMin,
                chartGroesseMax,
                ((zuchtwerte.getZwext_groesse() != null) ? zuchtwerte.getZwext_groesse() : 0d)
        );
        // ZwExt_Staerke
        showBarChart(
                chartStaerkeMin,
                chartStaerkeMax,
                ((zuchtwerte.getZwext_staerke() != null) ? zuchtwerte.getZwext_staerke() : 0d)
        );
        // ZwExt_KoerperTiefe
        showBarChart(
                chartKoerpertiefeMin,
                chartKoerpertiefeMax,
                ((zuchtwerte.getZwext_koerpertiefe() != null) ? zuchtwerte.getZwext_koerpertiefe() : 0d)
        );
        // ZwExt_Beckenneigung
        showBarChart(
                chartBeckenneigungMin,
                chartBeckenneigungMax,
                ((zuchtwerte.getZwext_beckenneigung() != null) ? zuchtwerte.getZwext_beckenneigung() : 0d)
        );
        // ZwExt_beckenbreite
        showBarChart(
                chartBeckenbreiteMin,
                chartBeckenbreiteMax,
                ((zuchtwerte.getZwext_beckenbreite() != null) ? zuchtwerte.getZwext_beckenbreite() : 0d)
        );
        // ZwExt_HBWinkelung
        showBarChart(
                chartHinterbeinwMin,
                chartHinterbeinwMax,
                ((zuchtwerte.getZwext_hbwinkelung() != null) ? zuchtwerte.getZwext_hbwinkelung() : 0d)
        );
        // ZwExt_klauen
        showBarChart(
                chartKlauendiagonaleMin,
                chartKlauendiagonaleMax,
                ((zuchtwerte.getZwext_klauen() != null) ? zuchtwerte.getZwext_klauen() : 0d)
        );
        // ZwExt_Vordereuter
        showBarChart(
                chartVordereuteraufMin,
                chartVordereuteraufMax,
                ((zuchtwerte.getZwext_vordereuter() != null) ? zuchtwerte.getZwext_vordereuter() : 0d)
        );
        // ZwExt_Hintereuter
        showBarChart(
                chartHintereuterMin,
                chartHintereuterMax,
                ((zuchtwerte.getZwext_hintereuter() != null) ? zuchtwerte.getZwext_hintereuter() : 0d)
        );
        // ZwExt_Eutertiefe
        showBarChart(
                chartEutertiefeMin,
                chartEutertiefeMax,
                ((zuchtwerte.getZwext_eutertiefe() != null) ? zuchtwerte.getZwext_eutertiefe() : 0d)
        );
        // ZwExt_Zentralband
        showBarChart(
                chartZentralbandMin,
                chartZentralbandMax,
                ((zuchtwerte.getZwext_zentralband() != null) ? zuchtwerte.getZwext_zentralband() : 0d)
        );
        // ZwExt_Strichpv
        showBarChart(
                chartStrichplatzVorneMin,
                chartStrichplatzVorneMax,
                ((zuchtwerte.getZwext_strichp_v() != null) ? zuchtwerte.getZwext_strichp_v() : 0d)
        );
        // ZwExt_Strichlaenge
        showBarChart(
                chartStrichlaengeMin,
                chartStrichlaengeMax,
                ((zuchtwerte.getZwext_strichlaenge() != null) ? zuchtwerte.getZwext_strichlaenge() : 0d)
        );
    }

    /**
     * Returns true when writing external storage is allowed. On API 23 and later a missing grant
     * starts the system request with code 1 and returns false at once, without waiting for the
     * answer.
     */
    private boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Adds one captioned photo row to a container unless a child with the same caption text is
     * already there.
     */
    @SuppressWarnings("deprecation")
    private void addImage(String string, String URL, LinearLayout container) {
        // Inflated without a parent, so the root's layout params from XML are not applied; addView
        // below gives the row the container's default params.
        LinearLayout linearLayout_1 = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.item_image, null);

        // get pixels and do conversion
        float dpPadding = 10;           // 10dp to left and right
        float dpVertical = 5;
        // Converts 10 dp and 5 dp to pixels for the current density; at a density factor of 3 they
        // become 30 px and 15 px, and the cast drops fractions.
        int pxPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpPadding, getResources().getDisplayMetrics());
        int pxVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVertical, getResources().getDisplayMetrics());
        // set padding to inflated layout
        linearLayout_1.setPadding(pxPadding, 0, pxPadding, pxVertical);

        TextView textView = linearLayout_1.findViewById(R.id.tv_name);
        textView.setText(string);
        // getDimension already returns pixels, so the size is set in px units to avoid scaling it
        // a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.seconday_text_size));
        textView.setTypeface(null, Typeface.BOLD);

        AppCompatImageView iv = linearLayout_1.findViewById(R.id.iv_bilder);
        // The image loads asynchronously; the row is added or skipped without waiting for it.
        Picasso.get().load(URL).into(iv);

        // Captions are compared by exact text over all current children, so every child must
        // contain a tv_name view.
        if (container.getChildCount() > 0) {

            List<String> list = new ArrayList<>(container.getChildCount());

            for (int i = 0; i < container.getChildCount(); i++) {
                TextView tmpTextView = container.getChildAt(i).findViewById(R.id.tv_name);
                list.add(tmpTextView.getText().toString());
            }
            // A photo whose caption is already shown is skipped.
            if (!list.contains(string)) {
                container.addView(linearLayout_1);
            }
        } else {
            container.addView(linearLayout_1);
        }

    }

    /**
     * Adds one YouTube thumbnail frame for a video; the frame's view id is the video's Realm id,
     * used both to skip duplicates and as the container for the player fragment.
     */
    private void addVideo(int id, String url, LinearLayout container) {
        FrameLayout frameLayout = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.item_video, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = 5;
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 10;
        frameLayout.setLayoutParams(layoutParams);
        // This id doubles as the container id passed to replace below, so the player is shown
        // inside this frame.
        frameLayout.setId(id);


        ImageView iv = frameLayout.findViewById(R.id.iv_thumbnail);
        // The thumbnail address is built from getVideoname, so that field is used as the YouTube
        // video id.
        Picasso.get().load("http://img.youtube.com/vi/" + url + "/0.jpg").into(iv);

        // On tap every child is checked: the tapped frame gets a new player, and for each other
        // child an existing child back stack entry is popped.
        iv.setOnClickListener(view -> {
            if (container.getChildCount() > 0) {
                for (int i = 0; i < container.getChildCount(); i++) {
                    if (container.getChildAt(i).getId() == id) {
                        // With an empty child back stack the player is added directly; otherwise
                        // the earlier entry is popped first. Both paths add to the back stack
                        // under "YOUTUBE" so a later pop removes the player.
                        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                            YouTubePlayerFrag youtubePlayerFragment = YouTubePlayerFrag.newInstance(url);
                            getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), youtubePlayerFragment, "YOUTUBE")
                                    .addToBackStack("YOUTUBE").commit();
                        } else {
                            getChildFragmentManager().popBackStackImmediate();
                            YouTubePlayerFrag youtubePlayerFragment = YouTubePlayerFrag.newInstance(url);
                            getChildFragmentManager().beginTransaction().replace(frameLayout.getId(), youtubePlayerFragment, "YOUTUBE")
                                    .addToBackStack("YOUTUBE").commit();
                        }
                    } else {
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            getChildFragmentManager().popBackStackImmediate();
                        }
                    }
                }
            }
        });

        // Duplicate check by view id, in the same way addImage checks captions.
        if (container.getChildCount() > 0) {
            List<Integer> list = new ArrayList<>(container.getChildCount());

            for (int i = 0; i < container.getChildCount(); i++) {
                list.add(container.getChildAt(i).getId());
            }
            if (!list.contains(id)) {
                container.addView(frameLayout);
            }
        } else {
            container.addView(frameLayout);
        }
    }

    /**
     * Keeps the menu so the favourite icon can be changed later, and sets it from mFavorit right
     * away.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.details_menu, menu);
        detailsMenu = menu;
        updateMenuFavorit();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * home acts like back, send starts the PDF export and fav toggles the Merkliste entry; other
     * ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                return true;
            case R.id.action_send:
                sendPDF();
                return true;

            case R.id.action_fav:
                onActionFavorit();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Flips mFavorit and brings the Merkliste in line with it: a row is only added when missing
     * and only deleted when present. The toast and the icon then follow the new state.
     */
    void onActionFavorit() {
        mFavorit = !mFavorit;
        // executeTransaction runs the block on this thread and commits before returning, so the
        // toast and icon below follow the written state.
        realm.executeTransaction(r -> {
            RealmMerkliste element = r.where(RealmMerkliste.class).equalTo("bull_id", bulle.getBull_id()).findFirst();
            if (mFavorit && element == null) {
                RealmMerkliste merkliste = new RealmMerkliste();
                merkliste.setBull_id(bulle.getBull_id());
                r.copyToRealmOrUpdate(merkliste);
            } else if (!mFavorit && element != null) {
                element.deleteFromRealm();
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
     * Sets the checked state and icon of the favourite item from mFavorit; does nothing before the
     * menu exists.
     */
    void updateMenuFavorit() {
        if (detailsMenu != null) {
            MenuItem item = detailsMenu.findItem(R.id.action_fav);
            // Made checkable here so that setChecked takes effect.
            item.setCheckable(true);
            item.setChecked(mFavorit);
            // The icons need a context; without one only the checked state changes.
            if (getActivity() != null && getContext() != null) {
                if (mFavorit) {
                    item.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_merkliste_an));
                } else {
                    item.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_merkliste_aus));
                }
            }
        }
    }

    /**
     * Exports the detail page as a PDF and opens a share chooser. takeScreenShot must run first,
     * because the PDF is built from the JPEG it writes under the same bull name.
     */
    private void sendPDF() {

        // Without storage permission only a toast is shown; on API 23 and later the check has also
        // started the permission request.
        if (!isStoragePermissionGranted()) {
            Toast.makeText(getContext(), "Diese Funktion benötigt die Berechtigung 'Speicher' in den App-Einstellungen.", Toast.LENGTH_SHORT).show();

        } else {

            // Writes the JPEG that Image.getInstance reads below; if writing fails, takeScreenShot
            // deletes that file.
            takeScreenShot(); // save bitmap to gallery

            Uri uri = null;
            OutputStream out = null;
            try {
                // convert bitmap (image) to PDF
                String pdfname = bulle.getName() + ".pdf";
                // Path of that JPEG; on each API branch it is built the same way takeScreenShot
                // builds its output file.
                String jpg;

                // From Q on, the PDF is written into a MediaStore entry named after the bull in
                // Downloads, and its content URI is what gets shared.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentResolver resolver = activity.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, pdfname);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                    // Inserts a new row into the external MediaStore files collection;
                    // openOutputStream then writes the PDF bytes straight into it.
                    Uri uri2 = MediaStore.Files.getContentUri("external");
                    uri = resolver.insert(uri2, contentValues);
                    out = resolver.openOutputStream(uri);
                    // Parent of the app's first external Downloads directory, the same folder
                    // takeScreenShot writes to on Q and later.
                    jpg = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].getParent() + "/" + bulle.getName() + ".jpg";
                } else {
                    // Before Q the PDF goes into the public Downloads folder, which relies on the
                    // storage permission checked above.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pdfname);
                    out = new FileOutputStream(file);
                    jpg = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + bulle.getName() + ".jpg";

                    // A FileProvider content URI is shared instead of a file URI; the authority
                    // string must match the provider declared for the app.
                    uri = FileProvider.getUriForFile(activity, "com.selrano.crv.fileprovider", file);
                }

                // setPageSize only applies to the next page, so newPage follows it; the page then
                // has the screenshot's pixel size and the image sits at its lower-left corner,
                // filling it.
                Document document = new Document();
                PdfWriter.getInstance(document, out);
                document.open();

                Image image = Image.getInstance(jpg);
                document.setPageSize(image);
                document.newPage();
                image.setAbsolutePosition(0f, 0f);
                document.add(image);
                // Closing the document finishes the PDF and also closes out.
                document.close();
                out = null; // closed together with the document

                // The chooser lets the user pick any app that accepts a PDF through ACTION_SEND,
                // with the content URI as the stream.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "PDF senden..."));

            } catch (Exception e) {
                // Failures are logged and shown in a toast, and the unfinished output is
                // discarded; no chooser opens.
                Log.e("send", "File write failed: " + e);
                Toast.makeText(getContext(), "Das PDF konnte nicht erstellt werden.", Toast.LENGTH_SHORT).show();
                // Cleanup runs only while the stream is still open; on Q and later the
                // half-written MediaStore row is then removed.
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception ignored) {
                    }
                    if (uri != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        activity.getContentResolver().delete(uri, null, null);
                    }
                }
            }
        }
    }

    /*
     *  Create bitmap from layout(scrollview)
     */

    private void takeScreenShot() {

        // Uses the scroll view's single child so the bitmap covers the whole scrolled content, not
        // only the visible part.
        int totalHeight = scrollView.getChildAt(0).getHeight();
        int totalWidth = scrollView.getChildAt(0).getWidth();

        // getBitmapFromView takes height before width.
        Bitmap bitmap = getBitmapFromView(scrollView, totalHeight, totalWidth);
        String imgName = bulle.getName() + ".jpg";

        String outputPath;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Q and later write into the app's own external files area rather than the public
            // folder.
            outputPath = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].getParent();

        } else {
            outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        }

        File imageFile = new File(outputPath, imgName);

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // JPEG at quality 100; the stream is flushed and closed before sendPDF reads the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (getContext() != null) {
                // Also adds a copy of the bitmap to the device's image collection with the title
                // "Screen".
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Screen", "screen");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An image left from an earlier export must not be used for this one.
            imageFile.delete();
        }
    }

    /**
     * Renders a view into a new bitmap of the given size; the size is passed in rather than read
     * from the view, so a scroll view can be captured at its content size.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            // With no background, a white fill is drawn first, giving the JPEG, which has no alpha
            // channel, an opaque base.
            canvas.drawColor(Color.WHITE);
        }
        // draw paints the view and its children from its own origin onto the full-height canvas.
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * The menu and the up button are turned on here and off again in onDestroyView.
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves activity null.
        if (context instanceof BullDetailsActivity) {
            activity = (BullDetailsActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Turns off the menu and up button and closes the Realm opened in onCreateView; bulle must not
     * be read after this.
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
