package com.selrano.crv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import de.bellaza.crv.R;

/**
 * Shows the contact page whose address is read from the "kontakte" key in the "MyPreferences"
 * shared preferences. The built-in default is used until that key is stored.
 */
public class FragmentKontakte extends Fragment {

    WebView wv;

    public FragmentKontakte(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_kontakte, container, false);
        setHasOptionsMenu(false);
        SharedPreferences prefs = v.getContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        String url = prefs.getString("kontakte", "https://breeding-company.example/de/service/kontakt/");

        wv = (WebView) v.findViewById(R.id.webViewKontakte);
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(url);
        return v;
    }
}
