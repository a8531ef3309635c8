/*
 * Shows the villages returned for the stored estate name in a grid and, when one is tapped,
 * switches the user's community to it. A tap copies the village's details into fields, then asks
 * the presenter for two switch requests, a temporary one and a permanent one. Each success
 * callback sets its own flag under a lock, and whichever callback arrives second posts refresh
 * events for the home and mine screens and hands off to HouseAuthActivity. The permanent switch
 * also writes the new community into shared preferences. The confirm button only closes the
 * screen.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.mine.adapter.OwnerIdentityEmptyAdapter;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshHomeActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OwnerIdentityEmptyActivity extends BaseMvpActivity<OwnerIndentityEmptyPresenter> implements OwnerIndentityEmptyContract.View, OwnerIdentityEmptyAdapter.VillageListenr {
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;

    private OwnerIdentityEmptyAdapter ownerIdentityEmptyAdapter;
    private List<OwnerIdentifiedVillageEntity.DataEntity> list;
    @BindView(R.id.title_line)
    View title_line;
    /**
     * switchCommuntity and switchTempCommuntity set these once their request succeeds. Both are
     * cleared before a new pair of requests, so the join below waits for fresh results.
     */
    private boolean isOldSwitchCommunitity = false;
    private boolean isTempSwitchCommunitity = false;
    /**
     * Details of the last tapped village. They start empty and keep an earlier tap's value
     * whenever the newly tapped item's value is empty, and they are sent as a group to both switch
     * requests.
     */
    String eid = "";
    String name = "";
    String city = "";
    String lat = "";
    String lng = "";
    String address = "";


    @Override
    public void initView() {
        initToolBar(R.string.village_identifi_title);
        title_line.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        ownerIdentityEmptyAdapter = new OwnerIdentityEmptyAdapter(this, list);
        ownerIdentityEmptyAdapter.setVillageListenr(this);
        gridView.setAdapter(ownerIdentityEmptyAdapter);
        // throttleFirst drops further taps for one second after an accepted one, and
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        RxView.clicks(bt_true).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(final Object o) throws Exception {
                finish();
            }
        });
    }

    /**
     * Requests the village list for the estate name held in shared preferences. The result arrives
     * in getDataSuccess or getDataFailur.
     */
    @Override
    public void initData() {
        //获取小区数据
        mvpPersenter.getVailage(Utils.getSpUtils().getString("estate_name"));
    }

    @Override
    public void getDataSuccess(OwnerIdentifiedVillageEntity entity) {
        // Replaces rather than appends, so a repeated load shows only the latest data.
        ownerIdentityEmptyAdapter.getList().clear();
        ownerIdentityEmptyAdapter.getList().addAll(entity.getData());
        ownerIdentityEmptyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void switchCommuntity(SwitchCommuntityEntity.DataBean entity) {
        // Persists the switched community under the keys stored here, e.g. eid, city, longitude
        // and latitude, and records that the first community choice is done.
        Utils.getSpUtils().put("estate_name", entity.getName());
        Utils.getSpUtils().put("eid", entity.getEid());
        Utils.getSpUtils().put("is_jzy", entity.getIs_jzy());
        Utils.getSpUtils().put("is_hezuo", entity.getIs_hezuo());
        Utils.getSpUtils().put("longitude", entity.getLng());
        Utils.getSpUtils().put("latitude", entity.getLat());
        Utils.getSpUtils().put("city", entity.getCity());
        Utils.getSpUtils().put("estate_address", entity.getAddress());
        Utils.getSpUtils().put("is_first_select_communtity", false);
        //发送消息给主页刷新数据
        synchronized (this) {
            isOldSwitchCommunitity = true;
            if (isTempSwitchCommunitity) {
                RxBus.getDefault().post(new RefreshMineActivityEvent());
                RxBus.getDefault().post(new RefreshHomeActivityEvent());
                /*Jump to the "HouseAuthActivity" Activity*/
                mSwipeBackHelper.forwardAndFinish(HouseAuthActivity.class);
            }
        }
    }

    /**
     * Persists nothing itself. It only records success and, if the permanent switch has already
     * finished, posts the refresh events and navigates.
     */
    @Override
    public void switchTempCommuntity(SwitchCommuntityEntity.DataBean entity) {
        synchronized (this) {
            isTempSwitchCommunitity = true;
            if (isOldSwitchCommunitity) {
                RxBus.getDefault().post(new RefreshMineActivityEvent());
                RxBus.getDefault().post(new RefreshHomeActivityEvent());
                mSwipeBackHelper.forwardAndFinish(HouseAuthActivity.class);
            }
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_owner_identification_empty;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new OwnerIndentityEmptyModule(this)).inject(this);
    }

    @Override
    public void villageOnclick(int postion) {
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getEid())) {
            eid = ownerIdentityEmptyAdapter.getList().get(postion).getEid();
        }
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getName())) {
            name = ownerIdentityEmptyAdapter.getList().get(postion).getName();
        }
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getCity())) {
            city = ownerIdentityEmptyAdapter.getList().get(postion).getCity();
        }
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getLat())) {
            lat = ownerIdentityEmptyAdapter.getList().get(postion).getLat();
        }
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getLng())) {
            lng = ownerIdentityEmptyAdapter.getList().get(postion).getLng();
        }
        if (!StringUtils.isEmpty(ownerIdentityEmptyAdapter.getList().get(postion).getAddress())) {
            address = ownerIdentityEmptyAdapter.getList().get(postion).getAddress();
        }
        // Reset before sending, so flags left over from a previous tap cannot complete the join
        // early for this one.
        isTempSwitchCommunitity = false;
        isOldSwitchCommunitity = false;
        //请求切换小区接口
        mvpPersenter.switchTempCommuntity(eid,name,city,lat,lng,address);
        mvpPersenter.switchCommuntity(eid,name,city,lat,lng,address);
    }
}
