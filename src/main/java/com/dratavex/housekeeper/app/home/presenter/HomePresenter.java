/*
 * Drives the home screen: app upgrade prompts, push registration, SMS login and member device
 * requests. The constructor attaches the view, sets up Bugly's Beta upgrade hooks and starts one
 * check, then resumes JPush if needed and sets its tag and alias. Both setup steps read
 * mvpView.getContext(), so attachView must come first. Upgrade prompts depend on the pause state.
 * onUpgrade shows the dialog at once while the screen is active, or sets a pending flag that
 * onResume uses. A forced upgrade makes every later onResume show the dialog again.
 */
package com.dratavex.housekeeper.app.home.presenter;

import cn.jpush.android.api.JPushInterface;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.entity.MemberDevicesEntity;
import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.utils.DiskCacheManager;
import com.dratavex.housekeeper.utils.jpush.TagAliasOperatorHelper;
import com.dratavex.lib_network.BaseHttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    private HomeContract.Model homeModel;
    /**
     * Set from each non-null upgrade callback as upgradeType == 2; while true, every onResume
     * shows the dialog again.
     */
    private boolean isForcedUpgrade; // 是否   是强制升级

    public HomePresenter(HomeContract.View view, HomeContract.Model model) {
        attachView(view);
        this.homeModel = model;

        initBugly(); // 检测更新

        initJPush();
    }

    /**
     * 初始化极光推送
     */
    private void initJPush() {
        // 启动极光推送
        if (JPushInterface.isPushStopped(mvpView.getContext().getApplicationContext())) {
            // The application context is used for both the stopped check and the resume, so the
            // push state does not depend on this screen's lifetime.
            JPushInterface.resumePush(mvpView.getContext().getApplicationContext());
        }
        // 设置tag和别名
        TagAliasOperatorHelper.getInstance().setTagAndAlias(mvpView.getContext().getApplicationContext());
    }

    private Disposable refreshData;
    /**
     * True between onPause and onResume; the upgrade listener reads it to choose between showing
     * the dialog now and deferring it.
     */
    private boolean isPause;
    /**
     * Holds one deferred upgrade prompt that arrived while paused; onResume consumes it and clears
     * it.
     */
    private boolean isShowUpgradeDialog;


    // 升级提示
    @Override
    public void onResume() {
        // Cleared first so that upgrade callbacks arriving after this resume show their dialog
        // directly.
        isPause = false;
        // Only one branch runs per resume. Example: a forced upgrade arrives while paused and sets
        // both flags. The next resume shows the dialog through the pending branch and clears that
        // flag. Each later resume shows it through the forced branch.
        if (isShowUpgradeDialog) {
            mvpView.showUpgradeDialog();
            isShowUpgradeDialog = false;
        } else if (isForcedUpgrade) {
            mvpView.showUpgradeDialog();
        }
    }

    @Override
    public void onPause() {
        isPause = true;
        DiskCacheManager.flush();
    }

    /**
     * 检测升级
     */
    private void initBugly() {
        // Beta.upgradeListener is a static field, so this assignment replaces any listener set
        // earlier; callbacks go to the most recently built presenter.
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int code, UpgradeInfo info, boolean isManual, boolean isSilence) {
                // A null info leaves all flags unchanged and shows nothing.
                if (info != null) {     // upgradeType为2表示强制升级
                    isForcedUpgrade = info.upgradeType == 2;
                    if (!isPause) {   // 未暂停时直接提示,否则等onResume时提示
                        mvpView.showUpgradeDialog();
                    } else {
                        isShowUpgradeDialog = true;
                    }
                }
            }
        };

        // The state callbacks only log; they change no presenter state and never reach the view.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeFailed(boolean b) {
                LogUtils.i("onUpgradeFailed");
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
                LogUtils.i("onUpgradeSuccess");
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                LogUtils.i("onUpgradeNoVersion");
            }

            @Override
            public void onUpgrading(boolean b) {
                LogUtils.i("onUpgrading");
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                LogUtils.i("onDownloadCompleted");
            }
        };

        /**
         * true表示初始化时自动检查升级<br>
         * false表示不会自动检查升级,需要手动调用Beta.checkUpgrade()方法
         */
        Beta.autoCheckUpgrade = false;
        Beta.largeIconId = R.mipmap.ic_launcher_large;
        Beta.smallIconId = R.mipmap.ic_launcher;
        /**
         * 设置是否显示消息通知
         */
        Beta.enableNotification = true;
        // Bugly is initialised with the object from EstateApplicationLike.getInstance, not with
        // the view's context.
        Bugly.init(EstateApplicationLike.getInstance(mvpView.getContext()), "YOUR_BUGLY_APP_ID", true);
        // autoCheckUpgrade is false, so this explicit call after init is the check this code
        // starts; its result arrives through the upgradeListener above.
        Beta.checkUpgrade();
    }

    @Override
    public void sendSmsLogin(String mobile) {
        SubscriberOnNextListener<LoginInfoEntity> subscribe = new SubscriberOnNextListener<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity entity) {

                if (entity == null) {
                    return;
                }

                // Only status 200 counts as success; any other status sends the server's message
                // to loginFail.
                if (entity.getStatus() == 200) {

                    // The view is told about the login before saveUserInfo runs; the second
                    // argument passed to the save is an empty string.
                    mvpView.loginSuccess(entity);

                    //  保存用户信息
                    homeModel.saveUserInfo(entity, "");

                } else {
                    mvpView.loginFail(entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        addIoSubscription(homeModel.sendSmsLogin(mobile), new ProgressSubscriber<>(subscribe, mvpView.getContext()));

    }

    /**
     * A successful reply is only logged and never reaches the view; errors are reported through
     * loginFail.
     */
    public void memberDevices() {
        SubscriberOnNextListener<BaseHttpResult<List<MemberDevicesEntity>>> subscribe = new SubscriberOnNextListener<BaseHttpResult<List<MemberDevicesEntity>>>() {
            @Override
            public void onNext(BaseHttpResult<List<MemberDevicesEntity>> entity) {
                LogUtils.e("正常");
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        addIoSubscription(homeModel.memberDevices(), new ProgressSubscriber<>(subscribe, mvpView.getContext()));
    }

    /**
     * Like memberDevices: the returned string is not used, and errors go to loginFail.
     */
    public void memberQrCode() {
        SubscriberOnNextListener<BaseHttpResult<String>> subscribe = new SubscriberOnNextListener<BaseHttpResult<String>>() {
            @Override
            public void onNext(BaseHttpResult<String> entity) {
                LogUtils.e("正常");
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        addIoSubscription(homeModel.memberQrCode(), new ProgressSubscriber<>(subscribe, mvpView.getContext()));
    }

    /**
     * unique_code is passed to the model as given; success only logs, and errors go to loginFail.
     */
    public void memberOpen(String unique_code) {
        SubscriberOnNextListener<Object> subscribe = new SubscriberOnNextListener<Object>() {
            @Override
            public void onNext(Object entity) {
                LogUtils.e("正常");
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.loginFail(msg);
            }
        };
        addIoSubscription(homeModel.memberOpen(unique_code), new ProgressSubscriber<>(subscribe, mvpView.getContext()));
    }
}
