/*
 * Presenter that runs four identity lookups (project, group, building and house) through the
 * IdentityModel and reports each result to the attached view. Every query method takes the same
 * path: it wraps a SubscriberOnNextListener in a ProgressSubscriber built from the view's context,
 * then passes it with the model's observable to addIoSubscription. All four report through the one
 * callback onQueryProject(boolean, Object), which receives the entity on success and its message
 * string otherwise. The view therefore has to tell the payload types apart itself.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.Map;

public class IdentityPresenter extends RxPresenter<IdentityContract.IdentityView> {
    private final IdentityContract.IdentityModel identityModel;

    /**
     * The view is attached before any query can run, because every query reads the view's context
     * and calls back into it.
     */
    public IdentityPresenter(final IdentityContract.IdentityView view, final IdentityContract.IdentityModel identityModel) {
        this.attachView(view);
        this.identityModel = identityModel;
    }

    public void queyProject(Map<String, Object> params) {
        SubscriberOnNextListener<ProjectsEntity> onNextListener = new SubscriberOnNextListener<ProjectsEntity>() {
            @Override
            public void onNext(ProjectsEntity entity) {
                // A null entity is dropped silently, and the view gets no onQueryProject call for
                // that response.
                if (entity == null) {
                    return;
                }
                mvpView.onQueryProject(entity.isSuccess(), entity.isSuccess() ? entity : entity.getMsg());
            }


            @Override
            public void onError(int code, String msg) {

                // Errors arrive with a code and a message. The code is discarded, and only the
                // message reaches the view, flagged as a failure.
                mvpView.onQueryProject(false, msg);

            }
        };

        // params go to the model unchanged. The ProgressSubscriber takes the view's context, so
        // the view must still be attached when this runs.
        addIoSubscription(identityModel.queryProject(params), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));

    }

    public void queryGroupInfo(Map<String, Object> params) {
        SubscriberOnNextListener<GroupEntity> onNextListener = new SubscriberOnNextListener<GroupEntity>() {
            @Override
            public void onNext(GroupEntity entity) {
                if (entity == null) {
                    return;
                }
                // Group results use the same onQueryProject callback as projects, so on success
                // the view receives a GroupEntity there.
                mvpView.onQueryProject(entity.isSuccess(), entity.isSuccess() ? entity : entity.getMsg());
            }


            @Override
            public void onError(int code, String msg) {

                mvpView.onQueryProject(false, msg);

            }
        };

        addIoSubscription(identityModel.queryGroup(params), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }


    public void queyProjectBuilding(Map<String, Object> params) {
        SubscriberOnNextListener<BuildingEntity> onNextListener = new SubscriberOnNextListener<BuildingEntity>() {
            @Override
            public void onNext(BuildingEntity entity) {
                if (entity == null) {
                    return;
                }
                mvpView.onQueryProject(entity.isSuccess(), entity.isSuccess() ? entity : entity.getMsg());
            }


            @Override
            public void onError(int code, String msg) {

                mvpView.onQueryProject(false, msg);

            }
        };

        addIoSubscription(identityModel.queryProjectBuilding(params), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));

    }

    public void queyProjectHouse(Map<String, Object> params) {
        SubscriberOnNextListener<HouseEntity> onNextListener = new SubscriberOnNextListener<HouseEntity>() {
            @Override
            public void onNext(HouseEntity entity) {
                if (entity == null) {
                    return;
                }

                // As with the other queries, an unsuccessful house response passes its message to
                // the view.
                if (entity.isSuccess()) {
                    mvpView.onQueryProject(entity.isSuccess(), entity.isSuccess() ? entity : entity.getMsg());
                } else {
                    mvpView.onQueryProject(false, entity.getMsg());
                }
            }


            @Override
            public void onError(int code, String msg) {

                mvpView.onQueryProject(false, msg);

            }
        };

        // House lookups go through queryHouse, and their results and errors follow the same rules
        // as the other three queries.
        addIoSubscription(identityModel.queryHouse(params), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));

    }

}
