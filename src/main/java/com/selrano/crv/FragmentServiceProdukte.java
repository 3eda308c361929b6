/*
 * Inflates a screen of six image tiles and makes each one open ActivityHTML with its own fixed web
 * address and a localized title. Each tap builds a fresh Intent whose extras Bundle carries "url"
 * and "title", then starts the activity through the context captured from the inflated view. The
 * only state shared by the six listeners is mContext.
 */
package com.selrano.crv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import de.bellaza.crv.R;

public class FragmentServiceProdukte extends Fragment {

    /**
     * Context taken from the inflated view in onCreateView. Every click listener uses it both to
     * build the Intent and to start the activity, so it is set before any tile can be tapped.
     */
    Context mContext;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would give the view a parent here, and that later add
        // would fail.
        View v = inflater.inflate(R.layout.fragment_serviceprodukte, container, false);
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false);

        mContext = v.getContext();


        // Each cast assumes the id names an AppCompatImageView in fragment_serviceprodukte. A
        // missing id yields null, and the matching setOnClickListener call below then throws.
        AppCompatImageView iv1 = (AppCompatImageView)v.findViewById(R.id.iv_1);
        AppCompatImageView iv2 = (AppCompatImageView)v.findViewById(R.id.iv_2);
        AppCompatImageView iv3 = (AppCompatImageView)v.findViewById(R.id.iv_3);
        AppCompatImageView iv4 = (AppCompatImageView)v.findViewById(R.id.iv_4);
        AppCompatImageView iv5 = (AppCompatImageView)v.findViewById(R.id.iv_5);
        AppCompatImageView iv6 = (AppCompatImageView)v.findViewById(R.id.iv_6);


        iv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The extras keys "url" and "title" are what this fragment hands to ActivityHTML.
                // The other five tiles repeat these steps, changing only the address and the
                // string resource.
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://breeder-portal.example/de/service/ovalert");
                // getString resolves the title at click time from the fragment's resources. This
                // needs the fragment to still be attached, otherwise it throws
                // IllegalStateException.
                paket.putString("title", getString(R.string.ovalert));
                ipIntent.putExtras(paket);

                // The activity is started through the captured view context rather than through
                // Fragment.startActivity.
                mContext.startActivity(ipIntent);
            }

        });

        iv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://www.breeder-portal.example/service/herdoptimizer");
                paket.putString("title", getString(R.string.herdoptimizer));
                ipIntent.putExtras(paket);

                mContext.startActivity(ipIntent);
            }

        });

        iv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://www.breeder-portal.example/service/sirematch");
                paket.putString("title", getString(R.string.sirematch));
                ipIntent.putExtras(paket);

                mContext.startActivity(ipIntent);
            }

        });

        iv4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://www.breeder-portal.example/service/fertiplan");
                paket.putString("title", getString(R.string.fertiplan));
                ipIntent.putExtras(paket);

                mContext.startActivity(ipIntent);
            }

        });

        iv5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://breeder-portal.example/de/service/besamungsservice");
                paket.putString("title", getString(R.string.besamung));
                ipIntent.putExtras(paket);

                mContext.startActivity(ipIntent);
            }

        });

        iv6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ipIntent = new Intent(mContext, ActivityHTML.class);
                Bundle paket = new Bundle();

                paket.putString("url", "https://www.breeder-portal.example/service/brunsterkennung");
                paket.putString("title", getString(R.string.brunsterkennung));
                ipIntent.putExtras(paket);

                mContext.startActivity(ipIntent);
            }

        });


        return v;
    }

}
