/*
 * Shows the message-center summary list with one row per message, and tapping a row opens
 * MessageCenterListActivity with that row's title. initDate requests page 1 with a size of 15. It
 * also puts one refresh listener on both the list and the empty view, and each pull requests page
 * 1 again. LoadingSuccess replaces the whole list with each reply, and page is reset to 1 on
 * refresh and never increased, so only the first page is ever shown.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.MessageCenterListActivity;
import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;
import com.dratavex.housekeeper.app.home.entity.MessageCenterEntity;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule;
import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterFragment extends BaseMvpFragment<MessageCenterPresenter> implements MessageCenterFragmentContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;

    /**
     * The adapter holds messageList, which is cleared and refilled in place, so
     * notifyDataSetChanged is enough to show new data.
     */
    private RcyBaseAdapterHelper<MessageCenterEntity> messageCenterAdapter;
    private List<MessageCenterEntity> messageList;
    int page = 1;

    public static MessageCenterFragment newFragment(String userType) {
        MessageCenterFragment fragment = new MessageCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_center, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        messageList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        messageCenterAdapter = new RcyBaseAdapterHelper<MessageCenterEntity>(R.layout.item_fragment_message_center, messageList) {

            @Override
            public void convert(RcyBaseHolder holder, final MessageCenterEntity data, int position) {
                // All four text fields are set from the item on every bind; only the icon depends
                // on a condition.
                holder.setText(R.id.tv_message_title, data.getTitle());
                holder.setText(R.id.tv_message_time, data.getTime());
                holder.setText(R.id.tv_message_content, data.getContents());
                holder.setText(R.id.tv_message_num, data.getNum());
                AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.iv_message_type);
                // The icon is chosen by the exact title string. Titles other than these two leave
                // the image view unchanged.
                switch (data.getTitle()) {
                    case "系统消息":
                        iv.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_system_notice));
                        break;
                    case "物流消息":
                        iv.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_logistics_notice));
                        break;
                }
                //  item的点击事件

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getContext(), MessageCenterListActivity.class);
                        // The list screen receives the message title in the "title" extra.
                        i.putExtra("title", data.getTitle());
                        startActivity(i);
                    }
                });
            }

        };
        recyclerView.setAdapter(messageCenterAdapter);
    }

    @Override
    protected void initDate() {
        // The spinner is shown before the first request and stopped by refreshComplete or
        // LoadingFailur.
        swiperefreshLayout.setRefreshing(true);
        mvpPressenter.getMessage(String.valueOf(page), "15");

        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Every refresh reloads page 1, including one started from the empty view, which
                // shares this listener.
                page = 1;
                mvpPressenter.getMessage(String.valueOf(page), "15");
            }
        };
        swiperefreshLayout.setRefreshListener(refreshListener);
        emptyView.setRefreshListener(refreshListener);

    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MessageCenterModule(this)).inject(this);
    }

    @Override
    public void LoadingSuccess(List<MessageCenterEntity> entities) {
        // Each reply replaces the whole list. An empty reply just empties it, because this method
        // doesn't show the empty view.
        refreshComplete();
        messageList.clear();
        messageList.addAll(entities);
        swiperefreshLayout.setVisibility(View.VISIBLE);
        messageCenterAdapter.notifyDataSetChanged();
    }

    @Override
    public void LoadingFailur(String errMsg) {
        swiperefreshLayout.setRefreshing(false);
        emptyView.getSwiperefreshLayout().setRefreshing(false);
        ToastUtils.showLongToast(errMsg);
    }


    /**
     * Called at the start of each success to hide the empty view and stop the refresh spinner.
     */
    private void refreshComplete() {
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_more_message_data);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

}
