/*
 * Sets out the roles for picking an address region. The presenter requests location and handles an
 * activity result, and the view shows the located province, city and area names or a no-permission
 * layout. A separate call loads the region list from the model using a token.
 */
package com.dratavex.housekeeper.app.mine.contract;

import android.content.Intent;

import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyAddressRegionContract {
    interface View extends BaseView {
        void showLocationSuccessData(String provincename,String cityname,String areaname);

        /**
         * The boolean lets this one callback either show or hide the no-permission layout.
         */
        void showNoLocationPermissLayout(boolean flag);

        void dismissLoadingDialog();

        void getAddressRegionSuccess(MyAddressRegionEntity data);

        void getAddressRegionFailur(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void requestLocation();

        void getAddressRegion();
    }


    interface Model {

        Observable<MyAddressRegionEntity> getAddressRegion(String token);
    }

}
