/*
 * Shows the door keys for the id stored under "mid" as a vertical list, or an empty-state panel
 * when the presenter reports none. setupActivityComponent injects mvpPersenter, and initView
 * builds the layout manager and the backing list. initData then reads the id and asks the
 * presenter for data, and results come back through requestSuccess or showEmptyLayout. The same id
 * is reused to reload the list whenever a screen started from here returns.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.SmartHomeKeyListAdapter;
import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule;
import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;

public class DoorKeyManageActvity extends BaseMvpActivity<DoorKeyManagePresenter> implements DoorKeyManageContract.View {
    @BindView(R.id.smart_home_key_manager)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    /**
     * Backing list owned by this screen and handed to the adapter; requestSuccess refills it in
     * place so the adapter keeps holding the same reference.
     */
    private ArrayList<DoorKeyManageEntity> list;
    /**
     * Cached in initData so onActivityResult can reload without reading the stored value again.
     */
    private String mid;
    private SmartHomeKeyListAdapter  mRcyAdapter;

    @Override
    public void initView() {
        initToolBar(R.string.door_key_management);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
    }

    @Override
    public void initData() {
        mid = Utils.getSpUtils().getString("mid");
        mvpPersenter.requestKeyData(mid);
    }

    @Override
    public void requestSuccess(ArrayList<DoorKeyManageEntity> list) {
        // Clearing before adding makes a reload replace rows instead of appending duplicates; an
        // empty incoming list leaves no rows but still hides the empty view.
        this.list.clear();
        this.list.addAll(list);
        empty_view.setVisibility(View.GONE);
        // The adapter is built only on the first result; later results reuse it and just notify.
        if (mRcyAdapter == null) {
            mRcyAdapter = new SmartHomeKeyListAdapter(this.list, this, recyclerView);
            recyclerView.setAdapter(mRcyAdapter);
        }
        mRcyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyLayout() {
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever requestCode or resultCode, so changes made on the
        // other screen show up here.
        mvpPersenter.requestKeyData(mid);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new DoorKeyManageModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_smart_home_key_manage;
    }
}
