/*
 * Shows a web page passed in the intent inside a WebView with JavaScript on. Link navigation stays
 * in the same view, with back, forward and reload controls plus a close button. The arrows are
 * tinted after each page load to show whether history allows moving. Page script can close the
 * screen through a bridge object named Android.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;

public class WebBrowserActivity extends AppCompatActivity {

    public static final String HIDE_NAVBAR_KEY = "com.evdebex.store.key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        String url;
        String title;
        boolean hideNavBar;

        Intent intent = getIntent();
        url = intent.getStringExtra("com.evdebex.url.key");
        title = intent.getStringExtra("com.evdebex.title.key");
        hideNavBar = intent.getBooleanExtra(HIDE_NAVBAR_KEY, false);

        // A missing title falls back to the app's string resource.
        if (title == null) {
            title = getResources().getString(R.string.jyve);
        }

        ImageView leftArrow = (ImageView) findViewById(R.id.arrow_left_iv);
        ImageView rightArrow = (ImageView) findViewById(R.id.arrow_right_iv);
        ImageView refresh = (ImageView) findViewById(R.id.reload_iv);
        WebView webView = (WebView)findViewById(R.id.webview);
        RelativeLayout navBar = (RelativeLayout)findViewById(R.id.web_nav_bar);

        if (hideNavBar) { navBar.setVisibility(View.GONE); }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the new URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // White marks an available direction and warmGrey an unavailable one. The tints
                // change only when a page finishes loading.
                leftArrow.setColorFilter(getResources().getColor(view.canGoBack() ? R.color.white : R.color.warmGrey));
                rightArrow.setColorFilter(getResources().getColor(view.canGoForward() ? R.color.white : R.color.warmGrey));
            }
        });
        // The bridge is added before the first loadUrl because WebView exposes added objects only
        // to pages loaded afterwards.
        addJSCallbacks(webView);
        webView.loadUrl(url);

        leftArrow.setOnClickListener(v -> {
            webView.goBack();
        });

        rightArrow.setOnClickListener(v -> {
            webView.goForward();
        });

        refresh.setOnClickListener(v -> {
            webView.reload();
        });

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_close);
        Util.setupJyveNavbar(WebBrowserActivity.this, toolbar, title);

        toolbar.setNavigationOnClickListener((view) -> finish());
    }

    private void addJSCallbacks(WebView webView) {
        // Only methods marked @JavascriptInterface are callable from script. Page code can run
        // window.Android.closeWebView() to finish the activity, and nothing else on this object is
        // reachable.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void closeWebView() {
                finish();
            }
        }, "Android");
    }

}
