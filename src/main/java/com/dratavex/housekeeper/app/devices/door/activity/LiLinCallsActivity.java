/*
 * Shows a list screen whose rows come from the presenter's door-list result and routes
 * face-recognition outcomes to other screens. initView fits the toolbar below a transparent status
 * bar and wires the back icon to close the screen. initData creates the empty backing list and the
 * adapter that getDataSuccess later refills, so a data callback must not arrive before initData
 * has run. The presenter is injected by setupActivityComponent through a subcomponent built with
 * LilinCallsModule.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiLinCallsActivity extends BaseMvpActivity<LilinCallsPresenter> implements LilinCallsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_back)
    ImageView door_back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backing list handed to the adapter; it starts empty and is filled only through the adapter
     * in getDataSuccess.
     */
    private List<String> numbers;
    private RcyBaseAdapterHelper doorListAdapter;

    @Override
    public void initView() {
        // With a transparent status bar the toolbar would be drawn under it, so the next lines add
        // a top margin equal to the status bar height. The cast requires the toolbar's layout
        // params to be LinearLayout params.
        StatusBarUtils.setTransparentForImageView(this, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(params);

        //点击事件
        RxView.clicks(door_back).
                throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        numbers = new ArrayList<>();

        // convert binds nothing, so each row shows item_lilin_calls_number exactly as inflated.
        doorListAdapter = new RcyBaseAdapterHelper<String>(R.layout.item_lilin_calls_number, numbers) {

            @Override
            public void convert(RcyBaseHolder holder, String item, int position) {
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(doorListAdapter);
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void getDataSuccess(LingyiDoorListEntity bean) {
        // Clearing first makes each result replace the list instead of appending to it.
        // bean.getData() must be non-null here.
        doorListAdapter.clear();
        doorListAdapter.addAll(bean.getData().getFeatures());
        doorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity bean) {
        // A null result is ignored and the screen stays where it is.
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
        // The stored boolean "faceinit" decides the outcome: true opens the face detection screen
        // even though the request failed, false shows a fixed long toast.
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
        // Builds the app component's subcomponent with a module bound to this view and injects
        // this activity, which supplies its presenter.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new LilinCallsModule(this))
                .inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_call;
    }
}
