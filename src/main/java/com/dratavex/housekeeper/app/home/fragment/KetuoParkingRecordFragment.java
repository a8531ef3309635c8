/*
 * Shows a paged list of parking records for one vehicle, with pull-to-refresh, load-more and an
 * empty view. initDate sends the first request; the presenter answers through onRequestDate or
 * showError. onRequestDate builds the adapter, replaces its rows or appends a page, then advances
 * the shared page counter. The refresh listener, the load-more callback and onActivityResult all
 * call the same requestDate with that counter. A receiver registered in initDate and removed in
 * onDestroyView empties the list when its broadcast arrives.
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
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;
import com.dratavex.housekeeper.config.PayState;
import com.dratavex.housekeeper.config.PayType;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.Utils;

import java.util.List;

@SuppressLint("ValidFragment")
public class KetuoParkingRecordFragment extends BaseMvpFragment<KetuoParkingRecordFragmentPresenter> implements KetuoParkingRecordFragmentContract.View {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerview;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    /**
     * Created on the first non-empty page 0 and reused after that, since later answers only change
     * mDatas and notify it.
     */
    private HeaderAndFooterAdapter<KetuoParkingRecordEntity> adapterHelper;
    /**
     * After the first page this is the list object the response returned, and the adapter reads
     * its rows from it, so clearing or adding to it changes what is shown.
     */
    private List<KetuoParkingRecordEntity> mDatas;
    private String userid;
    private String eid;
    MyBrocastReceiver receiver;
    private String parkingVehicleId;
    /**
     * Index of the next page to request, starting at 0. It grows by one after each non-empty
     * answer, and a refresh or any activity result sets it back to 0.
     */
    private int           page = 0;
    /**
     * No page's size is ever compared with this value, so load more stays on after every non-empty
     * answer.
     */
    private String pageSize = "10";

    private String  card;
    /**
     * The vehicle id comes through this constructor, kept in the arguments so that a fragment the
     * system recreates has it too, and is sent with every page request.
     */
    public KetuoParkingRecordFragment() {
    }

    @SuppressLint("ValidFragment")
    public KetuoParkingRecordFragment(String parkingVehicleId) {
        this.parkingVehicleId = parkingVehicleId;
        Bundle bundle = new Bundle();
        bundle.putString("parkingVehicleId", parkingVehicleId);
        setArguments(bundle);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ketuo_renewal, container, false);
        // Fills recyclerview, swiperefreshLayout and emptyView, which every later method reads.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        CommonSwipeRefreshLayout.OnRefreshListener mRefreshListener = new CommonSwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load more is switched off before page resets, so a scroll during the refresh
                // cannot ask for a later page. refreshComplete switches it back on when the answer
                // or error arrives.
                recyclerview.setCanLoadMore(false, page);
                page = 0;
                mvpPressenter.requestDate(parkingVehicleId,page,pageSize);
            }
        };
        swiperefreshLayout.setRefreshListener(mRefreshListener);
        // The empty view shares this listener, so a retry from it also restarts at page 0.
        emptyView.setRefreshListener(mRefreshListener);

        recyclerview.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                // Pull-to-refresh is disabled while a page loads, so a refresh cannot reset page
                // mid-request. refreshComplete enables it again.
                swiperefreshLayout.setEnabled(false);
                // page is already the next index here, because it only advances when an answer
                // arrives.
                mvpPressenter.requestDate(parkingVehicleId,page,pageSize);
            }
        });
    }

    @Override
    protected void initDate() {
        registReceiver();
        card = mActivity.getIntent().getStringExtra("card");
        parkingVehicleId = getArguments().getString("parkingVehicleId");
        userid = Utils.getSpUtils().getString("phone");
        eid = Utils.getSpUtils().getString("eid");

        mvpPressenter.requestDate(parkingVehicleId,page,pageSize);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            // Removed from the same activity it was registered on in initDate.
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onRequestDate(KetuoParkingRecordResponseEntity entity) {
        // Runs before any check, so the progress, the refresh gesture and load more are reset even
        // for a null or empty answer.
        refreshComplete();
        if (entity == null) {
            return;
        }
        // The payload from getData() is cast to the response type before its list is read.
        List<KetuoParkingRecordEntity> list = ((KetuoParkingRecordResponseEntity)entity.getData()).getList();
        // An empty or missing list shows the empty view only on page 0. On a later page the rows
        // already shown stay, page does not advance, and load more is left on as refreshComplete
        // set it.
        if (list == null || list.isEmpty()) {
            if (page == 0) {
                showEmptyLayout();
            }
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
        // are replaced in place, so the same adapter and list stay in use.
        if (page == 0) {
            if (mDatas == null) {
                mDatas = list;
                adapterHelper = new HeaderAndFooterAdapter<KetuoParkingRecordEntity>(R.layout.ketuo_item_parking_record, mDatas) {
                    @Override
                    public void convert(RcyBaseHolder holder, KetuoParkingRecordEntity item, int layoutPosition) {
                        // Each row shows the name, entry time and charge time. It also shows the
                        // fee with a currency sign, the channel name from PayType, and the state
                        // name from PayState in red. The pay-amount block is hidden.
                        holder.setText(R.id.textViewTitle,item.getCmnName());
                        holder.setText(R.id.textViewStartTime,item.getEntryTime());
                        holder.setText(R.id.textViewPayTime,item.getChargeTime());
                        String chargeFee = item.getChargeFee();
                        int state = item.getState();
                        holder.setVisible(R.id.textViewPayType_item, true);
                        holder.setText(R.id.textViewPaySuccessMoney, "￥" + chargeFee);
                        holder.setText(R.id.textViewPayType, PayType.getByValue(item.getChannel()).getName());
                        holder.setText(R.id.pay_state, PayState.getByValue(state).getName()).setTextColor(R.id.pay_state,getContext().getResources().getColor(R.color.text_red));
                        holder.setVisible(R.id.PayMoney_item, false);
                        holder.setOnClickListener(R.id.bt_pay, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }

                        });
                    }
                };
                recyclerview.setAdapter(adapterHelper);
            } else {
                mDatas.clear();
                mDatas.addAll(list);
                adapterHelper.notifyDataSetChanged();
            }
        } else {
            // The old size tells loadMoreComplete where the new rows begin. Example: with 10 rows
            // held and 10 more arriving, both arguments are 10 and mDatas then holds 20.
            int position = mDatas.size();
            int previosCount = mDatas.size();
            mDatas.addAll(list);
            recyclerview.loadMoreComplete(previosCount, position);
        }
        // With page 0 loaded, page becomes 1, so the next load more asks for page 1.
        page++;
        recyclerview.setCanLoadMore(true, page);
    }

    @Override
    public void showEmptyLayout() {
        // Used both for an empty first page and for the broadcast. It hides the list container and
        // shows a fixed icon with the no-data text.
        swiperefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result reloads from page 0, whatever its request and result codes.
        page = 0;
        mvpPressenter.requestDate(parkingVehicleId,page,pageSize);
    }

    @Override
    public void setupFragmentComponent() {
        // Adds this fragment's module to the application component and injects the fragment, which
        // supplies mvpPressenter through the members injector.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new KetuoParkingRecordFragmentModule(this))
                .inject(this);
    }

    @Override
    public void showError(String message) {
        refreshComplete();
        // refreshComplete has just turned load more on; this turns it off, so after a failure only
        // a refresh brings in more pages.
        recyclerview.setCanLoadMore(false, page);
    }

    private void refreshComplete() {
        recyclerview.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        // onRequestDate and showError may change this setting again after it runs.
        recyclerview.setCanLoadMore(true, page);
    }

    private void registReceiver() {
        receiver = new MyBrocastReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver hears only this action. page is not touched when the broadcast arrives, and
        // a refresh from the empty view restarts at page 0.
        filter.addAction("com.obtain.parking.record");
        getActivity().registerReceiver(receiver, filter);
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
