/*
 * Shows groups of door access feature icons loaded by the presenter, and runs the feature the user
 * taps. initData builds a two-level list, starts the first load and registers a receiver. The
 * presenter reports back through getDataSuccess, getDataFailure, getFaceDataSuccess and
 * getFaceDataFailure. Tapping an icon passes its feature id to startActivity, which opens a door,
 * starts a face data lookup or forwards to another screen. Opening a door through the device proxy
 * shows a progress dialog, which the "lingyi_open" receiver dismisses; pull-to-refresh reloads the
 * list and refreshes the SDK info for the stored phone number.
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
import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionSuccessContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;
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

public class LiLinFaceRecognitionSuccessActivity extends BaseMvpActivity<LilinFaceRecognitionSuccessPresenter> implements LilinFaceRecognitionSuccessContract.View {

    @BindView(R.id.door_back)
    ImageView door_back;
    @BindView(R.id.door_head_image)
    ImageView door_head_image;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    private IntentFilter intentFilter;
    /**
     * Outer adapter over doorList; getDataSuccess replaces its contents on each load.
     */
    private RcyBaseAdapterHelper doorListAdapter;
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    /**
     * Non-null only while the door-opening dialog is showing; showLoadingDialog and
     * dismissLoadingDialog use it as the shown flag.
     */
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Both SDK handles are fetched in initView, and refreshInfo and the door-open branch of
     * startActivity use them, so they are null before initView runs.
     */
    TalleNoSDK mTallenoSDK = null;
    /**
     * 设备代理
     */
    DeviceProxy mDeviceProxy;

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Created once by initFragment; the Bluetooth branch of startActivity calls into it.
     */
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;
    private BroadReceiver broadReceiver;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_face_recognition_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(this, null);
        // The cast requires the toolbar's parent to be a RelativeLayout; a top margin equal to the
        // status bar height keeps the toolbar below the status bar made transparent just above.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);
        mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(this);

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls finish once; bindToLifecycle ends the subscription along with the activity.
        RxView.clicks(door_back).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        doorList = new ArrayList<>();
        // Each outer row is one feature group: its title plus a nested three-column grid of that
        // group's features.
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(R.layout.activity_lingyi_door_main_item, doorList) {
            @Override
            public void convert(RcyBaseHolder holder, LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title, data.getSolutionFeatureName());
                RecyclerView recyclerView_second = ((RecyclerView) holder.getView(R.id.door_list_second));
                // A new inner adapter is built every time a row is bound, so the grid always shows
                // the featureList of the group now bound to that row.
                RcyBaseAdapterHelper recyclerViewAdapter_second = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean>(R.layout.activity_lingyi_door_main_second_item, data.getFeatureList()) {

                    @Override
                    public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data, int position) {
                        holder.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This calls the int overload defined below, not
                                // Activity.startActivity(Intent); it dispatches on the feature id.
                                startActivity(data.getProviderSolutionFeatureId());
                            }
                        });
                        ImageView imageView = holder.getView(R.id.door_image);
                        PicassoUtils.loadImageViewHolder(LiLinFaceRecognitionSuccessActivity.this,data.getIconUrl(),R.mipmap.default_image_icon,imageView);
                        holder.setText(R.id.door_name,data.getProviderSolutionFeatureName());
                    }
                };
                recyclerView_second.setLayoutManager(new GridLayoutManager(LiLinFaceRecognitionSuccessActivity.this,3));
                recyclerView_second.setAdapter(recyclerViewAdapter_second);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the list and also runs refreshInfo; the first load in initData
                // does not call refreshInfo.
                mvpPersenter.getDoorList("");
                refreshInfo();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        // The spinner shows before the first request; getDataSuccess, getDataFailure and showError
        // switch it off.
        swipeRefreshLayout.setRefreshing(true);
        // The fragment is attached before the list has any items to tap, so the Bluetooth branch
        // of startActivity finds it in place.
        initFragment();
        mvpPersenter.getDoorList("");

        intentFilter = new IntentFilter();
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();
        // The receiver only dismisses the door-opening dialog, and it stays registered until
        // onDestroy.
        registerReceiver(broadReceiver,intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadReceiver);
    }

    private void refreshInfo() {
        // Uses the phone number stored in shared preferences. On success the visual intercom is
        // set up with this activity as both context and callback; any failure other than code 5 is
        // only logged.
        mTallenoSDK.refreshInfo(Utils.getSpUtils().getString("phone"), new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    // 注册小区视频对讲回调
                    VisualIntercomProxy.getInstance(LiLinFaceRecognitionSuccessActivity.this).initVisualIntercom(LiLinFaceRecognitionSuccessActivity.this, LiLinFaceRecognitionSuccessActivity.this);
                } else if (result.getCode() == 5) {
                    // result code 5: retry the refresh
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }
            }
        });
    }

    public void startActivity(int featureId) {
        // Ids with no case fall through and do nothing. For example, a tile whose
        // providerSolutionFeatureId is 8 forwards to the call settings screen, and 10 only shows a
        // long toast.
        switch (featureId) {
            case 2:
                try {
                    // With no stored door list, if_open_door(false) shows the plain no-access
                    // toast and returns false, so no door is opened.
                    if (if_open_door(false)) {
                        // When the stored is_lingyi value is 1, the door is opened through the
                        // device proxy and the dialog waits for the broadcast; any other value
                        // hands the job to the Bluetooth fragment.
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
            case 5:
                mSwipeBackHelper.forward(LingyiDoorVisitorPassActivity.class);
                break;
            case 6:
                // The result comes back through getFaceDataSuccess or getFaceDataFailure.
                mvpPersenter.getFaceData();
                break;
            case 8:
                mSwipeBackHelper.forward(LingyiDoorCallSettingActivity.class);
                break;
            case 4:
                mSwipeBackHelper.forward(LingyiDoorBluetoothSettingActivity.class);
                break;
            case 10:
                ToastUtils.showLongToast("暂未开放，敬请期待");
                break;
        }
    }

    public void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only on the first call; later calls just show the existing one.
        if (lingyiDoorBluetoothFragment == null) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            transaction.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        transaction.show(lingyiDoorBluetoothFragment);
        transaction.commit();
    }

    @Override
    public void getDataSuccess(LingyiDoorListEntity entity) {
        // The header image is replaced only when the URL is non-null and non-empty; otherwise the
        // previous image stays.
        if (entity.getData().getViewPortUrl() != null && !entity.getData().getViewPortUrl().equals("")) {
            PicassoUtils.loadImageViewHolder(this, entity.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }
        swipeRefreshLayout.setRefreshing(false);
        // Clearing before addAll makes each load replace the list instead of appending to it.
        doorListAdapter.clear();
        doorListAdapter.addAll(entity.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.showLongToast(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity entity) {
        // A null response does nothing. A response without data, or with a non-empty image URL,
        // opens the new-entry screen. Data with an empty image URL does nothing.
        if (entity == null) {
            return;
        }

        if (entity.getData() == null) {
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            return;
        }

        if (!TextUtils.isEmpty(entity.getData().getImgurl())) {
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
        }

    }

    @Override
    public void getFaceDataFailure(String error) {
        // The stored faceinit flag decides the fallback: true opens the face detection main
        // screen, and any other value shows an initialization failure toast.
        if (Utils.getSpUtils().getBoolean("faceinit")) {
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showLongToast(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {

    }

    public void showLoadingDialog(){
        // A dialog is created and shown only if none is showing, so repeated open taps before the
        // broadcast arrives still show a single dialog.
        if (progressDialogHandler == null){
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.is_opening_the_door);
            // message 1: show the progress dialog
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void dismissLoadingDialog(){
        if (progressDialogHandler != null){
            // message 2: dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler lets the next showLoadingDialog create a new dialog.
            progressDialogHandler = null;
        }
    }

    /**
     * 注入dangger2
     */
    @Override
    public void setupActivityComponent() {
        // Builds this activity's subcomponent and injects it, which sets mvpPersenter; the
        // presenter calls in initData rely on it.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LilinFaceRecognitionSuccessModule(this)).inject(this);
    }

    public boolean if_open_door(boolean flag) throws Exception {
        // Reads the door list saved as JSON under "doors" and parses it with Gson.
        String doors = Utils.getSpUtils().getString("doors");
        BluetootherOpenDoorEntity bluetootherOpenDoorEntity = GsonUtils.fromJson(doors, BluetootherOpenDoorEntity.class);
        // Any missing level or an empty list counts as no access; flag only chooses which toast
        // text is shown.
        if (bluetootherOpenDoorEntity == null || bluetootherOpenDoorEntity.getData() == null || bluetootherOpenDoorEntity.getData().getAll() == null || bluetootherOpenDoorEntity.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(flag ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
        return true;
    }

    /**
     * Registered for the "lingyi_open" action in initData. Every matching broadcast dismisses the
     * dialog, and does nothing if no dialog is showing.
     */
    public class BroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();
        }
    }
}
