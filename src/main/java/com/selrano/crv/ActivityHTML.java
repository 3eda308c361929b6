package com.selrano.crv;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.bellaza.crv.R;

/**
 * Shows one page: the address in the extra "url" (service tiles) or, without it, the HTML text in
 * the extra "html" (news articles). The toolbar shows the extra "title"; Up closes the screen.
 */
public class ActivityHTML extends AppCompatActivity {

    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        String title = extras != null ? extras.getString("title") : null;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        wv = findViewById(R.id.webViewHTML);
        wv.setWebViewClient(new WebViewClient());
        String url = extras != null ? extras.getString("url") : null;
        if (url != null) {
            wv.loadUrl(url);
        } else {
            String html = extras != null ? extras.getString("html") : null;
            wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
