/*
 * Shows the door-access home screen: a vertical list of feature groups, each holding a
 * three-column grid of feature icons, filled from the presenter's door list and refreshed by
 * swipe. initView sizes the toolbar and gets the SDK singletons; initData then builds the
 * adapters, adds the Bluetooth fragment, requests the list and registers a receiver. Tapping an
 * icon passes its provider feature id to startActivity, which opens a door, forwards to another
 * screen or asks the presenter for face data. Presenter callbacks fill the list or pick a face
 * screen. A door opened through the device proxy shows a loading dialog that the "lingyi_open"
 * broadcast closes.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;
import com.dratavex.housekeeper.app.home.LingyiDoorBluetoothSettingActivity;
import com.dratavex.housekeeper.app.home.LingyiDoorCallSettingActivity;
import com.dratavex.housekeeper.app.home.LingyiDoorVisitorPassActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.fragment.LingyiDoorBluetoothFragment;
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
 * 门禁功能首页
 * 在我的小区界面的小区设备里
 * 我的小区界面小区列表中小区下   设备— -首页
 */


public class LiLinQRCodeActivity extends BaseMvpActivity<LilinQRCodePresenter> implements LilinQRCodeContract.View {

    /**
     * View fields are filled from the layout by id before initView runs, and cleared again on
     * unbind.
     */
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

    //管理门禁数据
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    /**
     * Top-level adapter over doorList; getDataSuccess replaces its contents on every successful
     * load.
     */
    private RcyBaseAdapterHelper doorListAdapter;

    //fragment
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;

    //进度条handler
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Kept as fields because the receiver registered in initData must be unregistered in
     * onDestroy.
     */
    private IntentFilter intentFilter;
    private BroadReceiver broadReceiver;
    /**
     * Both SDK handles stay unset until initView; startActivity and refreshInfo depend on them.
     */
    DeviceProxy mDeviceProxy;
    TalleNoSDK mTallenoSDK = null;


    @Override
    public void initView() {
        // The status bar is made transparent over the header image, so the toolbar's top margin is
        // set to the status bar height to keep it below the bar.
        StatusBarUtils.setTransparentForImageView(this, null);
        //这里获取toolbar的布局参数
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        //按状态栏高度设置上边距
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);

        toolbar.setLayoutParams(linearParams);

        // Both SDK objects are obtained through getInstance with this activity as context.
        mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(this);

        //返回按钮
        RxView.clicks(door_back).throttleFirst(1, TimeUnit.SECONDS).compose(this.bindToLifecycle()).subscribe(new Consumer<Object>() {
            // throttleFirst keeps only the first click in each one-second window, and
            // bindToLifecycle ends the subscription with the activity, so fast double taps call
            // finish only once.
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        //实例化数据list
        doorList = new ArrayList<>();

        //管理一级门禁数据
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(R.layout.activity_lingyi_door_main_item, doorList) {
            // Runs for each feature group: sets its title and gives the row's inner RecyclerView a
            // new grid adapter over that group's feature list.
            @Override
            public void convert(final RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title, data.getSolutionFeatureName());

                // This local recyclerView is the inner grid of the row, not the activity's list
                // field.
                RecyclerView recyclerView = holder.getView(R.id.door_list_second);
                //二级列表
                RcyBaseAdapterHelper sededoorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean>(R.layout.activity_lingyi_door_main_second_item, data.getFeatureList()) {

                    @Override
                    public void convert(RcyBaseHolder holder1, final LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data2, int position) {
                        // Each grid cell sends its provider feature id to startActivity, so the id
                        // alone decides what a tap does.
                        holder1.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(data2.getProviderSolutionFeatureId());
                            }
                        });
                        ImageView imageView = holder1.getView(R.id.door_image);
                        // The default image icon is passed as the placeholder for the feature icon
                        // URL.
                        PicassoUtils.loadImageViewHolder(LiLinQRCodeActivity.this, data2.getIconUrl(), R.mipmap.default_image_icon, imageView);
                        holder1.setText(R.id.door_name, data2.getProviderSolutionFeatureName());
                    }
                };

                //GridLayoutManager 网格布局item
                recyclerView.setLayoutManager(new GridLayoutManager(LiLinQRCodeActivity.this, 3));
                // A three-column grid layout manager and a fresh adapter are set each time the row
                // is bound.
                recyclerView.setAdapter(sededoorListAdapter);
            }
        };

        // Adapter and layout manager are set before any data arrives, so the first getDataSuccess
        // only swaps contents.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //一级条目list
        recyclerView.setAdapter(doorListAdapter);


        //刷新功能
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            // A swipe reloads the door list and also refreshes the SDK info; the first load in
            // initData does not refresh SDK info.
            @Override
            public void onRefresh() {
                //拿到门禁信息数据
                mvpPersenter.getDoorList("");
                refreshInfo();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        // The spinner is started before the first request and stopped in getDataSuccess,
        // getDataFailure or showError.
        swipeRefreshLayout.setRefreshListener(listener);
        //刷新动画
        swipeRefreshLayout.setRefreshing(true);

        //初始化蓝牙fragment
        initFragment();

        //拿到门禁信息数据
        mvpPersenter.getDoorList("");


        //注册广播
        intentFilter = new IntentFilter();
        // Receiver for the "lingyi_open" action; each broadcast closes the door-opening loading
        // dialog.
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initData.
        unregisterReceiver(broadReceiver);
    }

    //刷新信息，错误码5时重试
    private void refreshInfo() {
        // The saved "phone" value is sent to the SDK; on success the visual intercom is
        // initialised with this activity.
        mTallenoSDK.refreshInfo(Utils.getSpUtils().getString("phone"), new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> callback) {
                if (callback.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(LiLinQRCodeActivity.this).initVisualIntercom(LiLinQRCodeActivity.this, LiLinQRCodeActivity.this);
                } else if (callback.getCode() == 5) {
                    // Result code 5 triggers the same request again, repeating until another
                    // result arrives; other failures are only logged.
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }
            }
        });
    }

    //跳转不同的功能
    public void startActivity(int id) {
        // Ids not listed fall to the default branch and do nothing.
        switch (id) {
            case 2:
                try {
                    // Opening a door needs at least one saved door; if_open_door shows a toast and
                    // returns false otherwise.
                    if (if_open_door(false)) {
                        // When the saved "is_lingyi" value is 1 the door is opened through the
                        // device proxy behind a loading dialog; any other value hands the opening
                        // to the Bluetooth fragment, which initFragment must already have created.
                        if (Utils.getSpUtils().getInt("is_lingyi") == 1) {
                            showLoadingDialog();
                            //摇一摇开门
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
            case 4:
                //蓝牙信息
                mSwipeBackHelper.forward(LingyiDoorBluetoothSettingActivity.class);
                break;
            case 5:
                //访客通行证
                mSwipeBackHelper.forward(LingyiDoorVisitorPassActivity.class);
                break;
            case 6:
                //面部信息
                mvpPersenter.getFaceData();
                break;
            case 8:
                //门禁对接
                mSwipeBackHelper.forward(LingyiDoorCallSettingActivity.class);
                break;
            case 10:
                ToastUtils.showLongToast("暂未开放，敬请期待");
                break;
            default:

                break;

        }
    }

    //初始化fragment
    public void initFragment() {
        // The fragment is created and added only once; later calls only show and commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (lingyiDoorBluetoothFragment == null) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            transaction.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        transaction.show(lingyiDoorBluetoothFragment);
        transaction.commit();

    }

    //拿到详细门禁信息
    @Override
    public void getDataSuccess(LingyiDoorListEntity data) {

        //Viewport 页面图片
        if (null != data.getData().getViewPortUrl() && !data.getData().getViewPortUrl().equals("")) {
            // The header image is loaded only for a non-null, non-empty viewport URL; otherwise
            // the current image stays.
            PicassoUtils.loadImageViewHolder(this, data.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }
        swipeRefreshLayout.setRefreshing(false);
        doorListAdapter.clear();
        // The list is cleared before adding the new features, so a refresh replaces rows instead
        // of appending them.
        doorListAdapter.addAll(data.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();

    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    //服务器拿到的面部数据
    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity data) {
        // A null response does nothing; a response without data, or with a non-empty image URL,
        // opens the face entry screen, and data with an empty image URL opens nothing.
        if (data == null) {
            return;
        }
        //判断是否有数据，  根据imgUrl直接判断
        if (data.getData() == null) {
            //没有面部数据
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
        } else {
            if (!TextUtils.isEmpty(data.getData().getImgurl())) {
                //有面部数据
                mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            }
        }
    }

    @Override
    public void getFaceDataFailure(String msg) {
        // If the saved "faceinit" flag is true the detection screen opens despite the failed
        // request; otherwise a toast says face recognition setup failed.
        if (Utils.getSpUtils().getBoolean("faceinit")) {
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    //转圈的进度框
    public void showLoadingDialog() {
        // The handler is created and sent message 1 only when none exists, so repeated calls while
        // a dialog is pending do nothing.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {
                }
            }, true, false, true, R.string.is_opening_the_door);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    //隐藏进度框
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // The handler is sent message 2 and dropped, so the next showLoadingDialog builds a
            // new one; calling this with none pending does nothing.
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }

    }


    @Override
    public void setupActivityComponent() {
        // Injects the presenter through the application's component extended with this screen's
        // module.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LilinQRCodeModule(this)).inject(this);
    }

    @Override
    public void showEmptyLayout() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_main;
    }


    //是否有可用门禁
    public boolean if_open_door(boolean isShake) throws Exception {
        // Reads the door list saved as JSON under "doors"; a missing object, missing data or an
        // empty list counts as no door. isShake only picks which toast is shown, and startActivity
        // passes false.
        BluetootherOpenDoorEntity entity = GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
        if (entity == null || entity.getData() == null || entity.getData().getAll() == null || entity.getData().getAll().isEmpty()) {
            if (isShake) {
                ToastUtils.showShortToast(R.string.no_access_shake_control);
            } else {
                ToastUtils.showShortToast(R.string.no_access_control);
            }
            return false;
        }
        return true;
    }


    /**
     * 关闭光球转圈接收
     */
    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast delivered here, whatever its intent, closes the loading dialog.
            dismissLoadingDialog();
        }
    }


}
