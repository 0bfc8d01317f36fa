/*
 * Shows a full-screen WebView that runs a Google search for the launching intent's "id" extra,
 * URL-encoded so spaces become %20.
 */
package com.solbelia.tumharisulu;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class InternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(getIntent().getStringExtra("id")));
    }
}
