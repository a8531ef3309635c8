/*
 * Drives the "mine" tab. At construction it subscribes to RefreshMineActivityEvent, and each such
 * event runs getMyInfo again. detachView releases that subscription. getMyInfo loads profile data
 * for the stored mid and eid, shows it and then writes it to a disk cache. getIntegralNum stores
 * the points totals in preferences before passing them to the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.entity.MyInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.IntegralNumEntity;
import com.dratavex.housekeeper.utils.DiskCacheManager;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 逻辑层
 */

public class TabMineFragmentPresenter extends RxPresenter<TabMineFragmentContract.View> implements TabMineFragmentContract.Presenter {

    /**
     * Handle for the refresh subscription; detachView needs it to unsubscribe from the bus.
     */
    private Disposable refreshMydata;
    private TabMineFragmentContract.model tabMineFragmentModel;

    /**
     * This constructor takes the model first and the view second, the opposite order from the home
     * presenter. The view is attached before subscribing, so a refresh event finds mvpView set.
     */
    public TabMineFragmentPresenter(TabMineFragmentContract.model tabMineFragmentModel,
                                    TabMineFragmentContract.View mvpView) {
        this.attachView(mvpView);
        this.tabMineFragmentModel = tabMineFragmentModel;
        initObservable();
    }

    @Override
    public void detachView() {
        // The bus subscription is removed before the base class detaches, so getMyInfo is no
        // longer started by refresh events.
        if (refreshMydata != null) {
            RxBus.getDefault().unsubscribe(refreshMydata);
        }
        super.detachView();
    }

    private void initObservable() {

            refreshMydata = RxBus.getDefault()
                    .toObservable(RefreshMineActivityEvent.class)
                    .subscribe(new Consumer<RefreshMineActivityEvent>() {
                        @Override
                        public void accept(RefreshMineActivityEvent message) throws Exception {
                            getMyInfo();
                        }
                    });

    }

    /*加载我的页面数据*/
    @Override
    public void getMyInfo() {
        // A null entity is shown as the generic network error string resource. An entity that is
        // not successful shows its own message.
        SubscriberOnNextListener<MyInfoEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<MyInfoEntity>() {
                    @Override
                    public void onNext(MyInfoEntity myDataEntity) {
                        if (myDataEntity != null) {
                            if (myDataEntity.isSuccess()) {
                                // The view is updated first, and only then is the entity written
                                // to the disk cache. The cache name and file key must match the
                                // reader of the cached page.
                                mvpView.LoadingSuccess(myDataEntity);
                            /*存储我的页面数据*/
                                DiskCacheManager.getInstance(EstateApplicationLike.getInstance(mvpView.getContext()), "my_data_cache_name").put("my_data_cache_file", myDataEntity);
                            } else {
                                mvpView.LoadingFailur(myDataEntity.getMsg());
                            }
                        } else {
                            mvpView.LoadingFailur(mvpView.getContext().getString(R.string.network_error_hint));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.LoadingFailur(msg);
                    }
                };
        String mid = Utils.getSpUtils().getString("mid");
        // If no eid is stored, the request sends "0" instead of an empty value.
        String eid = Utils.getSpUtils().getString("eid", "0");
        addIoSubscription(tabMineFragmentModel.getMyInfo(mid, eid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /*请求积分*/
    @Override
    public void getIntegralNum() {
        SubscriberOnNextListener<IntegralNumEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<IntegralNumEntity>() {
                    @Override
                    public void onNext(IntegralNumEntity mIntegralNumEntity) {
                        // A reply with a status other than "ok", or with no data, produces no view
                        // call or message. The previously stored totals stay as they were.
                        if ("ok".equals(mIntegralNumEntity.getStatus()) && mIntegralNumEntity.getData() != null) {
                            // Both available and frozen points are saved in preferences, so other
                            // screens can read them without making another request.
                            Utils.getSpUtils().put("integral", mIntegralNumEntity.getData().getIntegral());
                            Utils.getSpUtils().put("integral_frozen", mIntegralNumEntity.getData().getFrozenIntegral());
                            LogUtils.d("积分------>"+mIntegralNumEntity.getData().getIntegral());
                            mvpView.getIntegralNumSuccess(mIntegralNumEntity.getData());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(tabMineFragmentModel.getIntegralNum(mid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
