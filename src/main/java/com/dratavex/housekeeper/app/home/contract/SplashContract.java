/*
 * Declares the roles for a splash screen. The presenter checks the app version, loads a splash
 * image, sends a statistics call and sets up declarations. Version and image results each have
 * success and failure callbacks on the view. The declaration flow uses two goto callbacks plus
 * left and right button callbacks, and initDeclare has no model call behind it.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.AppVersionEntity;
import com.dratavex.housekeeper.app.mine.entity.SplashAddResult;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface SplashContract {

    interface View extends BaseView {

        void getAppVersionFial(String mag);

        void getAppVersionSuccess(AppVersionEntity entity);

        void openImage(SplashAddResult.DataBean data);

        void openImageFail();

        void gotoDeclarOne();

        void gotoDeclarTwo();

        void clickLeftButton();

        void clickRightButton();

    }

    interface Presenter extends BasePresenter<View> {

        void getAppVersion(String version);

        void getSplashImage();

        void initDeclare();

        void initNumericalStatistic();

    }


    interface Model {

        Observable<AppVersionEntity> getAppVersion(String version);

        Observable<SplashAddResult> getSplashImage();

        /**
         * The argument-free statistics call returns a bare HttpResult, and no view callback is
         * declared for its outcome.
         */
        Observable<HttpResult> initNumericalStatistic();

    }
}
