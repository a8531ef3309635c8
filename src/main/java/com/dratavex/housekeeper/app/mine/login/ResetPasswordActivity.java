/*
 * Lets a user set a new password for the phone number and code passed in as intent extras. As on
 * the password login screen, the submit button is enabled only while the password field is
 * non-empty, and a checkbox toggles masking. Submit hands phone, new password and code to the
 * injected presenter, and commtieSuccess posts LoginEvent and closes the screen.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule;
import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置密码
 */

public class ResetPasswordActivity extends BaseMvpActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.btn_login)
    AppCompatButton btn_login;
    //密码框
    @BindView(R.id.cet_password)
    ClearableEditText cet_password;
    //查看密码
    @BindView(R.id.cb_pwd_visible)
    CheckBox cb_pwd_visible;


    /**
     * Both start empty and are overwritten in initIntent; getStringExtra gives null for a missing
     * extra, and the values reach commtie unchanged.
     */
    String phone = "";
    String code = "";

    @Override
    public void initView() {
        initToolBar("");
        initListener();
    }

    private void initListener() {
        // Both sources watch the same password field, so the button state depends only on its
        // text. textChanges emits the current text at subscribe, so the button starts disabled
        // while the field is empty.
        Observable<Boolean> nameAndTextObservable = Observable.combineLatest(
                RxTextView.textChanges(cet_password), RxTextView.textChanges(cet_password),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence mobile, CharSequence msgCode) throws Exception {
                        return isPhoneValid(mobile.toString());
                    }
                });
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
        // Checked shows the new password as plain text; unchecked masks it.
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
        code = getIntent().getStringExtra("code");
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void setupActivityComponent() {
        // Injecting here fills mvpPersenter, which onClick needs.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new ResetPasswordModule(this)).inject(this);
    }

    @OnClick({R.id.btn_login})
    public void onClick(View v) {
        switch (v.getId()) {
            //提交新密码
            case R.id.btn_login:
                // The password is sent as typed, without trimming, so " abc " keeps its spaces;
                // the login screen trims instead.
                String string = cet_password.getText().toString();
                mvpPersenter.commtie(phone, string, code);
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
        // Any non-empty text passes: "x" is true, "" is false.
        if (mobile.length() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void commtieSuccess() {
        // Posts the same LoginEvent the login screens post when moving to code login, and only
        // then finishes.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Override
    public void commtieFailur(String error) {
        ToastUtils.showShortToast(error);
    }

    @Override
    public void showError(String msg) {

    }
}
