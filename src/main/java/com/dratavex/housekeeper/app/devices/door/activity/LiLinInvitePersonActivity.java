/*
 * Shows a door-feature screen: a header image over a vertical list of feature groups, each holding
 * a three-column grid of feature tiles loaded by the presenter. initView lays out the toolbar,
 * gets the SDK singletons and wires the back button. initData builds the nested adapters, starts
 * the first load, attaches the Bluetooth fragment and registers a receiver for the "lingyi_open"
 * broadcast. A tapped tile passes its provider feature id to startActivity, which opens the door,
 * forwards to another screen or asks the presenter for face data. Presenter callbacks fill the
 * list, stop the refresh spinner or navigate, and the receiver closes the door-opening dialog that
 * showLoadingDialog raised.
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
import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;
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

public class LiLinInvitePersonActivity extends BaseMvpActivity<LilinInvitePersonPresenter> implements LilinInvitePersonContract.View {
    /**
     * Non-null only while the door-opening dialog is up: showLoadingDialog creates it and
     * dismissLoadingDialog clears it, so its nullness is what stops dialogs from stacking.
     */
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Set in initView; refreshInfo uses it to re-register the stored phone number.
     */
    TalleNoSDK mTallenoSDK = null;
    /**
     * Set in initView; startActivity uses it to open the door when is_lingyi is 1.
     */
    DeviceProxy mDeviceProxy;
    /**
     * Backing list given to doorListAdapter in initData.
     */
    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    private RcyBaseAdapterHelper doorListAdapter;
    /**
     * Added once by initFragment and used by the type 2 branch of startActivity when is_lingyi is
     * not 1.
     */
    private LingyiDoorBluetoothFragment lingyiDoorBluetoothFragment;
    /**
     * Registered in initData and unregistered in onDestroy.
     */
    private BroadReceiver broadReceiver;
    private IntentFilter intentFilter;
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


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_main;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(this, null);
        // Pushes the toolbar down by the status-bar height, because the status bar is made
        // transparent over the header image; the cast requires the toolbar's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);
         mTallenoSDK = TalleNoSDK.getInstance(this);
        mDeviceProxy = DeviceProxy.getInstance(this);
        // throttleFirst drops further back clicks within one second of the first, and
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        RxView.clicks(door_back)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        LiLinInvitePersonActivity.this.finish();
                    }
                });
    }

    @Override
    public void initData() {
        doorList = new ArrayList<>();
        // Outer adapter: one row per feature group, showing the group name above an inner grid of
        // that group's features.
        doorListAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean>(
                R.layout.activity_lingyi_door_main_item, doorList) {
            @Override
            public void convert(RcyBaseHolder holder, LingyiDoorListEntity.DataBean.FeaturesBean data, int position) {
                holder.setText(R.id.door_title,data.getSolutionFeatureName());
                RecyclerView doorListSecond = ((RecyclerView) holder.getView(R.id.door_list_second));
                // A fresh inner adapter is built each time an outer row is bound, over that row's
                // own feature list.
                RcyBaseAdapterHelper doorListSecondAdapter = new RcyBaseAdapterHelper<LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean>(
                        R.layout.activity_lingyi_door_main_second_item, data.getFeatureList()) {

                    @Override
                    public void convert(RcyBaseHolder holder, LingyiDoorListEntity.DataBean.FeaturesBean.FeatureListBean data, int position) {
                        holder.setOnClickListener(R.id.door_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Calls this activity's own startActivity(int), not
                                // Context.startActivity(Intent); the tile's provider feature id
                                // picks the action.
                                LiLinInvitePersonActivity.this.startActivity(data.getProviderSolutionFeatureId());
                            }
                        });
                        ImageView imageView = (ImageView) holder.getView(R.id.door_image);
                        PicassoUtils.loadImageViewHolder(LiLinInvitePersonActivity.this, data.getIconUrl(),
                                R.mipmap.default_image_icon, imageView);
                        holder.setText(R.id.door_name,data.getProviderSolutionFeatureName());
                    }
                };
                // Three tiles per grid row.
                doorListSecond.setLayoutManager(new GridLayoutManager(LiLinInvitePersonActivity.this, 3));
                doorListSecond.setAdapter(doorListSecondAdapter);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);
        // Pull-to-refresh reloads the list and also re-registers SDK info for the stored phone
        // number.
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getDoorList("");
                refreshInfo();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(listener);
        // The spinner is shown before the first load; getDataSuccess, getDataFailure and showError
        // each turn it off.
        swipeRefreshLayout.setRefreshing(true);
        initFragment();
        // First load; the result arrives through getDataSuccess or getDataFailure.
        mvpPersenter.getDoorList("");
        // The receiver listens only for "lingyi_open", and its sole job is closing the
        // door-opening dialog.
        intentFilter = new IntentFilter();
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData; Android throws IllegalArgumentException when
        // unregistering a receiver that was never registered, so this relies on initData having
        // run.
        unregisterReceiver(broadReceiver);
    }

    /**
     * Re-registers with the SDK under the phone number kept in shared preferences. On success it
     * initialises the visual intercom, passing this activity for both arguments; on result code 5
     * it calls itself again, sending the same request; any other failure is only logged.
     */
    private void refreshInfo() {
        mTallenoSDK.refreshInfo(Utils.getSpUtils().getString("phone"), new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(LiLinInvitePersonActivity.this).initVisualIntercom(LiLinInvitePersonActivity.this, LiLinInvitePersonActivity.this);
                } else if (result.getCode() == 5) {
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                }

            }
        });
    }

    /**
     * Dispatches on a tile's provider feature id: 2 tries to open the door, 4, 5 and 8 each
     * forward to their own screen, 6 asks the presenter for face data (answered in
     * getFaceDataSuccess or getFaceDataFailure), 10 shows a long toast, and any other value does
     * nothing.
     */
    public void startActivity(int type) {
        switch (type) {
            case 2:
                try {
                // if_open_door toasts and returns false when no doors are stored. With is_lingyi
                // equal to 1 the SDK opens the door behind a loading dialog that BroadReceiver
                // closes on a lingyi_open broadcast; otherwise the Bluetooth fragment handles the
                // open.
                if (if_open_door(false)) {
                    if (Utils.getSpUtils().getInt("is_lingyi")==1) {
                        showLoadingDialog();
                        mDeviceProxy.openTheDoor(null);
                    }else {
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

    /**
     * Creates the fragment and adds it into fragmentContent only on the first call; later calls
     * just show the existing instance, so repeated calls never add a duplicate.
     */
    public void initFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (lingyiDoorBluetoothFragment == null) {
            lingyiDoorBluetoothFragment = LingyiDoorBluetoothFragment.newInstance();
            ft.add(R.id.fragmentContent, lingyiDoorBluetoothFragment);
        }
        ft.show(lingyiDoorBluetoothFragment);
        ft.commit();
    }


    /**
     * Loads the banner only for a non-null, non-empty viewPortUrl, so an empty URL leaves the
     * current header image in place. It then stops the spinner and replaces the whole list with
     * the new features rather than appending to it.
     */
    @Override
    public void getDataSuccess(LingyiDoorListEntity entity) {
       if (entity.getData().getViewPortUrl() != null && !entity.getData().getViewPortUrl().equals("")) {
            PicassoUtils.loadImageViewHolder(this, entity.getData().getViewPortUrl(), R.mipmap.default_banner_icon, door_head_image);
        }
        swipeRefreshLayout.setRefreshing(false);
        doorListAdapter.clear();
        doorListAdapter.addAll(entity.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A null entity does nothing. Null data forwards to the new-entry screen; non-null data
     * forwards there only when its image URL is non-empty, so data with an empty URL leaves the
     * user on this screen.
     */
    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity entity) {
        if(entity == null){
            return;
        }
        if (entity.getData() == null){
            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
        }else {
            if (!TextUtils.isEmpty(entity.getData().getImgurl())){
                mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            }
        }

    }

    /**
     * When face data cannot be fetched, the stored faceinit flag chooses between opening the
     * face-detection main screen and showing a toast.
     */
    @Override
    public void getFaceDataFailure(String msg) {
        if(Utils.getSpUtils().getBoolean("faceinit")){
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);

        }else{
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Creates and shows the dialog only when none exists, so a second door tap while one is open
     * adds nothing; the cancel listener does nothing.
     */
    public void showLoadingDialog() {
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.is_opening_the_door);
            // 1 = show the progress dialog
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * Nulling the handler after sending the dismiss message lets the next showLoadingDialog build
     * a fresh one; with no dialog up the call does nothing.
     */
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // 2 = dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds the subcomponent from a module holding this activity and injects the presenter
        // into mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LilinInvitePersonModule(this)).inject(this);
    }

    /**
     * Reads the door list saved as JSON under "doors" and returns true only when it parses to an
     * entity whose data.all list exists and is non-empty. Otherwise it shows a short toast, using
     * the shake message when is_shark is true, and returns false.
     */
    public boolean if_open_door(boolean is_shark) throws Exception {
        String doors_s = Utils.getSpUtils().getString("doors");
        BluetootherOpenDoorEntity entity = GsonUtils.fromJson(doors_s,BluetootherOpenDoorEntity.class);
        if (entity !=null && entity.getData() != null && entity.getData().getAll() != null && !entity.getData().getAll().isEmpty()) {
            return true;
        } else {
            ToastUtils.showShortToast(is_shark ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
    }

    @Override
    public void showEmptyLayout() {
    }

    /**
     * Any broadcast it receives closes the door-opening dialog, if one is showing.
     */
    public class BroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();

        }
    }
}
