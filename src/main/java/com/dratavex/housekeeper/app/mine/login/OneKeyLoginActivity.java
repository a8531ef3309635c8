/*
 * Runs one-key phone login through PhoneNumberAuthHelper and falls back to
 * VerificationLoginActivity. initData registers for EventBus, builds the helper and its listener
 * in sdkInit, then starts an environment check. The listener acts on result codes: it opens the
 * authorization page, hands a token to the presenter, or switches to code login. loginSuccess and
 * loginFail close or keep the SDK page and route to community choice or home, and onDestroy
 * detaches the listener.
 */
package com.dratavex.housekeeper.app.mine.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.event.OneKeyLoginEvent;
import com.dratavex.housekeeper.app.event.VerificationLoginEnent;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule;
import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.ToastUtils;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键登录
 */

public class OneKeyLoginActivity extends BaseMvpActivity<OneKeyLoginPresenter> implements OneKeyLoginContract.View {
    private final int SERVICE_TYPE_AUTH = 1;

    /**
     * Service type passed to checkEnvAvailable in initData.
     */
    private final int SERVICE_TYPE_LOGIN = 2;


    /**
     * Null until sdkInit runs; initData and getLoginToken use it without a null check, so sdkInit
     * must come first.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    //权限数组
    String[] permissionOneKey = new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private TokenResultListener mTokenResultListener;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Registering here lets a OneKeyLoginEvent close this screen through refresh.
        registerEventBus();
        sdkInit("");
        // The listener's 600024 branch is the shown path that then calls oneKeyLogin to open the
        // authorization page.
        mPhoneNumberAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);
    }

    /**
     * 功能描述：初始化一键登录sdk
     *
     * @param sdkInfo 秘钥信息
     */
    public void sdkInit(String sdkInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    // 600013 and 600024 share an if/else, while 600001 and 600000 are each checked
                    // on their own, so only the branches whose code matches run. Any other code
                    // matches no branch, and a parse error is printed and swallowed, so in both
                    // cases the screen stays as it is.
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600013".equals(tokenRet.getCode())) {
                        // Forwards to code login, finishing this screen, then posts LoginEvent.
                        Intent intent = new Intent(mActivity, VerificationLoginActivity.class);
                        mSwipeBackHelper.forwardAndFinish(intent);
                        EventBus.getDefault().post(new LoginEvent());
                    } else if ("600024".equals(tokenRet.getCode())) {
                        oneKeyLogin();
                    }
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + ret);
                        EventBus.getDefault().post(new LoginEvent());
                        // Besides logging, posts both LoginEvent and VerificationLoginEnent.
                        EventBus.getDefault().post(new VerificationLoginEnent());
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        // Hands the token to the presenter's sendSmsLogin; loginSuccess and
                        // loginFail below then close or keep the SDK page.
                        mvpPersenter.sendSmsLogin(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("700000".equals(tokenRet.getCode())) {//关闭
                        finish();
                    } else if ("700001".equals(tokenRet.getCode())) {//切换到其他登录方式
                        // Opens code login with "data" true without finishing this activity, then
                        // quits the SDK page so the new screen is reachable.
                        Intent intent = new Intent(OneKeyLoginActivity.this, VerificationLoginActivity.class);
                        intent.putExtra("data", true);
                        startActivity(intent);
                        if (mPhoneNumberAuthHelper != null) {
                            mPhoneNumberAuthHelper.quitLoginPage();
                        }
                    } else {
                        // Any other failure code forwards to code login without the "data" extra,
                        // finishing this screen, and hides the SDK loading state.
                        Intent intent = new Intent(OneKeyLoginActivity.this, VerificationLoginActivity.class);
                        mSwipeBackHelper.forwardAndFinish(intent);
                        if (mPhoneNumberAuthHelper != null) {
                            mPhoneNumberAuthHelper.hideLoginLoading();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        /**
         * 初始化认证sdk
         */

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        /**
         * 开启日志
         */
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);

        //设置秘钥信息
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
        /**
         *  UI配置，设置授权页个性化UI样式
         */

        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《K生活用户服务条款》", "http://privacy.example/SystemEra/yhxy.html")
                .setAppPrivacyTwo("《K生活用户隐私协议》", "http://privacy.example/SystemEra/ysxy.html")
                .setWebViewStatusBarColor(getResources().getColor(R.color.white_color))
                .setWebNavColor(getResources().getColor(R.color.white_color))
                .setWebNavTextColor(getResources().getColor(R.color.c_black_404040))
                .setAppPrivacyColor(getResources().getColor(R.color.c_gray_989898), getResources().getColor(R.color.c_orange_fd7d28))
                .setStatusBarColor(getResources().getColor(R.color.white_color))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setNumFieldOffsetY(100)
                .setSloganOffsetY(150)
                .setLogBtnBackgroundPath("bg_orange_f27d28_2d_rounded")
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccText(getResources().getString(R.string.login_other_phone_number))
                .setNavReturnImgPath("ic_return")
                .setNavHidden(true)//隐藏授权界面顶部的导航栏
                .setAuthPageActIn("bga_sbl_activity_forward_enter", "bga_sbl_activity_forward_exit")
                .setAuthPageActOut("bga_sbl_activity_forward_enter", "bga_sbl_activity_forward_exit")
                .setNavColor(getResources().getColor(R.color.white_color))
                .setSloganText("阿里云提供认证服务")
                .setLightColor(true)
                .setCheckboxHidden(true)//隐藏协议前面的选择项
                .create();
        // Applied during init, before oneKeyLogin can call getLoginToken to show the page.
        mPhoneNumberAuthHelper.setAuthUIConfig(config);
    }





    /**
     * 功能描述：授权页和登录
     */
    private void oneKeyLogin() {
        /**
         * 启动授权页，超时时间5000毫秒
         */
        int timeOutMills = 5000;
        getLoginToken(timeOutMills);
    }

    /**
     * 获取登录打开授权页
     *
     * @param timeOut 网络超时时间(毫秒)
     */
    public void getLoginToken(int timeOut) {
        // Shows the authorization page over this activity; the resulting token is handled in the
        // listener's 600000 branch.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_one_key_login;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new OneKeyLoginModule(this)).inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void loginSuccess(LoginInfoEntity entity) {
        // Hides the SDK's loading state and closes its page before navigating.
        if (mPhoneNumberAuthHelper != null){
            mPhoneNumberAuthHelper.hideLoginLoading();
            mPhoneNumberAuthHelper.quitLoginPage();
        }
        // An is_switch_estate of 0 goes to community choice with is_frist_switch true. Any other
        // value, such as 1, first runs ActivityHelper's finishAllActivity and then opens
        // HomeActivity.
        if (entity.getData().getIs_switch_estate() == 0) {
            Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            ActivityHelper.getInstance().finishAllActivity(this);
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);

        }
    }

    @Override
    public void loginFail(String error) {
        // Only the loading state is hidden; quitLoginPage is not called here, unlike in
        // loginSuccess.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.hideLoginLoading();
        }
        ToastUtils.showShortToast(error);
    }

    /**
     * MAIN thread mode makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OneKeyLoginEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener stops a late SDK result from reaching this destroyed activity
        // through the anonymous listener.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
        super.onDestroy();
    }
}
