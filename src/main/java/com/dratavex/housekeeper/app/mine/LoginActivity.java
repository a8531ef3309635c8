/*
 * Phone-and-password login screen that also offers WeChat and QQ sign-in through the Umeng social
 * SDK and links to quick login, password reset and registration. Text-change streams keep the
 * login button enabled only while both fields pass their length checks, and throttled click
 * streams drive the buttons. The contract callbacks send a successful login to the community
 * chooser or the home screen, and a third-party failure with status 1107 to phone binding.
 * Third-party login takes two rounds through umAuthListener, which share state in
 * third_login_type, IF_GETUSEINFO and the openid, username and userimage fields.
 */
package com.dratavex.housekeeper.app.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.LoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.LoginModule;
import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.DensityUtil;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 密码登录界面
 **/

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.iv_logo)
    AppCompatImageView iv_logo;
    @BindView(R.id.et_phone)
    ClearableEditText etPhone;
    @BindView(R.id.et_verification_code)
    ClearableEditText etVerificationCode;
    @BindView(R.id.tv_fast_login)
    AppCompatTextView tvFastLogin;
    @BindView(R.id.tv_forget_password)
    AppCompatTextView tvForgetPassword;
    @BindView(R.id.bt_login)
    AppCompatButton btLogin;
    @BindView(R.id.tv_wechat_login)
    AppCompatTextView tvWechatLogin;
    @BindView(R.id.tv_qq_login)
    AppCompatTextView tvQqLogin;
    @BindView(R.id.tv_registered)
    AppCompatTextView tvRegistered;
    @BindView(R.id.relative)
    RelativeLayout relative;
    /**
     * Read from shared preferences in initData.
     */
    private String eid;
    /**
     * The platform of the sign-in in progress, "wechat" or "qq". umAuthListener branches on it,
     * and thirdLoginFailure passes it on as sns_name.
     */
    private String third_login_type;
    /**
     * False during the authorisation round and true during the profile round that follows it. Each
     * third-party button click resets it to false.
     */
    private boolean IF_GETUSEINFO;
    /**
     * These three fields hold the third-party id, nickname and avatar from the profile round. They
     * are kept for the bind-phone screen in case the server answers with 1107.
     */
    private String openid = "";
    private String username = "";
    private String userimage = "";
    /**
     * Non-null from the moment a loading dialog is requested until dismissLoadingDialog runs.
     */
    private ProgressDialogHandler progressDialogHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        initToolBar(R.string.login);
        // Prefills the last stored phone. When one exists, focus goes straight to the password
        // field.
        String phone = Utils.getSpUtils().getString("phone");
        etPhone.setText(phone);
        if (!StringUtils.isEmpty(phone)) {
            etVerificationCode.requestFocus();
        }
        // combineLatest recomputes validity whenever either field changes. The text-change streams
        // emit the current text on subscribe, so the button state is set at once; empty fields,
        // for example, keep it disabled.
        Observable.combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etVerificationCode),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence userInfo, CharSequence password) throws Exception {
                        return (isPhoneValid(userInfo.toString()) && isCodeValid(password.toString()));
                    }
                }).compose(this.<Boolean>bindToLifecycle())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean value) {
                        btLogin.setEnabled(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // throttleFirst passes the first tap and drops any others within one second, so a double
        // tap sends one login request.
        RxView.clicks(btLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mvpPersenter.login();
                    }
                });
        RxView.clicks(tvFastLogin).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mSwipeBackHelper.forward(LoginQuickActivity.class);
                    }
                });

        RxView.clicks(tvWechatLogin).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // umAuthListener.onStart dismisses the dialog shown here.
                        showLoadingDialog();
                        third_login_type = "wechat";
                        // Resetting the flag makes the next onComplete the authorisation round,
                        // even after an earlier attempt stopped halfway.
                        IF_GETUSEINFO = false;
                        UMShareAPI.get(LoginActivity.this).doOauthVerify(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    }
                });
        RxView.clicks(tvQqLogin).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showLoadingDialog();
                        third_login_type = "qq";
                        IF_GETUSEINFO = false;
                        UMShareAPI.get(LoginActivity.this).doOauthVerify(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                    }
                });
        RxView.clicks(tvForgetPassword).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                        // The same activity serves password reset, selected by the
                        // is_forget_password flag and titled by the extra.
                        intent.putExtra("title", "忘记密码");
                        intent.putExtra("is_forget_password", true);
                        mSwipeBackHelper.forward(intent);
                    }
                });
        RxView.clicks(tvRegistered).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mSwipeBackHelper.forward(RegisterActivity.class);
                    }
                });
    }

    private boolean isPhoneValid(String username) {
        // Checks length only. Any 11-character string passes, while 10 characters keeps the button
        // off.
        return username.length() == 11;
    }

    private boolean isCodeValid(String code) {
        // Six or more characters, with no other rule.
        return code.length() >= 6;
    }

    /**
     * Serves both rounds on both platforms. The first doOauthVerify completes with IF_GETUSEINFO
     * false, so onComplete sets the flag and calls getPlatformInfo with this same listener. That
     * second onComplete reads the profile and calls thirdLogin.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            dismissLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if ("qq".equals(third_login_type)) {//qq登录回调
                if (IF_GETUSEINFO) {
                    openid = data.get("openid");
                    username = data.get("name");
                    userimage = data.get("iconurl");
                    mvpPersenter.thirdLogin("qq", openid);
                } else {
                    IF_GETUSEINFO = true;
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                }
            } else {//微信回调登录
                if (IF_GETUSEINFO) {
                    // The WeChat branch sends unionid as the id, where the QQ branch uses openid.
                    openid = data.get("unionid");
                    username = data.get("name");
                    userimage = data.get("iconurl");
                    mvpPersenter.thirdLogin("wechat", openid);
                } else {
                    IF_GETUSEINFO = true;
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showLongToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showLongToast(R.string.cancle_qq_login);
        }
    };

    @Override
    public void initData() {
        eid = Utils.getSpUtils().getString("eid");
        int[] screenSize = DensityUtil.getScreenSize();
        // Pushes the logo down by a fifth of the first value from getScreenSize; for example, 1080
        // gives a top margin of 216.
        DensityUtil.setMargins(iv_logo, 0, screenSize[0] / 5, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI, which delivers the outcome of the QQ or WeChat
        // authorisation to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LoginModule(this))
                .inject(this);
    }

    @Override
    public String getPhone() {
        // Trimmed, so surrounding spaces are not sent.
        return etPhone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return etVerificationCode.getText().toString().trim();
    }

    @Override
    public void toBindPhone(String openid) {
        String tel = etPhone.getText().toString().trim();
        Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
        // The third-party id goes under "openId", as BindPhoneActivity reads it; this path is
        // WeChat. The phone is added only when the field is not empty.
        intent.putExtra("openId", openid);
        intent.putExtra("sns_name", "wechat");
        if (!StringUtils.isEmpty(tel)) {
            intent.putExtra("tel", tel);
        }
        mSwipeBackHelper.forward(intent);
    }

    @Override
    public void sendCodeSuccess() {
        etVerificationCode.requestFocus();
    }

    @Override
    public void sendCodeFailur(String errorInfo) {
        ToastUtils.showShortToast(errorInfo);
    }

    @Override
    public void wxLoginSoccess() {
        ToastUtils.showShortToast(R.string.login_success);
    }

    @Override
    public void wxLoginFailur(String errorInfo) {
        ToastUtils.showShortToast(errorInfo);
    }

    @Override
    public void loginSoccess(LoginInfoEntity loginInfoEntity) {
        // is_switch_estate 0 sends the user to pick a community, flagged as the first pick. Any
        // other value goes to the home screen.
        if (loginInfoEntity.getData().getIs_switch_estate() == 0) {
            Intent intent = new Intent(LoginActivity.this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            // Calls ActivityHelper to finish all activities, passing this one, before forwarding
            // home and finishing this screen.
            ActivityHelper.getInstance().finishAllActivity(this);
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
        }
    }

    @Override
    public void loginFailur(String errorInfo) {
        ToastUtils.showShortToast(errorInfo);
    }

    @Override
    public void thirdLoginSuccess(LoginInfoEntity loginInfoEntity) {
        ToastUtils.showLongToast(R.string.login_success);
    }

    @Override
    public void thirdLoginFailure(int status, String errorInfo) {
        ToastUtils.showLongToast(errorInfo);
        // Status 1107 leads to phone binding. The id, platform, nickname and avatar stored in the
        // profile round go to BindPhoneActivity.
        if (status == 1107) {//去绑定手机号码
            Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
            intent.putExtra("openId", openid);
            intent.putExtra("sns_name", third_login_type);
            intent.putExtra("sns_nick", username);
            intent.putExtra("sns_head", userimage);
            mSwipeBackHelper.forward(intent);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void showLoadingDialog() {
        // A dialog is created and shown only when none is pending, so repeated calls show a single
        // dialog.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {
                }
            }, true, false, true, R.string.loading);
            // 1: show the progress dialog
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // 2: dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Dropping the handler lets the next showLoadingDialog create and show a new one.
            progressDialogHandler = null;
        }
    }
}
