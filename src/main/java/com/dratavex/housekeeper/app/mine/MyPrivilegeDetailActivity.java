package com.dratavex.housekeeper.app.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;

/**
 * 特权详情: shows the "detail" extra of one membership privilege, either a page address or the
 * rich text itself.
 */
public class MyPrivilegeDetailActivity extends BaseMvpActivity {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_privilege_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.my_privilege_detail_title);
        title_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        showDetail(webView, getIntent().getStringExtra("detail"));
    }

    /**
     * Loads a detail that is an http(s) address as a page; any other text is shown as HTML.
     */
    static void showDetail(WebView webView, String detail) {
        if (StringUtils.isEmpty(detail)) {
            return;
        }
        if (detail.startsWith("http://") || detail.startsWith("https://")) {
            webView.loadUrl(detail);
        } else {
            webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
        }
    }

    @Override
    public void setupActivityComponent() {

    }
}
