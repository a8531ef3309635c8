/*
 * Lists the problem categories fetched by the presenter and returns the one the user picks to the
 * calling screen. initView builds the adapter over an empty list. initData shows the refresh
 * spinner and asks the presenter for data. The presenter answers through onRequrstDataSuccess or
 * showError, which either fill the list or show the empty layout. Pulling to refresh on the list
 * or on the empty view resets the page and asks again. Picking a category from the adapter packs
 * its fields into a result Intent and goes back.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.ProblemCategoryAdapter;
import com.dratavex.housekeeper.app.home.adapter.ProblemListAdapter;
import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryEntity;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryListEntity;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule;
import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 问题分类
 */

public class ProblemCategoryActivity extends BaseMvpActivity<ProblemCategoryPresenter> implements ProblemCategoryContract.View,
        AdapterView.OnItemClickListener, ProblemListAdapter.Child_Onclick,ProblemCategoryAdapter.CategoryListener{

    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    @BindView(R.id.title_line)
    View line;

    private ProblemCategoryAdapter problemCategoryAdapter;
    private List<ProblemCategoryEntity> problemCategoryEntityList;
    private ProblemCategoryListEntity tempEntity;
    /**
     * Starts at 1 and is reset to 1 on every refresh; it is only passed to setCanLoadMore here and
     * nothing in this class increases it.
     */
    int page = 1;
    private boolean isLast = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_problem_category;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        initToolBar(R.string.problem_category);
        line.setVisibility(View.VISIBLE);

        problemCategoryEntityList = new ArrayList<>();
        problemCategoryAdapter = new ProblemCategoryAdapter(this,problemCategoryEntityList);
        // Registering the activity as listener is what routes a tap on a category to
        // categoryOnclick.
        problemCategoryAdapter.setCategoryListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(problemCategoryAdapter);
    }

    @Override
    public void initData() {
        // The spinner is switched on by hand because this first load is started directly, not by a
        // pull gesture; refreshComplete switches it off.
        swiperefreshLayout.setRefreshing(true);
        mvpPersenter.getProblemData();
        // The same listener goes on the list's refresh layout and on the empty view, so a retry
        // from the empty state follows the same reset path as a pull.
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                recyclerView.setCanLoadMore(true, page);
                isLast = true;
                page = 1;
                mvpPersenter.getProblemData();
            }
        };
        swiperefreshLayout.setRefreshListener(listener);
        emptyView.setRefreshListener(listener);
    }

    @Override
    public void setupActivityComponent() {
        // Adds a ProblemCategoryModule built around this activity to the application component and
        // injects this activity, which is how mvpPersenter, used in initData, gets set.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new ProblemCategoryModule(this))
                .inject(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void childOnclick(String id) {

    }

    /**
     * 把所选分类作为结果返回上一页
     */
    @Override
    public void categoryOnclick(int position, ProblemCategoryEntity entity) {

        // These extra keys, spelling included, must match what the caller reads from the result;
        // the values come straight from the picked entity.
        Intent intent = new Intent();
        intent.putExtra("frist_title_name",entity.getName());
        intent.putExtra("title_category",entity.getId());
        intent.putExtra("title_category_syid",entity.getSyid());
        intent.putExtra("coid",entity.getCoid());
        intent.putExtra("is_complain",entity.getIs_complain());

        // The caller must check for result code 12. backward() then closes this screen through the
        // swipe-back helper.
        setResult(12,intent);
        mSwipeBackHelper.backward();
    }

    @Override
    public void onRequrstDataSuccess(ProblemCategoryListEntity tempEntity) {
        // refreshComplete runs first and turns load-more on; the empty branch then turns it off
        // again, so the later call wins.
        refreshComplete();
        this.tempEntity = tempEntity;
        if (tempEntity.getList().size() == 0) {
            showEmptyLayout();
            recyclerView.setCanLoadMore(false, page);
        } else {
            // The list is cleared before refilling, so a refresh replaces the entries rather than
            // appending: 5 old entries and 3 new ones leave 3.
            problemCategoryAdapter.getList().clear();
            problemCategoryAdapter.getList().addAll(tempEntity.getList());
            problemCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears isLast and shows the empty view with a fixed icon and text.
     */
    public void showEmptyLayout() {
        isLast = false;
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.problem_category_empt);
    }

    /**
     * Shared tail of both responses: hides the load-more footer and the empty view, stops the
     * refresh spinner, lets the user pull again and turns load-more back on.
     */
    private void refreshComplete() {
        recyclerView.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(true, page);
    }

    @Override
    public void showError(String message) {
        // Shows a fixed toast, then falls back to the empty layout with load-more turned off, the
        // same end state as an empty response.
        ToastUtils.showLongToast("该小区暂无问题分类");
        refreshComplete();
        showEmptyLayout();
        recyclerView.setCanLoadMore(false, page);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
