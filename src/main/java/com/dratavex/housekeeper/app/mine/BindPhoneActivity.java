/*
 * Links a phone number to a third-party login. It reads the login ID, type, nickname, avatar and a
 * prefilled phone from the launching intent, and shows the avatar and name. A send-code tap checks
 * the phone for emptiness and format before asking the presenter to send a code. A login tap
 * requires the agreement box and both fields before calling the presenter's login. The presenter
 * reads phone, code and ID back through the getters and reports through the success and failure
 * callbacks, while text changes and the agreement box both drive the login button's enabled state.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule;
import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号
 */

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter> implements BindPhoneContract.View {


    @BindView(R.id.et_phone)
    ClearableEditText etPhone;
    @BindView(R.id.et_verification_code)
    ClearableEditText etVerificationCode;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton btGetVerificationCode;
    @BindView(R.id.bt_login)
    AppCompatButton btLogin;
    @BindView(R.id.head_image)
    CircleImageView head_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_protocol)
    AppCompatTextView tvProtocol;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;

    private String unionid;//授权后的唯一值
    private String userimage;//头像
    private String username;//用户名
    /**
     * Login type from the "sns_name" extra; it is passed to the presenter's login together with
     * the nickname and avatar URL.
     */
    private String login_type;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initToolBar(R.string.bind_phone);
        // Any of these extras may be absent and leave its field null; the avatar and name are
        // applied below only when non-empty.
        unionid = getIntent().getStringExtra("openId");
        login_type = getIntent().getStringExtra("sns_name");
        username = getIntent().getStringExtra("sns_nick");
        userimage = getIntent().getStringExtra("sns_head");
        etPhone.setText(getIntent().getStringExtra("tel"));
        // The code button starts enabled; the phone is checked only when it is tapped.
        btGetVerificationCode.setButtonEnabled(true);
        if (!StringUtils.isEmpty(userimage)) {
            PicassoUtils.loadImageViewHolder(this, userimage, R.mipmap.head_deauft_icon, head_image);
        }
        if (!StringUtils.isEmpty(username)) {
            tv_name.setText(username);
        }

        RxView
                .clicks(btGetVerificationCode.getButton())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty phone gets its own message before the format check, so a blank
                        // field shows the enter-phone prompt rather than the format error.
                        if (StringUtils.isEmpty(etPhone.getText().toString())) {
                            ToastUtils.showLongToast(R.string.please_enter_the_phone_number);
                        } else if (!Utils.isValidMobile(etPhone.getText().toString())) {
                            ToastUtils.showLongToast(R.string.phone_style_falut);
                        } else {
                            mvpPersenter.sendCode();
                        }
                    }
                });
        //登录
        RxView
                .clicks(btLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The agreement check comes first, so with the box unchecked the
                        // empty-field message never appears; this handler checks only emptiness,
                        // while length rules only gate the button's enabled state.
                        if (check_agreement.isChecked()) {
                            if (StringUtils.isEmpty(etPhone.getText().toString()) || StringUtils.isEmpty(etVerificationCode.getText().toString())) {
                                ToastUtils.showLongToast(R.string.et_no_empty);
                            } else {
                                mvpPersenter.login(login_type, username, userimage);
                            }
                        } else {
                            ToastUtils.showLongToast(R.string.please_true_protocol);
                        }
                    }
                });
        //用户协议
        RxView
                .clicks(tvProtocol)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same web-view launch as the about screen's agreement row, except the
                        // title comes from a string resource.
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("url", "http://agreements.example/SystemEra/yhxy.html");
                        intent.putExtra("title", getString(R.string.user_agreement));
                        mSwipeBackHelper.forward(intent);
                    }
                });
        // Re-evaluates the login button when the box changes: it needs the box checked, an
        // 11-character phone and a code of at least 4 characters.
        check_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check_agreement.setChecked(b);
                if (check_agreement.isChecked() && etPhone.getText().toString().length() == 11 && etVerificationCode.getText().toString().length() >= 4) {
                    btLogin.setEnabled(true);
                } else {
                    btLogin.setEnabled(false);
                }
            }
        });

        // This stream emits once both fields have emitted and then on every change in either;
        // textChanges emits the current text on subscribe, so the button state is set right away.
        // For example, an 11-digit phone with code "123" gives false, and with "1234" it gives
        // true. The agreement box is not part of this result, so typing can enable the button
        // while the box is unchecked, and the tap handler then shows the protocol message.
        Observable.combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etVerificationCode), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence phone, CharSequence code) throws Exception {
                boolean isPhoneValid = phone.length() == 11;
                boolean isCodeValid = code.toString().length() >= 4;
                return isPhoneValid && isCodeValid;
            }
        }).compose(bindToLifecycle())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean value) {
                        // This overrides whatever the checkbox listener last set, so the most
                        // recent event from either source decides the button state.
                        btLogin.setEnabled(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent with this activity as the view and injects the presenter, which
        // the tap handlers reach through mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new BindPhoneModule(this))
                .inject(this);
    }

    @Override
    public String getPhone() {
        // Trimmed here, unlike the raw text checked in the tap handlers, so the presenter gets the
        // number without surrounding spaces.
        return etPhone.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return etVerificationCode.getText().toString().trim();
    }

    @Override
    public String getUnionID() {
        // Null when the launching intent had no "openId" extra.
        return unionid;
    }

    //发送验证码成功
    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Runs a countdown of 60000 ms that ticks every 1000 ms, which is 60 one-second steps, and
        // then moves focus to the code field.
        btGetVerificationCode.startCountdown(60000, 1000);
        etVerificationCode.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its timer does not keep running after the screen is destroyed.
        btGetVerificationCode.cancelCountdown();
    }

    //发送验证码失败
    @Override
    public void sendCodeFailur(String message) {
        // Send-code failures use a short toast, unlike the long one in showError.
        ToastUtils.showShortToast(message);
    }

    //登录成功
    @Override
    public void loginSoccess(LoginInfoEntity loginInfoEntity) {
        // An is_switch_estate of 0 in the response data sends the user to pick a community first,
        // flagged as the first switch; a null data block or any other value takes the else branch.
        if (loginInfoEntity.getData() != null && loginInfoEntity.getData().getIs_switch_estate() == 0) {//首次切换
            //去切换
            Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            // Posts a refresh event for the mine screen, finishes activities through the activity
            // helper with this one passed in, then forwards to the home screen and finishes this
            // one.
            RxBus.getDefault().post(new RefreshMineActivityEvent());
            ActivityHelper.getInstance().finishAllActivity(this);
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
        }
    }

    //登录失败
    @Override
    public void loginFailur(String message) {
        ToastUtils.showShortToast(message);
    }
}
