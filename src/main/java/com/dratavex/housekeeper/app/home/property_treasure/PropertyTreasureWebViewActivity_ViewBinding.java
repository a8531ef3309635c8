/*
 * Looks up the title divider, the WebView and the booking button by id and stores them in the
 * activity's fields. unbind clears those fields again.
 */
package com.dratavex.housekeeper.app.home.property_treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

/**
 * Puts the views of PropertyTreasureWebViewActivity into its fields; unbind releases them again.
 */
public class PropertyTreasureWebViewActivity_ViewBinding implements Unbinder {
  private PropertyTreasureWebViewActivity target;

  @UiThread
  public PropertyTreasureWebViewActivity_ViewBinding(PropertyTreasureWebViewActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyTreasureWebViewActivity_ViewBinding(PropertyTreasureWebViewActivity target, View source) {
    this.target = target;

    // A missing id throws at once and names the field. The typed lookups also fail on a view of
    // the wrong class.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.bt_appointment = Utils.findRequiredViewAsType(source, R.id.bt_appointment, "field 'bt_appointment'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyTreasureWebViewActivity target = this.target;
    // A second unbind throws. Clearing target first is what lets that repeat be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.title_line = null;
    target.webView = null;
    target.bt_appointment = null;
  }
}
