/*
 * Shows one bull's details: onCreateView reads the bull chosen by position from the id list passed
 * to newInstance out of Realm, fills the text fields with its breeding values, draws a pair of
 * bars for each of the nineteen exterior traits, and adds photo and video tiles. The bar scale
 * comes from the chart width kept in shared preferences, so calculateXAxis must run before
 * showBarChart, and the global layout listeners store the measured width and call setData to
 * redraw the bars. The options menu toggles a watch-list row in Realm or exports the page:
 * takeScreenShot writes a JPEG of the scroll content, and sendPDF wraps that JPEG in a PDF and
 * opens a share chooser. The activity reference set in onAttach and the Realm opened in
 * onCreateView are used by most methods, and the Realm is closed in onDestroyView.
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
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
 * Must be hosted by a BullDetailsActivity: onAttach only stores the context when it is of that
 * type, and onStart and onDestroyView cast getActivity to it.
 */
public class BullDetailsSchwedischFragment extends Fragment {

	/**
	 * Argument key for the index into the bull id list; onCreateView reads it back and uses -1
	 * when no arguments exist.
	 */
	private static final String POSITION = "POSITION";
	/**
	 * Argument key for the list of bull ids that the position indexes into.
	 */
	private static final String BULL_IDS = "BULL_IDS";
	private static final String EXT= "EXTERIEUR";
	private static final String EFF_GES="EFF_GES";
	/**
	 * Preference key for the measured chart width in pixels. The default shared preferences keep
	 * it across instances, so a new fragment can scale its bars before its own first layout pass
	 * has measured the chart.
	 */
	private static final String SETTINGS_WIDTH_EXTERIEUR="EXTERIEUR_WIDTH";

	private static final String TAG = BullDetailsSchwedischFragment.class.getCanonicalName();
	/**
	 * Breeding values of the shown bull, taken from bulle in onCreateView; null when the bull has
	 * none.
	 */
	private RealmZuchtwerte zuchtwerte;
	/**
	 * True while a watch-list row exists for bull_id. It is read from Realm in onCreateView,
	 * flipped by onActionFavorit and mirrored into the menu icon by updateMenuFavorit.
	 */
	private boolean mFavorit;
	/**
	 * Host activity, set in onAttach only for a BullDetailsActivity and reset to null in onDetach.
	 * It supplies the layout inflater, drawables, preferences, permissions and storage paths.
	 */
	private Activity activity;
	/**
	 * Default Realm instance opened in onCreateView and closed in onDestroyView. bulle and
	 * zuchtwerte are read through it, so they should not be used after the view is destroyed.
	 */
	private Realm realm;
	/**
	 * layoutWidthExt is the chart width in pixels; barWidthExt is the number of pixels drawn per
	 * trait unit, which calculateXAxis derives from the stored width.
	 */
	private float layoutWidthExt, barWidthExt;
	private float barWidth;
	/**
	 * Menu kept from onCreateOptionsMenu so that updateMenuFavorit can change the favourite icon
	 * later; it stays null until the menu is created.
	 */
	private Menu detailsMenu;
	private RealmBullen bulle;
	/**
	 * Id used for the bull and watch-list queries. It is only set when both arguments are present;
	 * otherwise it keeps the field default of 0.
	 */
	private int bull_id;

	private SharedPreferences prefs;

	/**
	 * Each trait has a Min view that is shown for values below 100 and a Max view that is shown
	 * for values at or above 100. showBarChart makes exactly one of the two visible and sets its
	 * width.
	 */
	private View chartTypMin;
	private View chartTypMax;
	private View chartEuterMin;
	private View chartEuterMax;
	private View chartFundamentMin;
	private View chartFundamentMax;
	private View chartGroesseMin;
	private View chartGroesseMax;
	private View chartStaerkeMin;
	private View chartStaerkeMax;
	private View chartKoerpertiefeMin;
	private View chartKoerpertiefeMax;
	private View chartBeckenneigungMin;
	private View chartBeckenneigungMax;
	private View chartBeckenbreiteMin;
	private View chartBeckenbreiteMax;
	private View chartRippenstrukturMin;
	private View chartRippenstrukturMax;
	private View chartHinterbeinstellungMin;
	private View chartHinterbeinstellungMax;
	private View chartHinterbeinwMin;
	private View chartHinterbeinwMax;
	private View chartKlauendiagonaleMin;
	private View chartKlauendiagonaleMax;
	private View chartVordereuteraufMin;
	private View chartVordereuteraufMax;
	private View chartHintereuterMin;
	private View chartHintereuterMax;
	private View chartEutertiefeMin;
	private View chartEutertiefeMax;
	private View chartZentralbandMin;
	private View chartZentralbandMax;
	private View chartStrichplatzVorneMin;
	private View chartStrichplatzVorneMax;
	private View chartStrichplatzHintenMin;
	private View chartStrichplatzHintenMax;
	private View chartStrichlaengeMin;
	private View chartStrichlaengeMax;
	/**
	 * Container of the trait bars; its measured width is the base from which the bar scale is
	 * computed.
	 */
	private ConstraintLayout cl_exterieur_chart;
	/**
	 * Its first child holds the whole detail page, and takeScreenShot renders that child for the
	 * export.
	 */
	private ScrollView scrollView;
	private ImageView iv_bulle;
	private LinearLayout ll_icons;

	/**
	 * Each instance gets the full id list plus its own index into it, and onCreateView picks the
	 * id from there. The position must be a valid index into bullen, or the lookup in onCreateView
	 * fails with an out-of-range error.
	 */
	public static BullDetailsSchwedischFragment newInstance(int position, ArrayList<Integer> bullen) {
		final Bundle args = new Bundle();
		final BullDetailsSchwedischFragment fragment = new BullDetailsSchwedischFragment();
		args.putInt(POSITION, position);
		args.putIntegerArrayList(BULL_IDS, bullen);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {

		// Width before the change. The listener below runs on the first layout pass only and
		// redraws when layout reports a different width.
		final int oldWidthExt = cl_exterieur_chart.getWidth();
		cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removing the listener before anything else keeps it to a single run; otherwise
				// every later layout pass would store the width and redraw again.
				cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if (oldWidthExt != cl_exterieur_chart.getWidth()) {

					layoutWidthExt = cl_exterieur_chart.getWidth();
					// The width must be stored before setData runs, because setData calls
					// calculateXAxis, which reads the width back from preferences rather than from
					// the field. apply() updates the in-memory preferences at once, so the new
					// value is read.
					prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();
					setData();
				}
			}
		});

		// In landscape the picture gets a fixed width of half the screen, because its weight is 0,
		// and the icon column wraps its content with a 25 px start margin.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(displayMetrics.widthPixels / 2,LinearLayout.LayoutParams.MATCH_PARENT, 0);
			iv_bulle.setLayoutParams(params);
			// After the layout params change, the first bull photo is loaded into the picture
			// again; a bull without photos gets an empty picture.
			if (!bulle.getStierfotos().isEmpty()) {
				RealmStierfotos bild = bulle.getStierfotos().get(0);
				String url = null;
				if (bild != null) {
					url = bild.getBildurl();
				}
				Picasso.get().load(url).into(iv_bulle);
			} else {
				iv_bulle.setImageDrawable(null);
			}
			LinearLayout.LayoutParams paramsIcons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT, 0);
			paramsIcons.setMarginStart(25);
			ll_icons.setLayoutParams(paramsIcons);
		} else {
			// In portrait both views are MATCH_PARENT and split the parent LinearLayout by the
			// weights 2 and 10, and the icon column has no start margin.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT, 2);
			iv_bulle.setLayoutParams(params);
			if (!bulle.getStierfotos().isEmpty()) {
				RealmStierfotos bild = bulle.getStierfotos().get(0);
				String url = null;
				if (bild != null) {
					url = bild.getBildurl();
				}
				Picasso.get().load(url).into(iv_bulle);
			} else {
				iv_bulle.setImageDrawable(null);
			}
			LinearLayout.LayoutParams paramsIcons = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT, 10);
			ll_icons.setLayoutParams(paramsIcons);
		}

		super.onConfigurationChanged(newConfig);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bulldetails_schwedisch_new, container, false);

		// -1 marks missing arguments, so the id lookup below is skipped when there is no position.
		int position = -1;
		if (getArguments() != null) {
			position = getArguments().getInt(POSITION);
		}

		ArrayList<Integer> bullIds = null;
		if (getArguments() != null) {
			bullIds = getArguments().getIntegerArrayList(BULL_IDS);

		}
		TextView tv_beschreibung;
		TextView tv_name;
		TextView tv_abstammung;
		TextView tv_hb;
		TextView tv_aaa;
		TextView tv_geb;
		TextView tv_bk;
		TextView tv_milchkg;
		TextView tv_fettprozent;
		TextView tv_fettkg;
		TextView tv_eiweissprozent;
		TextView tv_eiweisskg;
		TextView tv_leistung;
		TextView tv_ntm;
		TextView tv_nd;
		TextView tv_kv;
		TextView tv_mbk;
		TextView tv_zz;
		TextView tv_rzg;
		TextView tv_rzm;
		TextView tv_ext;
		LinearLayout llNachzuchten;
		LinearLayout llVideos;
		LinearLayout llMuttertiere;
		TextView tv_typ_zw;
		TextView tv_euter_zw;
		TextView tv_fundament_zw;
		TextView tv_groesse_zw;
		TextView tv_staerke_zw;
		TextView tv_koerpertiefe_zw;
		TextView tv_beckenneigung_zw;
		TextView tv_beckenbreite_zw;
		TextView tv_rippenstruktur_zw;
		TextView tv_hinterbeinstellung_zw;
		TextView tv_hinterbeinw_zw;
		TextView tv_klauendiagonale_zw;
		TextView tv_vordereuteraufhaengung_zw;
		TextView tv_hintereuteraufhaengung_zw;
		TextView tv_euterlaenge_zw;
		TextView tv_zentralband_zw;
		TextView tv_strichplatz_hinten_zw;
		TextView tv_strichplatz_vorne_zw;
		TextView tv_strichlaenge_zw;

		int bullId=-1;
		// Both the list and a position are needed for the lookup. bullId only mirrors the lookup
		// here, while the field bull_id is what the queries use.
		if(bullIds != null && position != -1){
			bullId = bullIds.get(position);
			bull_id = bullId;
		}
		// One Realm instance is opened for each created view, and onDestroyView closes it again.
		realm = Realm.getDefaultInstance();
		// Needs activity to be set, so onAttach must already have run with a BullDetailsActivity.
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);

		scrollView = view.findViewById(R.id.scrollview_details);
		iv_bulle = view.findViewById(R.id.iv_bulle);
		ll_icons = view.findViewById(R.id.ll_icons);
		tv_beschreibung = view.findViewById(R.id.tv_beschreibung);
		tv_name = view.findViewById(R.id.tv_name);
		tv_abstammung = view.findViewById(R.id.tv_abstammung);
		tv_hb = view.findViewById(R.id.tv_hb);
		tv_aaa = view.findViewById(R.id.tv_aaa);
		tv_geb = view.findViewById(R.id.tv_geb);
		tv_bk = view.findViewById(R.id.tv_bk);
		tv_milchkg = view.findViewById(R.id.tv_milchkg);
		tv_fettprozent= view.findViewById(R.id.tv_fettprozent);
		tv_fettkg = view.findViewById(R.id.tv_fettkg);
		tv_eiweissprozent = view.findViewById(R.id.tv_eiweissprozent);
		tv_eiweisskg = view.findViewById(R.id.tv_eiweisskg);
		tv_rzm = view.findViewById(R.id.tv_rzm);
		tv_leistung = view.findViewById(R.id.tv_leistung);
		tv_ntm = view.findViewById(R.id.tv_ntm);
		tv_nd = view.findViewById(R.id.tv_nd);
		tv_kv = view.findViewById(R.id.tv_kv);
		tv_mbk = view.findViewById(R.id.tv_mbk);
		tv_zz = view.findViewById(R.id.tv_zz);
		tv_rzg = view.findViewById(R.id.tv_rzg);
		tv_ext = view.findViewById(R.id.tv_ext);
		chartTypMin = view.findViewById(R.id.chart_typ_min);
		chartTypMax = view.findViewById(R.id.chart_typ_max);
		chartEuterMin = view.findViewById(R.id.chart_euter_min);
		chartEuterMax = view.findViewById(R.id.chart_euter_max);
		chartFundamentMin = view.findViewById(R.id.chart_fundament_min);
		chartFundamentMax = view.findViewById(R.id.chart_fundament_max);
		chartGroesseMin = view.findViewById(R.id.chart_groesse_min);
		chartGroesseMax = view.findViewById(R.id.chart_groesse_max);
		chartStaerkeMin = view.findViewById(R.id.chart_staerke_min);
		chartStaerkeMax = view.findViewById(R.id.chart_staerke_max);
		chartKoerpertiefeMin = view.findViewById(R.id.chart_koerpertiefe_min);
		chartKoerpertiefeMax = view.findViewById(R.id.chart_koerpertiefe_max);
		chartBeckenneigungMin = view.findViewById(R.id.chart_beckenneigung_min);
		chartBeckenneigungMax = view.findViewById(R.id.chart_beckenneigung_max);
		chartBeckenbreiteMin = view.findViewById(R.id.chart_beckenbreite_min);
		chartBeckenbreiteMax = view.findViewById(R.id.chart_beckenbreite_max);
		chartRippenstrukturMin = view.findViewById(R.id.chart_rippenstruktur_min);
		chartRippenstrukturMax = view.findViewById(R.id.chart_rippenstruktur_max);
		chartHinterbeinstellungMin = view.findViewById(R.id.chart_hinterbeinstellung_min);
		chartHinterbeinstellungMax = view.findViewById(R.id.chart_hinterbeinstellung_max);
		chartHinterbeinwMin = view.findViewById(R.id.chart_hinterbeinw_min);
		chartHinterbeinwMax = view.findViewById(R.id.chart_hinterbeinw_max);
		chartKlauendiagonaleMin = view.findViewById(R.id.chart_klauendiagonale_min);
		chartKlauendiagonaleMax = view.findViewById(R.id.chart_klauendiagonale_max);
		chartVordereuteraufMin = view.findViewById(R.id.chart_vordereuterauf_min);
		chartVordereuteraufMax = view.findViewById(R.id.chart_vordereuterauf_max);
		chartHintereuterMin = view.findViewById(R.id.chart_hintereuter_min);
		chartHintereuterMax = view.findViewById(R.id.chart_hintereuter_max);
		chartEutertiefeMin = view.findViewById(R.id.chart_eutertiefe_min);
		chartEutertiefeMax = view.findViewById(R.id.chart_eutertiefe_max);
		chartZentralbandMin = view.findViewById(R.id.chart_zentralband_min);
		chartZentralbandMax = view.findViewById(R.id.chart_zentralband_max);
		chartStrichplatzVorneMin = view.findViewById(R.id.chart_strichpl_vorne_min);
		chartStrichplatzVorneMax = view.findViewById(R.id.chart_strichpl_vorne_max);
		chartStrichplatzHintenMin = view.findViewById(R.id.chart_strichpl_hinten_min);
		chartStrichplatzHintenMax = view.findViewById(R.id.chart_strichpl_hinten_max);
		chartStrichlaengeMin = view.findViewById(R.id.chart_strichlaenge_min);
		chartStrichlaengeMax = view.findViewById(R.id.chart_strichlaenge_max);
		tv_typ_zw = view.findViewById(R.id.tv_exterieur_typ_zw);
		tv_euter_zw = view.findViewById(R.id.tv_exterieur_euter_zw);
		tv_fundament_zw = view.findViewById(R.id.tv_exterieur_fundament_zw);
		tv_groesse_zw = view.findViewById(R.id.tv_exterieur_groesse_zw);
		tv_staerke_zw = view.findViewById(R.id.tv_exterieur_staerke_zw);
		tv_koerpertiefe_zw = view.findViewById(R.id.tv_exterieur_koerpertiefe_zw);
		tv_beckenneigung_zw = view.findViewById(R.id.tv_exterieur_beckenneigung_zw);
		tv_beckenbreite_zw = view.findViewById(R.id.tv_exterieur_beckenbreite_zw);
		tv_rippenstruktur_zw = view.findViewById(R.id.tv_exterieur_rippenstruktur_zw);
		tv_hinterbeinstellung_zw = view.findViewById(R.id.tv_exterieur_hinterbeinstellung_zw);
		tv_hinterbeinw_zw = view.findViewById(R.id.tv_exterieur_hinterbeinw_zw);
		tv_klauendiagonale_zw = view.findViewById(R.id.tv_exterieur_klauendiagonale_zw);
		tv_vordereuteraufhaengung_zw = view.findViewById(R.id.tv_exterieur_vordereuterauf_zw);
		tv_hintereuteraufhaengung_zw = view.findViewById(R.id.tv_exterieur_hintereuter_zw);
		tv_euterlaenge_zw = view.findViewById(R.id.tv_exterieur_eutertiefe_zw);
		tv_zentralband_zw = view.findViewById(R.id.tv_exterieur_zentralband_zw);
		tv_strichplatz_vorne_zw = view.findViewById(R.id.tv_exterieur_strichplatz_vorne_zw);
		tv_strichplatz_hinten_zw = view.findViewById(R.id.tv_exterieur_strichplatz_hinten_zw);
		tv_strichlaenge_zw = view.findViewById(R.id.tv_exterieur_strichlaenge_zw);
		llNachzuchten = view.findViewById(R.id.ll_nachzucht);
		llVideos = view.findViewById(R.id.ll_video);
		llMuttertiere = view.findViewById(R.id.ll_mutter);
		cl_exterieur_chart = view.findViewById(R.id.cl_exterieur_table);

		// Runs once per created view. On the first layout pass it records the real chart width,
		// stores it for later instances and redraws the bars, which onCreateView may have drawn
		// with a stale or zero width. setData does nothing without a bull or its Zuchtwerte.
		cl_exterieur_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				cl_exterieur_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				layoutWidthExt = cl_exterieur_chart.getWidth();
				prefs.edit().putFloat(SETTINGS_WIDTH_EXTERIEUR, layoutWidthExt).apply();

				setData();
			}
		});

		// findFirst yields null when no bull has this id; then the whole bull block below is
		// skipped, the layout texts stay as inflated and no bars are drawn here.
		bulle = realm.where(RealmBullen.class).equalTo("bull_id", bull_id).findFirst();

		// The watch-list state is taken from whether a row with this bull id exists at all.
		RealmMerkliste merkliste = realm.where(RealmMerkliste.class).equalTo("bull_id", bull_id).findFirst();

		if(merkliste != null) {
			mFavorit = true;
		} else {
			mFavorit = false;
		}

		if(bulle != null) {

			// The first stored photo fills the header picture; with no photos the picture is
			// cleared.
			if (!bulle.getStierfotos().isEmpty()) {
				RealmStierfotos bild = bulle.getStierfotos().get(0);
				String url = null;
				if (bild != null) {
					url = bild.getBildurl();
				}
				Picasso.get().load(url).into(iv_bulle);
			} else {
				iv_bulle.setImageDrawable(null);
			}
			tv_name.setText(bulle.getDetailsName());
			tv_hb.setText(bulle.getHbnr() != null ? bulle.getHbnr() : "");
			// The Aaa code is shown only when both the breeding values and the code are present.
			tv_aaa.setText(bulle.getZuchtwerte() != null && bulle.getZuchtwerte().getAaa() != null ? String.valueOf(bulle.getZuchtwerte().getAaa()): "");
			tv_beschreibung.setText(bulle.getBeschreibung() != null ? bulle.getBeschreibung() : "");

			// Input "yyyy-MM-dd", output "dd.MM.yyyy": "2015-03-07" becomes "07.03.2015". If
			// parsing fails, the field stays empty.
			String sGeb = bulle.getGeb_dat();
			SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
			SimpleDateFormat sdfOutput = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);

			Calendar mGeb = Calendar.getInstance();
			if (sGeb != null) {
				try {
					mGeb.setTime(sdfInput.parse(sGeb));
					tv_geb.setText(sdfOutput.format(mGeb.getTime()));
				} catch (ParseException e) {
					e.printStackTrace();
					tv_geb.setText("");
				}
			} else {
				tv_geb.setText("");
			}

			// Non-empty pedigree names are joined with " x ". For example, the names "A", "B" and
			// "C" give "A x B x C"; with an empty first name and "B" alone the result is " x B".
			String abstText = "";
			if(bulle.getAbst_v_name() != null && !bulle.getAbst_v_name().equals(""))  {
				abstText += bulle.getAbst_v_name();
			}

			if(bulle.getAbst_mv_name() != null && !bulle.getAbst_mv_name().equals(""))  {
				abstText += " x " + bulle.getAbst_mv_name();
			}

			if(bulle.getAbst_mmv_name() != null && !bulle.getAbst_mmv_name().equals(""))  {
				abstText += " x " + bulle.getAbst_mmv_name();
			}

			tv_abstammung.setText(abstText);

			zuchtwerte = bulle.getZuchtwerte();

			if(zuchtwerte != null) {

				// The kg values and Rzm get a "+" only when they are above zero, so 350 shows as
				// "+350", 0 as "0" and -120 as "-120". The percent values below test for < 0
				// instead, so zero gets a "+" there, and a null percent shows "0.00" rather than
				// empty.
				if(zuchtwerte.getZwmilch_mw_mm() != null) {
					tv_milchkg.setText(zuchtwerte.getZwmilch_mw_mm() <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_mm()) : "+" + zuchtwerte.getZwmilch_mw_mm());
				} else {
					tv_milchkg.setText("");
				}

				if(zuchtwerte.getZwmilch_mw_fp() != null) {
					tv_fettprozent.setText(zuchtwerte.getZwmilch_mw_fp() < 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_fp()) :"+"+ zuchtwerte.getZwmilch_mw_fp());
				} else {
					tv_fettprozent.setText("0.00");
				}

				if(zuchtwerte.getZwmilch_mw_fm() != null) {
					tv_fettkg.setText(zuchtwerte.getZwmilch_mw_fm() <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_fm()) : "+" + zuchtwerte.getZwmilch_mw_fm());
				} else {
					tv_fettkg.setText("");
				}

				if(zuchtwerte.getZwmilch_mw_ep() != null) {
					tv_eiweissprozent.setText(zuchtwerte.getZwmilch_mw_ep() < 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_ep()) : "+" + zuchtwerte.getZwmilch_mw_ep());
				} else {
					tv_eiweissprozent.setText("0.00");
				}

				if(zuchtwerte.getZwmilch_mw_em() != null) {
					tv_eiweisskg.setText(zuchtwerte.getZwmilch_mw_em() <= 0 ? String.valueOf(zuchtwerte.getZwmilch_mw_em()) : "+" + zuchtwerte.getZwmilch_mw_em());
				} else {
					tv_eiweisskg.setText("");
				}

				if(zuchtwerte.getRzm() != null) {
					tv_rzm.setText(zuchtwerte.getRzm() <= 0 ? String.valueOf(bulle.getZuchtwerte().getRzm()) : "+" + bulle.getZuchtwerte().getRzm());
				} else {
					tv_rzm.setText("");
				}

				// Builds one line from the Si share, the daughter count and the herd count. Each
				// part is used only when it is present and above zero, and the parts are joined
				// with "  |  ". The counts use German digit grouping, so Si 85, daughters 1234 and
				// herds 56 give "Si 85%  |  Tö. 1.234  |  Betr. 56", and herds alone give "Betr.
				// 56".
				String leistungSchwedisch = null;
				String leistungsSiStr = null;
				String toeStr = null;
				String betrStr = null;

				if (zuchtwerte.getRzm_si() != null) {
					if (zuchtwerte.getRzm_si() > 0) {
						leistungsSiStr = zuchtwerte.getRzm_si() + "%";
						leistungSchwedisch = "Si " + leistungsSiStr;
					}
				}

				if (zuchtwerte.getToe() != null) {
					if (zuchtwerte.getToe() > 0) {
						toeStr = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getToe());
						if (leistungSchwedisch != null) {
							leistungSchwedisch += "  |  Tö. " + toeStr;
						} else {
							leistungSchwedisch = "Tö. " + toeStr;
						}
					}
				}

				if (zuchtwerte.getBetriebe() != null) {
					if (zuchtwerte.getBetriebe() > 0) {
						betrStr = NumberFormat.getNumberInstance(Locale.GERMANY).format(zuchtwerte.getBetriebe());
						// leistungsSiStr and toeStr are null exactly when nothing has been written
						// to leistungSchwedisch yet, so this test decides between starting the
						// line and appending to it.
						if (leistungsSiStr == null && toeStr == null) {
							leistungSchwedisch = "Betr. " + betrStr;
						} else {
							leistungSchwedisch += "  |  Betr. " + betrStr;
						}
					}
				}

				tv_leistung.setText(leistungSchwedisch == null ? "" : leistungSchwedisch);

				tv_ntm.setText(zuchtwerte.getNtm() != null ? String.valueOf(zuchtwerte.getNtm()) : "");
				// Zero and positive values get a "+"; only negative values are shown with their
				// own sign.
				tv_nd.setText(zuchtwerte.getZwfit_ld() < 0 ? String.valueOf(zuchtwerte.getZwfit_ld()) : "+" + zuchtwerte.getZwfit_ld());
				tv_kv.setText(zuchtwerte.getZwfit_kv_p() != null ? String.valueOf(zuchtwerte.getZwfit_kv_p()) : "");
				tv_mbk.setText(zuchtwerte.getZwfit_mk() != null ? String.valueOf(zuchtwerte.getZwfit_mk()) : "");
				tv_zz.setText(String.valueOf(zuchtwerte.getZwfit_rzs()));
				tv_rzg.setText(zuchtwerte.getRzg() != null ? String.valueOf(zuchtwerte.getRzg()) : "");

				// Must run before the bars are drawn. On a first start the stored width may still
				// be 0, which gives zero-wide bars until the layout listener measures the chart
				// and calls setData.
				calculateXAxis();

				// Every trait below follows the same pattern: the bar is drawn from the value or
				// from 0, and the text shows the value or stays empty.
				showBarChart(chartTypMin, chartTypMax, zuchtwerte.getZwext_mtyp() != null ? zuchtwerte.getZwext_mtyp() : 0);
				tv_typ_zw.setText(zuchtwerte.getZwext_mtyp() != null ? String.valueOf(zuchtwerte.getZwext_mtyp()) : "");

				showBarChart(chartEuterMin, chartEuterMax, zuchtwerte.getZwext_eut() != null ? zuchtwerte.getZwext_eut():0);
				tv_euter_zw.setText(zuchtwerte.getZwext_eut() != null ? String.valueOf(zuchtwerte.getZwext_eut()):"");

				showBarChart(chartFundamentMin, chartFundamentMax, zuchtwerte.getZwext_fun() != null ? zuchtwerte.getZwext_fun() : 0);
				tv_fundament_zw.setText(zuchtwerte.getZwext_fun() != null ? String.valueOf(zuchtwerte.getZwext_fun()) : "");

				showBarChart(chartGroesseMin, chartGroesseMax, zuchtwerte.getZwext_groesse() != null ? zuchtwerte.getZwext_groesse() : 0);
				tv_groesse_zw.setText(zuchtwerte.getZwext_groesse() != null ? String.valueOf(zuchtwerte.getZwext_groesse()) : "");

				showBarChart(chartStaerkeMin, chartStaerkeMax, zuchtwerte.getZwext_staerke() != null ? zuchtwerte.getZwext_staerke() : 0);
				tv_staerke_zw.setText(zuchtwerte.getZwext_staerke() != null ? String.valueOf(zuchtwerte.getZwext_staerke()): "");

				showBarChart(chartKoerpertiefeMin, chartKoerpertiefeMax, zuchtwerte.getZwext_koerpertiefe() != null ? zuchtwerte.getZwext_koerpertiefe(): 0);
				tv_koerpertiefe_zw.setText(zuchtwerte.getZwext_koerpertiefe() != null ? String.valueOf(zuchtwerte.getZwext_koerpertiefe()) : "");

				showBarChart(chartBeckenneigungMin, chartBeckenneigungMax, zuchtwerte.getZwext_beckenneigung() != null ? zuchtwerte.getZwext_beckenneigung(): 0);
				tv_beckenneigung_zw.setText(zuchtwerte.getZwext_beckenneigung() != null ? String.valueOf(zuchtwerte.getZwext_beckenneigung()) : "");

				showBarChart(chartBeckenbreiteMin, chartBeckenbreiteMax, zuchtwerte.getZwext_beckenbreite() != null ? zuchtwerte.getZwext_beckenbreite(): 0);
				tv_beckenbreite_zw.setText(zuchtwerte.getZwext_beckenbreite() != null ? String.valueOf(zuchtwerte.getZwext_beckenbreite()): "");

				showBarChart(chartRippenstrukturMin, chartRippenstrukturMax, zuchtwerte.getZwext_rippenstruktur() != null ? zuchtwerte.getZwext_rippenstruktur(): 0);
				tv_rippenstruktur_zw.setText(zuchtwerte.getZwext_rippenstruktur() != null ? String.valueOf(zuchtwerte.getZwext_rippenstruktur()) : "");

				showBarChart(chartHinterbeinstellungMin, chartHinterbeinstellungMax, zuchtwerte.getZwext_hbstellung() != null ? zuchtwerte.getZwext_hbstellung(): 0);
				tv_hinterbeinstellung_zw.setText(zuchtwerte.getZwext_hbstellung() != null ? String.valueOf(zuchtwerte.getZwext_hbstellung()): "");

				showBarChart(chartHinterbeinwMin, chartHinterbeinwMax, zuchtwerte.getZwext_hbwinkelung() != null ? zuchtwerte.getZwext_hbwinkelung(): 0);
				tv_hinterbeinw_zw.setText(zuchtwerte.getZwext_hbwinkelung() != null ? String.valueOf(zuchtwerte.getZwext_hbwinkelung()): "");

				showBarChart(chartKlauendiagonaleMin, chartKlauendiagonaleMax, zuchtwerte.getZwext_klauen() != null ? zuchtwerte.getZwext_klauen(): 0);
				tv_klauendiagonale_zw.setText(zuchtwerte.getZwext_klauen() != null ? String.valueOf(zuchtwerte.getZwext_klauen()) : "");

				showBarChart(chartVordereuteraufMin, chartVordereuteraufMax, zuchtwerte.getZwext_vordereuter() != null ? zuchtwerte.getZwext_vordereuter(): 0);
				tv_vordereuteraufhaengung_zw.setText(zuchtwerte.getZwext_vordereuter() != null ? String.valueOf(zuchtwerte.getZwext_vordereuter()) : "");

				showBarChart(chartHintereuterMin, chartHintereuterMax, zuchtwerte.getZwext_hintereuter() != null ? zuchtwerte.getZwext_hintereuter(): 0);
				tv_hintereuteraufhaengung_zw.setText(zuchtwerte.getZwext_hintereuter() != null ? String.valueOf(zuchtwerte.getZwext_hintereuter()): "");

				showBarChart(chartEutertiefeMin, chartEutertiefeMax, zuchtwerte.getZwext_eutertiefe() != null ? zuchtwerte.getZwext_eutertiefe(): 0);
				tv_euterlaenge_zw.setText(zuchtwerte.getZwext_eutertiefe() != null ? String.valueOf(zuchtwerte.getZwext_eutertiefe()): "");

				showBarChart(chartZentralbandMin, chartZentralbandMax, zuchtwerte.getZwext_zentralband() != null ? zuchtwerte.getZwext_zentralband(): 0);
				tv_zentralband_zw.setText(zuchtwerte.getZwext_zentralband() != null ? String.valueOf(zuchtwerte.getZwext_zentralband()) : "");

				showBarChart(chartStrichplatzVorneMin, chartStrichplatzVorneMax, zuchtwerte.getZwext_strichp_v() != null ? zuchtwerte.getZwext_strichp_v(): 0);
				tv_strichplatz_vorne_zw.setText(zuchtwerte.getZwext_strichp_v() != null ? String.valueOf(zuchtwerte.getZwext_strichp_v()) : "");

				showBarChart(chartStrichplatzHintenMin, chartStrichplatzHintenMax, zuchtwerte.getZwext_strichp_h() != null ? zuchtwerte.getZwext_strichp_h(): 0);
				tv_strichplatz_hinten_zw.setText(zuchtwerte.getZwext_strichp_h() != null ? String.valueOf(zuchtwerte.getZwext_strichp_h()) : "");

				showBarChart(chartStrichlaengeMin, chartStrichlaengeMax, zuchtwerte.getZwext_strichlaenge() != null ? zuchtwerte.getZwext_strichlaenge(): 0);
				tv_strichlaenge_zw.setText(zuchtwerte.getZwext_strichlaenge() != null ? String.valueOf(zuchtwerte.getZwext_strichlaenge()) : "");


				// One stored setting decides whether both the offspring and the dam sections are
				// shown; the video section further down does not depend on it.
				GSettings settings = new GSettings(getActivity());
				settings.load();
				if (settings.mNachzuchten) {
					if ((bulle.getNachzuchtfotos().size() > 0) || (bulle.getToechterfotos().size() > 0)) {
						llNachzuchten.setVisibility(View.VISIBLE);

						// Offspring and daughter photos go into the same container, and addImage
						// skips any photo whose caption is already there, so a caption that
						// appears in both lists is shown once.
						LinearLayout nachzucht = view.findViewById(R.id.nachzucht_container);
						String nachId, toechterId, url;

						if(bulle.getNachzuchtfotos().size() > 0) {
							for (RealmNachzuchtfotos item : bulle.getNachzuchtfotos()) {
								nachId = item.getBeschreibung();
								url = item.getBildurl();
								addImage(nachId, url, nachzucht);
							}
						}

						if(bulle.getToechterfotos().size() > 0) {
							for (RealmToechterfotos item : bulle.getToechterfotos()) {
								toechterId = item.getBeschreibung();
								url = item.getBildurl();
								addImage(toechterId, url, nachzucht);
							}
						}
					} else {
						llNachzuchten.setVisibility(View.GONE);
					}

					// Dam photos get their own container, with the same skipping of captions that
					// are already shown.
					if (bulle.getMutterfotos().size() > 0) {
						llMuttertiere.setVisibility(View.VISIBLE);
						String mutterId, url;
						LinearLayout mutter = view.findViewById(R.id.mutter_container);

						if(bulle.getMutterfotos().size() > 0) {
							for (RealmMutterfotos item : bulle.getMutterfotos()) {
								mutterId = item.getBeschreibung();
								url = item.getBildurl();
								addImage(mutterId, url, mutter);
							}
						}
					} else {
						llMuttertiere.setVisibility(View.GONE);
					}
				} else {
					llNachzuchten.setVisibility(View.GONE);
					llMuttertiere.setVisibility(View.GONE);
				}

				// Videos are listed whenever the bull has any; addVideo skips a video id that
				// already has a tile.
				if (bulle.getVideos().size() > 0) {
					llVideos.setVisibility(View.VISIBLE);
					String videoName;
					LinearLayout video = view.findViewById(R.id.video_container);

					if(bulle.getVideos().size() > 0) {
						for (RealmVideos item : bulle.getVideos()) {
							videoName = item.getVideoname();
							addVideo(item.getId(), videoName, video);
						}
					}
				} else {
					llVideos.setVisibility(View.GONE);
				}

			} else {
				// Without breeding values the texts are cleared and the percent fields show
				// "0.00", as they do for null values. Rzm, the performance line and Rzg are not
				// touched and keep their layout text.
				tv_milchkg.setText("");
				tv_fettprozent.setText("0.00");
				tv_fettkg.setText("");
				tv_eiweissprozent.setText("0.00");
				tv_eiweisskg.setText("");
				tv_ntm.setText("");
				tv_nd.setText("");
				tv_kv.setText("");
				tv_mbk.setText("");
				tv_zz.setText("");

				showBarChart(chartTypMin, chartTypMax, 0);
				tv_typ_zw.setText("");
				showBarChart(chartEuterMin, chartEuterMax, 0);
				tv_euter_zw.setText("");
				showBarChart(chartFundamentMin, chartFundamentMax, 0);
				tv_fundament_zw.setText("");
				showBarChart(chartGroesseMin, chartGroesseMax, 0);
				tv_groesse_zw.setText("");
				showBarChart(chartStaerkeMin, chartStaerkeMax, 0);
				tv_staerke_zw.setText("");
				showBarChart(chartKoerpertiefeMin, chartKoerpertiefeMax, 0);
				tv_koerpertiefe_zw.setText("");
				showBarChart(chartBeckenneigungMin, chartBeckenneigungMax, 0);
				tv_beckenneigung_zw.setText("");
				showBarChart(chartBeckenbreiteMin, chartBeckenbreiteMax, 0);
				tv_beckenbreite_zw.setText("");
				showBarChart(chartRippenstrukturMin, chartRippenstrukturMax, 0);
				tv_rippenstruktur_zw.setText("");
				showBarChart(chartHinterbeinstellungMin, chartHinterbeinstellungMax, 0);
				tv_hinterbeinstellung_zw.setText("");
				showBarChart(chartHinterbeinwMin, chartHinterbeinwMax, 0);
				tv_hinterbeinw_zw.setText("");
				showBarChart(chartKlauendiagonaleMin, chartKlauendiagonaleMax, 0);
				tv_klauendiagonale_zw.setText("");
				showBarChart(chartVordereuteraufMin, chartVordereuteraufMax, 0);
				tv_vordereuteraufhaengung_zw.setText("");
				showBarChart(chartHintereuterMin, chartHintereuterMax, 0);
				tv_hintereuteraufhaengung_zw.setText("");
				showBarChart(chartEutertiefeMin, chartEutertiefeMax, 0);
				tv_euterlaenge_zw.setText("");
				showBarChart(chartZentralbandMin, chartZentralbandMax, 0);
				tv_zentralband_zw.setText("");
				showBarChart(chartStrichplatzVorneMin, chartStrichplatzVorneMax, 0);
				tv_strichplatz_vorne_zw.setText("");
				showBarChart(chartStrichplatzHintenMin, chartStrichplatzHintenMax, 0);
				tv_strichplatz_hinten_zw.setText("");
				showBarChart(chartStrichlaengeMin, chartStrichlaengeMax, 0);
				tv_strichlaenge_zw.setText("");
			}
		}
		return  view;
	}

	/**
	 * Reads the stored width, not the field, so it gets whatever the last layout pass saved. Three
	 * quarters of that width are split into 30 units: a width of 800 gives a span of 600 and 20 px
	 * per unit. When no width has been stored yet, the result is 0 and every bar is zero-wide.
	 */
	private void calculateXAxis(){
		layoutWidthExt = prefs.getFloat(SETTINGS_WIDTH_EXTERIEUR, 0);

		float span = layoutWidthExt * 0.75f;
		barWidthExt = span / 30;
	}

	/**
	 * Values are centred on 100 and scaled by barWidthExt. With 20 px per unit: 108 gives a Max
	 * bar of 160 px, 94 gives a Min bar of 120 px, 125 is over 20 units and gets a right arrow of
	 * 23 × 20 = 460 px, and 85 is over 10 units and gets a left arrow of 13 × 20 = 260 px. A value
	 * of exactly 100 shows a Max bar of width 0.
	 */
	private void showBarChart(View chartMin, View chartMax, double wert){
		double wertNormalisiert = wert - 100.0;
		// The rounded distance from 100 in whole units decides whether the arrow cap applies;
		// breite is that distance in pixels, and its sign gives the direction.
		int breiteRealInt = (int) Math.abs(Math.round(wertNormalisiert));
		int breite = (int) Math.round(barWidthExt * wertNormalisiert);

		// INVISIBLE keeps the hidden bar's space in the layout, so the bar pair stays aligned
		// around the centre line.
		chartMax.setVisibility(wertNormalisiert >= 0.0 ? View.VISIBLE: View.INVISIBLE);
		chartMin.setVisibility(wertNormalisiert < 0.0 ? View.VISIBLE: View.INVISIBLE);

		if(breite < 0) {
			int breiteAbsolut = Math.abs(breite);
			ViewGroup.LayoutParams params = chartMin.getLayoutParams();

			if(breiteRealInt > 10) {
				chartMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.litebrown_arrow_left));
				// Longer bars are capped at 13 units and drawn as a left arrow that shows the
				// value goes beyond the scale.
				int pixel = Math.round(barWidthExt * 13);
				params.width = pixel;
			} else {
				// The background is cleared before the colour is set because the same view may
				// hold an arrow drawable from an earlier draw, since setData redraws when the
				// width changes.
				chartMin.setBackground(null);
				chartMin.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_light_brown));
				params.width = breiteAbsolut;
			}
			chartMin.setLayoutParams(params);
		} else {
			ViewGroup.LayoutParams params = chartMax.getLayoutParams();
			// The right side has room for 20 units before the cap, which draws a 23-unit right
			// arrow.
			if (breiteRealInt > 20) {
				chartMax.setBackground(ContextCompat.getDrawable(activity, R.drawable.litebrown_arrow_right));
				int pixel = Math.round(barWidthExt * 23);
				params.width = pixel;
			} else {
				chartMax.setBackground(null);
				chartMax.setBackgroundColor(ContextCompat.getColor(activity, R.color.crv_light_brown));
				params.width = Math.round(breite);
			}
			chartMax.setLayoutParams(params);
		}
	}

	/**
	 * Redraws only the bars, because the value texts don't depend on the width. Does nothing when
	 * bulle or its Zuchtwerte are null.
	 */
	private void setData(){
		if (bulle == null || bulle.getZuchtwerte() == null) {
			return;
		}
		// The width has just been stored by the layout listener, so the bars are scaled to the
		// current layout.
		calculateXAxis();
		RealmZuchtwerte wert = bulle.getZuchtwerte();

		showBarChart(chartTypMin, chartTypMax, wert.getZwext_mtyp() != null ? wert.getZwext_mtyp() : 0);
		showBarChart(chartEuterMin, chartEuterMax, wert.getZwext_eut() != null ? wert.getZwext_eut():0);
		showBarChart(chartFundamentMin, chartFundamentMax, wert.getZwext_fun() != null ? wert.getZwext_fun() : 0);
		showBarChart(chartGroesseMin, chartGroesseMax, wert.getZwext_groesse() != null ? wert.getZwext_groesse() : 0);
		showBarChart(chartStaerkeMin, chartStaerkeMax, wert.getZwext_staerke() != null ? wert.getZwext_staerke() : 0);
		showBarChart(chartKoerpertiefeMin, chartKoerpertiefeMax, wert.getZwext_koerpertiefe() != null ? wert.getZwext_koerpertiefe(): 0);
		showBarChart(chartBeckenneigungMin, chartBeckenneigungMax, wert.getZwext_beckenneigung() != null ? wert.getZwext_beckenneigung(): 0);
		showBarChart(chartBeckenbreiteMin, chartBeckenbreiteMax, wert.getZwext_beckenbreite() != null ? wert.getZwext_beckenbreite(): 0);
		showBarChart(chartRippenstrukturMin, chartRippenstrukturMax, wert.getZwext_rippenstruktur() != null ? wert.getZwext_rippenstruktur(): 0);
		showBarChart(chartHinterbeinstellungMin, chartHinterbeinstellungMax, wert.getZwext_hbstellung() != null ? wert.getZwext_hbstellung(): 0);
		showBarChart(chartHinterbeinwMin, chartHinterbeinwMax, wert.getZwext_hbwinkelung() != null ? wert.getZwext_hbwinkelung(): 0);
		showBarChart(chartKlauendiagonaleMin, chartKlauendiagonaleMax, wert.getZwext_klauen() != null ? wert.getZwext_klauen(): 0);
		showBarChart(chartVordereuteraufMin, chartVordereuteraufMax, wert.getZwext_vordereuter() != null ? wert.getZwext_vordereuter(): 0);
		showBarChart(chartHintereuterMin, chartHintereuterMax, wert.getZwext_hintereuter() != null ? wert.getZwext_hintereuter(): 0);
		showBarChart(chartEutertiefeMin, chartEutertiefeMax, wert.getZwext_eutertiefe() != null ? wert.getZwext_eutertiefe(): 0);
		showBarChart(chartZentralbandMin, chartZentralbandMax, wert.getZwext_zentralband() != null ? wert.getZwext_zentralband(): 0);
		showBarChart(chartStrichplatzVorneMin, chartStrichplatzVorneMax, wert.getZwext_strichp_v() != null ? wert.getZwext_strichp_v(): 0);
		showBarChart(chartStrichplatzHintenMin, chartStrichplatzHintenMax, wert.getZwext_strichp_h() != null ? wert.getZwext_strichp_h(): 0);
		showBarChart(chartStrichlaengeMin, chartStrichlaengeMax, wert.getZwext_strichlaenge() != null ? wert.getZwext_strichlaenge(): 0);
	}

	/**
	 * From API 23 on, a missing write permission starts the system request with request code 1 and
	 * returns false at once. The current call does not wait for the user's answer, so the export
	 * only runs on a later tap after permission has been granted.
	 */
	private boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				Log.v(TAG,"Permission is granted");
				return true;
			} else {
				Log.v(TAG,"Permission is revoked");
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		}
		else { //permission is automatically granted on sdk<23 upon installation
			Log.v(TAG,"Permission is granted");
			return true;
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	private void addImage(String newId, String url, LinearLayout container) {
		// Inflated with no parent, so the root's layout_ attributes from XML are not applied; the
		// LinearLayout.addView below gives the tile default params.
		LinearLayout imageLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.item_image, null);
		// The padding is 10 dp on both sides, 0 on top and 5 dp at the bottom, converted to pixels
		// for the screen density; at density 2 that is 20 px and 10 px.
		int weite = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
		int innenAbstandOben = 0;
		int höhe = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
		imageLayout.setPadding(weite, innenAbstandOben, weite, höhe);
		TextView name = imageLayout.findViewById(R.id.tv_name);
		name.setText(newId);
		// getDimension already returns pixels, so the text size is set in pixels so that it is not
		// scaled a second time.
		name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.seconday_text_size));
		name.setTypeface(null, Typeface.BOLD);
		AppCompatImageView bild = imageLayout.findViewById(R.id.iv_bilder);
		Picasso.get().load(url).into(bild);

		// Duplicates are detected by caption: the tv_name text of every existing tile is
		// collected, and the new tile is added only when no tile has the same text. Every child of
		// the container must therefore contain a tv_name TextView.
		if (container.getChildCount() > 0) {
			List viewIds = new ArrayList(container.getChildCount());
			for (int i = 0; i < container.getChildCount(); i++) {
				View layout = container.getChildAt(i);
				TextView text = layout.findViewById(R.id.tv_name);
				viewIds.add(text.getText().toString());
			}

			if (!viewIds.contains(newId)) {
				container.addView(imageLayout);
			}
		} else {
			container.addView(imageLayout);
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	private void addVideo(int id, String youTubeId, LinearLayout containerAdd) {
		// The tile's view id is set to the video's id below, so the click handler can find its own
		// tile and the child fragment can be placed into it.
		final FrameLayout newView = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.item_video, null);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		// The margins are raw pixels, not dp.
		params.bottomMargin = 5;
		params.leftMargin = 10;
		params.rightMargin = 10;
		newView.setLayoutParams(params);

		newView.setId(id);


		ImageView video = newView.findViewById(R.id.iv_thumbnail);

		// The thumbnail is fetched from YouTube's image host by video id.
		String url = "http://img.youtube.com/vi/" + youTubeId + "/0.jpg";

		Picasso.get().load(url).into(video);

		video.setOnClickListener(new View.OnClickListener() {
			@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onClick(View view) {
				// The handler walks all tiles. For the tapped tile it puts a YouTubePlayerFrag
				// into that tile on the "YOUTUBE" back stack, first popping any player that is
				// already open. For each other tile it pops one back-stack entry whenever the
				// stack is not empty.
				if (containerAdd.getChildCount() > 0) {
					for (int i = 0; i < containerAdd.getChildCount(); i++) {
						if (containerAdd.getChildAt(i).getId() == id) {
							if (getChildFragmentManager().getBackStackEntryCount() == 0) {
								YouTubePlayerFrag youTubePlayer = YouTubePlayerFrag.newInstance(youTubeId);
								getChildFragmentManager().beginTransaction().replace(newView.getId(), youTubePlayer, "YOUTUBE")
										.addToBackStack("YOUTUBE").commit();
							} else {
								getChildFragmentManager().popBackStackImmediate();
								YouTubePlayerFrag youTubePlayer = YouTubePlayerFrag.newInstance(youTubeId);
								getChildFragmentManager().beginTransaction().replace(newView.getId(), youTubePlayer, "YOUTUBE")
										.addToBackStack("YOUTUBE").commit();
							}
						} else {
							if (getChildFragmentManager().getBackStackEntryCount() > 0) {
								getChildFragmentManager().popBackStackImmediate();
							}
						}
					}
				}
			}
		});

		// Duplicates are detected by view id: a video whose id already belongs to a tile is not
		// added again.
		if (containerAdd.getChildCount() > 0) {
			List viewIds = new ArrayList(containerAdd.getChildCount());
			for (int i = 0; i < containerAdd.getChildCount(); i++) {
				int newId = containerAdd.getChildAt(i).getId();
				viewIds.add(newId);
			}

			if (!viewIds.contains(id)) {
				containerAdd.addView(newView);
			}
		} else {
			containerAdd.addView(newView);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Add menu items to the app bar
		inflater.inflate(R.menu.details_menu, menu);
		// The menu is kept for later icon changes, and the icon is synced now because mFavorit has
		// already been read in onCreateView.
		detailsMenu = menu;
		updateMenuFavorit();
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The home arrow behaves like the system back button.
				if(getActivity() != null) {
					getActivity().onBackPressed();
				}
				return true;
			case R.id.action_fav:
				onActionFavorit();
				return true;
			case R.id.action_send:
				sendPDF();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	// Schaltet den Merklisten-Status des Bullen um
	private void onActionFavorit() {
		// The flag is flipped before the transaction so that the transaction body acts on the new
		// state: it adds a row when none exists and deletes the row when one does. Repeated taps
		// therefore never create duplicates.
		mFavorit = !mFavorit;
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(@NonNull Realm realm) {
				// The lookup uses bulle's id, so a bull must have been loaded.
				RealmMerkliste resultMerk = realm.where(RealmMerkliste.class).equalTo("bull_id", bulle.getBull_id()).findFirst();
				if (mFavorit) { // Favorit wurde gesetzt...
					if (resultMerk == null) { // Bulle ist noch nicht in der Merkliste
						RealmMerkliste rmMerkliste = new RealmMerkliste();
						rmMerkliste.setBull_id(bulle.getBull_id());
						realm.copyToRealmOrUpdate(rmMerkliste);
					}
				} else { // Favorit wurde wieder rückgängig...
					if (resultMerk != null) { // Bulle ist in der Merkliste vorhanden
						resultMerk.deleteFromRealm();
					}
				}
			}
		});

		// executeTransaction runs synchronously, so the toast comes after the change has been
		// written.
		if (mFavorit) {
			Toast.makeText(getContext(), "Der Bulle wurde der Merkliste hinzugefügt", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getContext(), "Der Bulle wurde von der Merkliste entfernt", Toast.LENGTH_SHORT).show();
		}

		updateMenuFavorit();
	}

	/**
	 * Does nothing before the menu exists; onCreateOptionsMenu calls it again once the menu has
	 * been built. The icon is swapped only while the fragment has a context.
	 */
	private void updateMenuFavorit() {
		if (detailsMenu != null) {
			MenuItem item = detailsMenu.findItem(R.id.action_fav);
			item.setCheckable(true);
			item.setChecked(mFavorit);
			if (mFavorit) {
				if (getActivity() != null && getContext() != null)
					item.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_merkliste_an));
			} else {
				if (getActivity() != null & getContext() != null) {
					item.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_merkliste_aus));
				}
			}
		}
	}

	// Teilt die Bullendetails als PDF
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	private void sendPDF() {
		// Without permission only a toast is shown, and nothing is written.
		if (!isStoragePermissionGranted()) {
			Toast.makeText(getContext(), "Diese Funktion benötigt die Berechtigung 'Speicher' in den App-Einstellungen.", Toast.LENGTH_SHORT).show();
		} else {
			// Must come first: the PDF is built from the JPEG this writes under the bull's name.
			takeScreenShot();
			Uri data = null;
			OutputStream out = null;
			try {
				// The bull name names both files, and the JPEG path computed below must match the
				// path that takeScreenShot wrote to, or the image would not be found.
				String name = bulle.getName();

				name = name + ".pdf";
				String file;

				// From Android Q on, the PDF is written into a MediaStore entry in Downloads, and
				// its Uri is shared.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
					ContentResolver resolver = activity.getContentResolver();
					ContentValues contentValues = new ContentValues();
					contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
					contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
					contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
					// A new Downloads entry is created with the display name and PDF type; its
					// output stream receives the document, and its content Uri is the one that
					// gets shared.
					Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
					out = resolver.openOutputStream(uri);
					// Same folder that takeScreenShot uses from Android Q on: the parent of the
					// app's first external Downloads directory.
					file = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].getParent() + "/" + bulle.getName() + ".jpg";
					data = uri;
				} else {

					// Before Android Q the PDF and the JPEG both go into the public Downloads
					// folder.
					File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
					out = new FileOutputStream(f);

					String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
					String picName = bulle.getName();
					file = filePath + picName + ".jpg";

					// The share Uri comes from FileProvider, so the authority string must match
					// the provider configured for the app.
					data = FileProvider.getUriForFile(activity, "com.selrano.crv.fileprovider", f);
				}

				// The document writes into out. The JPEG is loaded by path, the page size is set
				// to the image's size, and the image is placed at 0,0, which is the lower-left
				// corner in PDF coordinates.
				Document document = new Document();
				PdfWriter.getInstance(document, out);
				document.open();
				Image img = Image.getInstance(file);

				document.setPageSize(img);
				document.newPage();
				img.setAbsolutePosition(0, 0);

				document.add(img);
				document.close();
				out = null; // closed together with the document

				// ACTION_SEND with the PDF Uri as stream; the chooser lets the user pick the
				// receiving app.
				Intent intSend = new Intent();
				intSend.setAction(Intent.ACTION_SEND);
				intSend.setType("application/pdf");
				intSend.putExtra(Intent.EXTRA_STREAM, data);
				Intent shareIntent = Intent.createChooser(intSend, "PDF senden...");
				startActivity(shareIntent);
			} catch (Exception e) {
				// Any failure in writing or sharing ends here. It is logged and shown in a toast,
				// the unfinished output is discarded, and no chooser opens.
				Log.e("send", "File write failed: " + e.toString());
				Toast.makeText(getContext(), "Das PDF konnte nicht erstellt werden.", Toast.LENGTH_SHORT).show();
				if (out != null) {
					try {
						out.close();
					} catch (Exception ignored) {
					}
					// Only the MediaStore entry from Android Q on is deleted here; the file path
					// used before Android Q is not removed.
					if (data != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
						activity.getContentResolver().delete(data, null, null);
					}
				}
			}
		}
	}

	private void takeScreenShot(){
		// Uses the size of the scroll content rather than the visible window, so the picture
		// covers the whole page including parts scrolled out of view.
		int totalHeight = scrollView.getChildAt(0).getHeight();
		int totalWidth = scrollView.getChildAt(0).getWidth();

		Bitmap  bitmap = getBitmapFromView(scrollView, totalHeight, totalWidth);

		String name = bulle.getName();
		name = name + ".jpg";

		String filePath;
		File imageFile;

		// The target folder matches the one sendPDF reads from in each branch, and the name is the
		// bull name plus ".jpg".
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			File roots[] = activity.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
			filePath = roots[0].getParent();

			imageFile = new File(filePath, name);
		} else {
			filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";

			imageFile = new File(filePath, name);
		}


		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(imageFile);

			// Quality 100 is the highest JPEG quality; the stream is flushed and closed before the
			// PDF step reads the file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();

			if(getContext() != null) {
				// Also adds the bitmap to the device's image collection under the title "Screen",
				// as a second copy next to the file.
				MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Screen", "screen");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// An image left from an earlier export must not be used for this one.
			imageFile.delete();
		}
	}

	/**
	 * Draws into an ARGB_8888 bitmap of the given size; note that the height comes before the
	 * width in the arguments. Areas with no background are filled with white before the view draws
	 * itself, so they do not become transparent pixels, which a JPEG cannot store.
	 */
	private Bitmap  getBitmapFromView(View view, int hight, int width) {
		Bitmap  returnedBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);
		Drawable bgDrawable =view.getBackground();

		if (bgDrawable!=null)     {
			bgDrawable.draw(canvas);
		} else {
			canvas.drawColor(Color.WHITE);
		}

		// Draws the view and all its children onto the canvas over the background.
		view.draw(canvas);

		return returnedBitmap;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Turns on the options menu and the up arrow each time the fragment starts; onDestroyView
		// turns both off again.
		setHasOptionsMenu(true);
		if (getActivity() != null) {
			final ActionBar actionBar = ((BullDetailsActivity) getActivity()).getSupportActionBar();
			if (actionBar != null) {
				actionBar.setDisplayHomeAsUpEnabled(true); // Pfeil
				actionBar.setHomeButtonEnabled(true);
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// For any other host type activity stays null, and the methods that use it would then
		// fail.
		if (context instanceof BullDetailsActivity) {
			this.activity = (BullDetailsActivity) context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing the field keeps the fragment from holding on to an activity it is no longer
		// attached to.
		activity = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Undoes what onStart set, so the next screen does not inherit this fragment's menu or up
		// arrow.
		setHasOptionsMenu(false);
		if (getActivity() != null) {
			final ActionBar actionBar = ((BullDetailsActivity) getActivity()).getSupportActionBar();
			if (actionBar != null) {
				actionBar.setDisplayHomeAsUpEnabled(false); // Pfeil
				actionBar.setHomeButtonEnabled(false);
			}
		}
		// Closes the Realm opened in onCreateView; after this, bulle and zuchtwerte can no longer
		// be read.
		if (realm != null) {
			realm.close();
		}
	}
}
