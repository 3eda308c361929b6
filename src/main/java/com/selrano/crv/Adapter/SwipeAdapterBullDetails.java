/*
 * Supplies swipeable bull detail pages, one per id in bullIDs. The breed code rasse picks the
 * fragment class, and each fragment receives its page position and the whole id list. Page titles
 * are looked up by bull_id in a short-lived Realm instance.
 */
package com.selrano.crv.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.View.BullDetailsFleckviehFragment;
import com.selrano.crv.View.BullDetailsHolsteinFragment;
import com.selrano.crv.View.BullDetailsMontbeliardeFragment;
import com.selrano.crv.View.BullDetailsSchwedischFragment;

import io.realm.Realm;

import java.util.ArrayList;

public class SwipeAdapterBullDetails extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    private ArrayList<Integer> bullIDs;
    private int rasse;
    private int position;


    public SwipeAdapterBullDetails(int position, int rasse, ArrayList<Integer> bullIDs, FragmentManager fragmentManager) {
        // With this behaviour, only the visible fragment is resumed; neighbouring pages stay at
        // most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.position = position;
        this.bullIDs = bullIDs;
        this.rasse = rasse;
    }

    @Override
    public Fragment getItem(int position) {

        // Codes 9 and 10 both get the Holstein fragment, and any code not listed returns null.
        switch (rasse) {
            case 1: return BullDetailsFleckviehFragment.newInstance(position, bullIDs);

            case 9: return BullDetailsHolsteinFragment.newInstance(position, bullIDs);
            case 10: return BullDetailsHolsteinFragment.newInstance(position, bullIDs);
            case 11: return BullDetailsSchwedischFragment.newInstance(position, bullIDs);
            case 12: return BullDetailsMontbeliardeFragment.newInstance(position, bullIDs);
        }

        return null;
    }

    @Override
    public int getCount() {
        // The page count follows the size of the list passed in. The list is kept by reference,
        // not copied.
        return bullIDs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each title call opens its own Realm instance and closes it in finally. The name string
        // is read before the close.
        Realm realm = Realm.getDefaultInstance();

        try {
            int bullID = bullIDs.get(position);
            RealmBullen bulle = realm.where(RealmBullen.class).equalTo("bull_id", bullID).findFirst();

            // An id with no matching bull gives an empty title.
            return bulle == null ? "" : bulle.getName();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        // Reached only when the lookup throws, for example when position lies outside bullIDs.
        return "";
    }
}
