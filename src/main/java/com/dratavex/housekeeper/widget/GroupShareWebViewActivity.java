package com.dratavex.housekeeper.widget;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.dialog.ShareDialog;

import java.util.Set;

/**
 * Group-buying page opened with the user's token in its {@code url}; the toolbar shows the page's
 * title and its share button shares the page. The shared link leaves out the token query parameter,
 * so the user's session is not handed on.
 */
public class GroupShareWebViewActivity extends WebViewActivity {

    static final String TOKEN_PARAM = "encryptedTokenString";

    private ShareDialog shareDialog;

    @Override
    protected boolean isTitleFromPage() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            String pageUrl = webView != null && webView.getUrl() != null ? webView.getUrl() : url;
            String pageTitle = webView != null ? webView.getTitle() : null;
            if (shareDialog == null) {
                shareDialog = new ShareDialog(this);
                shareDialog.initDialog(this, this);
            }
            shareDialog.showDialog(removeToken(pageUrl), TextUtils.isEmpty(pageTitle) ? "" : pageTitle, "", "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The link without its token parameter (other parameters kept).
     */
    static String removeToken(String link) {
        if (TextUtils.isEmpty(link)) {
            return link;
        }
        Uri uri = Uri.parse(link);
        Set<String> names = uri.getQueryParameterNames();
        if (!names.contains(TOKEN_PARAM)) {
            return link;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : names) {
            if (!TOKEN_PARAM.equals(name)) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }
}
