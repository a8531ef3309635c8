/*
 * Door-access screen: asks the presenter for feature groups and shows each group as a titled row
 * holding a three-column grid of tiles. Tile taps are routed by numeric feature id through
 * startActivity(int). It also embeds a Bluetooth door fragment, refreshes the intercom SDK's user
 * info on pull-to-refresh, and registers a receiver for the lingyi_open action. The receiver is
 * the only thing that closes the loading dialog shown when the door is opened through the SDK.
 * Presenter results come back through getDataSuccess, getDataFailure, getFaceDataSuccess and
 * getFaceDataFailure, which update the spinner, list and navigation set up in initData.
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
import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;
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

public class LiLinFaceRecognitionActivity extends BaseMvpActivity<LilinFaceRecognitionPresenter> implements LilinFaceRecognitionContract.View {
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
     * Handed to the outer adapter as its initial, empty data; rows appear only after
     * getDataSuccess adds features.
     */
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    private RcyBaseAdapterHelper doorListAdapter;
    /**
     * Non-null only between showLoadingDialog and dismissLoadingDialog. While it is set, further
     * show calls create no second dialog.
     */
    private ProgressDialogHandler progressDialogHandler;

    private IntentFilter intentFilter;
    private BroadReceiver broadReceiver;
    /**
     * Both SDK instances are fetched in initView. refreshInfo and feature id 2 in startActivity
     * rely on initView having run first.
     */
    TalleNoSDK mTallenoSDK = null;
    DeviceProxy mDeviceProxy;

    /**
     * Created by initFragment during initData. It opens the door in startActivity case 2 when
     * is_lingyi is not 1.
     */
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_main;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(LiLinFaceRecognitionActivity.this, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);

        mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(this);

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

        // Outer adapter: one row per feature group. Each time a row is bound, convert builds a new
        // inner adapter and GridLayoutManager for that group's featureList, so a recycled row gets
        // a fresh grid. The local doorListAdapter inside shadows the field of the same name.
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(R.layout.activity_lingyi_door_main_item, doorList) {
            @Override
            public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title, data.getSolutionFeatureName());
                RecyclerView doorListSecond = (RecyclerView) holder.getView(R.id.door_list_second);
                RcyBaseAdapterHelper doorListAdapter =
                        new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean>(R.layout.activity_lingyi_door_main_second_item, data.getFeatureList()) {
                            @Override
                            public void convert(RcyBaseHolder holder, final LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data, int position) {
                                holder.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Calls this class's startActivity(int) overload with the
                                        // tile's provider feature id, not Android's
                                        // startActivity(Intent).
                                        startActivity(data.getProviderSolutionFeatureId());

                                    }
                                });

                                ImageView doorImage = (ImageView) holder.getView(R.id.door_image);
                                PicassoUtils.loadImageViewHolder(LiLinFaceRecognitionActivity.this, data.getIconUrl(), R.mipmap.default_image_icon, doorImage);
                                holder.setText(R.id.door_name, data.getProviderSolutionFeatureName());
                            }
                        };

                doorListSecond.setLayoutManager(new GridLayoutManager(LiLinFaceRecognitionActivity.this, 3));
                doorListSecond.setAdapter(doorListAdapter);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener =
                new CommonSwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                            // A pull reloads the groups with an empty argument and refreshes
                            // intercom info. The spinner is stopped later by getDataSuccess,
                            // getDataFailure or showError, not here.
                            mvpPersenter.getDoorList("");
                            refreshInfo();

                    }
                };

        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        // The spinner shows from the start and stays until the presenter answers the getDoorList
        // call below.
        swipeRefreshLayout.setRefreshing(true);
        //加载蓝牙开门 Fragment
        initFragment();

        mvpPersenter.getDoorList("");
        // The receiver registered here is unregistered in onDestroy. If the registration is not
        // reached before destruction, the unregister call throws IllegalArgumentException.
        intentFilter = new IntentFilter();
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();

        registerReceiver(broadReceiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadReceiver);
    }

    private void refreshInfo() {
        // The phone number saved under "phone" in shared preferences serves as the SDK username.
        String username = Utils.getSpUtils().getString("phone");
        mTallenoSDK.refreshInfo(username, new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                // The visual intercom is initialised only after the user info refresh succeeds.
                if (result.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(LiLinFaceRecognitionActivity.this).initVisualIntercom(LiLinFaceRecognitionActivity.this, LiLinFaceRecognitionActivity.this);
                } else if (result.getCode() == 5) {
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }
            }
        });
    }


    /**
     * Routes a tapped feature id. 2 opens the door if doors are stored; 4, 8 and 5 forward to
     * settings or visitor screens through mSwipeBackHelper; 6 asks the presenter for face data; 10
     * shows a not-yet-available toast. Any other id does nothing.
     */
    public void startActivity(int featureType) {
        switch (featureType) {
            case 2:
                //添加判断当前是否有门禁
                try {
                    // if_open_door(false) toasts no_access_control and returns false when no doors
                    // are stored. When is_lingyi is 1, the SDK opens the door and the loading
                    // dialog waits for the lingyi_open broadcast; otherwise the Bluetooth fragment
                    // opens it. Exceptions from either path are only printed.
                    if (if_open_door(false)) {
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
            case 4:///选择钥匙包
                mSwipeBackHelper.forward(LingyiDoorBluetoothSettingActivity.class);
                break;
            case 6:///人脸识别
                mvpPersenter.getFaceData();
                break;
            case 8:///离家模式免打扰
                mSwipeBackHelper.forward(LingyiDoorCallSettingActivity.class);
                break;
            case 10://自助解绑
                ToastUtils.showLongToast("暂未开放，敬请期待");
                break;
            case 5:
                mSwipeBackHelper.forward(LingyiDoorVisitorPassActivity.class);
                break;
        }
    }


    /**
     * 初始化蓝牙开门 Fragment
     */
    public void initFragment() {
        // The null check adds the fragment to fragmentContent once. Later calls only show the
        // existing instance. commit schedules the transaction rather than running it immediately.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        if (null == lingyiDoorBluetoothFragment) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            t.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        t.show(lingyiDoorBluetoothFragment);
        t.commit();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {

    }


    @Override
    public void getDataSuccess(LingyiDoorListEntity lingyiDoorListEntity) {
        // The header image is replaced only for a non-empty viewPortUrl; otherwise the previous
        // image stays. getData() must be non-null here.
        if (lingyiDoorListEntity.getData().getViewPortUrl() != null && !lingyiDoorListEntity.getData().getViewPortUrl().equals("")) {
            PicassoUtils.loadImageViewHolder(this, lingyiDoorListEntity.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }

        swipeRefreshLayout.setRefreshing(false);
        // clear, addAll and notifyDataSetChanged replace all rows with the new features in one
        // pass.
        doorListAdapter.clear();
        doorListAdapter.addAll(lingyiDoorListEntity.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity lingyiFaceNewEntryEntity) {
        // Null entity: no action. Null data: forward to the new face-entry screen. Non-empty
        // imgurl: the same screen. Empty imgurl: no navigation.
        if (lingyiFaceNewEntryEntity == null) {
            return;
        }
        if (lingyiFaceNewEntryEntity.getData() == null) {
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            return;
        }
        if (!TextUtils.isEmpty(lingyiFaceNewEntryEntity.getData().getImgurl())) {
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
        }
    }

    @Override
    public void getFaceDataFailure(String msg) {
        // The saved faceinit flag decides the outcome: true opens the face-detection main screen
        // even though the fetch failed; false shows an initialisation-failed toast.
        if (Utils.getSpUtils().getBoolean("faceinit")) {
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }


    public void showLoadingDialog() {
        if (progressDialogHandler == null) {
            progressDialogHandler
                    = new ProgressDialogHandler(mActivity,
                    new ProgressCancelListener() {
                        @Override
                        public void onCancelProgress() {

                        }
                    },
                    true,
                    false,
                    true,
                    R.string.is_opening_the_door);
            // Message 1 is posted right after creation and message 2 in dismissLoadingDialog. The
            // dialog text comes from is_opening_the_door.
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler lets the next showLoadingDialog create and post a fresh one.
            progressDialogHandler = null;
        }
    }


    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any lingyi_open broadcast runs this. When no dialog is open, dismissLoadingDialog's
            // null check makes the call a no-op.
            dismissLoadingDialog();

        }
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LilinFaceRecognitionModule(this)).inject(this);
    }

    /**
     * 判断当前是否有门禁权限
     */
    public boolean if_open_door(boolean is_book_door) throws Exception {
        // Parses the JSON saved under "doors" and returns true only when data.all is a non-empty
        // list. A null result, null data, or a null or empty list shows a toast and returns false.
        // is_book_door picks no_access_shake_control instead of no_access_control.
        BluetootherOpenDoorEntity bluetootherOpenDoorEntity = (BluetootherOpenDoorEntity) GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
        if (bluetootherOpenDoorEntity != null && bluetootherOpenDoorEntity.getData() != null && bluetootherOpenDoorEntity.getData().getAll() != null && !bluetootherOpenDoorEntity.getData().getAll().isEmpty()) {
            return true;
        } else {
            ToastUtils.showShortToast(is_book_door ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the view's context.
        return this;
    }
}
