/*
 * Shows the delivery tracking steps of one order as a vertical timeline in a RecyclerView, with an
 * empty-state view when the result has no steps. The first presenter request comes from initDate
 * if the fragment is visible then, or later from setUserVisibleHint once the presenter exists.
 * Later visibility changes make no request after isLoad has been set by a result. Each result
 * builds a new adapter over the list it delivers. The first row is styled as the current step in
 * green, the rest in grey, and the connector lines are hidden at both ends. setupFragmentComponent
 * injects the presenter through Dagger, and any error text is shown as a long toast.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoLogisticsListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderManagementDataEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;

/**
 * 描    述：物流动态;
 */
public class TescoLogisticsFragment extends BaseMvpFragment<TescoLogisticsFragmentPresenter> implements TescoLogisticsFragmentContract.View {

    /**
     * ButterKnife.bind in onCreateView fills these view fields from fragment_tesco_order; they are
     * null before that call.
     */
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    @BindView(R.id.image_good_ic)
    AppCompatImageView imageGoodIc;
    @BindView(R.id.tv_logistics_status)
    AppCompatTextView tvLogisticsStatus;
    @BindView(R.id.tv_carrier_source)
    AppCompatTextView tvCarrierSource;
    @BindView(R.id.tv_waybill_number)
    AppCompatTextView tvWaybillNumber;
    @BindView(R.id.tv_office_phone)
    AppCompatTextView tvOfficePhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ArrayList<TescoOrderManagementDataEntity> mDatas;
    /**
     * Set on the first result, empty or not. After that, setUserVisibleHint makes no further
     * request, although initDate does not check this flag.
     */
    private boolean isLoad;
    /**
     * Replaced with a new adapter on every successful result and not reused.
     */
    private RcyBaseAdapterHelper adapterHelper;
    private ArrayList<OftenUserCommuntityEntity.DataBean> DataBeen;
    private String eid;
    private String mid;


    public static TescoLogisticsFragment newInstance(String type) {
        return new TescoLogisticsFragment();
    }

    /**
     * 写入初始化代码
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tesco_order, null);
        // After this call the bound fields are set, and initView relies on recyclerView being
        // non-null.
        ButterKnife.bind(this, inflate);
        return inflate;
    }



    @Override
    protected void initView() {
        // The layout is vertical and not reversed, so position 0 sits at the top, and convert
        // styles that row as the current step.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // If the same instance runs initView again, the existing list is emptied and not replaced.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
        }
    }

    @Override
    protected void initDate() {
        //在用户可见时加载数据，实现懒加载
        if (getUserVisibleHint()) {
            // Requests only while the fragment is marked visible; otherwise setUserVisibleHint
            // issues the first request later.
            eid = Utils.getSpUtils().getString("eid");
            mid = Utils.getSpUtils().getString("jzy_userid");
            mvpPressenter.requestData("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {//加载数据
            eid = Utils.getSpUtils().getString("eid");
            mid = Utils.getSpUtils().getString("jzy_userid");
            // mvpPressenter is only set once setupFragmentComponent has injected it, so a
            // visibility change before injection makes no request here.
            if (mvpPressenter != null) {
                // Once any result has arrived, becoming visible again does not reload.
                if (isLoad) {
                    return;
                }
                mvpPressenter.requestData("");
            }
        }
    }

    @Override
    public void getDataSuccess(final ArrayList<TescoLogisticsListEntity> logisticsList) {
        // Set before the empty check, so an empty result also stops setUserVisibleHint from
        // requesting again.
        isLoad = true;
        // The list must not be null, because isEmpty would throw.
        if (logisticsList.isEmpty()) {
            showEmptyLayout();
            return;
        }


        if (DataBeen == null) {
            DataBeen = new ArrayList<>();
        }


        // The anonymous adapter keeps the final logisticsList reference, and convert reads its
        // size to decide how each row looks.
        adapterHelper = new RcyBaseAdapterHelper<TescoLogisticsListEntity>(R.layout.item_tesco_logistics, logisticsList) {


            @Override
            public void convert(RcyBaseHolder holder, TescoLogisticsListEntity dataBean, int position) {

                holder.setText(R.id.tv_logistics_msg, dataBean.getStatus());
                holder.setText(R.id.tv_logistics_time, dataBean.getTime());
                // With 3 steps, row 0 is green with only the lower line, row 1 is grey with both
                // lines, and row 2 is grey with only the upper line. With 1 step, that row is
                // green with neither line.
                if (logisticsList.size() > 1) {
                    if (position == 0) {
                        // Every branch sets both lines, the colours and the dot, because holders
                        // are recycled. A row reusing a holder that was first green would
                        // otherwise keep stale styling.
                        holder.getView(R.id.view_line_above).setVisibility(View.GONE);
                        holder.getView(R.id.view_line_below).setVisibility(View.VISIBLE);
                        holder.setTextColor(R.id.tv_logistics_msg, ContextCompat.getColor(getActivity(), R.color.green_pressed));
                        holder.setTextColor(R.id.tv_logistics_time, ContextCompat.getColor(getActivity(), R.color.green_pressed));
                        holder.setBackgroundRes(R.id.imageView_status, R.mipmap.logistics_green_point);
                    } else {
                        if (position == logisticsList.size() - 1) {
                            holder.getView(R.id.view_line_below).setVisibility(View.GONE);
                            holder.getView(R.id.view_line_above).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.view_line_above).setVisibility(View.VISIBLE);
                            holder.getView(R.id.view_line_below).setVisibility(View.VISIBLE);
                        }

                        holder.setBackgroundRes(R.id.imageView_status, R.mipmap.logistics_gray_point);
                        holder.setTextColor(R.id.tv_logistics_msg, ContextCompat.getColor(getActivity(), R.color.text_grey));
                        holder.setTextColor(R.id.tv_logistics_time, ContextCompat.getColor(getActivity(), R.color.text_grey));
                    }
                } else if (logisticsList.size() == 1) {
                    holder.getView(R.id.view_line_above).setVisibility(View.GONE);
                    holder.getView(R.id.view_line_below).setVisibility(View.GONE);
                    holder.setTextColor(R.id.tv_logistics_msg, ContextCompat.getColor(getActivity(), R.color.green_pressed));
                    holder.setTextColor(R.id.tv_logistics_time, ContextCompat.getColor(getActivity(), R.color.green_pressed));
                    holder.setBackgroundRes(R.id.imageView_status, R.mipmap.logistics_green_point);
                }

            }

            @Override
            public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The item view is inflated from the adapter's own layout id with no parent.
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_tesco_logistics, null);

                return new RcyBaseHolder(itemView);
            }
        };

        // Replaces whatever adapter the list held from an earlier result.
        recyclerView.setAdapter(adapterHelper);
    }

    private void showEmptyLayout() {
        // The empty view is only ever made visible here; nothing in this class hides it again.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.tesco_empty_order);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void setupFragmentComponent() {
        // The module receives this fragment as the contract view, and inject fills mvpPressenter
        // through the generated members injector.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TescoLogisticsFragmentModule(this))
                .inject(this);
    }

}
