/*
 * Defines the home tab's MVP contract. The Model exposes network calls as RxJava Observables, and
 * the View takes the results. The Presenter is bound to the View through BasePresenter and its
 * methods return nothing, so results reach the screen only through View callbacks. Most Model
 * calls have a View callback with a matching name, such as getBannerData and getBannerDataSuccess.
 * Door data arrives as a raw ResponseBody that the caller must parse, while saveHomeData and
 * saveAuthData are plain synchronous calls.
 */
package com.dratavex.housekeeper.app.home.contract;

import android.content.Context;

import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.JinFuEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.utils.rxbus.event.SpeicalRecommedEvent;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface TabHomeFragmentContract {

    interface View extends BaseView {
        //首页接口
        void getHomeDataSuccess(HomeDatainfoEntity.DataBean dataBean);
        //蓝牙开门接口
        void reFreshHomeData();
        void initializationBuletoochData();
        //显示蓝牙开门信息
        void showDoorMessage(String message);
        void showSpecailDialog(SpeicalRecommedEvent speicalRecommedEvent);

        /**
         * Gets the banner list already unwrapped from BannerDataEntity, while the YingJia, JinFu
         * and mall callbacks get whole entities.
         */
        void getBannerDataSuccess(ArrayList<BannerDataEntity.DataBean> dataBeans);
        //获取迎家接口
        void getYingJiaDataSuccess(YingJiaEntity yingJiaEntity);
        //获取瑾福接口
        void getJinFuDataSuccess(JinFuEntity jinFuEntity);
        //获取商城专区
        void getTescoListSuccess(GoodsSpecialEntity goodsSpecialEntity);
        void convertSSO(CovertSSoEntity covertSSoEntity);

        //跳转到跟云帐号接口
        void getSSo(GetSSoEntity getSSoEntity);

        //是否展示商城
        void getIsDisplay(GetIsDisplayEntity getIsDisplayEntity);



    }

    interface Model {


        Observable<AuthEntity> getIsAuth(String eid, String mid);

        Observable<BannerDataEntity> getBannerData(String sort);

        //首页
        Observable<HomeDatainfoEntity> getHomeData(String eid, String mid);

        //是否需要手动拉去数据
        Observable<Object> getHome(String eid);

        //蓝牙开门数据
        Observable<ResponseBody> getBluetoothData(String eid, String mid);

        /**
         * Synchronous and needs a Context; it takes the same DataBean type that getHomeDataSuccess
         * hands the View.
         */
        void saveHomeData(HomeDatainfoEntity.DataBean dataBean, Context context);

        //迎家接口
        Observable<YingJiaEntity> getYingJiaData(String eid);

        //瑾福接口
        Observable<JinFuEntity> getJinFuData(String eid,String mid,String pagesize,String pageindex);

        //商城接口
        Observable<GoodsSpecialEntity> getTescoList(String eid,String mid,String pageindex);

        Observable<CovertSSoEntity> convertSSO(String urlCode);
        //跳转到跟云帐号
        Observable<GetSSoEntity> getSSo(String url);
        //是否展示商城
        Observable<GetIsDisplayEntity> getIsDisplay();

        Observable<HttpResult> touchBanner(String id,String eid);

        /**
         * Takes the AuthEntity type that getIsAuth emits.
         */
        void saveAuthData(AuthEntity entity);
        Observable<HttpResult2> upLoadOpenRecord(BluetootherOpenDoorDataEntity bluetootherOpenDoorDataEntity);
    }

    /**
     * Only getDoorData among these methods takes an eid, so the Model calls that need one get it
     * from the implementation.
     */
    interface Presenter extends BasePresenter<View> {
        void getHomeData(String mid);

        void touchBanner(String id);

        void getYingJiaData();

        void upLoadOpenDoorRecord(BluetootherOpenDoorDataEntity bluetootherOpenDoorDataEntity);

        //打开蓝牙之后获取开门数据
        void getDoorData(String eid);

        void getOtherData();

        /**
         * Gets only a province, while the Model's getJinFuData needs eid, mid, page size and page
         * index.
         */
        void getJinFuData(String province);

        /**
         * These arguments differ from the Model's getTescoList, which takes eid, mid and a page
         * index.
         */
        void getTescoList(String pagesize,String provinceid,String mid);

        void covertSSO();

        void getSSo(String url);

        void getIsDisplay();
    }
}
