/*
 * Presenter that loads one page of parking records for a list fragment and tells the view either
 * to show the page or to show an empty layout. requestDate turns the int page into a string for
 * the model. The empty-layout rules apply only to page 0, so a later page is always passed to
 * onRequestDate, even when its data is empty or null.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordResponseEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class KetuoParkingRecordFragmentPresenter extends RxPresenter<KetuoParkingRecordFragmentContract.View> implements KetuoParkingRecordFragmentContract.Presenter {
    private KetuoParkingRecordFragmentContract.Model model;


    public KetuoParkingRecordFragmentPresenter(KetuoParkingRecordFragmentContract.View view, KetuoParkingRecordFragmentContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void requestDate(String queryVal, int page, String selectState) {
        SubscriberOnNextListener<KetuoParkingRecordResponseEntity> subscriberOnNextListener = new SubscriberOnNextListener<KetuoParkingRecordResponseEntity>() {
            @Override
            public void onNext(KetuoParkingRecordResponseEntity entity) {
                if (mvpView == null) return;
                // On page 0, null data and an empty list both lead to showEmptyLayout. The null
                // case returns first, so isEmpty below is never called on null for page 0. On any
                // other page, the entity goes straight to onRequestDate.
                if (page == 0 && entity.getData() == null) {
                    mvpView.showEmptyLayout();
                    return;
                }
                if (page == 0 && entity.getData().isEmpty()) {
                    mvpView.showEmptyLayout();
                }else {
                    mvpView.onRequestDate(entity);
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
                // On page 0, an error also shows the empty layout after the error message. Later
                // pages only show the error, and whatever is already listed stays as it is.
                if (page == 0) {
                    mvpView.showEmptyLayout();
                }
            }
        };
        addIoSubscription(model.requestDate(queryVal, String.valueOf(page), selectState), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
