/*
 * Shows a record detail screen whose list is filled locally with three identical fixed strings
 * rather than with presenter data. Face-recognition callbacks use the same routing as
 * LiLinCallsActivity: entry screen, detection screen, or a toast, depending on the result and a
 * stored flag. if_open_door checks stored door data on its own, without the presenter. The
 * presenter comes from setupActivityComponent through LilinCallsRecordDetailModule.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiLinCallsRecordDetailActivity extends BaseMvpActivity<LilinCallsRecordDetailPresenter> implements LilinCallsRecordDetailContract.View {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerview;

    private HeaderAndFooterAdapter doorListAdapter;
    private List<String> datas;

    @Override
    public void initView() {
        initToolBar(R.string.lilin_calls_record_detail);
    }

    @Override
    public void initData() {
        // The three adds give the list three rows with identical text.
        datas = new ArrayList<>();
        datas.add("示例小区1栋");
        datas.add("示例小区1栋");
        datas.add("示例小区1栋");

        // convert binds nothing, so each row shows item_lilin_calls_record_detail as inflated,
        // whatever the item is.
        doorListAdapter = new HeaderAndFooterAdapter<String>(R.layout.item_lilin_calls_record_detail, datas) {

            @Override
            public void convert(RcyBaseHolder holder, String item, int position) {



            }
        };


        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(doorListAdapter);
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void getDataSuccess(LingyiDoorListEntity bean) {

    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity bean) {
        // A null result is ignored.
        if (bean == null) {
            return;
        }
        //面部未入库
        if (bean.getData() == null) {

            mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
        } else {
            if (!TextUtils.isEmpty(bean.getData().getImgurl())) {
                mSwipeBackHelper.forward(LingyiFaceNewEntryActivity.class);
            }
        }
    }

    @Override
    public void getFaceDataFailure(String msg) {
        // When the stored "faceinit" flag is true the failure still leads to the face detection
        // screen; when it is false a fixed long toast is shown.
        if (Utils.getSpUtils().getBoolean("faceinit")) {
            mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new LilinCallsRecordDetailModule(this))
                .inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_calls_record_detail;
    }

    //判断是否有已保存的门禁
    public boolean if_open_door(boolean isshake) throws Exception {
        // Parses the JSON string stored under "doors". A null entity, null data, null list or
        // empty list each show a toast and return false. isshake chooses the message: true gives
        // no_access_shake_control, false gives no_access_control. For example, stored data whose
        // list is empty returns false, and a list with one door returns true.
        final BluetootherOpenDoorEntity ent = GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
        if (ent == null || ent.getData() == null || ent.getData().getAll() == null || ent.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(isshake ? R.string.no_access_shake_control : R.string.no_access_control);
            return false;
        } else {
            return true;

        }

    }
    public void showLoadingDialog() {
    }
    public void dismissLoadingDialog() {
    }
}
