package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;

import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;


import static org.robolectric.Shadows.shadowOf;

/** The home area's shared setup and screen lookups: a member signed in as the login models store it. */
final class HomeSupport {

    private HomeSupport() {
    }

    /** Member 1001 (13800000001) of estate 1, signed in. */
    static void signIn() {
        signIn("1001", "50001", "13800000001", "张三", "1");
    }

    static void signIn(String mid, String ssoUserId, String phone, String nickname, String eid) {
        AppDriver.signIn(mid, ssoUserId, phone, nickname, eid);
    }

    /** Types into the comment dialog on top and sends it. */
    static void sendInDialog(String text) {
        android.app.Dialog dialog = AppDriver.dialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        AppDriver.tap(dialog.findViewById(R.id.comment_btn));
    }

    /** The shown views of the given id, in layout order. */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }

    /** The view of the given id in the list row that shows the text. */
    static View inRowOf(Activity activity, String text, int id) {
        View v = AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
        while (v != null && v.getParent() instanceof View) {
            v = (View) v.getParent();
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls a list so that its row at the position is laid out. */
    static void scrollTo(Activity activity, int listId, int position) {
        ((android.support.v7.widget.RecyclerView) activity.findViewById(listId)).scrollToPosition(position);
        AppDriver.idle();
    }

    /** Lets a WebView report its page as loaded, as the system WebView does. */
    static void pageFinished(WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
        AppDriver.idle();
    }
}
