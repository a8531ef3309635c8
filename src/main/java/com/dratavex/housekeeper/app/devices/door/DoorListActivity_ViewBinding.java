/*
 * Binds four views of DoorListActivity by id and routes clicks on the close and key-management
 * views to its onClick, through debounced listeners. The activity constructor binds against the
 * window's decor view. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.dratavex.housekeeper.app.devices.door;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;

public class DoorListActivity_ViewBinding implements Unbinder {
  private DoorListActivity target;

  /**
   * Holds the iv_close view so that unbind can detach its listener.
   */
  private View view2131296905;

  /**
   * Holds the tv_key_management view so that unbind can detach its listener.
   */
  private View view2131297780;

  @UiThread
  public DoorListActivity_ViewBinding(DoorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorListActivity_ViewBinding(final DoorListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails if the id is absent from the layout, so a missing view is
    // caught at bind time rather than on first use.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.tvNoKeyMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_key_msg, "field 'tvNoKeyMsg'", AppCompatTextView.class);
    target.llDoors = Utils.findRequiredViewAsType(source, R.id.ll_doors, "field 'llDoors'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_management, "method 'onClick'");
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorListActivity target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind hits the exception
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.scrollView = null;
    target.tvNoKeyMsg = null;
    target.llDoors = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
  }
}
