/*
 * Shows the property contacts as a pull-to-refresh list, split along MVP lines.
 * setupActivityComponent injects the presenter, and initView creates the adapter over an empty
 * list. initData then registers one refresh listener on both the swipe layout and the empty layout
 * before asking the presenter for data. The presenter answers through getDataSuccess,
 * getDataFailur or showError, and each of these ends the refresh state first through
 * refreshComplete. An empty result shows the empty layout; a non-empty one replaces the adapter's
 * contents wholesale.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.ContactPropertyAdapter;
import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;
import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule;
import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系物业页面
 */
public class ContactPropertyActivity extends BaseMvpActivity<ContactPropertyPresenter> implements ContactPropertyContract.View {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout layout_empty;
    @BindView(R.id.title_line)
    View title_line;
    /**
     * This is the backing list handed to the adapter. Later updates go through
     * contactPropertyAdapter.getList() instead of this field.
     */
    private List<ContactPropertyEntity.DataEntity> list;
    private ContactPropertyAdapter contactPropertyAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_contact_property;
    }

    @Override
    public void initView() {
        initToolBar(R.string.contact_property);
        title_line.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        contactPropertyAdapter = new ContactPropertyAdapter(list, mActivity);
        recyclerView.setAdapter(contactPropertyAdapter);
    }

    @Override
    public void initData() {
        //初始化下拉刷新//
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getData();
            }
        };
        // The spinner is turned on before the first request so that it covers the initial load.
        // refreshComplete turns it off when any response arrives.
        swiperefresh_layout.setRefreshing(true);
        swiperefresh_layout.setRefreshListener(refreshListener);
        layout_empty.setRefreshListener(refreshListener);
        mvpPersenter.getData();
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new ContactPropertyModule(this)).inject(this);
    }

    @Override
    public void getDataSuccess(ContactPropertyEntity entity) {
        refreshComplete();
        // A zero-size result only shows the empty layout; the adapter's earlier items stay in its
        // list. entity.getData() must not be null at this point.
        if (entity.getData().size() == 0) {
            showEmptyLayout();
        } else {
            swiperefresh_layout.setVisibility(View.VISIBLE);
            layout_empty.setVisibility(View.GONE);
            // Clear followed by addAll replaces the list rather than appending to it. For example,
            // a refresh that returns 3 items after an earlier 5 leaves exactly 3.
            contactPropertyAdapter.getList().clear();
            contactPropertyAdapter.getList().addAll(entity.getData());
            contactPropertyAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showEmptyLayout() {
        layout_empty.setVisibility(View.VISIBLE);
        layout_empty.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataFailur(String error) {
        refreshComplete();
        ToastUtils.showLongToast(error);
    }

    @Override
    public void showError(String error) {
        refreshComplete();
        ToastUtils.showLongToast(error);
    }

    /**
     * This hides the load-more progress and the empty layout and re-enables swiping so that
     * another refresh can start. It runs before showEmptyLayout in getDataSuccess; running it
     * afterwards would hide the empty view again.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        layout_empty.hideEmptyLayout();
        swiperefresh_layout.setEnabled(true);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
