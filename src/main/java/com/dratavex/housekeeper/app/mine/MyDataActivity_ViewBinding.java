/*
 * Binds each annotated view field of MyDataActivity to the view with the matching id, and clears
 * them all again on unbind. The one-argument constructor searches the window's decor view, while
 * the two-argument one searches any root it is given.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;

public class MyDataActivity_ViewBinding implements Unbinder {
  private MyDataActivity target;

  @UiThread
  public MyDataActivity_ViewBinding(MyDataActivity target) {
    // Passes the decor view, so binding only works once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDataActivity_ViewBinding(MyDataActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or the
    // view is of another class. The message names the field, so a layout change that drops or
    // retypes one of these views fails here at bind time.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.swiperefresh_layout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swiperefresh_layout'", CommonSwipeRefreshLayout.class);
    target.my_image_item = Utils.findRequiredViewAsType(source, R.id.my_image_item, "field 'my_image_item'", RelativeLayout.class);
    target.my_image = Utils.findRequiredViewAsType(source, R.id.my_image, "field 'my_image'", CircleImageView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.my_name_item = Utils.findRequiredViewAsType(source, R.id.my_name_item, "field 'my_name_item'", RelativeLayout.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_birthday_item = Utils.findRequiredViewAsType(source, R.id.my_birthday_item, "field 'my_birthday_item'", RelativeLayout.class);
    target.my_birthday = Utils.findRequiredViewAsType(source, R.id.my_birthday, "field 'my_birthday'", TextView.class);
    target.my_sex_item = Utils.findRequiredViewAsType(source, R.id.my_sex_item, "field 'my_sex_item'", RelativeLayout.class);
    target.my_sex = Utils.findRequiredViewAsType(source, R.id.my_sex, "field 'my_sex'", TextView.class);
    target.my_number = Utils.findRequiredViewAsType(source, R.id.my_number, "field 'my_number'", TextView.class);
    target.my_wechat = Utils.findRequiredViewAsType(source, R.id.my_wechat, "field 'my_wechat'", TextView.class);
    target.wechat_unlock = Utils.findRequiredViewAsType(source, R.id.wechat_unlock, "field 'wechat_unlock'", TextView.class);
    target.my_qq = Utils.findRequiredViewAsType(source, R.id.my_qq, "field 'my_qq'", TextView.class);
    target.qq_unlock = Utils.findRequiredViewAsType(source, R.id.qq_unlock, "field 'qq_unlock'", TextView.class);
    target.mine_address_item = Utils.findRequiredViewAsType(source, R.id.mine_address_item, "field 'mine_address_item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDataActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target and every view field lets the activity and its views be collected. Any
    // later access to these fields sees null.
    this.target = null;

    target.title_line = null;
    target.swiperefresh_layout = null;
    target.my_image_item = null;
    target.my_image = null;
    target.my_phone = null;
    target.my_name_item = null;
    target.my_name = null;
    target.my_birthday_item = null;
    target.my_birthday = null;
    target.my_sex_item = null;
    target.my_sex = null;
    target.my_number = null;
    target.my_wechat = null;
    target.wechat_unlock = null;
    target.my_qq = null;
    target.qq_unlock = null;
    target.mine_address_item = null;
  }
}
