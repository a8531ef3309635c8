/*
 * Hosts the main screen: a home tab and a mine tab shown as two fragments in one container, plus
 * an open-door button. A tab switch hides both fragments and shows one in a single transaction,
 * recording fragmentID so a recreated activity reopens the same tab. Opening a door takes one of
 * two paths, chosen by the stored "is_lingyi" flag. One path goes through mDeviceProxy with a
 * loading dialog and a ten-second timeout; the other delegates to the home fragment. A broadcast
 * receiver registered in initData feeds the same paths and closes the dialog. The class also shows
 * the Beta upgrade dialog and handles exit on back press.
 */
package com.dratavex.housekeeper.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.AuthFinishedEvent;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment;
import com.dratavex.housekeeper.app.home.fragment.TabMineFragment;
import com.dratavex.housekeeper.app.home.module.HomeModule;
import com.dratavex.housekeeper.app.home.presenter.HomePresenter;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.housekeeper.out.ArbitrarilrUtil;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.TimeUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.torsano.accesscontrol.DeviceProxy;
import com.torsano.core.TalleNoSDK;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadTask;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 主界面
 */
public class HomeActivity extends BaseMvpActivity<HomePresenter> implements HomeContract.View {

    /**
     * The two tab buttons are selected and cleared together by the selecttextViewTab methods, so
     * that only one tab looks active.
     */
    @BindView(R.id.button_tabHome)
    RadioButton textViewTabHome;
    @BindView(R.id.button_tabMine)
    RadioButton textViewTabMine;
    @BindView(R.id.button_tab_open_door)
    RadioButton openDoor;

    /**
     * Time of the last back press that showed the exit toast. It stays 0 until then, so the first
     * press only warns.
     */
    private long mExitTime = 0L;
    /**
     * Both fragment fields are created lazily or found again by tag in hideAllFragment. After
     * recreation they point at the restored fragments rather than at new copies.
     */
    private TabHomeFragment tabHomeFragment;
    private TabMineFragment tabMineFragment; //Tab mine
    /**
     * 1 while the home tab is shown and 2 for the mine tab. It is saved as "currentFragment" and
     * read back in onCreate.
     */
    private int fragmentID = 1;

    /**
     * Kept so that showUpgradeDialog can skip building a second dialog while one is still showing.
     */
    private AlertDialog mUpgradeDialog;

    /**
     * Created and registered in initData and unregistered in onDestroy; the same instance is used
     * for both.
     */
    private MyBrodCastReceiver receiver;

    /**
     * Both are set from getInstance in initView. On the "is_lingyi" path, mDeviceProxy sends the
     * open command from both the click handler and the receiver.
     */
    TalleNoSDK mTallenoSDK = null;
    DeviceProxy mDeviceProxy;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the tab id lets a recreated activity show the same tab that the restored
        // fragments belong to.
        outState.putInt("currentFragment", fragmentID);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation. A saved value of 1 shows the home tab; any other value shows
        // the mine tab, such as 2 or a missing key (Bundle.getInt returns 0).
        if (savedInstanceState != null) {
            int savedInstance = savedInstanceState.getInt("currentFragment");
            if (savedInstance == 1) {
                selecttextViewTabHome();
                showHomeFragment();
            } else {
                selecttextViewTabMine();
                showMineFragment();
            }
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(this,null);


        // The home tab is selected and shown by default.
        selecttextViewTabHome();
        showHomeFragment();
        initClicks();

        mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(HomeActivity.this);
        // Asks the presenter to load the member's devices as the screen starts.
        mvpPersenter.memberDevices();


    }

    /**
     * Wires the three bottom buttons. Each subscription is tied to the activity lifecycle through
     * bindToLifecycle.
     */
    private void initClicks() {
        //tab home
        RxView.clicks(textViewTabHome)
                .throttleFirst(0, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Re-selecting the tab that is already shown runs the same hide-and-show
                        // transaction again.
                        selecttextViewTabHome();
                        showHomeFragment();
                    }
                });


        // The door button passes at most one click per second, so repeated taps don't stack open
        // requests or loading dialogs.
        RxView.clicks(openDoor)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // On false, if_open_door has already shown the plain no-access toast, so
                        // nothing else happens.
                        if (if_open_door(false)) {
                            // A stored value of 1 sends the open command through mDeviceProxy and
                            // waits for a "lingyi_open" broadcast. Any other value lets the home
                            // fragment handle the opening.
                            if (Utils.getSpUtils().getInt("is_lingyi") == 1) {
                                // showLoadingDialog replaces any earlier dialog handler, so the
                                // timeout below is posted on a fresh handler with no old timeout
                                // left pending.
                                showLoadingDialog();

                                mDeviceProxy.openTheDoor(null);
                                // After 10 * 1000 = 10000 ms the timeout toast is shown and the
                                // dialog is closed. The "lingyi_open" broadcast closes the dialog
                                // sooner and drops the timeout.
                                if (progressDialogHandler != null) {
                                    progressDialogHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShortToast("开门超时请重试");
                                            dismissLoadingDialog();
                                        }
                                    }, 10 * 1000);
                                }

                            } else {
                                // This click passes false, while the "broadcast_open_activity"
                                // path passes true.
                                tabHomeFragment.OpenDoorListActivity(false);
                            }

                        }
                    }
                });


        //tab mine
        RxView.clicks(textViewTabMine)
                .throttleFirst(0, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty stored "mid" opens VerificationLoginActivity, and
                        // forwardAndFinish also finishes this activity. Otherwise the mine tab is
                        // selected and shown.
                        if (StringUtils.isEmpty(Utils.getSpUtils().getString("mid"))) {
                            Intent intent = new Intent(HomeActivity.this, VerificationLoginActivity.class);
                            mSwipeBackHelper.forwardAndFinish(intent);
                        } else {
                            selecttextViewTabMine();
                            showMineFragment();
                        }
                    }
                });

    }


    @Override
    public void initData() {
        // The receiver object must exist before regReceiver passes it to registerReceiver.
        receiver = new MyBrodCastReceiver();
        regReceiver();
        //注册EventBus
        registerEventBus();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mvpPersenter.onResume();
        // Static flag shared with the rest of the app. It is set to true while this activity is
        // resumed and back to false in onPause.
        EstateApplicationLike.isHomeActivityOnPause = true;
        // Posts a new LoginEvent to the default EventBus on every resume.
        EventBus.getDefault().post(new LoginEvent());

    }

    @Override
    protected void onPause() {
        super.onPause();
        mvpPersenter.onPause();
        EstateApplicationLike.isHomeActivityOnPause = false;


    }


    /**
     * showFragment
     */
    public void showHomeFragment() {
        // The home fragment is created lazily and added under the "tabHome" tag in the same
        // transaction that hides the others and shows it, so adding and showing are applied
        // together.
        fragmentID = 1;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        hideAllFragment(fragmentTransaction);
        if (tabHomeFragment == null) {
            tabHomeFragment = TabHomeFragment.newInstance();
            fragmentTransaction.add(R.id.fragmentContent, tabHomeFragment, "tabHome");
        }
        commitShowFragment(fragmentTransaction, tabHomeFragment);
    }

    /**
     * Sets selected, checked and pressed on the home button and clears them on the mine button, so
     * only home looks active.
     */
    public void selecttextViewTabHome() {
        textViewTabHome.setSelected(true);
        textViewTabHome.setChecked(true);
        textViewTabHome.setPressed(true);

        textViewTabMine.setSelected(false);
        textViewTabMine.setChecked(false);
        textViewTabMine.setPressed(false);

    }

    public void selecttextViewTabMine() {
        textViewTabHome.setSelected(false);
        textViewTabHome.setChecked(false);
        textViewTabHome.setPressed(false);

        textViewTabMine.setSelected(true);
        textViewTabMine.setChecked(true);
        textViewTabMine.setPressed(true);
    }


    /**
     * showMineFragment
     */
    public void showMineFragment() {
        // Works like showHomeFragment, with id 2 and the tag "tabMine".
        fragmentID = 2;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        hideAllFragment(fragmentTransaction);
        if (tabMineFragment == null) {
            tabMineFragment = TabMineFragment.newInstance();
            fragmentTransaction.add(R.id.fragmentContent, tabMineFragment, "tabMine");
        }
        commitShowFragment(fragmentTransaction, tabMineFragment);
    }

    /**
     * HideFragment
     *
     * @param fragmentTransaction
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // Fields that are still null are first looked up by tag, which picks up fragments the
        // FragmentManager restored. The show methods then find the field set and don't add a
        // second copy.
        FragmentManager fm = getSupportFragmentManager();
        if (tabHomeFragment == null) {
            tabHomeFragment = (TabHomeFragment) fm.findFragmentByTag("tabHome");
        }
        if (tabMineFragment == null) {
            tabMineFragment = (TabMineFragment) fm.findFragmentByTag("tabMine");
        }
        hideFragment(fragmentTransaction, tabHomeFragment);
        hideFragment(fragmentTransaction, tabMineFragment);
    }

    /**
     * commit
     *
     * @param fragmentTransaction
     * @param fragment
     */
    public void commitShowFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        // commitAllowingStateLoss lets a tab switch that arrives after state was saved run without
        // throwing. Such a change can be lost if the activity is later restored.
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * hideFragment
     *
     * @param transaction
     * @param fragment
     */
    private void hideFragment(FragmentTransaction transaction, Fragment fragment) {
        // Null means that fragment was never added, so there is nothing to hide.
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }


    /**
     * 注册广播
     */
    private void regReceiver() {
        // All three actions are handled in MyBrodCastReceiver.onReceive.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("broadcast_open_door");
        myIntentFilter.addAction("broadcast_open_activity");
        myIntentFilter.addAction("lingyi_open");


        //注册广播
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps aren't delivered to it. Below 33 the overload without the flag is used.
            registerReceiver(receiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, myIntentFilter);
        }
    }


    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void loginSuccess(LoginInfoEntity loginInfoEntity) {

    }


    @Override
    public void loginFail(String error) {

    }

    @Override
    public void showUpgradeDialog() {
        // Returns without showing a dialog when Beta.getUpgradeInfo() gives null.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            return;
        }
        DownloadTask task = Beta.getStrategyTask();
        LogUtils.i("status -------- " + task.getStatus());
        // A task status of 1 labels the positive button install_now; any other status labels it
        // update_immediately.
        int strId = task.getStatus() == 1 ? R.string.install_now : R.string.update_immediately;

        // A dialog already on screen is left as it is and not rebuilt.
        if (mUpgradeDialog != null && mUpgradeDialog.isShowing()) return;

        final boolean isForceUpdate = upgradeInfo.upgradeType == 2;//1、非强制，2、强制
        // size is fileSize / 1024, and the string splits size at 1000 with one digit after the
        // point. For example, fileSize 5,242,880 gives size 5120: 5120 / 1000 = 5 and 5120 % 1000
        // / 100 = 1, so the string is "5.1MB".
        long size = upgradeInfo.fileSize / 1024;
        String sizeString = String.valueOf(size / 1000) + "." + String.valueOf(size % 1000 / 100) + "MB";

        StringBuilder msg = new StringBuilder();
        // The message puts version and size on one line, the formatted publish time on the next,
        // then the new-feature text.
        msg.append("版本：").append(upgradeInfo.versionName)
                .append(getString(R.string.space))
                .append("大小：").append(sizeString).append("\n")
                .append("时间：").append(TimeUtils.formatDataHHMMSS(upgradeInfo.publishTime / 1000, true)).append("\n")
                .append(upgradeInfo.newFeature);

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.UpgradeActivity)
                .setTitle(upgradeInfo.title)
                .setMessage(msg);

        // A forced update gets no negative button, so the positive button is the only choice
        // offered.
        if (!isForceUpdate) {
            builder.setNegativeButton(R.string.i_think_again, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        }

        // The positive button starts the Beta download. AlertDialog closes itself after a button
        // click.
        builder.setPositiveButton(strId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Beta.startDownload();
            }
        });
        // For a forced update, cancelling by back press and by touching outside are both off, so
        // the positive button is the only way to leave the dialog.
        builder.setCancelable(!isForceUpdate);
        mUpgradeDialog = builder.create();
        mUpgradeDialog.setCanceledOnTouchOutside(!isForceUpdate);
        mUpgradeDialog.show();
        // getButton is called after show(), because AlertDialog creates its buttons only once the
        // dialog is shown.
        Button positiveBtn = mUpgradeDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveBtn.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red));
        Button negativeBtn = mUpgradeDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeBtn.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red));
    }


//======================================<MyBrodCastReceiver>===============================================================//

    class MyBrodCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception thrown while handling an action is caught and its stack trace printed,
            // so it does not propagate out of onReceive.
            try {

                LogUtils.i("Main 收到广播了:" + intent.getAction());

                String action = intent.getAction();
                // An intent without an action is ignored.
                if (action == null) {
                    return;
                }
                switch (action) {
                    //打开门
                    case "broadcast_open_door":
                        Parcelable parcelable = intent.getParcelableExtra("data");
                        // A supplier id of "2" opens through mDeviceProxy. Any other supplier goes
                        // to the home fragment's openDoor2 with the entity from the "data" extra.
                        if (((BluetootherOpenDoorDataEntity)parcelable).getSupplier_id().equals("2")){
                            mDeviceProxy.openTheDoor(null);
                        }else {
                            tabHomeFragment.openDoor2((BluetootherOpenDoorDataEntity) (parcelable == null ? null : parcelable));
                        }
                        break;
                    //摇一摇 开门
                    case "broadcast_open_activity":


                        // Uses the same "is_lingyi" split as the door button, but without the
                        // loading dialog or timeout, and passes true to the fragment.
                        if (Utils.getSpUtils().getInt("is_lingyi") == 1) {

                            mDeviceProxy.openTheDoor(null);

                        } else {
                            tabHomeFragment.OpenDoorListActivity(true);
                        }
                        break;

                    case "lingyi_open":
                        // Closes the dialog shown by the door button. dismissLoadingDialog does
                        // nothing if no dialog handler is set.
                        dismissLoadingDialog();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only a back press while ArbitrarilrUtil holds a non-null view is handled here. Any other
        // key, or a back press without that view, returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && ArbitrarilrUtil.getInstance().getmHsrView() != null) {
            //=======================先收起摇一摇视图===========================//
            if (ArbitrarilrUtil.getInstance().getmHsrView().getVisibility() == View.VISIBLE
                    && !tabHomeFragment.isHidden()) {
                // If that view is visible while the home fragment is shown, it is animated away
                // first, and this press is consumed.
                ArbitrarilrUtil.getInstance().setmHsrViewAnimatorMoveDisppear();
                return true;
            }
            //=======================多次点击才能退出===========================//
            if ((System.currentTimeMillis() - mExitTime) > 2000L) {
                // Two presses within 2000 ms exit. For example, with mExitTime 0, a press at
                // 10,000 ms only shows the toast and records 10,000. A second press at 11,500 ms
                // (1,500 ms later) calls ExitApp, while a gap over 2,000 ms shows the toast again.
                ToastUtils.showShortToast(R.string.tip_exit_app);
                mExitTime = System.currentTimeMillis();
            } else {
                ExitApp();
            }
            return true;
        }
        return false;

    }


    /**
     * Parses the "doors" JSON from shared preferences and returns true only when it yields an
     * entity whose data holds a non-empty all list. Otherwise it returns false after a toast:
     * no_access_shake_control when is_open_door is true, no_access_control when false.
     */
    public boolean if_open_door(boolean is_open_door) throws Exception {
        boolean is_open = true;
        BluetootherOpenDoorEntity entity = (BluetootherOpenDoorEntity) GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);

        if (entity == null || entity.getData() == null || entity.getData().getAll() == null || entity.getData().getAll().isEmpty()) {
            is_open = false;
            ToastUtils.showShortToast(is_open_door ? R.string.no_access_shake_control : R.string.no_access_control);
        }

        return is_open;
    }

    //===========================免密开门========================//
    private ProgressDialogHandler progressDialogHandler;

    /**
     * Any current dialog handler has its pending callbacks removed, is told to close (message 2)
     * and is dropped. A new handler is then created and told to show (message 1), so a repeated
     * open replaces the old dialog and its timeout.
     */
    public void showLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.removeCallbacksAndMessages(null);// the earlier try's timeout goes with it
            // 2: 关闭进度框
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }

        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.is_opening_the_door);
            // 1: 显示进度框
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * Does nothing once the handler is null. When both the timeout and the "lingyi_open" broadcast
     * call it, only the first call closes the dialog.
     */
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.removeCallbacksAndMessages(null);// a door that opened does not time out
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    }


    /**
     * 程序结束
     */
    private void ExitApp() {

        //结束所有Activity
        ActivityHelper.getInstance().appExit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("===HomeActivity页被干掉了=====");
        // Unregisters the same receiver instance that initData registered.
        unregisterReceiver(receiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to the home fragment for handling.
        tabHomeFragment.grantedPermission(requestCode, permissions, grantResults);
    }


    /**
     * EventBus delivers AuthFinishedEvent on the main thread, where the tab and fragment changes
     * have to run. The handler switches back to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthFinishedEvent event) {
        selecttextViewTabHome();
        showHomeFragment();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false, so this activity consumes no options-menu selection.
        return false;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the screen's subcomponent from a HomeModule that is given this view, then injects
        // the HomePresenter into this activity.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new HomeModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_home;
    }

}
