/*
 * Shows a web page in a WebView, taking the address from the "about" key in the "MyPreferences"
 * SharedPreferences, with a built-in default. After each page finishes loading, injected
 * JavaScript stretches two images inside the page's 'main' element to full width. Any exception
 * during setup is printed, and the method returns v as far as it got, null if inflation failed.
 */
package com.selrano.crv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import de.bellaza.crv.R;

public class FragmentAboutUs extends Fragment {

    Context mContext;
    boolean first;
    public FragmentAboutUs(){
        super();
    }

    WebView wv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {


       View v = null;

        try {

            first = true;
            v = inflater.inflate(R.layout.fragment_ueberuns, container, false);
            mContext = v.getContext();
            setHasOptionsMenu(false);
            SharedPreferences prefs;
            prefs = mContext.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);


            // The default address is used only when the key is absent.
            String url = prefs.getString("about", "https://breeding-company.example/de/service/about/");
            wv = (WebView) v.findViewById(R.id.webView1);
            WebSettings webSettings = wv.getSettings();
            // Required for the script injected in onPageFinished to run.
            webSettings.setJavaScriptEnabled(true);
            // A custom client keeps loaded pages inside this WebView and provides the
            // load-finished hook.
            wv.setWebViewClient(new WebViewClient() {
                // Runs after every finished load, including pages reached by links; item(1) and
                // item(2) are the second and third images, since the index starts at zero.
                @Override
                public void onPageFinished(WebView view, String url) {
                    // resize the page's images to the screen width
                    wv.loadUrl("javascript:(function() {"
                            +"var parent = document.getElementsByTagName('head').item(0);"
                            +"var style = document.createElement('style');"
                            +"style.type = 'text/css';"
                            +"var x = document.getElementById('main');"
                            +"x.getElementsByTagName('IMG').item(1).style.width='100%';"
                            +"x.getElementsByTagName('IMG').item(2).style.width='100%';"
                            +"x.getElementsByTagName('IMG').item(1).style.height='auto';"
                            +"x.getElementsByTagName('IMG').item(2).style.height='auto';"
                            +"})()");

                    super.onPageFinished(view, url);
                }
            });

            wv.loadUrl(url);
        }
        catch (Exception ex){ex.printStackTrace();}

        return v;
    }





}
