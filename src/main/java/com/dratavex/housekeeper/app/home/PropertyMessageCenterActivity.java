/*
 * Hosts a tabbed notice screen whose pages depend on an entry type. initData hands the launch
 * intent to the presenter, then builds the pager adapter over the fragment and title lists, which
 * only showTypeView fills. The adapter and the off-screen page limit are set from whatever those
 * lists hold at that point. Type 0 yields three tabs, while types 1 and 2 yield a single page with
 * the tab strip hidden.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PropertyNoticePagerAdapter;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.app.home.fragment.MessageCenterFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyHeaderNewFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyNoticeFragment;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通知公告
 */
public class PropertyMessageCenterActivity extends BaseMvpActivity<PropertyNoticePresenter> implements PropertyNoticeContract.View {


    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @Inject
    PropertyNoticePresenter mvpPresenter;
    @BindView(R.id.title_line)
    View titleLine;

    private PropertyNoticePagerAdapter propertyNoticeAdapter;
    /**
     * Shared with the pager adapter. showTypeView only appends to it, so each call adds pages
     * rather than replacing them.
     */
    private List<Fragment> propertyNoticefragments = new ArrayList<>();
    /**
     * Null until showTypeView creates it. It holds one title per fragment, in the same order as
     * the fragment list.
     */
    private List<String> titles;

    /**
     * Entry types matched in showTypeView: 0 gives the three-page layout, 1 and 2 give a single
     * page.
     */
    public final static int PROPERMESSAGE = 0;
    public final static int PROPERHEADERNEW = 1;
    public final static int PROPERNOTICE = 2;
    /**
     * Read from the launch intent. When true, the pager opens on index 2, the third page.
     */
    private boolean IF_SYSTEM_MESSAGE = false;

    @Override
    public void setupActivityComponent() {
        // Injects mvpPresenter through a subcomponent built with a module that receives this
        // activity as its view.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyNoticeModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_notice;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        //获取传递的数据 0 为走我的消息入口，其他为走通知
        mvpPresenter.getIntentData(getIntent());
        // A missing extra reads as false, so the first page stays selected.
        IF_SYSTEM_MESSAGE = getIntent().getBooleanExtra("IF_SYSTEM_MESSAGE", false);
        titleLine.setVisibility(View.VISIBLE);

        // Built after the presenter call so the lists hold whatever showTypeView has added by
        // then; for type 0 that is three fragments and three titles.
        propertyNoticeAdapter = new PropertyNoticePagerAdapter(getSupportFragmentManager(), propertyNoticefragments, titles);
        // Keeps every page alive: with three fragments the limit is 3, with one it is 1.
        vpContent.setOffscreenPageLimit(propertyNoticefragments.size());
        vpContent.setAdapter(propertyNoticeAdapter);
        // Links the strip to the pager, so tapping a tab switches page and swiping moves the
        // selected tab.
        tabTitle.setupWithViewPager(vpContent);
        if (IF_SYSTEM_MESSAGE) {
            // Index 2 is the MessageCenterFragment in the three-page type 0 layout.
            vpContent.setCurrentItem(2);
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void showTypeView(int type) {

        // The fragment list starts non-null but titles starts null, so at least titles is created
        // here on first use.
        if (propertyNoticefragments == null) {
            propertyNoticefragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
        // Any other type falls to default and adds nothing, leaving both lists empty.
        switch (type) {
            case PROPERMESSAGE:
                initToolBar(R.string.message_center);
                propertyNoticefragments.add(TabPropertyHeaderNewFragment.newFragment("1", "notice"));
                propertyNoticefragments.add(TabPropertyNoticeFragment.newFragment("1", "notice"));
                propertyNoticefragments.add(MessageCenterFragment.newFragment("1"));
                titles.add(getString(R.string.property_header_new));
                titles.add(getString(R.string.property_notice));
                titles.add(getString(R.string.message_center));
                // Fixed mode spreads the three tabs evenly across the strip instead of scrolling.
                tabTitle.setTabMode(TabLayout.MODE_FIXED);
                tabTitle.addTab(tabTitle.newTab().setText(titles.get(0)));
                tabTitle.addTab(tabTitle.newTab().setText(titles.get(1)));
                tabTitle.addTab(tabTitle.newTab().setText(titles.get(2)));
                break;
            case PROPERHEADERNEW:
                initToolBar(R.string.property_header_new);
                propertyNoticefragments.add(TabPropertyHeaderNewFragment.newFragment("1", "home"));
                titles.add(getString(R.string.property_header_new));

                break;
            case PROPERNOTICE:
                initToolBar(R.string.notice_notice);
                propertyNoticefragments.add(TabPropertyNoticeFragment.newFragment("1", "home"));
                titles.add(getString(R.string.property_notice));

                break;

            default:
                break;
        }
        // One page needs no tabs: types 1 and 2 give size 1 and hide the strip, while type 0 gives
        // 3 and an unknown type gives 0, so the strip stays visible.
        if (propertyNoticefragments.size() == 1) {
            tabTitle.setVisibility(View.GONE);
        }
    }
}
