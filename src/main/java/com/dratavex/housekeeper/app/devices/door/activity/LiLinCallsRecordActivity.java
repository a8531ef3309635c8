/*
 * Builds a two-tab screen of call records. initData creates two LilinCallsRecordFragment pages and
 * their titles, gives both lists to a pager adapter and links the tab strip to the pager. Of the
 * presenter callbacks, only getDataFailure and showError have an effect; each shows the message as
 * a long toast. Injection happens in setupActivityComponent through LilinCallsRecordModule.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.fragment.LilinCallsRecordFragment;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterPagerAdapter;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiLinCallsRecordActivity extends BaseMvpActivity<LilinCallsRecordPresenter> implements LilinCallsRecordContract.View {
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    /**
     * Page list and title list are parallel: the entry at index i of one belongs with index i of
     * the other.
     */
    private List<Fragment> topicCenterfragments;
    private TopicCenterPagerAdapter topicCenterPagerAdapter;
    private List<String> titles;


    @Override
    public void initView() {
        initToolBar(R.string.lilin_calls_record);
    }

    @Override
    public void initData() {

        // Both lists are created only when absent. The adds below always append to whatever the
        // lists already hold.
        if (topicCenterfragments == null) {
            topicCenterfragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
        // Index 0 pairs the first title with a fragment created from "0", and index 1 pairs the
        // second title with a fragment created from "1".
        titles.add(getString(R.string.lilin_all_calls));
        titles.add(getString(R.string.lilin_no_receive));
        topicCenterfragments.add(LilinCallsRecordFragment.newFragment(0+""));
        topicCenterfragments.add(LilinCallsRecordFragment.newFragment(1+""));
        topicCenterPagerAdapter = new TopicCenterPagerAdapter(getSupportFragmentManager(), topicCenterfragments, titles);
        vpContent.setAdapter(topicCenterPagerAdapter);
        // Tabs are built from the pager's adapter, so the adapter must be set before this call.
        tabTitle.setupWithViewPager(vpContent);
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void getDataSuccess(LingyiDoorListEntity bean) {

    }

    @Override
    public void getDataFailure(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void getFaceDataSuccess(LingyiFaceNewEntryEntity bean) {

    }

    @Override
    public void getFaceDataFailure(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the subcomponent with this activity as the view and injects the presenter into
        // it.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new LilinCallsRecordModule(this))
                .inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_calls_record;
    }
}
