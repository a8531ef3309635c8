package com.dratavex.housekeeper.widget;

/**
 * Mall pages (cart, orders, goods, addresses) by their {@code url} extra; the toolbar always shows
 * the page's own title.
 */
public class GoodsDetailWebViewActivity extends WebViewActivity {

    @Override
    protected boolean isTitleFromPage() {
        return true;
    }
}
