/*
 * Shows a door-feature screen with a banner image and a vertical list of feature groups, each
 * showing its features as a three-column grid whose taps are routed by feature id through
 * startActivity(int). The injected presenter loads the list and face data and answers through the
 * View callbacks here, and a pull-to-refresh repeats the list request and refreshes TalleNoSDK
 * info. Opening a door depends on the bluetooth fragment added by initFragment and on the "doors"
 * preference checked by if_open_door. The loading dialog it shows is closed by a receiver for the
 * "lingyi_open" broadcast, registered in initData and unregistered in onDestroy.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonDetailContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;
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

public class LiLinInvitePersonDetailActivity extends BaseMvpActivity<LilinInvitePersonDetailPresenter> implements LilinInvitePersonDetailContract.View {
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_back)
    ImageView door_back;
    @BindView(R.id.door_head_image)
    ImageView door_head_image;
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    private RcyBaseAdapterHelper doorListAdapter;
    private ProgressDialogHandler progressDialogHandler;
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;
    TalleNoSDK mTallenoSDK = null;
    DeviceProxy mDeviceProxy;

    @Override
    public void initView() {
        // Makes the status bar transparent, then pushes the toolbar down by the status bar height
        // so it sits below the bar instead of under it.
        StatusBarUtils.setTransparentForImageView(this, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);

        // Both singletons are kept in fields because refreshInfo uses mTallenoSDK and the
        // door-open case of startActivity uses mDeviceProxy, so these must be set before either
        // runs.
        mTallenoSDK = TalleNoSDK.getInstance(this);

        mDeviceProxy = DeviceProxy.getInstance(this);

        // throttleFirst lets the first click through and drops any more clicks in the next second,
        // so a double tap calls finish only once; bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(door_back)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
    }

    @Override
    public void initData() {
        doorList = new ArrayList<>();
        // Outer adapter with one row per feature group, showing the group name and hosting a
        // nested grid of that group's features.
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(R.layout.activity_lingyi_door_main_item, doorList) {
            @Override
            public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title, data.getSolutionFeatureName());
                RecyclerView recyclerview_second = (RecyclerView) holder.getView(R.id.door_list_second);
                // A new inner adapter is built each time a row is bound, from that group's
                // getFeatureList; this local shadows the field of the same name only inside this
                // method.
                RcyBaseAdapterHelper doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean>(R.layout.activity_lingyi_door_main_second_item,
                        data.getFeatureList()) {
                    @Override
                    public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data, int position) {
                        holder.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Calls the int overload below, not
                                // Activity.startActivity(Intent), passing the feature's provider
                                // id.
                                startActivity(data.getProviderSolutionFeatureId());
                            }
                        });
                        ImageView door_image = (ImageView) holder.getView(R.id.door_image);
                        PicassoUtils.loadImageViewHolder(LiLinInvitePersonDetailActivity.this, data.getIconUrl(), R.mipmap.default_image_icon, door_image);
                        holder.setText(R.id.door_name, data.getProviderSolutionFeatureName());
                    }
                };
                // Three columns, so for example seven features fill rows of 3, 3 and 1.
                recyclerview_second.setLayoutManager(new GridLayoutManager(LiLinInvitePersonDetailActivity.this, 3));
                recyclerview_second.setAdapter(doorListAdapter);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the list request with an empty string and also refreshes SDK
                // info, which the first load in initData does not do.
                mvpPersenter.getDoorList("");
                refreshInfo();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        // Shows the spinner for the first load; getDataSuccess, getDataFailure and showError each
        // turn it off.
        swipeRefreshLayout.setRefreshing(true);

        //默认把蓝牙开门添加进来
        initFragment();
        // initFragment has already run just above, so lingyiDoorBluetoothFragment is set before
        // any door tile from this list can be tapped.
        mvpPersenter.getDoorList("");

        // The receiver closes the door-opening dialog whenever a "lingyi_open" broadcast arrives,
        // and stays registered until onDestroy.
        intentFilter = new IntentFilter();
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(broadReceiver);
    }

    private void refreshInfo() {
        // Sends the "phone" preference value; on success the visual intercom is initialised with
        // this activity for both arguments, result code 5 calls refreshInfo again, and any other
        // failure is only logged.
        mTallenoSDK.refreshInfo(Utils.getSpUtils().getString("phone"), new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(LiLinInvitePersonDetailActivity.this).initVisualIntercom(LiLinInvitePersonDetailActivity.this,LiLinInvitePersonDetailActivity.this);
                } else if (result.getCode() == 5) {
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }
            }
        });
    }

    /**
     * Maps a provider feature id to an action: 2 opens the door, 4, 5 and 8 forward to the
     * bluetooth setting, visitor pass and call setting screens, 6 asks the presenter for face
     * data, answered in getFaceDataSuccess or getFaceDataFailure, and 10 shows a toast; other ids
     * do nothing.
     */
    public void startActivity(int id) {
        switch (id) {
            case 2:
                try {
                    // if_open_door shows its own toast and returns false when no doors are stored,
                    // so nothing opens; any exception it or the fragment throws is printed and
                    // swallowed.
                    if (if_open_door(false)) {
                        // With "is_lingyi" equal to 1 the door opens through DeviceProxy and the
                        // loading dialog stays up until the broadcast receiver dismisses it;
                        // otherwise the bluetooth fragment does the opening.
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
            case 4:
                mSwipeBackHelper.forward(LingyiDoorBluetoothSettingActivity.class);
                break;
            case 5:
                mSwipeBackHelper.forward(LingyiDoorVisitorPassActivity.class);
                break;
            case 6:
                mvpPersenter.getFaceData();
                break;
            case 8:
                mSwipeBackHelper.forward(LingyiDoorCallSettingActivity.class);
                break;
            case 10:
                ToastUtils.showLongToast("暂未开放，敬请期待");
                break;
        }
    }

    //默认把蓝牙开门添加进来
    public void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment is created and added only on the first call; later calls just show it again
        // and commit.
        if (lingyiDoorBluetoothFragment == null) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            transaction.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        transaction.show(lingyiDoorBluetoothFragment);
        transaction.commit();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_main;
    }

    @Override
    public void getDataSuccess(LingyiDoorListEntity entity) {
        // The banner is replaced only for a non-null, non-empty URL, so an empty URL keeps the
        // current image.
        if (entity.getData().getViewPortUrl() != null && !entity.getData().getViewPortUrl().equals("")) {
            PicassoUtils.loadImageViewHolder(this, entity.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }
        swipeRefreshLayout.setRefreshing(false);
        // Clears before adding, so a refresh replaces the groups instead of appending a second
        // copy.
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
        // Three cases: a null entity does nothing, null data forwards to the face entry screen,
        // and data with a non-empty image URL also forwards there; data with an empty image URL
        // does nothing.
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
        // The "faceinit" preference decides: true goes to the face detection screen, false shows a
        // toast that face recognition failed to initialise.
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

    public void showLoadingDialog() {
        // Only one handler exists at a time, so repeated calls while a dialog is up do not stack
        // dialogs; message 1 is sent only when a handler is created.
        if (progressDialogHandler == null) {
            // The cancel callback is empty, so cancelling the dialog does not stop the door
            // request.
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {
                }
            }, true, false, true, R.string.is_opening_the_door);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // Sends message 2 and drops the handler, so a second dismissal does nothing and the
            // next showLoadingDialog builds a new one.
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds the module with this activity as the view, then injects the presenter into
        // mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LilinInvitePersonDetailModule(this))
                .inject(this);
    }

    public boolean if_open_door(boolean is_shake) throws Exception {
        // Parses the "doors" JSON from shared preferences and returns false, with a toast, when it
        // gives null or its data or getAll list is missing or empty; is_shake only picks which
        // message is shown.
        BluetootherOpenDoorEntity door_entity = (BluetootherOpenDoorEntity) GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
        if (door_entity == null || door_entity.getData() == null || door_entity.getData().getAll() == null || door_entity.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(is_shake ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
        return true;
    }

    //蓝牙广播  通知主线程消失
    private BroadReceiver broadReceiver;
    private IntentFilter intentFilter;

    /**
     * Any broadcast that matches the registered filter closes the door-opening dialog.
     */
    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();
        }
    }
}
