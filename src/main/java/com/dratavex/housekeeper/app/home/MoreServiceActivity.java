/*
 * Lists more services grouped by category, each group showing its items in a four-column grid.
 * onResume, and a pull-to-refresh that calls it, read the stored sso_user_id and eid values and
 * ask the presenter for data; the presenter answers through getMoreDateSuccess or showError, both
 * of which stop the refresh spinner. The outer adapter is built once around a list the activity
 * owns and later refreshed in place, while each row builds or refills its own inner grid adapter.
 * Tapping a grid item reads the item stored in the view's tag, opens it and records the click, at
 * most once per second.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.entity.HandleAllApplyClickEvent;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;
import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyLinearLayoutManager;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MoreServiceActivity extends BaseMvpActivity<MoreServicePresenter> implements MoreServiceContract.View,
        View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.commonSwipeRefreshLayout)
    CommonSwipeRefreshLayout refreshLayout;

    /**
     * Built on the first successful load and reused afterwards; its backing list is dataBeanList,
     * so refilling that list and notifying is enough to redraw.
     */
    private RcyBaseAdapterHelper<MoreServiceEntity.DataBean> rcyBaseAdapterHelper;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled rather than replaced and
     * the adapter keeps seeing the same instance.
     */
    private List<MoreServiceEntity.DataBean> dataBeanList;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_more_service;
    }

    @Override
    public void initView() {
        refreshLayout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reuses onResume's fetch, so it also runs super.onResume() again.
                onResume();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list reloads each time the activity resumes,
        // not only on creation.
        String userid = Utils.getSpUtils().getString("sso_user_id");
        String eid = Utils.getSpUtils().getString("eid");
        mvpPersenter.getMoreDate(userid, eid);
    }

    @Override
    public void initData() {
        initToolBar(R.string.more_service);
        StatusBarUtils.setLightMode(this);
        titleLine.setVisibility(View.VISIBLE);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
        fullyLinearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Shows the spinner before the first onResume fetch; getMoreDateSuccess or showError turns
        // it off.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showError(String errorMsg) {
        // Only stops the spinner; errorMsg is not shown and rows from an earlier load stay.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void getMoreDateSuccess(List<MoreServiceEntity.DataBean> dataBeanList) {
        refreshLayout.setRefreshing(false);
        // Created on first success and later cleared and refilled, because the outer adapter holds
        // this same list: e.g. a load of 3 groups then one of 2 takes it from 3 to 0 to 2 items,
        // and notifyDataSetChanged redraws two rows.
        if (this.dataBeanList == null) {
            this.dataBeanList = new ArrayList<>();
        } else {
            this.dataBeanList.clear();
        }
        this.dataBeanList.addAll(dataBeanList);
        if (rcyBaseAdapterHelper == null) {
            rcyBaseAdapterHelper = new RcyBaseAdapterHelper<MoreServiceEntity.DataBean>(R.layout.item_more_service, this.dataBeanList) {

                @Override
                public void convert(RcyBaseHolder holder, MoreServiceEntity.DataBean dataBean, int position) {
                    TextView item_header_name = (TextView) holder.getView(R.id.item_header_name);
                    RecyclerView itemRecyclerView = (RecyclerView) holder.getView(R.id.item_recyclerView);
                    item_header_name.setText(dataBean.getName());
                    // Rows are recycled, so a row whose inner RecyclerView already has a layout
                    // manager was set up before and only gets its inner adapter's items replaced
                    // with this group's infos; a fresh row gets its grid and adapter set up once.
                    if (dataBean == null || itemRecyclerView.getLayoutManager() != null) {
                        ((RcyBaseAdapterHelper) itemRecyclerView.getAdapter()).replaceAll(dataBean.getInfos());
                    } else {
                        // Copies infos into a new list so the inner adapter owns its own list
                        // rather than the entity's.
                        List<MoreServiceEntity.DataBean.InfosBean> list = new ArrayList<>();
                        list.addAll(dataBean.getInfos());
                        // Four columns per row: e.g. 6 infos lay out as a row of 4 then a row of
                        // 2.
                        itemRecyclerView.setLayoutManager(new FullyGridLayoutManager(mActivity, 4));
                        RcyBaseAdapterHelper<MoreServiceEntity.DataBean.InfosBean> rcyBaseAdapterHeadler = new RcyBaseAdapterHelper<MoreServiceEntity.DataBean.InfosBean>(R.layout.item_child_more_service, list) {
                            @Override
                            public void convert(RcyBaseHolder holder, MoreServiceEntity.DataBean.InfosBean infosBean, int position) {
                                ImageView iv_parimary_service_logo = (ImageView) holder.getView(R.id.iv_parimary_service_logo);
                                TextView tv_primary_service_name = (TextView) holder.getView(R.id.tv_primary_service_name);
                                // The red mark image_red_num is visible only when getIsRed()
                                // returns 2.
                                holder.setVisibleOrInvisible(R.id.image_red_num, infosBean.getIsRed() == 2);
                                tv_primary_service_name.setText(infosBean.getName());
                                PicassoUtils.loadImageViewCenterCrop(mActivity, infosBean.getIcon(), R.mipmap.default_image_icon, iv_parimary_service_logo);
                                // The tag carries the item to onClick, which casts it back; every
                                // grid item shares the activity as its click listener.
                                holder.itemView.setTag(infosBean);
                                holder.itemView.setOnClickListener(MoreServiceActivity.this);
                            }
                        };
                        itemRecyclerView.setAdapter(rcyBaseAdapterHeadler);
                    }
                }
            };
            recyclerView.setAdapter(rcyBaseAdapterHelper);
        } else
            rcyBaseAdapterHelper.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent() {
        // Builds the MoreServiceModule subcomponent from the application component and injects
        // this activity, which fills mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MoreServiceModule(this)).inject(this);
    }

    /**
     * Time of the last accepted click; starting at 0 lets the first click always pass.
     */
    private long userCurrenTimeMills = 0L;

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are dropped and do not move the
        // timestamp: with an accepted tap at 5000, a tap at 5600 (600 ms) is ignored and one at
        // 6200 (1200 ms) passes.
        if (System.currentTimeMillis() - userCurrenTimeMills > 1000) {
            userCurrenTimeMills = System.currentTimeMillis();
            MoreServiceEntity.DataBean.InfosBean infosBean = (MoreServiceEntity.DataBean.InfosBean) v.getTag();
            // Opens the item by its moduleId, url and name, then records the click under the
            // stored user id with the item id turned into a string.
            HandleAllApplyClickEvent.getInstance().moreSerivceJumpClick(mActivity, infosBean.getModuleId(),
                    infosBean.getUrl(), infosBean.getName(), -1);
            mvpPersenter.saveClickRecord(Utils.getSpUtils().getString("sso_user_id"), "" + infosBean.getId());
        }
    }
}
