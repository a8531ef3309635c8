package com.dratavex.housekeeper.widget;

/**
 * Web page (partner finance pages) that is covered by a loading spinner until it has loaded; same
 * extras as WebViewActivity.
 */
public class WebViewLoadActivity extends WebViewActivity {

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
