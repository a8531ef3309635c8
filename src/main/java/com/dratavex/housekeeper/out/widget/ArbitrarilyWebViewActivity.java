/*
 * Shows a web page inside the app. initView sets up the title bar, the back button, the WebView
 * settings and two clients, and initToGetData then loads the url extra, or closes the activity
 * when there is none. initToGetData uses the webView that initView assigns, so it has to run after
 * initView. Links with http or https stay in the WebView, and any other scheme is handed to an
 * ACTION_VIEW intent. The progress bar follows loading, and the title comes from the page only
 * while hasFixedTitle is false. Back steps through page history first, and onDestroy tears the
 * WebView down.
 */
package com.dratavex.housekeeper.out.widget;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseActivity;

/**
 * Web page of the advert gate: loads the URL of the "url" extra, titled with the "title" extra
 * (else the page's own title). Back goes back in the page history first.
 */
public class ArbitrarilyWebViewActivity extends BaseActivity {

    /**
     * Intent extra keys. initView reads the title and initToGetData reads the url, so callers must
     * put their values under these names.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    private WebView webView;
    private ProgressBar progressBar;
    private TextView titleView;
    /**
     * Set once in initView and read by onReceivedTitle: when true, a title passed by the caller is
     * never replaced by the page's title.
     */
    private boolean hasFixedTitle;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_arbitrarily_web_view;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView = findViewById(R.id.arbitrarily_web_view);
        progressBar = findViewById(R.id.arbitrarily_progress);
        titleView = findViewById(R.id.arbitrarily_title);
        // The click goes through onBackPressed, so this button also steps back in page history
        // before it leaves the screen.
        findViewById(R.id.arbitrarily_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null and an empty extra both count as no title, so the bar stays blank until the page
        // reports its own title.
        hasFixedTitle = !TextUtils.isEmpty(title);
        titleView.setText(hasFixedTitle ? title : "");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the web link itself. For example, a "tel:"
                // link fails both checks and goes to an intent instead.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // tel:, mailto:, app schemes: hand over to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                    // nothing can open it: stay on the page
                }
                // Returns true whether or not an app opened the link, so the WebView never tries
                // to load a scheme it cannot show.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Both this and onPageFinished hide the bar. A value of 40 shows the bar at 40%,
                // and 100 or more hides it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title is ignored, so the bar keeps the text it already has.
                if (!hasFixedTitle && title != null) {
                    titleView.setText(title);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Loads once the views are set up.
     */
    @Override
    public void initToGetData() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL there is nothing to show, so the activity closes instead of leaving a blank
        // page.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // onDestroy sets webView to null, hence the check. When there is no page to go back to,
        // the super call leaves the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped and this activity's clients are detached before destroy, so none
            // of their callbacks touch its views afterwards. webView is then set to null, which
            // onBackPressed checks.
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(new WebViewClient());
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
