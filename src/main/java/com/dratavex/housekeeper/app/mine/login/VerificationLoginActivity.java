/*
 * Shows the phone-number entry screen for code login. The login button is enabled only while the
 * number has exactly 11 characters, and tapping it opens VerificationCodeActivity with that
 * number. A notice with two tappable titles opens the two policy pages in a web view. When this
 * screen was opened as a switched login, both up and back lead to OneKeyLoginActivity.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.event.OneKeyLoginEvent;
import com.dratavex.housekeeper.app.event.VerificationLoginEnent;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule;
import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationLoginActivity extends BaseMvpActivity<VerificationLoginPresenter>
    implements VerificationLoginContract.View {

    @BindView(R.id.cet_phone)
    ClearableEditText cet_phone;
    @BindView(R.id.btn_login)
    AppCompatButton btn_login;
    @BindView(R.id.tv_register_protoco)
    TextView tv_register_protoco;

    /**
     * Read from the "data" extra in initData; when false, initView hides the up arrow.
     */
    private boolean isSwitchLogin = false;

    @Override public void setupActivityComponent() {
    EstateApplicationLike.applicationLike.getAppComponent().plus(new VerificationLoginModule(this))
        .inject(this);
  }

  @Override public void initView() {
    initToolBar("");
    // This check is only right if isSwitchLogin has already been read from the intent.
    if (!isSwitchLogin) {//是否是切换登录
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }
    setProtoco();

    initListener();
  }

  //设置协议
  private void setProtoco() {
    String TIPS = "点击登录表示您已阅读并同意《K生活用户服务条款》和《K生活用户隐私协议》";
    SpannableString spannableString = new SpannableString(TIPS);
    // The ranges 13 to 24 and 25 to the end are fixed offsets into TIPS, so any change to the text
    // means counting them again.
    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_orange_fd7d28)), 13, 24,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    //设置可点击的部分
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        gotoDeclarOne();
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        // The colour is set again and the underline turned off here because the default draw state
        // of ClickableSpan applies link styling.
        super.updateDrawState(ds);
        ds.setColor(getResources().getColor(R.color.c_orange_fd7d28));
        ds.setUnderlineText(false);
      }
    }, 13, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_orange_fd7d28)), 25, TIPS.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    //设置可点击的部分
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        gotoDeclarTwo();
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(getResources().getColor(R.color.c_orange_fd7d28));
        ds.setUnderlineText(false);
      }
    }, 25, TIPS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv_register_protoco.setText(spannableString);
    tv_register_protoco.setMovementMethod(LinkMovementMethod.getInstance());//使可点击部分生效

  }

  private void initListener() {

    // Each edit of the phone field emits a Boolean computed by isPhoneValid on its current text.
    Observable<CharSequence> user_name = RxTextView.textChanges(cet_phone);
    Observable<CharSequence> observable = RxTextView.textChanges(cet_phone);
    Observable.combineLatest(user_name, observable, new BiFunction<CharSequence, CharSequence, Boolean>() {

      @Override public Boolean apply(CharSequence username, CharSequence password) throws Exception {
        return isPhoneValid(username.toString());
      }
    }).compose(this.<Boolean>bindToLifecycle()).subscribe(new Observer<Boolean>() {
      @Override public void onSubscribe(Disposable d) {
      }

      @Override public void onNext(Boolean aBoolean) {
        // The button follows the input live: 11 characters enable it, while 10 or 12 disable it.
        btn_login.setEnabled(aBoolean);
      }

      @Override public void onError(Throwable e) {
      }

      @Override public void onComplete() {
      }
    });
  }

  @Override public void initData() {
    // initIntent runs first so isSwitchLogin holds the intent value before anything reads it.
    initIntent();
    registerEventBus();
  }

  private void initIntent() {
    isSwitchLogin = getIntent().getBooleanExtra("data",false);
  }

  @Override public int getContentLayoutId() {
    return R.layout.activity_verification_login;
  }

  @Override public void showError(String msg) {

  }

  @Override public Context getContext() {
    return this;
  }

  @Override protected void onResume() {
    super.onResume();
    // Because these events are posted on every resume, returning to this screen finishes any
    // VerificationCodeActivity that is listening for LoginEvent.
    EventBus.getDefault().post(new LoginEvent());
    EventBus.getDefault().post(new OneKeyLoginEvent());
  }

  @OnClick({ R.id.btn_login })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_login:
        String phone = cet_phone.getText().toString();
        // The length is checked again here before VerificationCodeActivity is opened with the
        // number.
        if (isPhoneValid(phone)) {
          Intent intent = new Intent(this, VerificationCodeActivity.class);
          intent.putExtra("phone", phone);
          startActivity(intent);
        }
        break;
    }
  }


  /**
   * 去协议1
   */
  public void gotoDeclarOne() {
    Intent intent = new Intent(mActivity, WebViewActivity.class);
    intent.putExtra("url", "http://portal.example/SystemEra/yhxy.html");
    intent.putExtra("title", "K生活用户服务条款");
    mSwipeBackHelper.forward(intent);
  }

  /**
   * 去协议2
   */
  public void gotoDeclarTwo() {
    Intent intent = new Intent(mActivity, WebViewActivity.class);
    intent.putExtra("url", "http://portal.example/SystemEra/ysxy.html");
    intent.putExtra("title", "K生活用户隐私协议");
    mSwipeBackHelper.forward(intent);
  }

  private boolean isPhoneValid(String phone) {
    // Only the length is tested, so any 11 characters pass, whether or not they are digits.
    return phone.length() == 11;
  }

  @Override public void loginSuccess(LoginInfoEntity loginInfoEntity) {
    // Other activities are closed only on the home-screen path; the community-selection path
    // leaves them open.
    if(loginInfoEntity.getData().getIs_switch_estate()==0){
      Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
      intent.putExtra("is_frist_switch",true);
      mSwipeBackHelper.forwardAndFinish(intent);
    }else {
      ActivityHelper.getInstance().finishAllActivity(this);
      mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
    }
  }

  @Override public void loginFail(String msg) {
    ToastUtils.showShortToast(msg);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()){
      // The up arrow is shown only for a switched login; it opens OneKeyLoginActivity without
      // finishing this screen.
      case android.R.id.home:
        startActivity(new Intent(mActivity,OneKeyLoginActivity.class));
        return true;
    }
    return super.onOptionsItemSelected(item);

  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Back is intercepted only for a switched login; otherwise normal back handling runs.
    if(KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_UP){
      if(isSwitchLogin){
        startActivity(new Intent(mActivity,OneKeyLoginActivity.class));
        return true;
      }
    }
    return super.onKeyUp(keyCode, event);
  }

  /**
   * Any VerificationLoginEnent posted while this screen is registered finishes it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refresh(VerificationLoginEnent enent){
    finish();
  }
}
