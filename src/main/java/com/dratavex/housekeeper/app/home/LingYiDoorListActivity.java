/*
 * Shows a banner and a two-level list of door-access features loaded through the presenter, and
 * turns a tap on a feature into Bluetooth door opening, a face-data check or a move to another
 * screen. initView sets up the toolbar, the SDK singletons and the back button. initData builds
 * the adapters, starts the first load with the pull-to-refresh spinner showing, adds the Bluetooth
 * fragment and registers a receiver for the "lingyi_open" action. The presenter callbacks
 * getDataSuccess, getDataFailure and showError stop the spinner, and the receiver closes the
 * door-opening dialog that showLoadingDialog opened.
 */
package com.dratavex.housekeeper.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.fragment.LingyiDoorBluetoothFragment;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;
import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.talleno.talkback.visualintercom.VisualIntercomProxy;
import com.torsano.accesscontrol.DeviceProxy;
import com.torsano.core.TalleNoSDK;
import com.torsano.core.callback.RequestCallback;
import com.torsano.core.callback.Result;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 灵翌门禁列表
 */

public class LingYiDoorListActivity extends BaseMvpActivity<LingYiDoorListPresenter> implements LingYiDoorListContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_back)
    ImageView door_back;
    @BindView(R.id.door_head_image)
    ImageView door_head_image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Outer adapter over doorList; each successful load replaces its contents.
     */
    private RcyBaseAdapterHelper doorListAdapter;
    /**
     * Backing list handed to the outer adapter; getDataSuccess refills it through
     * doorListAdapter's clear and addAll.
     */
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    /**
     * Non-null only while the opening dialog is up: showLoadingDialog creates it and
     * dismissLoadingDialog nulls it after sending the close message.
     */
    private ProgressDialogHandler progressDialogHandler;
    private IntentFilter intentFilter;
    private BroadReceiver broadReceiver;
    TalleNoSDK mTallenoSDK = null;
    DeviceProxy mDeviceProxy;
    /**
     * Added once by initFragment; it handles Bluetooth opening when the stored "is_lingyi" value
     * is not 1.
     */
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LingYiDoorListModule(this))
                .inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_main;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(this, null);
        //解决toobar和statusBar重合
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // The top margin equals the status bar height, so the toolbar starts below the transparent
        // bar set up just above.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);
        // These singletons are used later by refreshInfo and by Bluetooth opening, so they must be
        // set here before any refresh or tap.
        mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(this);
        // throttleFirst drops further back taps within one second of the first, and
        // bindToLifecycle ends the subscription with the activity, so rapid taps call finish only
        // once.
        RxView.clicks(door_back).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        doorList = new ArrayList<>();
        // Each outer row shows a group title and a nested three-column grid of that group's
        // features; tapping a grid cell passes that feature's provider id to startActivity(int).
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(R.layout.activity_lingyi_door_main_item, doorList) {
            @Override
            public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title, data.getSolutionFeatureName());
                RecyclerView doorListSecond = (RecyclerView) holder.getView(R.id.door_list_second);
                // A new inner adapter is built on every bind of an outer row, so a recycled row
                // always shows the current group's features.
                RcyBaseAdapterHelper mydoorListSecondAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean
                        .FeatureListBean>(R.layout.activity_lingyi_door_main_second_item, data.getFeatureList()) {
                    @Override
                    public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data, int position) {
                        holder.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(data.getProviderSolutionFeatureId());
                            }
                        });
                        ImageView door_image = (ImageView) holder.getView(R.id.door_image);
                        PicassoUtils.loadImageViewHolder(LingYiDoorListActivity.this, data.getIconUrl(), R.mipmap.default_image_icon, door_image);
                        holder.setText(R.id.door_name, data.getProviderSolutionFeatureName());
                    }

                };
                doorListSecond.setLayoutManager(new GridLayoutManager(LingYiDoorListActivity.this, 3));
                doorListSecond.setAdapter(mydoorListSecondAdapter);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);

        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the list and also re-runs the SDK refresh, while the
                // first load in initData only fetches the list.
                mvpPersenter.getDoorList("");
                refreshInfo();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(listener);
        swipeRefreshLayout.setRefreshing(true);              //主动显示刷新状态

        // The fragment is added before the data loads, so it exists by the time a Bluetooth tap
        // can reach it.
        initFragment();
        mvpPersenter.getDoorList("");
        intentFilter = new IntentFilter();
        // Broadcasts with this action only close the door-opening dialog; see BroadReceiver.
        intentFilter.addAction("lingyi_open");

        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call at the end of initData.
        unregisterReceiver(broadReceiver);
    }


    /**
     * 刷新设备
     */
    private void refreshInfo() {
        // Uses the number stored under "phone" as the account key. On success the visual intercom
        // is initialised, result code 5 starts another refreshInfo call and repeats as long as
        // code 5 comes back, and any other failure is only logged.
        mTallenoSDK.refreshInfo(Utils.getSpUtils().getString("phone"), new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(LingYiDoorListActivity.this).initVisualIntercom(LingYiDoorListActivity.this, LingYiDoorListActivity.this);
                } else if (result.getCode() == 5) {
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }
            }
        });
    }


    /**
     * Dispatches a feature tap by provider feature id, following the labels below; id 10 only
     * shows a "not open yet" toast, and ids that are not listed do nothing.
     */
    public void startActivity(int id) {
        switch (id) {
            case 2: //蓝牙开门
                try {
                    // The permission check comes first: with no stored door list the user gets a
                    // toast and nothing opens.
                    if (if_open_door(false)) {
                        // When "is_lingyi" equals 1 the device proxy opens the door, and the
                        // dialog stays up until a "lingyi_open" broadcast arrives; otherwise the
                        // Bluetooth fragment handles the opening.
                        if (Utils.getSpUtils().getInt("is_lingyi") == 1) {
                            showLoadingDialog();
                            mDeviceProxy.openTheDoor(null);
                        } else {
                            try {
                                lingyiDoorBluetoothFragment.OpenDoorListActivity(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6: //人脸识别开门
                // The outcome arrives through getFaceDataSuccess or getFaceDataFailure.
                mvpPersenter.getFaceData();
                break;
            case 5: //访客通行证
                mSwipeBackHelper.forward(LingyiDoorVisitorPassActivity.class);
                break;
            case 4: //蓝牙设置
                mSwipeBackHelper.forward(LingyiDoorBluetoothSettingActivity.class);
                break;
            case 8: //呼梯设置
                mSwipeBackHelper.forward(LingyiDoorCallSettingActivity.class);
                break;
            case 10:
                ToastUtils.showLongToast("暂未开放，敬请期待");
                break;
            default:
                break;
        }
    }

    public void initFragment() {
        // 获取fragment管理类
        FragmentManager fm = getSupportFragmentManager();
        // 获取事务
        FragmentTransaction transaction = fm.beginTransaction();
        // The null check keeps the fragment from being added twice if initFragment runs again;
        // show makes it visible in either case.
        if (lingyiDoorBluetoothFragment == null) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            transaction.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        transaction.show(lingyiDoorBluetoothFragment);
        transaction.commit();
    }

    @Override
    public void getDataSuccess(final LingyiDoorListEntity dataList) {
        // The banner is loaded only for a non-null, non-empty URL; otherwise the current image
        // stays.
        if (dataList.getData().getViewPortUrl() != null && !dataList.getData().getViewPortUrl().equals("")) {
            PicassoUtils.loadImageViewHolder(this, dataList.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }

        swipeRefreshLayout.setRefreshing(false);  //停止刷新
        // Clearing before addAll replaces the rows instead of appending them, so a refresh never
        // duplicates groups.
        doorListAdapter.clear();
        doorListAdapter.addAll(dataList.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity faceData) {
        // A null response does nothing. Null data, or data with an image URL, opens the face entry
        // screen. Data with an empty URL leads nowhere.
        if (faceData == null) {
            return;
        }
        if (faceData.getData() == null) {
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            return;
        }
        if (!TextUtils.isEmpty(faceData.getData().getImgurl())) {  //图片地址存在，有录入人脸
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            return;
        }
    }

    @Override
    public void getFaceDataFailure(String msg) {
        // On failure the "faceinit" flag picks the route: when it is set the face detection screen
        // opens, otherwise a toast reports that initialisation failed.
        if (Utils.getSpUtils().getBoolean("faceinit")) {
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void showError(String error) {
        ToastUtils.showLongToast(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any broadcast that matches the filter registered in initData closes the door-opening dialog,
     * whatever its extras.
     */
    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();
        }

    }

    public void showLoadingDialog() {
        // The null check keeps a second tap from opening a second dialog while one is showing.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.is_opening_the_door);
            // 1：显示进度框
            Message msg = progressDialogHandler.obtainMessage(1);
            msg.sendToTarget();
        }

    }

    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // 2：关闭进度框
            Message msg = progressDialogHandler.obtainMessage(2);
            msg.sendToTarget();
            // Clearing the field lets the next showLoadingDialog create a fresh handler.
            progressDialogHandler = null;
        }
    }

    /**
     * @Description: 判断是否有蓝牙开门权限
     */

    public boolean if_open_door(boolean isShake) throws Exception {

        // Reads the JSON stored under "doors". Opening is allowed only when it parses into data
        // whose getAll() list is non-empty. isShake only picks the toast text, and startActivity
        // passes false.
        BluetootherOpenDoorEntity bluetootherOpenDoorEntity = (BluetootherOpenDoorEntity) GsonUtils.fromJson(Utils.getSpUtils().getString("doors"),
                BluetootherOpenDoorEntity.class);
        if (bluetootherOpenDoorEntity == null || bluetootherOpenDoorEntity.getData() == null
                || bluetootherOpenDoorEntity.getData().getAll() == null
                || bluetootherOpenDoorEntity.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(isShake ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
        return true;
    }
}
