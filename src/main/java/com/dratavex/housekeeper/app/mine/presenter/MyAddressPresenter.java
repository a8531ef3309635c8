/*
 * Lists, adds, updates and deletes the user's addresses through the model. Each request reads the
 * "mid" string from Utils.getSpUtils() at call time and passes it to the model as the first
 * argument. Each callback treats a status equal to "ok" as success, then passes the result, or its
 * message, or the error message, to the matching success or failure method on the view.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * 我的地址 逻辑层
 */
public class MyAddressPresenter extends RxPresenter<MyAddressContract.View>
        implements MyAddressContract.Presenter {
    /**
     * Model that issues all four address requests.
     */
    private MyAddressModel myAddressModel;


    public MyAddressPresenter(MyAddressModel myAddressModel, MyAddressContract.View view) {
        attachView(view);
        this.myAddressModel = myAddressModel;
    }


    /**
     * 地址列表
     */
    @Override
    public void getAddressList() {
        SubscriberOnNextListener<MyAddressEntity> onNextListener =
                new SubscriberOnNextListener<MyAddressEntity>() {

                    @Override
                    public void onNext(MyAddressEntity result) {
                        // A null list result is dropped without telling the view, while the other
                        // three methods read the status directly.
                        if (result == null)
                            return;
                        // Written as "ok".equals so that a null status counts as failure instead
                        // of throwing.
                        if ("ok".equals(result.getStatus())) {
                            mvpView.getAddressListSuccess(result);
                        } else {
                            mvpView.getAddressListFailur(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.getAddressListFailur(msg);
                    }
                };
        // 异步
        String mid = Utils.getSpUtils().getString("mid");
        // The whole result entity, not just its list, goes to the view on success.
        addIoSubscription(myAddressModel.getAddressList(mid), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * 添加地址
     */
    @Override
    public void addressAdd(String name, String phone, String provice, String city, String address) {
        SubscriberOnNextListener<PublicEntity> onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                // The status must equal "ok" exactly, case included; e.g. "OK" goes to
                // addressAddFailur with the server's message.
                if ("ok".equals(result.getStatus())) {
                    mvpView.addressAddSuccess(result.getMsg());
                } else {
                    mvpView.addressAddFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.addressAddFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // The mid comes first, followed by the fields in the order they were given.
        addIoSubscription(myAddressModel.addressAdd(mid, name, phone, provice, city, address),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * 修改地址
     */
    @Override
    public void addressUpdate(String addressId, String name, String phone, String province, String city, String address,
                              boolean is_default) {
        SubscriberOnNextListener<PublicEntity> onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if ("ok".equals(result.getStatus())) {
                    mvpView.addressUpdateSuccess(result.getMsg());
                } else {
                    mvpView.addressUpdateFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.addressUpdateFailur(msg);
            }
        };

        String mid = Utils.getSpUtils().getString("mid");
        // is_default is passed through unchanged as the last argument, after the address fields.
        addIoSubscription(myAddressModel.addressUpdate(mid, addressId, name, phone, province, city, address, is_default),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * 删除地址
     */
    @Override
    public void addressDelete(String addressId) {
        SubscriberOnNextListener<PublicEntity> onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                // On success the view receives the server's message, not the id of the deleted
                // address.
                if ("ok".equals(result.getStatus())) {
                    mvpView.addressDeleteSuccess(result.getMsg());
                } else {
                    mvpView.addressDeleteFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.addressDeleteFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // Only the mid and the address id are sent; the id selects which address is deleted.
        addIoSubscription(myAddressModel.addressDelete(mid, addressId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

}
