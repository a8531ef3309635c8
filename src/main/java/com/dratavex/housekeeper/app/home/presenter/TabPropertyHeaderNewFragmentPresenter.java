/*
 * Loads the property headline list page by page and shows it in a recycler view. requestData
 * builds the row adapter once over the shared mData list, then asks the model for the current
 * page. The callback appends rows to mData or replaces them, and tells the view how to redraw and
 * whether more pages can load. page advances only after a response whose rows were stored, so the
 * next load-more call asks for the following page. page is 0 until a refresh sets it to 1.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-物业-头条通知列表presenter
 */
public class TabPropertyHeaderNewFragmentPresenter extends RxPresenter<TabPropertyHeaderNewFragmentContract.View> implements TabPropertyHeaderNewFragmentContract.Presenter {

    private TabPropertyHeaderNewFragmentContract.Model tabPropertyHeaderNewFragmentModel;

    /**
     * Next page number to request; set to 1 on refresh and incremented after each stored response.
     */
    private int page;
    /**
     * Page size used to judge whether more pages may exist: a response with at least this many
     * rows keeps load-more on.
     */
    private int pageCount = 10;

    /**
     * Backing list shared by the adapter and the response callback, so every change here is
     * followed by a notify call or by showMoreData.
     */
    private List<TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean> mData = new ArrayList<>();
    private HeaderAndFooterAdapter tabPropertyHeaderNewRcyListAdapter;

    public TabPropertyHeaderNewFragmentPresenter(TabPropertyHeaderNewFragmentContract.Model tabPropertyHeaderNewFragmentModel,
                                                 TabPropertyHeaderNewFragmentContract.View tabPropertyHeaderNewFragmentV) {
        attachView(tabPropertyHeaderNewFragmentV);
        this.tabPropertyHeaderNewFragmentModel = tabPropertyHeaderNewFragmentModel;
    }


    @Override
    public void requestData(String community_id, final String type, final boolean isRefresh) {

        // The adapter is created on the first call only and keeps pointing at mData, so later
        // calls only change the list contents.
        if (tabPropertyHeaderNewRcyListAdapter == null) {
            tabPropertyHeaderNewRcyListAdapter = new HeaderAndFooterAdapter<TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean>(R.layout.item_property_notice, mData) {
                @Override
                public void convert(RcyBaseHolder holder, final TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean data, int position) {

                    TextView tvTitle = holder.getView(R.id.tv_title);
                    ImageView ivPic = holder.getView(R.id.iv_pic);
                    TextView tvTime = holder.getView(R.id.tv_time);
                    TextView tvLook = holder.getView(R.id.tv_look);
                    TextView tvMsg = holder.getView(R.id.tv_msg);

                    tvTitle.setText(data.getTitle());
                    // Loads the cover into the row using the view's context, with a default image
                    // as placeholder.
                    PicassoUtils.loadImageViewHolder(mvpView.getContext(),
                            data.getCover(),
                            R.mipmap.default_image_icon, ivPic);
                    // Publisher and creation time share one text view, separated by two spaces.
                    tvTime.setText(data.getPublisher() + "  " + data.getCreatetime());
                    tvLook.setText(StringUtils.getCountFormat(data.getRead_num()));
                    tvMsg.setText(StringUtils.getCountFormat(data.getReview()));

                    // Clicking a row passes the headline id and cover under the extras "id" and
                    // "img"; the view decides which screen to launch.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String id = data.getId();

                            Intent intent = new Intent();
                            intent.putExtra("id", id);
                            intent.putExtra("img", data.getCover());

                            mvpView.launchActivity(intent);

                        }
                    });
                }
            };

            mvpView.setAdapter(tabPropertyHeaderNewRcyListAdapter);
        }

        // Refresh restarts at page 1; a load-more call reuses the page left by the last stored
        // response.
        if (isRefresh) {
            page = 1;
        }
        SubscriberOnNextListener<TabPropertyHeaderNewListResponseEntity> topLineListener = new SubscriberOnNextListener<TabPropertyHeaderNewListResponseEntity>() {
            @Override
            public void onNext(TabPropertyHeaderNewListResponseEntity topLineResponseEntity) {
                // The view may be detached by the time the response arrives, in which case nothing
                // is touched.
                if (mvpView == null) {
                    return;
                }
                mvpView.hideLoading();
                if (topLineResponseEntity != null) {
                    if (topLineResponseEntity.isSuccess()) {
                        // On refresh the old rows are dropped and redrawn before the body is
                        // checked, so a bad or empty first page leaves an empty list rather than
                        // stale rows.
                        if (isRefresh) {
                            mData.clear();
                            tabPropertyHeaderNewRcyListAdapter.notifyDataSetChanged();
                        }

                        if (topLineResponseEntity.getData() == null || topLineResponseEntity.getData().getTopLineList() == null) {
                            mvpView.showMessage("数据异常");
                            // Reports a failed load for the current page and turns load-more off.
                            mvpView.setRecylerViewCanLoadMore(page, true, false);

                            return;
                        } else {
                            // An empty list counts as the empty state only on page 1; an empty
                            // later page falls through, adds nothing and turns load-more off
                            // because its length 0 is below pageCount.
                            if (topLineResponseEntity.getData().getTopLineList().isEmpty()) {
                                if (page == 1) {
                                    mvpView.showEmptyError();
                                    return;
                                }
                            }
                        }

                        // Row count before appending, used as the insert start for load-more.
                        int currentCount = mData.size();

                        int length = topLineResponseEntity.getData().getTopLineList().size();

                        mData.addAll(topLineResponseEntity.getData().getTopLineList());

                        // For example, 10 rows returned keeps load-more on, while 7 rows marks the
                        // last page.
                        mvpView.setRecylerViewCanLoadMore(page, false, length >= pageCount);

                        if (isRefresh) {
                            tabPropertyHeaderNewRcyListAdapter.notifyDataSetChanged();
                        } else {
                            // Only the appended range is announced, e.g. 20 existing rows plus 10
                            // new ones gives showMoreData(20, 10).
                            mvpView.showMoreData(currentCount, length);

                        }
                        // Reached only after rows were stored, so the next load-more asks for the
                        // page after this one.
                        page++;
                    } else {
                        mvpView.showError(topLineResponseEntity.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
                mvpView.hideLoading();
            }
        };

        // The request uses the page value at call time; the callback runs later and advances it.
        addIoSubscription(tabPropertyHeaderNewFragmentModel.getList(community_id, type, page), new ProgressSubscriber(topLineListener, mvpView.getContext(), false));
    }
}
