/*
 * Shows a key-packet screen with a title bar and a linear list filled in initData from three fixed
 * strings, each row showing its string in tv_name. It implements a view contract whose callbacks
 * the injected presenter answers: list results, face-data results and errors. Here a successful
 * list changes nothing, errors only toast, and face results pick the next screen. The face
 * handling and if_open_door repeat the invite screen's rules.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiLinKeyPacketActivity extends BaseMvpActivity<LilinKeyPacketPresenter> implements LilinKeyPacketContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerview;
    private List<String> datas;
    private HeaderAndFooterAdapter doorListAdapter;

    @Override
    public void initView() {
        // Sets the title bar text from lilin_key_packet.
        initToolBar(R.string.lilin_key_packet);
    }

    @Override
    public void initData() {
        datas = new ArrayList<>();
        datas.add("示例小区12栋");
        datas.add("示例小区12栋");
        datas.add("示例小区12栋");
        // Binds each string of datas to tv_name, one row per entry, so the three entries above
        // give three rows.
        doorListAdapter = new HeaderAndFooterAdapter<String>(R.layout.activity_lilin_key_packey_item, datas) {

            @Override
            public void convert(RcyBaseHolder holder, String s, int position) {
                holder.setText(R.id.tv_name,s);
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(doorListAdapter);

        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        };
    }

    /**
     * A loaded door list is ignored, so the rows stay as set in initData.
     */
    @Override
    public void getDataSuccess(LingyiDoorListEntity entity) {

    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.showLongToast(error);

    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity entity) {
        // Same three cases as the invite screen: a null entity does nothing, and null data or a
        // non-empty image URL forwards to face entry.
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
        // The "faceinit" preference picks the face detection screen or a toast that face
        // recognition failed to initialise.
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
        // Errors only toast; this screen has no refresh spinner to stop.
        ToastUtils.showLongToast(error);

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_key_packet;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the module with this activity as the view, then injects the presenter into
        // mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LilinKeyPacketModule(this))
                .inject(this);
    }

    public void showLoadingDialog() {
    }

    public void dismissLoadingDialog() {
    }

    public boolean if_open_door(boolean is_shake) throws Exception {
        // Returns false with a toast when the "doors" JSON parses to null or has no entries in
        // getAll; is_shake only chooses the message.
        BluetootherOpenDoorEntity door_entity = (BluetootherOpenDoorEntity) GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
        if (door_entity == null || door_entity.getData() == null || door_entity.getData().getAll() == null || door_entity.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(is_shake ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        }
        return true;
    }


    public void startActivity(int id) {

    }
}
