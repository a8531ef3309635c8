/*
 * Shows a house's property payment records in a pull-to-refresh list, or an empty-state view when
 * there are none. initView builds the adapter over a list and attaches it to the recycler.
 * initData reads the house and user ids, starts one load with the spinner on, and makes each pull
 * reload after a delay. The presenter answers through getDataSuccess, getDataFailure or showError,
 * and each of these turns the spinner off.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PropertyPaymentRecordAdapter;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PropertyPaymentRecordActivity extends BaseMvpActivity<PropertyPaymentRecordPresenter>
        implements PropertyPaymentRecordContract.View {

    @BindView(R.id.title_line)
    View title_line;

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;

    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;

    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;

    /**
     * This list is handed to the adapter in initView. Later updates reach the rows through the
     * adapter's getList.
     */
    private List<PropertyPaymentRecordEntity.DataBean.EntitiesBean> list;

    private PropertyPaymentRecordAdapter propertyPaymentRecordAdapter;

    /**
     * These ids are set once in initData and sent with every request, including the requests made
     * by each pull-to-refresh.
     */
    private String ssoUserId;
    private String houseId;

    @Override
    public void initView() {
        initToolBar(R.string.property_payment_record_title);
        title_line.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        propertyPaymentRecordAdapter = new PropertyPaymentRecordAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(propertyPaymentRecordAdapter);
    }

    @Override
    public void initData() {
        // houseId is the launching intent's "houseId" extra and is null when that extra is absent.
        // ssoUserId is read under "sso_user_id" from the store that Utils.getSpUtils returns.
        houseId = (String) getIntent().getStringExtra("houseId");
        ssoUserId = Utils.getSpUtils().getString("sso_user_id");
        swiperefresh_layout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //延迟300毫秒
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the looper of the thread that created the Handler. It reloads
                        // with the same two ids that were fixed above.
                        mvpPersenter.getPropertyPaymentRecord(ssoUserId, houseId);
                    }
                }, 300);
            }
        });
        // No pull gesture started this first load, so the spinner is switched on by hand. Every
        // result callback switches it off.
        swiperefresh_layout.setRefreshing(true);
        mvpPersenter.getPropertyPaymentRecord(ssoUserId, houseId);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void getDataSuccess(PropertyPaymentRecordEntity data) {
        // Expects the response, its data and its entity list to be non-null. An empty list
        // switches to the empty view. Otherwise the adapter's list is cleared and then refilled,
        // so a refresh replaces the old rows: three rows followed by a refresh that returns two
        // leaves two rows.
        if (data.getData().getEntities().size() == 0) {
            showEmptyLayout();
        } else {
            emptyView.setVisibility(View.GONE);
            propertyPaymentRecordAdapter.getList().clear();
            propertyPaymentRecordAdapter.getList().addAll(data.getData().getEntities());
            propertyPaymentRecordAdapter.notifyDataSetChanged();
        }
        swiperefresh_layout.setRefreshing(false);
    }

    public void showEmptyLayout() {
        // The list area is hidden rather than just emptied. The empty view then shows an icon with
        // the no-data text.
        swiperefresh_layout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataFailure(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void setupActivityComponent() {
        // Builds this screen's subcomponent from the application component and injects the
        // activity, which sets mvpPersenter. The presenter calls in initData depend on this having
        // run first.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyPaymentRecordModule(this)).inject(this);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_payment_record;
    }
}
