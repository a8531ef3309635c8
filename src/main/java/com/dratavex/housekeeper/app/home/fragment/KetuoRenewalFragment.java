/*
 * Shows a paged list of monthly-card renewal records for one vehicle, with pull-to-refresh,
 * load-more and an empty view. initView registers a broadcast receiver and wires the refresh and
 * load-more listeners, and initDate sends the page 0 request. The presenter answers through
 * onRequestDate or showError. Each answer builds the adapter, replaces its rows or appends a page,
 * and then advances page. Load more stays on only while an answer brings at least 10 rows.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingMonthCardRecordResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.MonthCardRecordEntity;
import com.dratavex.housekeeper.config.PayType;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;

import java.util.List;

@SuppressLint("ValidFragment")
public class KetuoRenewalFragment extends BaseMvpFragment<KetuoRenevalFragmentPresenter> implements KetuoRenevalContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerview;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    /**
     * Created on the first non-empty page 0 and reused after that.
     */
    private HeaderAndFooterAdapter<MonthCardRecordEntity> adapterHelper;
    /**
     * After the first page this is the list object the response returned, and the adapter reads
     * its rows from it.
     */
    private List<MonthCardRecordEntity> mDatas;
    /**
     * Index of the next page to request. It advances after each non-empty answer, and a refresh
     * sets it back to 0.
     */
    private int page = 0;
    private static final String TYPE = "0";

    private String  card;
    MyBrocastReceiver receiver;
    private String parkingVehicleId;
    public KetuoRenewalFragment() {
    }

    @SuppressLint("ValidFragment")
    public KetuoRenewalFragment(String parkingVehicleId) {
        this.parkingVehicleId = parkingVehicleId;
        Bundle bundle = new Bundle();
        bundle.putString("parkingVehicleId", parkingVehicleId);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ketuo_renewal, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Registered on the activity here and removed from it in onDestroyView.
        registReceiver();
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        CommonSwipeRefreshLayout.OnRefreshListener mRefreshListener = new CommonSwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                recyclerview.setCanLoadMore(false, page);
                page = 0;
                // "10" is the page size; onRequestDate compares the rows it gets with the same
                // number to decide whether more pages exist.
                mvpPressenter.requestDate(parkingVehicleId, page, "10");
            }
        };
        swiperefreshLayout.setRefreshListener(mRefreshListener);
        emptyView.setRefreshListener(mRefreshListener);
        recyclerview.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Disabled while a page loads, so a refresh cannot reset page mid-request.
                // refreshComplete enables it again.
                swiperefreshLayout.setEnabled(false);
                mvpPressenter.requestDate(parkingVehicleId, page, "10");
            }
        });
    }

    @Override
    protected void initDate() {
        card = mActivity.getIntent().getStringExtra("card");
        parkingVehicleId = getArguments().getString("parkingVehicleId");
        // The first request uses page, which is 0 on a new fragment.
        mvpPressenter.requestDate(parkingVehicleId, page, "10");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(receiver!=null){
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onRequestDate(KetuoParkingMonthCardRecordResponseEntity entity) {
        // Runs before any check, so the progress and refresh state are reset even for a null or
        // empty answer.
        refreshComplete();
        if (entity == null) {
            return;
        }
        List<MonthCardRecordEntity> list = ((KetuoParkingMonthCardRecordResponseEntity)entity.getData()).getList();
        // An empty or missing list shows the empty view only on page 0. In every such case it
        // turns load more off, since no more rows came back.
        if (list == null || list.isEmpty()) {
            if (page == 0) {
                showEmptyLayout();
            }
            recyclerview.setCanLoadMore(false, page);
            return;
        }
        if (page == 0) {
            if (list.size() == 0 && page == 0) {
                showEmptyLayout();
                return;
            }
            swiperefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }else {
            swiperefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // On the first answer the adapter is built over the returned list. After a refresh, rows
        // are replaced in place on the same adapter.
        if (page == 0) {
            if (mDatas == null) {
                mDatas = list;
                adapterHelper = new HeaderAndFooterAdapter<MonthCardRecordEntity>(R.layout.item_ketuo_renewal_record, mDatas) {
                    @Override
                    public void convert(RcyBaseHolder holder, MonthCardRecordEntity item, int layoutPosition) {
                        holder.setText(R.id.textViewTitle,item.getCmnName());
                        holder.setText(R.id.textViewPayTime,item.getChargeTime());
                        // Duration is the charge interval followed by a months suffix. The fee
                        // gets a currency sign, and the channel name comes from PayType.
                        holder.setText(R.id.textViewPayDuration,item.getChargeInterval()+"个月");
                        holder.setText(R.id.textViewPayMoney,"￥" + item.getChargeFee());
                        holder.setText(R.id.textViewPayType,PayType.getByValue(item.getChannel()).getName());
                    }
                };
                recyclerview.setAdapter(adapterHelper);
            } else {
                mDatas.clear();
                mDatas.addAll(list);
                adapterHelper.notifyDataSetChanged();
            }
            // This setting uses the total row count. The call after page++ sets it again from this
            // page's size.
            recyclerview.setCanLoadMore(mDatas.size() >= 10, page);
        } else {
            int position = mDatas.size();
            // The old size tells loadMoreComplete where the appended rows begin.
            int previosCount = mDatas.size();
            mDatas.addAll(list);
            recyclerview.loadMoreComplete(previosCount, position);
        }
        page++;
        // Example: page 1 returns 4 rows, so page becomes 2. Since 4 >= 10 is false, scrolling no
        // longer asks for page 2.
        recyclerview.setCanLoadMore(list.size() >= 10, page);

    }

    @Override
    public void showEmptyLayout() {
        // Used both for an empty first page and for the broadcast.
        swiperefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void setupFragmentComponent() {
        // Adds this fragment's module to the application component and injects the fragment, which
        // supplies mvpPressenter.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new KetuoRenevalModule(this))
                .inject(this);
    }

    @Override
    public void showError(String message) {
        refreshComplete();
        // Overrides the load more that refreshComplete just enabled, so after a failure only a
        // refresh fetches further pages.
        recyclerview.setCanLoadMore(false, page);
    }

    private void refreshComplete() {
        recyclerview.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        // onRequestDate and showError set this again after it runs, from the row count or to off.
        recyclerview.setCanLoadMore(true, page);
    }

    private void registReceiver(){
        receiver = new MyBrocastReceiver();
        IntentFilter filter = new IntentFilter();
        // Only this action reaches the receiver. It empties the rows and shows the empty view but
        // leaves page as it was.
        filter.addAction("com.obtain.pay.parking.record");
        getActivity().registerReceiver(receiver,filter);
    }

    /**
     * Until a page has been loaded, mDatas and adapterHelper are null.
     */
    private class MyBrocastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mDatas != null && adapterHelper != null) {
                mDatas.clear();
                adapterHelper.notifyDataSetChanged();
            }
            showEmptyLayout();
        }
    }

}
