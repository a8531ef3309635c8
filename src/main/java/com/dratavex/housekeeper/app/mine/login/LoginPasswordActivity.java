/*
 * Lets a user sign in with a phone number and password. The number arrives as the "phone" intent
 * extra in initData and is shown by initView. The login button stays disabled until the password
 * field holds text, and a checkbox toggles masking. Clicks go either to the injected presenter's
 * login or to VerificationCodeActivity for code login or password reset, and loginSuccess picks
 * the next screen from the returned entity.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule;
import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码登录
 */

public class LoginPasswordActivity extends BaseMvpActivity<LoginPasswordPresenter> implements LoginPasswordContract.View {

    @BindView(R.id.btn_login)
    AppCompatButton btn_login;
    //密码框
    @BindView(R.id.cet_password)
    ClearableEditText cet_password;
    //查看密码
    @BindView(R.id.cb_pwd_visible)
    CheckBox cb_pwd_visible;
    //手机号
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Starts empty but is overwritten in initIntent; getStringExtra returns null when the extra is
     * missing. The value goes unchanged to login and to both VerificationCodeActivity intents.
     */
    String phone = "";//手机号

    @Override
    public void initView() {
        initToolBar("");
        initListener();
        // Relies on initData having filled phone first; for a phone of 12345 the label reads
        // "+8612345".
        if (!StringUtils.isEmpty(phone)) {
            tv_phone.setText("+86" + phone);
        }
    }

    private void initListener() {
        // Both combineLatest sources are textChanges of the same password field, so only the first
        // argument matters. RxTextView emits the current text on subscribe, so the button is set
        // at once (disabled while the field is empty) and again after every edit.
        Observable<Boolean> nameAndTextObservable = Observable.combineLatest(
                RxTextView.textChanges(cet_password), RxTextView.textChanges(cet_password),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence mobile, CharSequence msgCode) throws Exception {
                        return isPhoneValid(mobile.toString());
                    }
                });
        // bindToLifecycle ties this subscription to the activity's lifecycle.
        nameAndTextObservable.compose(this.bindToLifecycle()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean value) {
                btn_login.setEnabled(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        // Checked shows the password as plain text; unchecked masks it again.
        cb_pwd_visible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cet_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    cet_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


    }


    @Override
    public void initData() {
        initIntent();
    }

    private void initIntent() {
        phone = getIntent().getStringExtra("phone");

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent with LoginPasswordModule bound to this view and injects it. That
        // fills mvpPersenter through LoginPasswordActivity_MembersInjector, and onClick's login
        // call depends on it.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LoginPasswordModule(this)).inject(this);
    }

    @OnClick({R.id.btn_login, R.id.tv_login_verification, R.id.tv_reset})
    public void onClick(View v) {
        switch (v.getId()) {
            //登录
            case R.id.btn_login:
                // The password is trimmed before sending, so " pass " is submitted as "pass".
                mvpPersenter.login(phone, cet_password.getText().toString().trim());
                break;
            //验证码登录
            case R.id.tv_login_verification:
                Intent  intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
                // Posts LoginEvent and finishes, so the code-login screen replaces this one
                // instead of sitting above it.
                EventBus.getDefault().post(new LoginEvent());
                finish();
                break;
            //重置密码
            case R.id.tv_reset:
                 // Same target as code login plus "data" set to true; this activity is not
                 // finished, so it stays underneath.
                 intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("data", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 功能描述：判断是否已输入密码
     *
     * @param mobile 输入的密码
     * @return boolean 密码不为空时返回true
     */

    private boolean isPhoneValid(String mobile) {
        // Any non-empty text counts: "a" gives true, "" gives false.
        if (mobile.length() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }
    /**
     * 登录成功
     *
     */
    @Override
    public void loginSuccess(LoginInfoEntity entity) {
        // finishAllActivity runs before either branch here, whereas the one-key screen calls it
        // only on the home path.
        ActivityHelper.getInstance().finishAllActivity(this);
        // An is_switch_estate of 0 opens community choice with is_frist_switch true; any other
        // value, such as 1, goes straight to HomeActivity.
        if (entity.getData().getIs_switch_estate() == 0) {
            Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);

        }
    }

    /**
     * 登录失败
     *
     */
    @Override
    public void loginFail(String error) {
        ToastUtils.showShortToast(error);
    }

}
