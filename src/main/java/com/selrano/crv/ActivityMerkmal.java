/*
 * Shows one check box per GMerkmal of the list chosen by the "rasse" extra, so the user can choose
 * which fields appear, at most mMaxMerkmal at a time. onCreate sorts that list by display text and
 * lays the boxes out in up to three columns sized from the screen width. It pre-checks each box
 * whose feld is named in the "fields" extra. Each click, and the standard menu item, recount the
 * checked boxes through updateTitle, which shows "title (checked/max)". The save item joins the
 * checked feld values into the "fields" result, stores them in Realm per rasse and finishes; the
 * Realm opened in onCreate is closed in onDestroy.
 */
package com.selrano.crv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selrano.crv.API.Data.DataMerkmale;

import de.bellaza.crv.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Vector;

public class ActivityMerkmal extends AppCompatActivity {

    Context mContext;
    int mRasse;
    /**
     * Sorted list picked by mRasse; box i in mCheckBoxes is built from element i.
     */
    Vector<GMerkmal> merkmale;
    GDBAdapter mDBAdapter;
    String mFields[];
    LinearLayout col[];
    /**
     * One box per GMerkmal in display order; each box's tag holds its GMerkmal, which onStd and
     * save read back.
     */
    Vector<CheckBox> mCheckBoxes = null;
    CheckBox merkmal[];

    /**
     * With mShowField true and mShowDatabaseField false, labels read merkmal + " (" + display +
     * ")".
     */
    final Boolean mShowField = true;
    final Boolean mShowDatabaseField = false;
    /**
     * Only the click listener enforces this limit; the "fields" extra and onStd can leave more
     * boxes checked.
     */
    int mMaxMerkmal;
    private Realm realm;
    String title;

    /**
     * Counts the checked boxes and writes, e.g., "title (3/14)" into toolbar_title; the text is
     * only set when an action bar exists.
     */
    private void updateTitle() {
        int j;
        int nr=0;

        for (j=0;j<mCheckBoxes.size();j++) {
            if (mCheckBoxes.get(j).isChecked()) ++nr;
        }
        final TextView textview = (TextView) findViewById(R.id.toolbar_title);
        String str = title +
                        " (" +
                        Integer.toString(nr) +
                        "/" +
                        Integer.toString(mMaxMerkmal) +
                        ")";
        if (getSupportActionBar()!=null) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            textview.setText(str);
        }
    }

    /**
     * Divides by densityDpi/160, e.g. 1080 px at 480 dpi gives 1080/3 = 360 dp.
     */
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    // called when we are to show our self
    protected void onCreate(Bundle savedInstanceState) {
        // Declared outside the try so the catch can report how far the box loop got.
        int i = 0;
        int fontsize = 14;

        realm = Realm.getDefaultInstance();

        try {
            mMaxMerkmal = 14; // todo und in API überprüfen
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_merkmal);

            mDBAdapter = new GDBAdapter(this);

            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            mContext = this;

            // Only three columns are looked up; colIndex never passes 2, so the other slots stay
            // null.
            col = new LinearLayout[5];
            col[0] = (LinearLayout) findViewById(R.id.col1);
            col[1] = (LinearLayout) findViewById(R.id.col2);
            col[2] = (LinearLayout) findViewById(R.id.col3);

            Bundle extras = getIntent().getExtras();
            mRasse = extras.getInt("rasse");
            // Feld names already chosen by the caller; this local shadows the merkmale field, and
            // the check loop below compares against it.
            ArrayList<String> merkmale = extras.getStringArrayList("fields");
            title = null;

            switch (mRasse) {
                case 1:
                    this.merkmale = mDBAdapter.merkmale.merkmale_fleckvieh;
                    title = getResources().getString(R.string.str_titel_merkmal_fleckvieh);
                    break;

                case 9:
                case 10:
                    this.merkmale = mDBAdapter.merkmale.merkmale_hollstein;
                    title = getResources().getString(R.string.str_titel_merkmal_hollstein);
                    break;

                case 11:
                    this.merkmale = mDBAdapter.merkmale.merkmale_schwedisch_rotbunt;
                    title = getResources().getString(R.string.str_titel_merkmal_schwedisch_rotbunt);
                    break;

                case 12:
                    this.merkmale = mDBAdapter.merkmale.merkmale_montbelliarde;
                    title = getResources().getString(R.string.str_titel_merkmal_montebeliarde);
                    break;
            }

            // Sortieren nach Anzeige
            Collections.sort(this.merkmale, new Comparator<GMerkmal>() {
                public int compare(GMerkmal left, GMerkmal right) {
                    return left.display.compareToIgnoreCase(right.display);
                }
            });

            for (final GMerkmal lmer : this.merkmale) {
                Log.d("Merkmal", lmer.merkmal.toString() + " -- Feld: " + lmer.feld.toString());
            }

            if (title != null) {
                getSupportActionBar().setTitle(title);
            }

            if (this.merkmale != null) {
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                double dp;
                dp=convertPixelsToDp(size.x, mContext);

                // Screens under 2400*256 = 614400 pixels in area get 12 sp text instead of 14.
                if (size.x*size.y < 2400*256) {
                    fontsize = 12;
                }

                int col2size;

                // col2size is the count that moves filling to the next column: 10 by default.
                // Above 40 items, scaled exceeds 100 and col2size = scaled/8+1, e.g. 80 items give
                // 200/8+1 = 26.
                col2size = 10;
                int scaled = this.merkmale.size()*10/4;
                if (scaled > 100) col2size = (scaled/8)+1;

                for (i=1; i<3; i++) {
                    col[i].setVisibility(View.VISIBLE);
                }

                // Under 400 dp there are two columns of half the items, rounded up; for 15 items
                // col2size is 8, so the first column takes 9 and the second the remaining 6, and
                // the hidden third column is never reached.
                if (dp < 400) {
                    col2size = (this.merkmale.size() / 2) + ((this.merkmale.size() % 2) != 0 ? 1 : 0);
                    col[2].setVisibility(View.GONE);
                }

                // At 320 px or less, col2size = n means the column switch needs n+1 boxes, so
                // every box goes in the first column.
                if (size.x <= 320) {
                    col[1].setVisibility(View.GONE);
                    col[2].setVisibility(View.GONE);
                    col2size = this.merkmale.size();
                }

                display.getSize(size);

                mCheckBoxes = new Vector<CheckBox>();

                merkmal = new CheckBox[this.merkmale.size()];

                // Spalten nacheinander füllen, jeweils bis col2size überschritten ist
                int colIndex = 0;
                int rowCount = 0;
                for (i = 0; i < this.merkmale.size(); i++) {
                    GMerkmal merk = this.merkmale.elementAt(i);
                    CheckBox cb = new CheckBox(this);

                    // Checked when feld equals any name in the "fields" extra.
                    for (int j=0; j<merkmale.size(); j++) {
                        String strField = merkmale.get(j);
                        if (merk.feld.compareTo(strField) == 0) {
                            cb.setChecked(true);
                        }
                    }

                    mCheckBoxes.add(cb);

                    cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
                    // The box has already toggled when this runs, so nr counts the new state.
                    cb.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            int j, nr;
                            nr = 0;

                            CheckBox cb = (CheckBox)v;

                            for (j=0;j<mCheckBoxes.size();j++) {
                                if (mCheckBoxes.elementAt(j).isChecked()) ++nr;
                            }
                            // Unchecking the last checked box is undone, so one always stays
                            // selected.
                            if (nr == 0) {
                                cb.setChecked(true);
                                nr = 1;
                            }

                            // A check that goes past mMaxMerkmal is reverted with a toast;
                            // unchecking never reaches this branch.
                            if (cb.isChecked() && nr > mMaxMerkmal) {
                                Toast toast = Toast.makeText(mContext, R.string.str_nomorthan14, Toast.LENGTH_LONG);
                                toast.show();
                                cb.setChecked(false);
                            }

                            updateTitle();
                        }
                    });
                    // A null feld shows only merkmal; an empty feld gets a trailing space on its
                    // label.
                    if (merk.feld == null) {
                        cb.setText(merk.merkmal + " ");
                    }
                    else
                    {
                        String msg = merk.merkmal;
                        if (mShowField) {
                            if (mShowDatabaseField) {
                                if (merk.feld.compareTo(merk.display) == 0) {
                                    msg += " (" + merk.feld+")";
                                } else {
                                    msg += " (" + merk.feld + "=" + merk.display + ")";
                                }
                            } else {
                                msg += " (" + merk.display + ")";
                            }
                        }
                        if (merk.feld.length() == 0) {
                            cb.setText(msg + " ");
                        }
                        else {
                            cb.setText(msg);
                        }
                    }
                    cb.setTag(merk);

                    LinearLayout layout = col[colIndex];
                    // If the column is null the box is not shown, but it stays in mCheckBoxes and
                    // still counts.
                    if (layout != null) {
                        layout.addView(cb);
                        // The increment comes before the compare, which is why a column takes
                        // col2size+1 boxes. The third column takes any boxes left over.
                        if (++rowCount > col2size && colIndex < 2) {
                            colIndex++;
                            rowCount = 0;
                        }
                    }
                }
            }

            updateTitle();

        } catch (Throwable e) {
            String msg = e.toString();
            msg = msg + " i=" + Integer.toString(i);
            e.printStackTrace();
            Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
            toast.show();

        }
    }

    // called after onCreate
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    /*
     * Inflate the menu; this adds items to the action bar if it is present.
     */
        getMenuInflater().inflate(R.menu.menu_merkmal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // wenn item ausgefuehrt wurde
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    /*
     * Handle action bar item clicks here.
     * The action bar will automatically handle clicks on the Home/Up button,
     * so long as you specify a parent activity in AndroidManifest.xml.
     */

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.itemSave) {
            save();
            finish();
            return true;
        }
        else if (id == R.id.itemStandard) {
            onStd();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets the selection to the semicolon-separated defaults for mRasse: each box is cleared,
     * then checked if its feld equals a default entry; mMaxMerkmal is not applied.
     */
    void onStd() {
        mFields = mDBAdapter.getDefaultFields(mRasse).split(";");
        for (int i=0; i<mCheckBoxes.size(); i++) {
            CheckBox cb = mCheckBoxes.get(i);
            cb.setChecked(false);
            GMerkmal mk = (GMerkmal)cb.getTag();
            final String strField = mk.feld;
            for (int j=0; j<mFields.length; j++) {
                String def = mFields[j];
                if (def == null) continue;
                if (def.compareTo(strField) == 0) {
                    cb.setChecked(true);
                    break;
                }
            }
        }
        updateTitle();
    }

    /**
     * Joins the feld of each checked box that has a non-empty feld with ';' in display order, e.g.
     * "A;B". With none, the string stays null and so does the "fields" extra. The same entries
     * fill a feld-to-display map for Realm.
     */
    public void save() {
        Intent intent = new Intent();
        HashMap<String, String> map = new HashMap<>();
        String merkmale=null;

        for (int i=0; i<mCheckBoxes.size(); i++) {
            CheckBox cb = mCheckBoxes.elementAt(i);
            if (cb.isChecked()) {
                GMerkmal mk = (GMerkmal)cb.getTag();
                if (mk.feld.length() > 0) {
                    if (merkmale == null) {
                        merkmale = mk.feld;
                    } else {
                        merkmale = merkmale + ";" + mk.feld;
                    }
                    map.put(mk.feld, mk.display);
                }
            }
        }

        saveMerkmaleToRealm(mRasse, map);

        intent.putExtra("fields", merkmale);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Writes through DataMerkmale; 9 and 10 both write the two Holstein sets, and any other rasse
     * writes nothing.
     */
    private void saveMerkmaleToRealm(int rasse, HashMap<String, String> map) {
        DataMerkmale dataMerkmale = new DataMerkmale(mContext);
        switch (rasse) {
            case 1:
                dataMerkmale.setFleckviehMerkmale(realm, map);
                break;

            case 9:
            case 10:
                dataMerkmale.setHolsteinRotbuntMerkmale(realm, map);
                dataMerkmale.setHolsteinSchwarzbuntMerkmale(realm, map);
                break;

            case 11:
                dataMerkmale.setSchwedischRotbuntMerkmale(realm, map);
                break;

            case 12:
                dataMerkmale.setMontbeliardeMerkmale(realm, map);
                break;
        }
    }

    /**
     * Finishes without setResult, so nothing is saved and the caller gets the default cancelled
     * result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
