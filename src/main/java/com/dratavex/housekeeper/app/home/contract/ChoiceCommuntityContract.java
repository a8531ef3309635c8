/*
 * Splits community selection into three roles. The model holds server calls returning Observables
 * plus two void save methods. The view reports results and also exposes getters for mid, search
 * city, search text and city code. The presenter's methods take fewer arguments than the matching
 * model calls. The loading-dialog and permission-layout methods on the view give the presenter
 * control of progress display and of a location-permission state.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.CoummtityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 说明：选择小区
 *
 */
public interface ChoiceCommuntityContract {

    interface Model {
        Observable<CoummtityinfoEntity> getNearCommuntity(String Mid, double latitude
                , double longitude, String proCode);


        /**
         * This call is keyed only by a phone number.
         */
        Observable<OftenUserCommuntityEntity> getOftenUserCommuntity(String phone);

        Observable<CoummtityinfoEntity> search(String uid, String city, String asid);

        /**
         * uid comes first here. Presenter.switchCommuntity omits it and keeps the other six
         * arguments in the same order.
         */
        Observable<SwitchCommuntityEntity> PostSwitchCommuntity(String uid, String houseId
                , String estateId, String phone, String unitid, String doorid
                , String blockid);

        /**
         * This has the same seven-parameter order and return type as PostSwitchCommuntity.
         */
        Observable<SwitchCommuntityEntity> PostSwitchTempCommuntity(String uid, String houseId, String estateId
                , String phone, String unitid, String doorid, String blockid);

        /**
         * This returns nothing rather than an Observable, so the caller gets no completion or
         * error signal from it.
         */
        void saveSwitchEstate(SwitchCommuntityEntity.DataBean data);

        Observable<AuthEntity> getIsAuth(String eid, String hid);

        void saveAuthData(AuthEntity data);
    }

    interface View extends BaseView {

        void getCommuntityListData();

        void getLngLatSuucess(LocationBean locationBean, String city);

        /**
         * Nearby results and search results come through separate callbacks, though both carry
         * lists of CoummtityinfoEntity.DataBean, matching the two model calls that return
         * CoummtityinfoEntity.
         */
        void getCommuntityDataSuccess(List<CoummtityinfoEntity.DataBean> data);

        void SearchCommuntityDataSuccess(List<CoummtityinfoEntity.DataBean> data);

        void switchCommuntity(SwitchCommuntityEntity.DataBean data);

        void switchTempCommuntity(SwitchCommuntityEntity.DataBean data);

        void GetOftenUserCommuntityData(List<OftenUserCommuntityEntity.DataBean> data);

        String getMid();

        String getSearchCity();

        String getSearchQuery();

        void locationFail();

        void showLoadingDialog();

        void dismissLoadingDialog();

        String getCityCode();

        void showNoLocationPermissLayout(boolean isShow);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * This takes the same four parameters, in the same order, as Model.getNearCommuntity.
         */
        void getCommuntityListData(String mid, double latitude
                , double longitude, String proCode);

        void searchCommuntity();

        void switchCommuntity(String houseId
                , String estateId, String phone, String unitid, String doorid
                , String blockid);

        void switchTempCommuntity(String houseId, String estateId
                , String phone, String unitid, String doorid, String blockid);

        void getOftenUserCommuntity();

        void requestLocation();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
