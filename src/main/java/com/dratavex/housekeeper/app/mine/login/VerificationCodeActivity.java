/*
 * Shows the screen where the user enters an SMS code for a phone number. initData reads the phone
 * and a reset-password flag from the intent and asks the presenter to send a code; on success a
 * 60-second countdown label starts. When the watched code input gets non-empty text, the screen
 * either sends the phone and code on to ResetPasswordActivity or asks the presenter for a quick
 * login. A successful login leads to community selection or to the home screen.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule;
import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;
import com.dratavex.housekeeper.widget.phonecode.PhoneCode;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationCodeActivity extends BaseMvpActivity<VerificationCodePresenter> implements
    VerificationCodeContract.View {

  @BindView(R.id.tv_count_down)
  TextView tv_count_down;
  @BindView(R.id.pc_input_code)
  PhoneCode pc_input_code;
  @BindView(R.id.tv_verification_code_tip)
  TextView tv_verification_code_tip;

  /**
   * Set from the "phone" extra in initData; getStringExtra gives null if the extra is missing.
   */
  String phone = "";
  /**
   * Taken from the "data" extra; when true, a completed code opens the password reset screen
   * instead of logging in.
   */
  boolean isResetPassword = false;

  @Override public void setupActivityComponent() {
    EstateApplicationLike.applicationLike.getAppComponent().plus(new VerificationCodeModule(this))
        .inject(this);
  }

  @Override public void initView() {
    initToolBar("");

    // Formats the phone number into the tip, so phone must already hold the intent value when this
    // runs.
    tv_verification_code_tip.setText(
        String.format(getResources().getString(R.string.login_verification_code_tip), phone));
    initListener();
  }

  private void initListener() {

    // This watcher is the only trigger for both the reset path and the login path.
    pc_input_code.setCode6Change(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Empty text is ignored, so only a change that leaves text in the box moves on.
        if (!StringUtils.isEmpty(s.toString())) {
          if (isResetPassword) {
            // The code is read from the whole input widget, not from the Editable s that changed.
            String code = pc_input_code.getPhoneCode();
            Intent resetpasswordIntent = new Intent(mActivity, ResetPasswordActivity.class);
            resetpasswordIntent.putExtra("code", code);
            resetpasswordIntent.putExtra("phone", phone);
            startActivity(resetpasswordIntent);
          } else {
            // No arguments are passed; the view provides the number and code through getPhone and
            // getCode.
            loginQuick();
          }
        }
      }
    });
  }

  private void loginQuick() {
    mvpPersenter.loginQuick();
  }

  private void sendcode() {
    mvpPersenter.sendcode();
  }

  private void initIntent() {
    phone = getIntent().getStringExtra("phone");
    isResetPassword = getIntent().getBooleanExtra("data", false);
  }

  /**
   * Registering first lets a LoginEvent close this screen, and initIntent runs before sendcode so
   * phone is already set when the send is requested.
   */
  @Override public void initData() {
    registerEventBus();
    initIntent();
    sendcode();
  }

  @Override public void showError(String msg) {
  }

  @Override public String getPhone() {
    return phone;
  }

  @Override public String getCode() {
    String code = pc_input_code.getPhoneCode();
    // Both null and empty input return an empty string, so callers never receive null.
    return StringUtils.isEmpty(code) ? "" : code;
  }

  /**
   * Each successful send starts a new countdown.
   */
  @Override public void sendCodeSuccess() {
    ToastUtils.showLongToast(R.string.send_code_success);
    defaultConsumer();
  }

  private void defaultConsumer() {

    Consumer<Long> consumer = new Consumer<Long>() {
      @Override public void accept(Long aLong) throws Exception {
        // interval emits 0, 1, 2 and so on, one second apart. Values 0 to 59 show 60 - aLong
        // seconds left (0 shows 60, 15 shows 45). The last value, 60, shows the resend text in
        // orange instead.
        if (aLong == 60) {
          tv_count_down.setText(R.string.anew_gain);
          tv_count_down.setTextColor(
              VerificationCodeActivity.this.getResources().getColor(R.color.c_orange_fd7d28));
        } else {
          tv_count_down.setText(String.format(getResources().getString(
              R.string.login_get_verification_code_tip), String.valueOf(60 - aLong)));
          tv_count_down.setTextColor(
              VerificationCodeActivity.this.getResources().getColor(R.color.c_gray_989898));
        }
      }
    };
    // With 61 ticks the values run from 0 to 60, so 60 is the final tick and the only one that
    // puts back the resend label.
    setCountDown(61, 1, TimeUnit.SECONDS, consumer);
  }

  public void setCountDown(int count, int time, TimeUnit timeUnit, Consumer<Long> consumer) {
    // bindToLifecycle stops the timer along with the activity, and observeOn moves each tick to
    // the main thread because the consumer changes views.
    Observable.interval(time, timeUnit).take(count).compose(this.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer);
  }

  @Override public void sendCodeFailur(String msg) {
    ToastUtils.showLongToast(msg);
  }

  @Override public void loginSuccess(LoginInfoEntity loginInfoEntity) {
    ActivityHelper.getInstance().finishAllActivity(this);
    // An is_switch_estate of 0 leads to community selection, flagged as a first switch; any other
    // value leads to the home screen.
    if(loginInfoEntity.getData().getIs_switch_estate()==0){
      Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
      intent.putExtra("is_frist_switch",true);
      mSwipeBackHelper.forwardAndFinish(intent);
    }else {
      mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
    }
  }

  @Override public void loginFail(String msg) {
    ToastUtils.showShortToast(msg);
  }

  @Override public int getContentLayoutId() {
    return R.layout.activity_verification_code;
  }

  @Override public Context getContext() {
    return this;
  }

  @OnClick({ R.id.tv_count_down, R.id.tv_password_login })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_count_down:
        //获取验证码
        if(!getResources().getString(R.string.anew_gain).equals(tv_count_down.getText().toString())){
            //倒计时中不重新获取
            return;
        }
        sendcode();
        break;
      case R.id.tv_password_login:
        //密码登录
        Intent intent = new Intent(this, LoginPasswordActivity.class);
        // The phone number is passed on and this screen is finished, so going back from password
        // login does not return here.
        intent.putExtra("phone",phone);
        startActivity(intent);
        finish();
        break;
    }
  }

  /**
   * Any LoginEvent posted while this screen is registered closes it; VerificationLoginActivity
   * posts one in every onResume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refresh(LoginEvent enent){
      finish();
  }
}
