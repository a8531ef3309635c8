/*
 * Declares the roles of a city picker. The model fetches hot cities as an Observable. The
 * presenter starts location lookup, loads hot cities and takes forwarded activity results. The
 * view receives either a located city with an int returnFrom or a failure, plus the hot city data.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：选择城市
 *
 */
public interface ChoiceCityContract {
    interface Model {

        Observable<HotCityinfoEntity> getHotCity();
    }

    interface View extends BaseView {


        void LocationSuccess(int returnFrom, HotCityinfoEntity.DataBean.HotCityBean city);


        void locationFail();

        void getHotyCityDataSuccess(HotCityinfoEntity.DataBean data);

    }

    interface Presenter extends BasePresenter<View> {


        void requestLocation();

        void StartLocation();

        void getHotCityData();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

}
