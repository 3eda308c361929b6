package com.selrano.crv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Plays one YouTube video in a WebView showing the embed page of its id. The detail pages put it
 * into the tapped video frame.
 */
public class YouTubePlayerFrag extends Fragment {

    private static final String VIDEO_ID = "VIDEO_ID";

    public static YouTubePlayerFrag newInstance(String videoId) {
        Bundle args = new Bundle();
        args.putString(VIDEO_ID, videoId);
        YouTubePlayerFrag fragment = new YouTubePlayerFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        // The embed player needs JavaScript; the tap on the thumbnail counts as the start.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.loadUrl("https://www.youtube.com/embed/" + requireArguments().getString(VIDEO_ID) + "?autoplay=1");
        return webView;
    }
}
