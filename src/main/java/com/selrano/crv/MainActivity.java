/*
 * Main screen: it builds a toolbar and a six-title tab pager, selects the stored start tab, then
 * starts a background refresh of bull lists through DataBullen. prepareBullListView swaps the
 * pager and tab bar for a separate content container and back, and showBackButton and setTitle
 * adjust the toolbar. The refresh thread shares no fields with the UI; it only reads and writes
 * shared preferences and posts a Toast.
 */
package com.selrano.crv;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrano.crv.API.Data.DataBullen;

import de.bellaza.crv.R;

public class MainActivity extends AppCompatActivity {

	private static final String TAG = MainActivity.class.getCanonicalName();
	private static final String SELECTED_ITEM_POSITION = "ItemPosition";
	Context mContext;
	TabLayout mTabLayout;
	ViewPager viewPager;
	GSettings mSettings;
	CoordinatorLayout content;
	TextView toolbarTitle;
	ImageView toolbarImage;
	/**
	 * The order sets the tab indices the start-tab switch relies on: 0 News, 1 Bullen, 2
	 * Serviceprodukte, 3 Kontakte.
	 */
	private String[] tabs = {"News", "Bullen", "Serviceprodukte", "Kontakte", "Über uns", "Settings"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mContext = this;

		content = findViewById(R.id.content);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbarTitle = findViewById(R.id.toolbar_title);
		toolbarImage = findViewById(R.id.toolbar_image);

		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null)
			getSupportActionBar().setDisplayShowTitleEnabled(false);

		mTabLayout = findViewById(R.id.tab_layout);
		viewPager = findViewById(R.id.pager);
		final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
		mSettings = new GSettings(this);
		mSettings.load();
		// The adapter gets the loaded settings before setAdapter, so pages built while the pager
		// attaches can already read them.
		adapter.mSettings = mSettings;

		for (String tab : tabs) {
			mTabLayout.addTab(mTabLayout.newTab().setText(tab));
		}

		viewPager.setAdapter(adapter);
		// setupWithViewPager fills the tab bar from the adapter's page titles, so the tab count
		// and labels then follow the adapter.
		mTabLayout.setupWithViewPager(viewPager);

		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
		// The constants do not match the tab indices. START_SERVICE (1) selects index 2, and
		// START_BULLEN (2) selects index 1. A stored value outside 0 to 3 matches no case, so the
		// pager keeps its default page.
		switch(mSettings.mStartTab) {
			case GSettings.START_KONTAKTE:
				mTabLayout.getTabAt(3).select();
				break;
			case GSettings.START_BULLEN:
				mTabLayout.getTabAt(1).select();
				break;
			case GSettings.START_SERVICE:
				mTabLayout.getTabAt(2).select();
				break;
			case GSettings.START_NEWS:
				mTabLayout.getTabAt(0).select();
				break;
		}


		// Called last, so the UI is fully built before the network work begins off the main
		// thread.
		updateInThread();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Fetches the bull lists in a background thread when a connection is available.
	 */
	void updateInThread() {
		Runnable r = new Runnable() {
			public void run() {
				{
					// This stays true until the finally block below clears it.
					Boolean first = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("firstLaunch", true);
					// versionCode defaults to 300 when never written. Only a stored 335 passes the
					// firstLaunch flag on to getBulls; any other value passes true.
					int lastVersion = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("versionCode", 300);
					try {
						if (InternetConnection.isConnected(MainActivity.this)) {
							if (lastVersion == 335) {
								DataBullen dataBullen = new DataBullen(MainActivity.this);
								// Both branches make the same five calls and differ only in the
								// last argument.
								dataBullen.getBulls(1, 1, null, first);
								dataBullen.getBulls(9, 1, null, first);
								dataBullen.getBulls(10, 1, null, first);
								dataBullen.getBulls(11, 1, null, first);
								dataBullen.getBulls(12, 1, null, first);
							} else {
								DataBullen dataBullen = new DataBullen(MainActivity.this);
								dataBullen.getBulls(1, 1,null, true);
								dataBullen.getBulls(9, 1,null, true);
								dataBullen.getBulls(10, 1,null, true);
								dataBullen.getBulls(11, 1,null, true);
								dataBullen.getBulls(12, 1,null, true);
							}
						} else {
							final String text = getString(R.string.no_connection);
							// Toasts have to be shown on the UI thread
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(MainActivity.this, text, Toast.LENGTH_SHORT).show();
								}
							});
						}
					} catch (Exception e) {
						// A failure is only printed. The finally block still runs.
						e.printStackTrace();
					} finally {
						// This runs on the online, offline and failing paths alike. On a fresh
						// install first is true and the version is 300, so the else branch passes
						// true. Afterwards firstLaunch is false and versionCode is 335, so the
						// next online launch passes false.
						if (first)
							PreferenceManager.getDefaultSharedPreferences(MainActivity.this).edit().putBoolean("firstLaunch", false).apply();
						PreferenceManager.getDefaultSharedPreferences(MainActivity.this).edit().putInt("versionCode", 335).apply();
					}
				}
			}
		};
		// The thread is started and not kept, so nothing joins or stops it.
		Thread updateThread = new Thread(r);
		updateThread.start();

	}

	public void prepareBullListView(boolean isAnzeige) {
		// isAnzeige true hides the pager and tabs and shows content, and false does the reverse,
		// so exactly one of the two areas is visible.
		viewPager.setVisibility(isAnzeige ? View.GONE : View.VISIBLE);
		mTabLayout.setVisibility(isAnzeige ? View.GONE : View.VISIBLE);
		content.setVisibility(isAnzeige ? View.VISIBLE : View.GONE);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.bull_menu, menu);
		// The shared bull menu is inflated, but these four items stay hidden on this screen.
		menu.findItem(R.id.itemAnzeige).setVisible(false);
		menu.findItem(R.id.itemFilter).setVisible(false);
		menu.findItem(R.id.itemNoFilter).setVisible(false);
		menu.findItem(R.id.itemSort).setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's up arrow goes the same way as the system back key.
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void showBackButton(boolean visible) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(visible);
			// Both flags change together, so the arrow is never shown without also being enabled,
			// or the reverse.
			getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
		}
	}

	public void setTitle(String title) {
		if (getSupportActionBar() != null) {
			toolbarTitle.setText(title);
			// The logo shows only when the title is exactly the app name. Both updates are skipped
			// when there is no support action bar.
			toolbarImage.setVisibility(title.equals(getString(R.string.app_name)) ? View.VISIBLE : View.GONE);
		}
	}
}
