/*
 * Supplies the six pages of a tabbed pager. Page count and titles come from tabTitles, and getItem
 * creates each fragment on first request, then caches it in a field so later calls for that
 * position return the same instance.
 */
package com.selrano.crv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter
{
    /**
     * Array order sets the tab order and count, so it must line up with the case numbers in
     * getItem.
     */
    private String tabTitles[] = new String[] { "News", "Bullen", "Serviceprodukte","Kontakte", "Über uns","Settings"};
    /**
     * Handed to the settings fragment on every request for position 5, so it should be assigned
     * before that page is built.
     */
    GSettings mSettings;
    FragmentNews mFragmentNews;
    FragmentBullen mFragmentBullen;
    FragmentServiceProdukte mFragmentServiceProdukte;
    FragmentKontakte mFragmentKontakte;
    FragmentAboutUs mFragmentAboutUs;
    FragmentSettings mFragmentSettings;

    public TabsPagerAdapter (FragmentManager fm)
    {
        // With this behavior only the visible fragment reaches the resumed state; the others stop
        // at started.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }


    @Override
    public Fragment getItem(int index)
    {
        switch (index)
        {
            case 0:
            {
                if (mFragmentNews == null)
                    mFragmentNews = new FragmentNews();
                return mFragmentNews;
            }
            case 1:
            {
                if (mFragmentBullen == null)
                    mFragmentBullen = new FragmentBullen();
                return mFragmentBullen;
            }

            case 2:
            {
                if (mFragmentServiceProdukte == null)
                    mFragmentServiceProdukte = new FragmentServiceProdukte();
                return mFragmentServiceProdukte;
            }

            case 3:
            {
                if (mFragmentKontakte == null)
                    mFragmentKontakte = new FragmentKontakte();
                return mFragmentKontakte;
            }
            case 4:
            {
                if (mFragmentAboutUs == null)
                    mFragmentAboutUs = new FragmentAboutUs();
                return mFragmentAboutUs;
            }
            case 5:
            {
                if (mFragmentSettings == null)
                    mFragmentSettings = new FragmentSettings();
                mFragmentSettings.mSettings = mSettings;
                return mFragmentSettings;
            }

        }
        // Reached only for positions outside 0 to 5.
        return  null;
    }

    @Override
    public CharSequence getPageTitle(int index)
    {
        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return this.tabTitles[index];
    }

    @Override
    public int getCount()
    {
        return this.tabTitles.length;
    }
}
