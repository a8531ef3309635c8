/*
 * Hosts a WebView for a URL given by intent extras. initView reads the url and title, sets up the
 * toolbar and views, and configures the WebView; initToGetData then loads the url. Page callbacks
 * drive the progress bar, the optional loading cover and, when isTitleFromPage holds, the toolbar
 * title. handleLink and the download listener send non-web links to other apps. Back and the
 * toolbar home button step back through page history before leaving, and the lifecycle methods
 * pause, resume and tear down the WebView, checking for null because onDestroy clears it.
 */
package com.dratavex.housekeeper.widget;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseActivity;

/**
 * Shows the web page of the {@code url} extra. The toolbar shows the {@code title} extra; with the
 * {@code type} extra true, or without a title, it shows the page's own title instead. Back goes back
 * in the page history first. Links with other schemes (tel:, app links) are handed to the system.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";

    protected WebView webView;
    protected ProgressBar progressBar;
    /**
     * Made visible only when isShowLoadingView returns true; onPageFinished hides it again.
     */
    protected View loadingView;
    protected String url;
    protected String title;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title extra gives an empty toolbar title, which setPageTitle can later replace
        // with the page's title.
        initToolBar(title == null ? "" : title);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.web_progress);
        loadingView = findViewById(R.id.web_loading);
        initWebView();
    }

    @Override
    public void initData() {
    }

    /**
     * Loads once the views are set up.
     */
    @Override
    public void initToGetData() {
        // With a null or empty url nothing is loaded, so the page callbacks and the loading cover
        // never run.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (isShowLoadingView()) {
            loadingView.setVisibility(View.VISIBLE);
        }
        webView.loadUrl(url);
    }

    /**
     * The toolbar follows the page's title.
     */
    protected boolean isTitleFromPage() {
        // Both onPageFinished and onReceivedTitle check this before replacing the toolbar text.
        return getIntent().getBooleanExtra(EXTRA_TYPE, false) || TextUtils.isEmpty(title);
    }

    /**
     * A full-screen spinner covers the page until its first load finishes.
     */
    protected boolean isShowLoadingView() {
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Lets page media start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets some http content load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load the link itself; true means handleLink has
                // already sent it elsewhere.
                return handleLink(link);
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                super.onPageStarted(view, link, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                progressBar.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                // Same rule as onReceivedTitle, applied to the title the finished page reports.
                if (isTitleFromPage() && !TextUtils.isEmpty(view.getTitle())) {
                    setPageTitle(view.getTitle());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100: at 45 the bar shows 45 and stays visible, at 100 it
                // is hidden.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (isTitleFromPage() && !TextUtils.isEmpty(pageTitle)) {
                    setPageTitle(pageTitle);
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String link, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Downloads are not saved here; the link goes to whatever app handles ACTION_VIEW
                // for it, if any.
                openOutside(link);
            }
        });
    }

    /**
     * http(s) pages stay in the WebView (returns false); anything else opens outside (returns
     * true).
     */
    protected boolean handleLink(String link) {
        if (link == null) {
            return false;
        }
        String lower = link.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return false;
        }
        // Any other scheme, such as tel: or an app link, is opened outside and the WebView does
        // not load it.
        openOutside(link);
        return true;
    }

    private void openOutside(String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // Needed for the target app to start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device handles it; stay on the page.
        }
    }

    protected void setPageTitle(String pageTitle) {
        View titleView = findViewById(R.id.toolbar_title);
        // Falls back to the activity title when the layout has no TextView with id toolbar_title.
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(pageTitle);
        } else {
            setTitle(pageTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow follows the same rule as the back key: go back one page while history
        // exists, otherwise fall through to the default handling.
        if (item.getItemId() == android.R.id.home && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (webView != null) {
            // The WebView is paused before super.onPause, mirroring onResume where it resumes
            // after super.onResume.
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clearing both clients before destroy stops any further callback from reaching this
            // activity's views; nulling the field makes onResume, onPause and the back handlers
            // skip the WebView afterwards.
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
