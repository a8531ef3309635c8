/*
 * Shows the list of feedback records loaded by FeedbackRecordPresenter and opens a record's images
 * full-screen. initView builds the adapter over an empty list. initData injects the presenter,
 * wires both pull-to-refresh and the empty view's retry to the same reload, shows the spinner and
 * requests the first load. getDataSuccess replaces the adapter's list or switches to the empty
 * layout. imagelistOnclick builds image URLs and opens PhotoViewActivity, while the photo
 * callbacks do nothing here.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.adapter.FeedbackRecordAdapter;
import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;
import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;
import com.dratavex.housekeeper.base.BasePhotoActivity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.PhotoViewActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackRecordActivity extends BasePhotoActivity implements FeedbackRecordContract.View, FeedbackRecordAdapter.ImageOnclick {
    @Inject
    FeedbackRecordPresenter mvpPersenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    @BindView(R.id.title_line)
    View title_line;
    private FeedbackRecordAdapter feedbackRecordAdapter;
    /**
     * Starts empty and is handed to the adapter; later loads read and write it through
     * getRecordList().
     */
    private List<FeedbackRecordEntity.DataEntity> list;

    @Override
    public void initView() {
        initToolBar(R.string.feedback_record_title);
        title_line.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        feedbackRecordAdapter = new FeedbackRecordAdapter(this, list, this);
        feedbackRecordAdapter.setImageOnclick(this);
        recyclerView.setAdapter(feedbackRecordAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    public void initData() {
        setupActivityComponent();
        // One listener serves both pull-to-refresh and the empty view's retry, so both trigger the
        // same reload.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getRecordList();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        empty_view.setRefreshListener(refreshListener);
        // The spinner is turned on by hand for the first load, since no pull gesture started it.
        swipeRefreshLayout.setRefreshing(true);
        mvpPersenter.getRecordList();
    }

    @Override
    public void showError(String result) {
        ToastUtils.showLongToast(result);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Runs on both success and failure, so the spinner always stops and the list can be pulled
     * again.
     */
    private void refreshComplete() {
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getDataSuccess(FeedbackRecordEntity dataEntities) {
        refreshComplete();
        // An empty result shows the empty layout and returns before the adapter's list is touched.
        if (dataEntities.getData().size() == 0) {
            showEmptyLayout();
            return;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
        // Replaces the adapter's own list instead of appending to it, so a reload shows each
        // record once.
        feedbackRecordAdapter.getRecordList().clear();
        feedbackRecordAdapter.getRecordList().addAll(dataEntities.getData());
        feedbackRecordAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.showLongToast(error);
        refreshComplete();
    }

    @Override
    public void showEmptyLayout() {
        recyclerView.setVisibility(View.GONE);
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    public void setupActivityComponent() {
        // Builds a subcomponent with a FeedbackRecordModule bound to this view and fills the
        // @Inject presenter; initData calls it before the presenter is used.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new FeedbackRecordModule(this)).inject(this);
    }

    @Override
    public void imagelistOnclick(int position, int imageNum) {
        ArrayList<String> images = new ArrayList<>();
        // Builds full URLs by prefixing every stored path of the tapped record with
        // SERVER_IMAGE_URL; imageNum is passed on as the starting index.
        for (int i = 0; i < feedbackRecordAdapter.getRecordList().get(position).getImages().size(); i++) {
            images.add(UrlData.SERVER_IMAGE_URL + feedbackRecordAdapter.getRecordList().get(position).getImages().get(i));
        }
        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
        intent.putExtra("image_index", imageNum);
        intent.putExtra("image_urls", images);
        mSwipeBackHelper.forward(intent);
    }

    /**
     * This screen picks no photos, so the photo callbacks are left empty.
     */
    @Override
    public void takePhotoComplete(String filePath) {

    }

    @Override
    public void clipComplete(String filePath) {

    }

    @Override
    public void selectImageComplete(ArrayList<String> selectPhotos) {

    }

    @Override
    public void delectDatas(ArrayList<String> selectPhotos) {

    }
}
