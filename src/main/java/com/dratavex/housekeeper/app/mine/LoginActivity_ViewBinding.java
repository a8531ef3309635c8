/*
 * Butter Knife binding for LoginActivity. The constructor looks up ten views by id under the given
 * root and assigns them to the activity's fields, and unbind clears those same fields. unbind
 * works only once per binding, because it nulls its target first and a second call throws.
 */
package com.dratavex.housekeeper.app.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no root given, views are searched under the window's decor view, so the content
        // view must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not the given
        // class; the quoted text names the field in that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearableEditText.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", ClearableEditText.class);
        target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", AppCompatButton.class);
        target.tvWechatLogin = Utils.findRequiredViewAsType(source, R.id.tv_wechat_login, "field 'tvWechatLogin'", AppCompatTextView.class);
        target.tvQqLogin = Utils.findRequiredViewAsType(source, R.id.tv_qq_login, "field 'tvQqLogin'", AppCompatTextView.class);
        target.tvFastLogin = Utils.findRequiredViewAsType(source, R.id.tv_fast_login, "field 'tvFastLogin'", AppCompatTextView.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", AppCompatImageView.class);
        target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", AppCompatTextView.class);
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
        target.tvRegistered = Utils.findRequiredViewAsType(source, R.id.tv_registered, "field 'tvRegistered'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the check above instead of
        // touching the activity again.
        this.target = null;

        // Nulling the view fields drops the activity's references to the views once the layout is
        // no longer needed.
        target.etPhone = null;
        target.etVerificationCode = null;
        target.btLogin = null;
        target.tvWechatLogin = null;
        target.tvQqLogin = null;
        target.tvFastLogin = null;
        target.iv_logo = null;
        target.tvForgetPassword = null;
        target.relative = null;
        target.tvRegistered = null;
    }
}
