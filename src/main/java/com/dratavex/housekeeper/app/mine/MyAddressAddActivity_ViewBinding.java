package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class MyAddressAddActivity_ViewBinding implements Unbinder {
  private MyAddressAddActivity target;

  @UiThread
  public MyAddressAddActivity_ViewBinding(MyAddressAddActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressAddActivity_ViewBinding(MyAddressAddActivity target, View source) {
    this.target = target;

    // findRequiredView throws if an id is not in the tree, using the quoted field name in its
    // message. Each field is either found or binding fails.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.edit_username = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'edit_username'", ClearableEditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", ClearableEditText.class);
    target.address_select = Utils.findRequiredViewAsType(source, R.id.address_select, "field 'address_select'", RelativeLayout.class);
    target.address_detail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'address_detail'", ClearableEditText.class);
    target.address_area = Utils.findRequiredViewAsType(source, R.id.address_area, "field 'address_area'", TextView.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAddActivity target = this.target;
    // Target being null means unbind already ran, so a repeated call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds on to
    // the activity.
    this.target = null;

    target.title_line = null;
    target.edit_username = null;
    target.edit_phone = null;
    target.address_select = null;
    target.address_detail = null;
    target.address_area = null;
    target.bt_true = null;
  }
}
