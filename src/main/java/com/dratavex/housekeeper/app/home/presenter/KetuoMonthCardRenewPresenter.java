/*
 * Handles the month card renewal flow with four requests: the renewal rule for a card and package,
 * the renewal (XuFei) for a chosen rule and date, the available pay types, and the payment for a
 * card. Every listener drops replies once the view is detached and sends transport errors to
 * showError. The rule reply is passed to the view unchecked. The other three replies pass only
 * when their numeric code is 0, and any other code shows the server message. phone and
 * logicParkingId are read from storage for the rule and renewal calls.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class KetuoMonthCardRenewPresenter extends RxPresenter<KetuoMonthCardRenewContract.View> implements KetuoMonthCardRenewContract.Presenter {

    /**
     * Set once in the constructor.
     */
    private KetuoMonthCardRenewContract.Model model;

    @Override
    public void detachView() {
        // Only delegates to RxPresenter.
        super.detachView();
    }

    public KetuoMonthCardRenewPresenter(KetuoMonthCardRenewContract.View view, KetuoMonthCardRenewContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void requestGetYueKaRule(String member_card_id, String package_code) {
        // The two stored values are read each time this method runs.
        String phone = Utils.getSpUtils().getString("phone");
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        SubscriberOnNextListener<KetuoMonthCardRenewRuleVoResponseEntity> observer = new SubscriberOnNextListener<KetuoMonthCardRenewRuleVoResponseEntity>() {
            @Override
            public void onNext(KetuoMonthCardRenewRuleVoResponseEntity ketuoPayResponseEntity) {

                if (mvpView == null) return;
                // The rule reply goes to the view without a code check, so the view must handle
                // error replies itself.
                mvpView.requestGetYueKaRule(ketuoPayResponseEntity);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Model order here is member_card_id, phone, logicParkingId, package_code.
        addIoSubscription(model.requestGetYueKaRule(member_card_id, phone, logicParkingId, package_code), new ProgressSubscriber<>(observer, mvpView.getContext(), false));
    }

    @Override
    public void requestYueKaXuFei(String member_card_id, String RULE_CODE, String date) {
        String phone = Utils.getSpUtils().getString("phone");
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        SubscriberOnNextListener<KetuoMonthCardRenewXuFeiVoResponseEntity> observer = new SubscriberOnNextListener<KetuoMonthCardRenewXuFeiVoResponseEntity>() {
            @Override
            public void onNext(KetuoMonthCardRenewXuFeiVoResponseEntity ketuoPayResponseEntity) {

                if (mvpView == null) return;
                // The code is compared as a number with 0, unlike the string "0" used by the card
                // list presenter.
                if (ketuoPayResponseEntity.getCode() == 0) {
                    mvpView.requestYueKaXuFei(ketuoPayResponseEntity);
                } else {
                    mvpView.showError(ketuoPayResponseEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Arguments are reordered for the model: phone, logicParkingId, date, member_card_id,
        // RULE_CODE. Changing the parameters means keeping this mapping in step.
        addIoSubscription(model.requestYueKaXuFei(phone, logicParkingId, date, member_card_id, RULE_CODE), new ProgressSubscriber<>(observer, mvpView.getContext(), false));
    }

    @Override
    public void requestPayType() {
        SubscriberOnNextListener<PayTypeEntity> observer = new SubscriberOnNextListener<PayTypeEntity>() {
            @Override
            public void onNext(PayTypeEntity ketuoPayResponseEntity) {

                if (mvpView == null) return;
                // A code of 0 passes the pay type list to the view; any other code shows the
                // server message instead.
                if (ketuoPayResponseEntity.getCode() == 0) {
                    mvpView.requestPayType(ketuoPayResponseEntity);
                } else {
                    mvpView.showError(ketuoPayResponseEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // No stored values or arguments are needed for the pay type request.
        addIoSubscription(model.requestPayType(), new ProgressSubscriber<>(observer, mvpView.getContext(), false));
    }

    @Override
    public void requestGetToPayYueKa(String member_card_id, String payment_code) {
        SubscriberOnNextListener<KetuoPayResponseEntity> observer = new SubscriberOnNextListener<KetuoPayResponseEntity>() {
            @Override
            public void onNext(KetuoPayResponseEntity ketuoPayResponseEntity) {

                if (mvpView == null) return;
                // Only a code of 0 hands the payment reply to the view; any other value shows its
                // message.
                if (ketuoPayResponseEntity.getCode() == 0) {
                    mvpView.requestGetToPayYueKa(ketuoPayResponseEntity);
                } else {
                    mvpView.showError(ketuoPayResponseEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Among the four requests, only the payment request builds its ProgressSubscriber with
        // true.
        addIoSubscription(model.requestGetToPayYueKa(member_card_id, payment_code), new ProgressSubscriber<>(observer, mvpView.getContext(), true));
    }
}
