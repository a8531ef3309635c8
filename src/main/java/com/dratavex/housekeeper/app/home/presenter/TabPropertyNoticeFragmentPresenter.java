/*
 * Loads the property notice list page by page into a TabPropertyNoticeRcyListAdapter that reads
 * the shared mData list. requestData creates the adapter on first use, then requests the current
 * page from the model. The callback checks the response, replaces rows on page 1 or appends them
 * otherwise, and reports to the view whether more pages may load. page starts at 0, becomes 1 only
 * on a refresh, and grows by one after each stored response.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.app.Activity;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TabPropertyNoticeRcyListAdapter;
import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.entity.TabPropertyNoticeListResponseEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-物业-通知列表presenter
 */
public class TabPropertyNoticeFragmentPresenter extends RxPresenter<TabPropertyNoticeFragmentContract.View> implements TabPropertyNoticeFragmentContract.Presenter {

    private TabPropertyNoticeFragmentContract.Model tabPropertyNoticeFragmentModel;

    private int page;
    /**
     * Full page size; a response of at least 10 rows keeps load-more enabled.
     */
    private int pageCount = 10;

    /**
     * Row list kept here and read by the adapter, so each change is followed by a notify call or
     * by showMoreData.
     */
    private List<TabPropertyNoticeListResponseEntity.DataBean.NoticeListBean> mData = new ArrayList<>();
    private TabPropertyNoticeRcyListAdapter tabPropertyNoticeRcyListAdapter;

    public TabPropertyNoticeFragmentPresenter(TabPropertyNoticeFragmentContract.Model tabPropertyNoticeFragmentModel,
                                              TabPropertyNoticeFragmentContract.View tabPropertyNoticeFragmentV) {
        attachView(tabPropertyNoticeFragmentV);
        this.tabPropertyNoticeFragmentModel = tabPropertyNoticeFragmentModel;
    }


    @Override
    public void requestData(String community_id, final String type, final boolean isRefresh) {

        if (tabPropertyNoticeRcyListAdapter == null) {
            // The view's context is cast to Activity, so this presenter needs a view hosted in an
            // Activity.
            tabPropertyNoticeRcyListAdapter = new TabPropertyNoticeRcyListAdapter((Activity) mvpView.getContext(), R.layout.item_property_notice, mData);

            mvpView.setAdapter(tabPropertyNoticeRcyListAdapter);
        }

        if (isRefresh) {
            page = 1;
        }
        SubscriberOnNextListener<TabPropertyNoticeListResponseEntity> topLineListener = new SubscriberOnNextListener<TabPropertyNoticeListResponseEntity>() {
            @Override
            public void onNext(TabPropertyNoticeListResponseEntity topLineResponseEntity) {
                // Skips the whole response if the view has been detached in the meantime.
                if (mvpView != null) {
                    mvpView.hideLoading();
                } else {
                    return;
                }
                if (topLineResponseEntity != null) {
                    if (topLineResponseEntity.isSuccess()) {
                        // A missing data body or notice list turns load-more off for this page and
                        // shows the data_anomaly string.
                        if (topLineResponseEntity.getData() == null || topLineResponseEntity.getData().getNoticeList() == null) {
                            mvpView.setRecylerViewCanLoadMore(page, true, false);

                            mvpView.showMessage(mvpView.getContext().getResources().getString(R.string.data_anomaly));

                            return;
                        } else {
                            // An empty first page shows the empty state and returns before mData
                            // is cleared, so rows from an earlier load stay in the list.
                            if (topLineResponseEntity.getData().getNoticeList().isEmpty()) {
                                if (page == 1) {
                                    mvpView.showEmptyError();
                                    return;
                                }
                            }
                        }

                        // Old rows are cleared only after the response passed the checks, and the
                        // choice depends on the page number rather than on isRefresh.
                        if (page == 1) {
                            if (!mData.isEmpty()) {
                                mData.clear();
                            }
                        }

                        // Size before appending, which becomes the start index for showMoreData.
                        int currentCount = mData.size();

                        mData.addAll(topLineResponseEntity.getData().getNoticeList());

                        int length = topLineResponseEntity.getData().getNoticeList().size();

                        // For example, 10 new rows leave load-more on, while 4 mark the last page.
                        mvpView.setRecylerViewCanLoadMore(page, false, length >= pageCount);

                        // A refresh redraws the whole list; load-more announces only the new
                        // range, e.g. 10 existing plus 10 new rows gives showMoreData(10, 10).
                        if (isRefresh) {
                            tabPropertyNoticeRcyListAdapter.notifyDataSetChanged();
                        } else {
                            mvpView.showMoreData(currentCount, length);

                        }
                        page++;
                    } else {
                        mvpView.showError(topLineResponseEntity.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            // Network errors only hide the loading indicator; no message reaches the view.
            @Override
            public void onError(int code, String msg) {
                mvpView.hideLoading();
            }
        };

        addIoSubscription(tabPropertyNoticeFragmentModel.getList(community_id, type, page), new ProgressSubscriber(topLineListener, mvpView.getContext(), false));
    }
}
