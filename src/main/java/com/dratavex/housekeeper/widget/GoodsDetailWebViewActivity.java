package com.dratavex.housekeeper.widget;

import com.dratavex.housekeeper.R;

/**
 * Mall pages (cart, orders, goods, addresses) by their {@code url} extra; the toolbar always shows
 * the page's own title, and names the cart until its page gives one.
 */
public class GoodsDetailWebViewActivity extends WebViewActivity {

    @Override
    public void initView() {
        super.initView();
        if (url != null && url.contains("/mall/cart")) {
            setPageTitle(getString(R.string.shopping_cart));
        }
    }

    @Override
    protected boolean isTitleFromPage() {
        return true;
    }
}
