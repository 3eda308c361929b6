/*
 * Shows swipeable bull detail pages built from the "bullid_list", "rasse" and "position" extras,
 * and opens at position. The toolbar title follows the page being scrolled, using the adapter's
 * page titles. Back and the Home button both finish with resultCode, which setResultCode can
 * change beforehand.
 */
package com.selrano.crv;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selrano.crv.Adapter.SwipeAdapterBullDetails;

import de.bellaza.crv.R;

import java.util.ArrayList;

public class BullDetailsActivity extends AppCompatActivity {
    private static final String TAG = BullDetailsActivity.class.getCanonicalName();

    int resultCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Times only setContentView and logs the milliseconds.
        long start = System.currentTimeMillis();

        setContentView(R.layout.activity_bull_details);

        long end = System.currentTimeMillis();
        Log.i(TAG, "onCreate: " + (end - start));

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras or an empty id list the pager gets no adapter and stays empty.
            ArrayList<Integer> bullidList = extras.getIntegerArrayList("bullid_list");
            if (bullidList != null && bullidList.size() > 0) {
                int rasse = extras.getInt("rasse");
                int position = extras.getInt("position");
                final ViewPager viewPager = findViewById(R.id.pager);
                final SwipeAdapterBullDetails swipeAdapter = new SwipeAdapterBullDetails(position, rasse, bullidList, getSupportFragmentManager());
                viewPager.setAdapter(swipeAdapter);
                viewPager.setCurrentItem(position);

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs on every scroll frame, so the title changes during a swipe, not
                        // only once a page settles.
                        getSupportActionBar().setTitle(swipeAdapter.getPageTitle(position));
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home goes through onBackPressed, so it returns the same result.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Returns resultCode with an empty bundle; unless setResultCode ran it is 0, which equals
        // Activity.RESULT_CANCELED.
        Bundle result = new Bundle();
        final Intent intent = new Intent();
        intent.putExtras(result);
        setResult(resultCode, intent);
        finish();
        super.onBackPressed();
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
