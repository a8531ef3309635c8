/*
 * Drives a login screen: sending a verification code, logging in with the view's phone and
 * password, third-party login by platform and sns id, and wxLogin keyed by the union id held in
 * mWxGetAccessTokenEntity. Each method builds a callback pair, reads its inputs from the view, and
 * hands the model's request to addIoSubscription wrapped in a ProgressSubscriber. Successful
 * logins save user info through the model. The second argument is empty for the password login,
 * the sns id for third-party login and the union id for wxLogin.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import android.content.Context;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.LoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetAccessTokenEntity;
import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 说明：登录中介者
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
  private LoginModel mLoginModel;
  /**
   * Read from mvpView right after attachView in the constructor.
   */
  Context context;
  /**
   * Supplies the union id for wxLogin and its callbacks, so it must be non-null before wxLogin is
   * called.
   */
  private WXGetAccessTokenEntity mWxGetAccessTokenEntity;

  public LoginPresenter(LoginModel loginModel, LoginContract.View view) {
    attachView(view);
    this.mLoginModel = loginModel;
    context = mvpView.getContext();
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  @Override
  public void sendCode() {
    SubscriberOnNextListener<HttpResult> onNextListener = new SubscriberOnNextListener<HttpResult>() {

      @Override
      public void onNext(HttpResult result) {
        if (mvpView == null)
          return;
        // A null result is reported with the network error string instead of being dropped.
        if (result != null){
            if (result.isSuccess()) {
                mvpView.sendCodeSuccess();
            } else {
                mvpView.sendCodeFailur(result.msg);
            }
        } else {
            mvpView.sendCodeFailur(mvpView.getContext().getString(R.string.network_error_hint));
        }
      }

      @Override
      public void onError(int code, String msg) {
        mvpView.sendCodeFailur(msg);
      }
    };
    addIoSubscription(mLoginModel.sendCode(mvpView.getPhone()),
        new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
  }

  @Override
  public void login() {
    SubscriberOnNextListener<LoginInfoEntity> onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {

      @Override
      public void onNext(LoginInfoEntity result) {
        if (mvpView == null)
          return;
        // Success also requires data, because getMid is read from it on the next line.
        if (result.isSuccess() && result.getData() != null) {
            //友盟用户登录
            MobclickAgent.onProfileSignIn(result.getData().getMid());
            mLoginModel.saveUserInfo(result, "");
            mvpView.loginSoccess(result);
        } else {
            // Failures are routed through onError with code 0, so the view gets both server and
            // transport failures through loginFailur.
            this.onError(0, result.getMsg());
        }
      }

      @Override
      public void onError(int code, String msg) {
        mvpView.loginFailur(msg);
      }
    };
    addIoSubscription(mLoginModel.login(mvpView.getPhone(), mvpView.getPassword()),
        new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
  }

  @Override
  public void thirdLogin(String platform, String sns_id) {
    SubscriberOnNextListener<LoginInfoEntity> onNextListener = new SubscriberOnNextListener<LoginInfoEntity>() {
      @Override
      public void onNext(LoginInfoEntity result) {
        if (result == null)
          return;
        if (result.isSuccess()) {
          mvpView.loginSoccess(result);
          // Here the view is told of success before the user info is saved with the sns id.
          mLoginModel.saveUserInfo(result, sns_id);
        } else {
          // The result's status is passed as the failure code, matching how transport errors pass
          // their code below.
          mvpView.thirdLoginFailure(result.getStatus(), result.getMsg());
        }
      }

      @Override
      public void onError(int code, String msg) {
        mvpView.thirdLoginFailure(code, msg);
      }
    };
    addIoSubscription(mLoginModel.thirdLogin(platform, sns_id),
        new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
  }

  @Override
  public void wxLogin() {
      SubscriberOnNextListener<HttpResult<LoginInfoEntity>> nextListener =
              new SubscriberOnNextListener<HttpResult<LoginInfoEntity>>() {

          @Override
          public void onNext(HttpResult<LoginInfoEntity> result) {
              if (mvpView == null)
                  return;
              // The loading dialog is dismissed on every delivered result, and on error too,
              // before any branch runs.
              mvpView.dismissLoadingDialog();
              if (result != null) {
                  if (result.isSuccess()) {
                      mLoginModel.saveUserInfo(result.getData(), mWxGetAccessTokenEntity.getUnionid());
                      mvpView.wxLoginSoccess();
                  } else {
                      // Status 1031 sends the user to bind a phone with the same union id instead
                      // of reporting a failure.
                      if (1031 == result.status) {
                          mvpView.toBindPhone(mWxGetAccessTokenEntity.getUnionid());
                      } else {
                          mvpView.wxLoginFailur(result.msg);
                      }
                  }
              } else {
                  mvpView.wxLoginFailur(mvpView.getContext().getString(R.string.network_error_hint));
              }
          }

          @Override
          public void onError(int code, String msg) {
              mvpView.dismissLoadingDialog();
              mvpView.wxLoginFailur(msg);
          }
      };
      addIoSubscription(mLoginModel.wxLogin(mWxGetAccessTokenEntity.getUnionid()), new ProgressSubscriber( nextListener, mvpView.getContext(), false));
  }
}
