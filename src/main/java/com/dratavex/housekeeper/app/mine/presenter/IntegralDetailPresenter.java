/*
 * Loads one page of points-detail records for a view and finishes the hosting activity when a
 * FinishActivityEvent arrives on the RxBus. The constructor attaches the view, keeps the model and
 * subscribes to the bus. detachView drops that subscription before the base class detaches. Each
 * getChargingRecoringData call copies the current page from the view into the page field, and the
 * response callbacks read that field to tell a first page from a later one.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.IntegralDetailActivity;
import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;
import com.dratavex.housekeeper.app.mine.entity.IntegralDataListEntity;
import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.FinishActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IntegralDetailPresenter extends RxPresenter<IntegralDetailContract.View>
    implements IntegralDetailContract.Presenter {
  private IntegralDetailModel mChargingRecoringModel;
  /**
   * Page last requested, copied from the view just before each request; the callbacks compare it
   * with 1 to choose between the empty layout and a no-more-data message.
   */
  private int page;
  /**
   * Bus subscription created in initObservable and kept so detachView can release it.
   */
  private Disposable finishActivitySubscribe;

  public IntegralDetailPresenter(IntegralDetailModel mChargingRecoringModel, IntegralDetailContract.View view) {
    attachView(view);
    this.mChargingRecoringModel = mChargingRecoringModel;
    initObservable();
  }

  @Override
  public void detachView() {
      // Released first, so the bus no longer delivers finish events to this presenter once it is
      // detached.
      RxBus.getDefault().unsubscribe(finishActivitySubscribe);
      super.detachView();
  }

  /**
   * 初始化监听器
   */
  private void initObservable() {
    finishActivitySubscribe = RxBus.getDefault().toObservable(FinishActivityEvent.class)
        .subscribe(new Consumer<FinishActivityEvent>() {
            @Override
            public void accept(FinishActivityEvent finishActivityEvent) throws Exception {
                ((IntegralDetailActivity)mvpView.getContext()).finish();
            }
        });
  }

  @Override
  public void getChargingRecoringData() {
    SubscriberOnNextListener<IntegralDataListEntity> onNextListener =
        new SubscriberOnNextListener<IntegralDataListEntity>() {

          @Override
          public void onNext(IntegralDataListEntity chargingRecoringEntity) {
            // A null response, null data or null list is treated as nothing to show, whatever the
            // page.
            if (chargingRecoringEntity == null || chargingRecoringEntity.getData() == null
                || chargingRecoringEntity.getData().getList() == null) {
              mvpView.showEmptyLayout();
              return;
            } else if (chargingRecoringEntity.getData().getList().isEmpty() && page == 1) {
              mvpView.showEmptyLayout();
              return;
            }
            mvpView.getChargingRecoringDataSuccess(chargingRecoringEntity.getData());
          }

          @Override
          public void onError(int code, String msg) {
            // Only code 1001 is handled: page 1 shows the empty layout, any later page reports no
            // more data, and other codes are ignored here.
            if (code == 1001) {
              if (page == 1) {
                mvpView.showEmptyLayout();
              } else {
                mvpView.showError("没有更多数据了");
              }
            }
          }
        };
    // Set before the request is sent, so the callbacks above see the page this call asked for.
    page = mvpView.getCurrPage();
    String mid = Utils.getSpUtils().getString("mid");
    addIoSubscription(mChargingRecoringModel.getChargingRecoringData(mid, page),
        new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
  }
}
