/*
 * Lists the user's cars and keeps that list in step with the server. Every onResume shows the
 * refresh spinner and asks the presenter for data. The presenter answers through
 * requestDataSuccess, delect, showEmptyData or showError, and showCars refills the single list the
 * adapter reads. Each row offers a certify link, shown only when the car is not certified, and a
 * delete button that asks for confirmation first. The add button opens the add-car screen, and the
 * list is reloaded on return through onResume.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMineResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoMinePresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.CarInfoEntity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆: the user's cars at the chosen lot (stored "logicParkingId"), with delete, certify and
 * add. Opened from the parking home's "my car" menu.
 */
public class KetuoMineActivity extends BaseMvpActivity<KetuoMinePresenter> implements KetuoMineContract.View {

    /**
     * Request code passed when opening the add-car screen. The reload itself comes from onResume,
     * not from a result callback.
     */
    private static final int REQUEST_ADD_CAR = 1;

    private RecyclerView recyclerView;
    private CommonSwipeRefreshLayout swipeRefreshLayout;
    private ErrorInfoLayout emptyView;
    private Button buttonAddCar;
    /**
     * The adapter keeps this same list object, so updates clear and refill it in place instead of
     * assigning a new list.
     */
    private List<CarInfoEntity> cars;
    private RcyBaseAdapterHelper<CarInfoEntity> adapter;
    /**
     * Confirmation dialog, created on first use and then reused for every delete.
     */
    private CommonDialog builder;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ketuo_mine;
    }

    @Override
    public void setupActivityComponent() {
        // Injection has to run before mvpPersenter is used by the listeners and onResume.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new KetuoMineModule(this))
                .inject(this);
    }

    @Override
    public void initView() {
        initToolBar(R.string.my_car);
        recyclerView = getView(R.id.recyclerview);
        swipeRefreshLayout = getView(R.id.swiperefresh_layout);
        emptyView = getView(R.id.empty_view);
        buttonAddCar = getView(R.id.buttonAddCar);
        cars = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RcyBaseAdapterHelper<CarInfoEntity>(R.layout.item_ketuo_mine_car, cars) {
            @Override
            public void convert(RcyBaseHolder holder, final CarInfoEntity item, int position) {
                holder.setText(R.id.textViewCarNumber, item.getCard());
                // Only the string "1" counts as certified. Any other value, including null, shows
                // the "certify" text, because "1".equals never throws.
                final boolean certified = "1".equals(item.getAuthenticated());
                holder.setText(R.id.textViewCarState, certified ? "已认证" : "未认证，点击认证");
                holder.setOnClickListener(R.id.textViewCarState, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the state of a certified car does nothing.
                        if (!certified) {
                            Intent intent = new Intent(mActivity, KetuoPlateNumberCertificationActivity.class);
                            intent.putExtra("card", item.getCard());
                            intent.putExtra("parkingVehicleId", item.getParkingVehicleId());
                            mSwipeBackHelper.forward(intent);
                        }
                    }
                });
                holder.setOnClickListener(R.id.buttonDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDelete(item);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // One listener serves both the pull-to-refresh and the empty view's retry, so both trigger
        // the same reload.
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.requestData();
            }
        };
        swipeRefreshLayout.setRefreshListener(listener);
        emptyView.setRefreshListener(listener);
        buttonAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwipeBackHelper.forward(KetuoAddCarActivity.class, REQUEST_ADD_CAR);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after adding or certifying a car.
        swipeRefreshLayout.setRefreshing(true);
        // This also makes the first load on open, which is why initData is empty.
        mvpPersenter.requestData();
    }

    private void confirmDelete(final CarInfoEntity car) {
        // The title is set only once. The message and buttons are reset on every call so that the
        // listener captures the car that was just tapped.
        if (builder == null) {
            builder = new CommonDialog(this);
            builder.setTitle(R.string.title_tip);
        }
        builder.setMessage("确定删除车辆" + car.getCard() + "吗？");
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion is sent only when the dialog reports which == 2. Any other button
                // leaves the car alone.
                if (which == 2) {
                    mvpPersenter.delect(car.getParkingVehicleId());
                }
            }
        });
        builder.show();
    }

    /**
     * Ends the spinner and replaces the contents. A null list is treated like an empty one and
     * shows the empty view.
     */
    private void showCars(List<CarInfoEntity> list) {
        swipeRefreshLayout.setRefreshing(false);
        cars.clear();
        if (list != null) {
            cars.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (cars.isEmpty()) {
            showEmptyData();
        } else {
            // When there are cars, the empty view is hidden and the list is shown again, which
            // undoes an earlier empty state.
            emptyView.hideEmptyLayout();
            emptyView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestDataSuccess(KetuoMineResponseEntity data) {
        // getData() may be null; showCars handles that case.
        showCars(data.getData());
    }

    @Override
    public void showEmptyData() {
        // Only the empty view's visibility changes here; the refresh layout's visibility is left
        // as it was.
        swipeRefreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.ketuo_no_car_tip);
    }

    /**
     * The delete reply carries the cars that are left.
     */
    @Override
    public void delect(KetuoMineResponseEntity msg) {
        // Shows the server's message before the list is redrawn.
        ToastUtils.showShortToast(msg.getMessage());
        showCars(msg.getData());
    }

    @Override
    public void showError(String msg) {
        // On failure the spinner stops and the current list stays on screen.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
