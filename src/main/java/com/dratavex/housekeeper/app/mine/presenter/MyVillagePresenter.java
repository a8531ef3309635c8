/*
 * Loads the user's village list and reloads the screen whenever a refresh event is posted on the
 * RxBus. The constructor attaches the view, stores the model and subscribes to
 * RefreshMyVillageActivityEvent; detachView releases that subscription before the base class
 * detaches. getData sends the stored "sso_user_id" value with fixed arguments "1" and "50". A null
 * or empty list, or any non-success response, shows the empty layout. Only onError reports a
 * message through getDataFailur.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageEntity;
import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMyVillageActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 我的小区Presenter
 */
public class MyVillagePresenter extends RxPresenter<MyVillageContract.View> implements MyVillageContract.Presenter {

    private MyVillageModel myVillageModel;

    /**
     * Bus subscription created in initObservable and released in detachView. Without that release,
     * the handler would keep reacting to events after the screen is gone.
     */
    private Disposable refreshActivitySubscribe;

    public MyVillagePresenter(MyVillageModel myVillageModel, MyVillageContract.View view) {

        attachView(view);
        this.myVillageModel = myVillageModel;
        initObservable();
    }

    private void initObservable() {
        //收到刷新事件后，刷新页面
        refreshActivitySubscribe = RxBus.getDefault().toObservable(RefreshMyVillageActivityEvent.class).subscribe(new Consumer<RefreshMyVillageActivityEvent>() {
            @Override
            public void accept(RefreshMyVillageActivityEvent refreshActivityEvent) throws Exception {
                ((MyVillageActivity) mvpView.getContext()).refresh();
            }
        });

    }

    @Override
    public void detachView() {

        // The bus subscription is dropped before super.detachView, so no event handler can run
        // against a view that is being detached.
        RxBus.getDefault().unsubscribe(refreshActivitySubscribe);
        super.detachView();
    }

    /**
     * 获取列表数据
     */
    @Override
    public void getData() {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyVillageEntity>() {
            @Override
            public void onNext(MyVillageEntity myVillageEntity) {

                if (myVillageEntity == null) {
                    return;
                }

                if (myVillageEntity.isSuccess()) {

                    if (myVillageEntity.getData() == null || myVillageEntity.getData().isEmpty()) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(myVillageEntity);
                    }
                }else {
                    mvpView.showEmptyLayout();
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailur(msg);
            }
        };

        addIoSubscription(myVillageModel.getData( Utils.getSpUtils().getString("sso_user_id"), "1", "50"),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

}
