/*
 * Fills the title line, QR image, code caption and web view fields of
 * MyPrivilegeCardDetailActivity from its layout. Each required lookup fails at bind time if an id
 * is missing or has another widget type. The target is held only until unbind.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

/**
 * Puts the views of MyPrivilegeCardDetailActivity into its fields; unbind releases them again.
 */
public class MyPrivilegeCardDetailActivity_ViewBinding implements Unbinder {
  private MyPrivilegeCardDetailActivity target;

  @UiThread
  public MyPrivilegeCardDetailActivity_ViewBinding(MyPrivilegeCardDetailActivity target) {
    // Looks under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrivilegeCardDetailActivity_ViewBinding(MyPrivilegeCardDetailActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.cardQrCode = Utils.findRequiredViewAsType(source, R.id.card_qr_code, "field 'cardQrCode'", ImageView.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrivilegeCardDetailActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise find a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views, the web view included, lets a finished activity be collected. The
    // fields are null afterwards.
    target.title_line = null;
    target.cardQrCode = null;
    target.cardCode = null;
    target.webView = null;
  }
}
