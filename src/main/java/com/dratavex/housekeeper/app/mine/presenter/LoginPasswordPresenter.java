/*
 * Signs a user in with a user name and password through the model and reports the outcome to the
 * view. A successful result is recorded with the analytics agent under the returned mid and passed
 * to the view, and the user info is then saved with an empty second argument. An unsuccessful
 * result and a request error both reach loginFail with a message.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 密码登录 逻辑层
 */
public class LoginPasswordPresenter extends RxPresenter<LoginPasswordContract.View>
    implements LoginPasswordContract.Presenter {
  private LoginPasswordModel loginQuickModel;

  public LoginPasswordPresenter(LoginPasswordModel loginModel, LoginPasswordContract.View view) {
    attachView(view);
    this.loginQuickModel = loginModel;
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  @Override
  public void login(String userName, String password) {
    SubscriberOnNextListener<LoginInfoEntity> onNextListener =
        new SubscriberOnNextListener<LoginInfoEntity>() {

          @Override
          public void onNext(LoginInfoEntity result) {
            // Drops a result that arrives after the view has been detached.
            if (mvpView == null)
              return;
            if (result.isSuccess()) {
              //友盟用户登录
              MobclickAgent.onProfileSignIn(result.getData().getMid());
              mvpView.loginSuccess(result);

              // Saved only after the view is told of success; an empty string fills the slot where
              // third-party login passes its sns id.
              loginQuickModel.saveUserInfo(result, "");
            } else {
              mvpView.loginFail(result.getMsg());
            }
          }

          @Override
          public void onError(int code, String msg) {
            mvpView.loginFail(msg);
          }
        };
    addIoSubscription(loginQuickModel.login(userName, password),
        new ProgressSubscriber( onNextListener, mvpView.getContext(), true));
  }

}
