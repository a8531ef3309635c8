/*
 * Shows repair records in three tabs over a swipeable pager, one PropertyRepairRecordFragment per
 * tab. initView creates the fragments, puts them in a pager adapter and links the tab bar to the
 * pager. onResume then reshapes each tab's margins by reaching into the tab bar through
 * reflection. The screen's own initData and showError callbacks do nothing.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PropertyRepairRecordPagerAdapter;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;
import com.dratavex.housekeeper.widget.SwipeBackViewPager;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class PropertyRepairRecordActivity extends BaseMvpActivity<PropertyRepairRecordPresenter> implements PropertyRepairRecordContract.View {

    @BindView(R.id.record_tab_layout)
    TabLayout recordTabLayout;
    @BindView(R.id.record_viewpager)
    SwipeBackViewPager recordViewpager;
    @BindView(R.id.title_line)
    View titleLine;
    private ArrayList<PropertyRepairRecordFragment> fragments;

    @Override
    public void initView() {
        initToolBar(R.string.repair_record);
        titleLine.setVisibility(View.VISIBLE);
        // The number of labels decides how many fragments the loop below creates.
        String[] titles = new String[]{
                getString(R.string.tablayout_one),
                getString(R.string.tablayout_two),
                getString(R.string.tablayout_three)
        };
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // i + 1 is computed before the join with "", so the arguments are "1", "2" and "3".
            // For example, i = 0 gives 0 + 1 = 1, then "1".
            PropertyRepairRecordFragment newFragment = PropertyRepairRecordFragment.newInstance(i + 1 + "");
            fragments.add(newFragment);
        }
        PropertyRepairRecordPagerAdapter propertyRepairRecordPagerAdapter = new PropertyRepairRecordPagerAdapter(getSupportFragmentManager(), fragments, this, titles);
        // A limit of 7 exceeds the three pages, so every fragment stays attached while the user
        // switches tabs.
        recordViewpager.setOffscreenPageLimit(7);
        recordViewpager.setAdapter(propertyRepairRecordPagerAdapter);
        // MODE_FIXED gives all tabs shares of the bar width instead of letting the bar scroll.
        recordTabLayout.setTabMode(TabLayout.MODE_FIXED);
        //这个方法会自动将Viewpager和TabLayout关联起来
        recordTabLayout.setupWithViewPager(recordViewpager);
    }

    @Override
    public void initData() {

    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyRepairRecordModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_proper_repair_record;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and puts 30 dp on each side of each tab.
        setTabLine(recordTabLayout, 30, 30);

    }

    /**
     * 设置TabLayout的下划线
     */
    public void setTabLine(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // Reads the private "mTabStrip" field of the runtime TabLayout class, which holds one
            // child view per tab. If the field is missing or cannot be read, the exception is
            // printed and the tabs keep their default layout.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = (LinearLayout) tabStrip.get(recordTabLayout);
            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                // Padding is zeroed so the margins set below alone decide the inset.
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 makes the tabs share the strip equally. The dp margins are
                // converted to pixels by DensityUtil.dip2px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.setMarginStart(DensityUtil.dip2px(leftDip));
                params.setMarginEnd(DensityUtil.dip2px(rightDip));
                child.setLayoutParams(params);
                // Requests a redraw so the new params take effect on screen.
                child.invalidate();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by the screen density, then adds 0.5 before the cast so positive results
        // round to nearest. Density 2.0 and 30 dp give 60.5, truncated to 60. Density 1.5 and 15
        // dp give 22.5 + 0.5 = 23.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
