/*
 * Connects OwnerIdentityActivity's view fields to the views in its layout and later detaches them,
 * as a ButterKnife Unbinder. The constructor resolves every field by resource id under a root view
 * and fails at once if any id is absent or the view has the wrong widget type. unbind() then sets
 * each of those fields back to null, and it can run only once per binding. So the activity's
 * fields hold live views only between construction and unbind().
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;

public class OwnerIdentityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private OwnerIdentityActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be in
   * place or every required lookup fails.
   */
  @UiThread
  public OwnerIdentityActivity_ViewBinding(OwnerIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks each id up under source and assigns the result straight into the activity's
   * package-visible fields. The string passed with each lookup names the field in the exception
   * ButterKnife throws when the view is absent or has an unexpected type.
   */
  @UiThread
  public OwnerIdentityActivity_ViewBinding(OwnerIdentityActivity target, View source) {
    this.target = target;

    // title_line is taken as a plain View, so any widget type with that id is accepted. Every
    // other field is checked against the class passed as the last argument.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.tv_village_name = Utils.findRequiredViewAsType(source, R.id.tv_village_name, "field 'tv_village_name'", TextView.class);
    target.village_address_item = Utils.findRequiredViewAsType(source, R.id.village_address_item, "field 'village_address_item'", RelativeLayout.class);
    target.tv_village_address = Utils.findRequiredViewAsType(source, R.id.tv_village_address, "field 'tv_village_address'", TextView.class);
    target.home_ban_item = Utils.findRequiredViewAsType(source, R.id.home_ban_item, "field 'home_ban_item'", RelativeLayout.class);
    target.tv_home_ban = Utils.findRequiredViewAsType(source, R.id.tv_home_ban, "field 'tv_home_ban'", TextView.class);
    target.home_mumber_item = Utils.findRequiredViewAsType(source, R.id.home_mumber_item, "field 'home_mumber_item'", RelativeLayout.class);
    target.tv_home_mumber = Utils.findRequiredViewAsType(source, R.id.tv_home_mumber, "field 'tv_home_mumber'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.identity_item = Utils.findRequiredViewAsType(source, R.id.identity_item, "field 'identity_item'", RelativeLayout.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", ClearableEditText.class);
    // Several fields are bound to ids whose names differ from the field name, e.g. bt_get_code to
    // bt_get_verification_code and new_Info_item to new_info_item. Renaming either side must keep
    // this pairing.
    target.bt_get_code = Utils.findRequiredViewAsType(source, R.id.bt_get_verification_code, "field 'bt_get_code'", CommonCountdownButton.class);
    target.apply_code = Utils.findRequiredViewAsType(source, R.id.apply_code, "field 'apply_code'", TextView.class);
    target.bt_true = Utils.findRequiredViewAsType(source, R.id.bt_true, "field 'bt_true'", AppCompatButton.class);
    target.new_Info_item = Utils.findRequiredViewAsType(source, R.id.new_info_item, "field 'new_Info_item'", LinearLayout.class);
    target.et_new_name = Utils.findRequiredViewAsType(source, R.id.et_new_name, "field 'et_new_name'", ClearableEditText.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", ClearableEditText.class);
    target.forget_code = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'forget_code'", LinearLayout.class);
    target.relativeSelectName = Utils.findRequiredViewAsType(source, R.id.relative_select_name, "field 'relativeSelectName'", RelativeLayout.class);
    target.relativeSelectPhone = Utils.findRequiredViewAsType(source, R.id.relative_select_phone, "field 'relativeSelectPhone'", RelativeLayout.class);
    target.selectPhoneArrowImage = Utils.findRequiredViewAsType(source, R.id.select_another_phone_arrow, "field 'selectPhoneArrowImage'", ImageView.class);
    target.selectAuthorArrowImage = Utils.findRequiredViewAsType(source, R.id.select_another_author_arrow, "field 'selectAuthorArrowImage'", ImageView.class);
    target.ivIdentityArrows = Utils.findRequiredViewAsType(source, R.id.iv_identity_arrows, "field 'ivIdentityArrows'", ImageView.class);
    target.rlVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super so these fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    OwnerIdentityActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so the activity no longer holds these views
    // after unbind.
    target.title_line = null;
    target.tv_village_name = null;
    target.village_address_item = null;
    target.tv_village_address = null;
    target.home_ban_item = null;
    target.tv_home_ban = null;
    target.home_mumber_item = null;
    target.tv_home_mumber = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.identity_item = null;
    target.tv_identity = null;
    target.et_code = null;
    target.bt_get_code = null;
    target.apply_code = null;
    target.bt_true = null;
    target.new_Info_item = null;
    target.et_new_name = null;
    target.et_new_phone = null;
    target.forget_code = null;
    target.relativeSelectName = null;
    target.relativeSelectPhone = null;
    target.selectPhoneArrowImage = null;
    target.selectAuthorArrowImage = null;
    target.ivIdentityArrows = null;
    target.rlVerificationCode = null;
  }
}
