/*
 * Logistics screen built as six tabs. initData creates one TescoLogisticsFragment per entry in
 * pageTitles, hands the list to a FragmentPagerAdapter on the ViewPager, and binds the sliding tab
 * layout to that pager. The adapter reads mFragments for the page count and items and pageTitles
 * for the tab labels, so the two must stay index-aligned.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsContract;
import com.dratavex.housekeeper.app.tesco.module.LogisticsModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsPresenter;
import com.dratavex.housekeeper.app.tesco.fragment.TescoLogisticsFragment;
import com.dratavex.housekeeper.widget.tablayout.SlidingTabLayout;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;

/**
 * 物流详情的activity
 */
public class TescoLogisticsActivity extends BaseMvpActivity<TescoLogisticsPresenter>
        implements TescoLogisticsContract.LogisticsView {
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Index i holds the fragment for pageTitles[i].
     */
    private ArrayList<Fragment> mFragments; // fragment列表
    private LogisticsPagerAdapter pagerAdapter;
    /**
     * Six labels; getPageTitle indexes this array directly, so a position beyond 5 throws.
     */
    private final String[] pageTitles = {"全部", "待付款", "待发货", "待收货", "待评价", "退货退款"};

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }

    private class LogisticsPagerAdapter extends FragmentPagerAdapter {

        public LogisticsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments, so every fragment position also needs a title.
            return mFragments.size();
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tesco_logistics;
    }

    @Override
    public void initData() {
        // viewPager 进行初始化
        if (mFragments == null) {
            mFragments = new ArrayList<>();

        }
        // Adds one fragment per title to the existing list, so initData must run only once; a
        // second call would leave positions 6 to 11 without titles.
        for (String title : pageTitles) {
            mFragments.add(new TescoLogisticsFragment());
        }

        // The adapter is created with the activity's support FragmentManager and set on the pager
        // before the tab layout is bound to it.
        pagerAdapter = new LogisticsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setViewPager(viewPager); // 跟viewpager进行绑定
    }

    @Override
    public void initView() {
        initTitle(R.string.view_logistics);
        titleLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupComponent() {
        // Injects this activity through the application component extended with a LogisticsModule,
        // which is given this activity as the view.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LogisticsModule(this)).inject(this);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
