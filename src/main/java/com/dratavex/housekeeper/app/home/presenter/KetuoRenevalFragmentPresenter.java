/*
 * Presenter that loads one page of month-card records for a renewal fragment. It adds the saved
 * logicParkingId and phone, and always passes the string "10" as the last model argument. The
 * page-0 rules match the parking-record list: missing or empty data on the first page shows the
 * empty layout, and later pages are always handed to the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingMonthCardRecordResponseEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class KetuoRenevalFragmentPresenter extends RxPresenter<KetuoRenevalContract.View> implements KetuoRenevalContract.Presenter {
    private KetuoRenevalContract.Model model;


    public KetuoRenevalFragmentPresenter(KetuoRenevalContract.View view, KetuoRenevalContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void requestDate(String queryVal, int page, String selectState) {
        // Both values are read from shared preferences each time requestDate is called.
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        String phone = Utils.getSpUtils().getString("phone");
        SubscriberOnNextListener<KetuoParkingMonthCardRecordResponseEntity> subscriberOnNextListener = new SubscriberOnNextListener<KetuoParkingMonthCardRecordResponseEntity>() {
            @Override
            public void onNext(KetuoParkingMonthCardRecordResponseEntity entity) {
                if (mvpView == null) return;
                // The null check comes before isEmpty, so page 0 with null data shows the empty
                // layout without calling isEmpty on null.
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
                // A failed first page shows the error and then the empty layout. On later pages
                // only the error is shown.
                if (page == 0) {
                    mvpView.showEmptyLayout();
                }
            }
        };
        // Unlike the parking-record list, page goes to the model as an int. The model's argument
        // order is query, phone, parking id, page, then the fixed "10".
        addIoSubscription(model.requestDate(queryVal, phone, logicParkingId,page, "10"), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
