/*
 * Binds the title line and the web view of MyPrivilegeDetailActivity by id. unbind nulls both
 * fields and may be called only once per binding.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

/**
 * Puts the views of MyPrivilegeDetailActivity into its fields; unbind releases them again.
 */
public class MyPrivilegeDetailActivity_ViewBinding implements Unbinder {
  private MyPrivilegeDetailActivity target;

  @UiThread
  public MyPrivilegeDetailActivity_ViewBinding(MyPrivilegeDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrivilegeDetailActivity_ViewBinding(MyPrivilegeDetailActivity target, View source) {
    this.target = target;

    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrivilegeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.title_line = null;
    target.webView = null;
  }
}
