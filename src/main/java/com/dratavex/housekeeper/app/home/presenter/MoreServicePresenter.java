/*
 * Connects the more-services screen to its model. getMoreDate loads service data for a type and
 * eid and hands it to the view. saveClickRecord reports a clicked service and only logs the reply.
 * Both build a listener, get an observable from the model and subscribe through addIoSubscription
 * with a ProgressSubscriber tied to the view's context.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;

public class MoreServicePresenter extends RxPresenter<MoreServiceContract.View>
        implements MoreServiceContract.Presenter {

    private MoreServiceContract.Model model;

    public MoreServicePresenter(MoreServiceContract.View view, MoreServiceContract.Model m) {
        attachView(view);
        model = m;
    }

    @Override
    public void getMoreDate(String type, final String eid) {
        SubscriberOnNextListener<MoreServiceEntity> subscriber = new SubscriberOnNextListener<MoreServiceEntity>() {
            @Override
            public void onNext(MoreServiceEntity moreServiceEntity) {
                // The update is skipped when no view is attached. A response whose data is null is
                // dropped without telling the view.
                if (mvpView == null) {
                    return;
                }
                if (moreServiceEntity.getData() != null) {
                    mvpView.getMoreDateSuccess(moreServiceEntity.getData());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };

        addIoSubscription(model.getMoreDate(type, eid), new ProgressSubscriber(subscriber, mvpView.getContext(), false));
    }

    @Override
    public void saveClickRecord(final String id, String phone) {
        SubscriberOnNextListener<PublicEntity> subscriber = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity t) {
                if (mvpView == null) {
                    return;
                }
                // The save reply is only written to the debug log; the view is not updated on
                // success.
                LogUtils.d("物业宝点击服务保存" + t.getMsg());
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };

        // The model receives the phone before the id, the reverse of this method's parameter
        // order.
        addIoSubscription(model.saveClickRecord(phone, id), new ProgressSubscriber(subscriber, mvpView.getContext(), false));
    }
}
