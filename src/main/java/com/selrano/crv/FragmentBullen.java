/*
 * Presents five breed image buttons, a watchlist link and a name search. A breed button stores its
 * numeric id in subViewId and swaps the content area for a BullListFragment of that id. The
 * watchlist link starts ActivityMerkliste, and the search opens DialogSucheNachNamen. subViewId is
 * written in onSaveInstanceState and read back in onCreateView to reopen the same list or
 * watchlist, while onResume resets it, so only a sub-view still open when state is saved comes
 * back.
 */
package com.selrano.crv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrano.crv.View.BullListFragment;

import de.bellaza.crv.R;

import java.util.ArrayList;

public class FragmentBullen extends Fragment {

    Context mContext;
    View mView;



    ImageButton btnSchwarzbunt;
    ImageButton btnRotbunt;
    ImageButton btnFleckvieh;
    ImageButton btnMontebeliarde;
    ImageButton btnSchwedischRotbund;
    TextView txtMerkliste;
    TextView txtSucheNachBullennamen;
    ArrayList<Integer> bullIDs;

    /**
     * Holds SUBVIEWID_NONE, SUBVIEWID_MERKLISTE or the breed id last passed to showList.
     */
    int subViewId = -1;
    /**
     * Set apart from the breed ids used here (1 and 9 to 12), so restoring can tell the watchlist
     * from a list.
     */
    public final static int SUBVIEWID_MERKLISTE = 1000;
    public final static int SUBVIEWID_NONE = -1;

    public FragmentBullen(){
        super();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_bullen, container, false);

        mContext = mView.getContext();
        setHasOptionsMenu(false);

        btnSchwarzbunt = mView.findViewById(R.id.imageButtonSchwarzbunt);
        btnRotbunt = mView.findViewById(R.id.imageButtonRotbunt);
        btnFleckvieh = mView.findViewById(R.id.imageButtonFleckvieh);
        btnMontebeliarde = mView.findViewById(R.id.imageButtonMontebilarde);
        btnSchwedischRotbund = mView.findViewById(R.id.imageButtonSchwedischRotbunt);
        txtMerkliste = mView.findViewById(R.id.textViewMerkliste);
        txtSucheNachBullennamen = mView.findViewById(R.id.textViewSucheBullennamen);

        btnSchwarzbunt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is stored before showList so that a save taken while the list is open
                // records which list to reopen.
                subViewId = 9;
                showList(9);
            }
        });

        btnRotbunt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                subViewId = 10;
                showList(10);
            }
        });

        btnFleckvieh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                subViewId = 1;
                showList(1);
            }
        });

        btnMontebeliarde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                subViewId = 12;
                showList(12);
            }
        });

        btnSchwedischRotbund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                subViewId = 11;
                showList(11);
            }
        });

        txtMerkliste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               openMerkliste();
            }
        });

        txtSucheNachBullennamen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogSucheNachNamen suche = DialogSucheNachNamen.newInstance();

                // The manager is null while the fragment is detached, so the dialog is shown only
                // when one is available.
                if(getFragmentManager() != null)
                    suche.show(getFragmentManager(),"dialogSuche");
            }
        });

        scaleButtons();

        int subVid = SUBVIEWID_NONE;

        // Without saved state the screen starts with no sub-view.
        if(savedInstanceState != null)
            subVid = savedInstanceState.getInt("subViewId",SUBVIEWID_NONE);

        subViewId = subVid;

        // Reopens the breed list or the watchlist that was open when the state was saved.
        if(subViewId != SUBVIEWID_NONE){

            if(subViewId != SUBVIEWID_MERKLISTE)
               showList(subViewId);
            else
                openMerkliste();
        }

        return mView;
    }

     private void openMerkliste(){

        // Recorded before the activity starts so a state save made as this screen stops keeps the
        // watchlist.
        subViewId = SUBVIEWID_MERKLISTE;
        Log.d("debug", "Merkliste");
        Intent list = new Intent(mContext, ActivityMerkliste.class);
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("bulls", bullIDs);
        list.putExtras(bundle);
        startActivity(list);
    }

    /**
     * Only when the view is wider than tall, and width / 1.4 is below a quarter of the height,
     * does each button get width / 4 by width / 1.4 pixels; otherwise the layout's sizes stay.
     */
    void scaleButtons()
    {
        ImageButton[] buttons = new ImageButton[5];
        buttons[0] = btnSchwarzbunt;
        buttons[1] = btnRotbunt;
        buttons[2] = btnFleckvieh;
        buttons[3] = btnMontebeliarde;
        buttons[4] = btnSchwedischRotbund;

        double oldWidth = mView.getWidth();
        double oldHeight = mView.getHeight();
        if(oldWidth > oldHeight) {
            double newWidth = oldWidth / 4;
            double newHeight = oldWidth / 1.4;
            if (newHeight < (oldHeight /4)) {
                for (int i = 0; i < 5; i++) {
                    buttons[i].setLayoutParams(new RelativeLayout.LayoutParams((int) newWidth, (int) newHeight));

                }
            }
        }
    }

    /**
     * Replaces the content frame with the list for id, tagged "BULL-LIST" and added to the back
     * stack so Back returns here.
     */
    void showList(int id)
    {
        // Skips everything while detached; the host is cast to MainActivity, which prepares its
        // list view before the transaction.
        if(getActivity()!= null) {

            ((MainActivity) getActivity()).prepareBullListView(true);
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().replace(R.id.content, BullListFragment.newInstance(id),"BULL-LIST")
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null)
                        .commit(); //replace content frame with new view
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This screen is visible again, so no sub-view is open any more.
        subViewId = SUBVIEWID_NONE;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under the same key that onCreateView reads.
        outState.putInt("subViewId",subViewId);
    }
}
