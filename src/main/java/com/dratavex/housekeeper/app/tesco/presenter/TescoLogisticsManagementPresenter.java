/*
 * Fetches the logistics detail of one order and shows it, or an empty layout when there is none.
 * getLogisticsInfo passes the order id straight to the model without a member id. The
 * ProgressSubscriber delivers the reply to a listener that checks first the status and then the
 * data.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoViewLogisticsDatailEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class TescoLogisticsManagementPresenter extends RxPresenter<TescoLogisticsManagementContract.View> implements TescoLogisticsManagementContract.Presenter{
    private TescoLogisticsManagementContract.Model model;

    public TescoLogisticsManagementPresenter(TescoLogisticsManagementContract.View view, TescoLogisticsManagementContract.Model model) {
        attachView(view);
        this.model=model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * 查看物流信息
     * @param orderId
     */
    public void getLogisticsInfo(long orderId) {
        // A null reply is ignored. An ok reply with null data and any non-ok reply both call
        // showEmptyLayout, and only an ok reply that carries data reaches getDataSuccess.
        SubscriberOnNextListener<PublicEntity<TescoViewLogisticsDatailEntity>> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity<TescoViewLogisticsDatailEntity>>(){

            @Override
            public void onNext(PublicEntity<TescoViewLogisticsDatailEntity> tescoViewLogisticsDatailEntityPublicEntity) {
                if(tescoViewLogisticsDatailEntityPublicEntity==null){
                    return;
                }
                if ("ok".equals(tescoViewLogisticsDatailEntityPublicEntity.getStatus())) {
                    if(tescoViewLogisticsDatailEntityPublicEntity.getData()==null){
                        mvpView.showEmptyLayout();
                    }else{
                        //显示物流信息
                        mvpView.getDataSuccess(tescoViewLogisticsDatailEntityPublicEntity.getData());

                    }
                }else{
                    mvpView.showEmptyLayout();
                }
            }
            @Override
            public void onError(int i, String s) {
                mvpView.showError(s);
            }
        };
        // Unlike the cart and list requests, this one passes true as the third ProgressSubscriber
        // argument.
        addIoSubscription(model.getLogisticsInfotData(orderId), new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),true));

    }
}
