/*
 * Builds the message center summary from the newest system message and the newest logistics
 * message, each turned into one MessageCenterEntity row. getMessage first requests system
 * messages. Only when that response succeeds does its listener clear the shared list, add the
 * system row and start the logistics request. The logistics listener then appends its row and
 * pushes the whole list to the view. The list field is shared by both listeners and by successive
 * calls, and a request counter lets listeners from an older call drop their results.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;
import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.entity.MessageCenterEntity;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能 消息中心列表fragment的P层
 */
public class MessageCenterPresenter
        extends RxPresenter<MessageCenterFragmentContract.View> implements MessageCenterFragmentContract.Presenter {
    private MessageCenterModel messageCenterModel;
    /**
     * Rows shown in the message center. The list is filled in order, system row first and
     * logistics row second, with at most one of each per response.
     */
    private List<MessageCenterEntity> messageCenterEntities = new ArrayList<>();
    /**
     * Incremented on each getMessage call. Both onNext handlers compare their captured id against
     * it, so only the latest call's responses change the list or the view.
     */
    private int messageRequestId;

    public MessageCenterPresenter(MessageCenterModel messageCenterModel, MessageCenterFragmentContract.View view) {
        attachView(view);
        this.messageCenterModel = messageCenterModel;

    }

    @Override
    public void getMessage(String page, String pagesize) {
        // Captured id for this call. For example, if getMessage runs twice, the first call's
        // listeners hold 1 while the field is 2, so their onNext returns without changes.
        final int requestId = ++messageRequestId;
        //请求物流消息
        SubscriberOnNextListener<HttpResult<ArrayList<LogisticsMessageEntity>>> getLogisticsMessage =
                new SubscriberOnNextListener<HttpResult<ArrayList<LogisticsMessageEntity>>>() {

                    @Override
                    public void onNext(HttpResult<ArrayList<LogisticsMessageEntity>> result) {
                        if (result == null || requestId != messageRequestId) {
                            return;
                        }
                        // Only the first element of the returned page becomes the logistics row. A
                        // failed response or null data adds nothing, but the view is still updated
                        // with whatever system row exists.
                        if (result.isSuccess() && result.getData() != null) {
                            if (result.getData().size() > 0) {
                                LogisticsMessageEntity logisticsMessageEntity = result.getData().get(0);
                                MessageCenterEntity messageCenterEntity = new MessageCenterEntity(logisticsMessageEntity.getId(),
                                        mvpView.getContext().getString(R.string.logistics_notice),
                                        logisticsMessageEntity.getContents(), logisticsMessageEntity.getCreatetime(), "");
                                messageCenterEntities.add(messageCenterEntity);
                            }
                        }
                        if (messageCenterEntities.isEmpty()) {
                            mvpView.showEmptyLayout();
                        } else {
                            mvpView.LoadingSuccess(messageCenterEntities);
                        }
                    }

                    // A failed logistics request shows no error. The view still gets the system
                    // row if there is one, and the empty layout otherwise.
                    @Override
                    public void onError(int code, String errorMessage) {
                        if (messageCenterEntities.isEmpty()) {
                            mvpView.showEmptyLayout();
                        } else {
                            mvpView.LoadingSuccess(messageCenterEntities);
                        }
                    }
                };

        //请求系统消息
        SubscriberOnNextListener<SystemMessageEntity> getSystemMessageSubscriber =
                new SubscriberOnNextListener<SystemMessageEntity>() {
                    @Override
                    public void onNext(SystemMessageEntity systemMessageEntity) {
                        if (systemMessageEntity == null || requestId != messageRequestId) {
                            return;
                        }
                        // The list is cleared only when a current system response arrives, so both
                        // rows are rebuilt from this call's data.
                        messageCenterEntities.clear();
                        Observable<HttpResult<ArrayList<LogisticsMessageEntity>>> observable;
                        if (systemMessageEntity.isSuccess()) {
                            //请求到数据
                            if (systemMessageEntity.getData().getList() != null) {
                                if (systemMessageEntity.getData().getList().size() > 0) {
                                    SystemMessageEntity.DataEntity.ListEntity listEntity =
                                            systemMessageEntity.getData().getList().get(0);
                                    MessageCenterEntity messageCenterEntity = new MessageCenterEntity(listEntity.getId(),
                                            mvpView.getContext().getString(R.string.system_notice),
                                            listEntity.getContents(), listEntity.getTime(), "");
                                    messageCenterEntities.add(messageCenterEntity);
                                }
                            }
                            // The empty layout is shown early when there is no system row. The
                            // logistics request below still runs and may replace that layout
                            // through LoadingSuccess.
                            if (messageCenterEntities.isEmpty()) {
                                mvpView.showEmptyLayout();
                            }
                            // The logistics request reuses the same page and pagesize and starts
                            // only after a successful system response. When the system response is
                            // not a success, neither the view nor the logistics request is
                            // touched.
                            String mid = Utils.getSpUtils().getString("mid");
                            observable = messageCenterModel.getLogisticsMessage(mid, page, pagesize);
                            addIoSubscription(observable, new ProgressSubscriber(getLogisticsMessage, mvpView.getContext(),
                                    false));
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        mvpView.LoadingFailur(errorMessage);
                    }
                };
        Observable<SystemMessageEntity> systemMessageObservable;
        // The system message request is the only one started directly here; the logistics request
        // follows from its listener.
        String mid = Utils.getSpUtils().getString("mid");
        systemMessageObservable = messageCenterModel.getSystemMessage(mid, page, pagesize);

        addIoSubscription(systemMessageObservable, new ProgressSubscriber(getSystemMessageSubscriber, mvpView.getContext(),
                false));

    }

}
