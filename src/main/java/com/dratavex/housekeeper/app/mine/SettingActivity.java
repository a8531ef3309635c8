/*
 * Builds the settings screen. initView ties each row to a click stream that opens the password,
 * about or privacy screens, or starts the cache, logout and account-deletion flows. The cache-size
 * label is filled in initData and read again after a clear, and its text decides whether a clear
 * is offered at all. Logout and account deletion both call clear_record to wipe stored data before
 * opening OneKeyLoginActivity. Deletion is sent to the presenter, which answers through
 * unregisterSuccess or unregisterFailure, and a LoginEvent on the event bus closes this screen.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.mine.contract.SettingContract;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.module.SettingModule;
import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;
import com.dratavex.housekeeper.utils.DiskCacheManager;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.DataCleanManager;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.talleno.talkback.visualintercom.VisualIntercomProxy;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter arrives through setupActivityComponent and is used as mvpPersenter; forward
 * navigation goes through the base class's mSwipeBackHelper.
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.message_switch)
    Switch message_switch;//消息推送开关
    @BindView(R.id.account_safe)
    RelativeLayout account_safe;//账户与安全
    @BindView(R.id.about_my)
    RelativeLayout about_my;//关于我们
    @BindView(R.id.about_privacy)
    RelativeLayout about_privacy;//隐私政策
    @BindView(R.id.give_praise)
    RelativeLayout give_praise;//给一个好评
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;//清理缓存
    @BindView(R.id.cache_mumber)
    TextView cache_mumber;//缓存大小
    @BindView(R.id.bt_logout)
    AppCompatButton bt_logout;//退出
    @BindView(R.id.cancellation)
    RelativeLayout cancellation;//注销


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        initToolBar(R.string.setting_title);
        StatusBarUtils.setLightMode(this);
        // Without this registration refresh(LoginEvent) would never be delivered, and the screen
        // would stay open after a new login.
        registerEventBus();
        title_line.setVisibility(View.VISIBLE);

        // Every row uses the same chain: throttleFirst lets the first tap through and ignores
        // further taps for one second, so a double tap opens only one screen, and bindToLifecycle
        // ends the subscription with the activity.
        RxView.clicks(account_safe)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //修改密码
                        Intent intent = new Intent(SettingActivity.this, ForgetPasswordActivity.class);
                        // The forgot-password screen is reused in change mode: the title is set
                        // here and is_forget_password is false.
                        intent.putExtra("title", "修改密码");
                        intent.putExtra("is_forget_password", false);
                        mSwipeBackHelper.forward(intent);
                    }
                });

        RxView.clicks(about_my)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mSwipeBackHelper.forward(AboutMyActivity.class);
                    }
                });

        RxView.clicks(about_privacy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The shared WebViewActivity shows the privacy page; it takes the page
                        // address and its title as extras.
                        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "http://app.example/SystemEra/ysxy.html");
                        intent.putExtra("title", "法律声明与隐私权政策");
                        mSwipeBackHelper.forward(intent);
                    }
                });

        RxView.clicks(give_praise)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });

        RxView.clicks(bt_logout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Nothing happens until the prompt is confirmed; then talk-back is
                        // stopped, stored data is wiped, push is stopped, the tracked activities
                        // are finished, and only then is the login screen started.
                        new PromptDialog(SettingActivity.this, "您确定要退出登录吗？", new Complete() {
                            @Override
                            public void complete() {
                                VisualIntercomProxy.getInstance(SettingActivity.this).stopTalkBack(SettingActivity.this);
                                // Runs before the login screen starts, so that screen reads
                                // preferences that have already been cleared.
                                clear_record();
                                JPushInterface.stopPush(getApplicationContext());
                                ActivityHelper.getInstance().finishAllActivity(SettingActivity.this);
                                Intent intent = new Intent(SettingActivity.this, OneKeyLoginActivity.class);
                                startActivity(intent);
                            }
                        }).setOkText("退出登录").show();
                    }
                });

        RxView.clicks(clear_cache)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        cleanCache();
                    }
                });

        RxView.clicks(cancellation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showUnregisterDialog();
                    }
                });
    }

    /**
     * 清理缓存
     */
    private void cleanCache() {
        // "0K" is the text this screen treats as an empty cache. That is the size string
        // from DataCleanManager for an empty cache.
        if (!"0K".equals(cache_mumber.getText().toString())) {
            // The confirmation is only offered when the label shows some size other than "0K";
            // otherwise the no-cache toast is shown.
            new PromptDialog(this, "确定清空本地缓存数据?(此操作不可恢复)", new Complete() {
                @Override
                public void complete() {
                    try {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        // The size is read again after clearing, and success is judged by the same
                        // "0K" text, so a clear that leaves any size behind shows the failure
                        // toast.
                        cache_mumber.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
                        if ("0K".equals(cache_mumber.getText().toString())) {
                            ToastUtils.showLongToast(R.string.clean_cache_success);
                        } else {
                            ToastUtils.showLongToast(R.string.clean_cache_falut);
                        }
                    } catch (Exception e) {
                        ToastUtils.showLongToast(R.string.clean_cache_falut);
                        e.printStackTrace();
                    }
                }
            }).show();
        } else {
            ToastUtils.showLongToast(R.string.no_cache);
        }
    }

    private void showUnregisterDialog() {

        final CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle(getResources().getString(R.string.cancellation_title));
        commonDialog.setMessage(getResources().getString(R.string.cancellation_content));
        commonDialog.setButtons(getResources().getString(R.string.cancel), getResources().getString(R.string.go_cancellation),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is compared with 1 and 2: 1 dismisses the dialog, 2 sends the
                        // unregister request, and any other value does nothing.
                        switch (which) {
                            case 1:
                                commonDialog.dismiss();
                                break;
                            case 2:
                                // 注销账号
                                mvpPersenter.unregister(Utils.getSpUtils().getString("phone"));
                                break;
                            default:
                                break;
                        }
                    }
                });
        commonDialog.show();
    }

    @Override
    public void setupActivityComponent() {
        // Builds the subcomponent with a SettingModule that holds this view and injects the
        // presenter; the presenter is only usable after this has run.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new SettingModule(this)).inject(this);
    }

    @Override
    public void initData() {
        // A size-read failure is only logged, so the label keeps the text from the layout.
        try {
            cache_mumber.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Wipes all preferences and the disk cache, then writes is_open_guide false and privacy true.
     * The writes must come after clear(), or they would be erased with everything else.
     */
    public void clear_record() {
        Utils.getSpUtils().clear();
        DiskCacheManager.getInstance(mActivity, "").deleteAll();
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("privacy", true);
    }

    /**
     * Delivered on the main thread because it finishes the activity; a completed login elsewhere
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LoginEvent loginEvent) {
        finish();
    }

    @Override
    public void unregisterSuccess() {
        // the deleted account must not stay signed in
        clear_record();
        // Unlike logout, the activities are not finished one by one here; NEW_TASK with CLEAR_TASK
        // replaces the whole task with the login screen.
        Intent intent = new Intent(this, OneKeyLoginActivity.class);
        // CLEAR_TASK works only together with NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    @Override
    public void unregisterFailure(String message) {
        ToastUtils.showLongToast(message);
    }
}
