/*
 * Shows a two-tab topic screen with a toolbar badge that counts replies. initData builds two
 * TopicCenterFragment pages and their titles, gives them to a ViewPager tied to a TabLayout, and
 * registers a receiver for the "Reply_count" broadcast. onCreateOptionsMenu creates the badge
 * provider that the receiver writes the count into. Tapping the badge opens TopicMyReplyActivity
 * and resets a nonzero count to a hidden "0", and onDestroy unregisters the receiver.
 */
package com.dratavex.housekeeper.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterPagerAdapter;
import com.dratavex.housekeeper.app.home.fragment.TopicCenterFragment;
import com.dratavex.housekeeper.widget.BadgeActionProvider;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicCenterActivity extends BaseMvpActivity {
    /**
     * Id passed with the click listener to the badge provider; the listener ignores the id it gets
     * back and treats every click the same way.
     */
    private static final int PIC_WHAT = 2;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private List<Fragment> topicCenterfragments;
    private List<String> titles;
    private TopicCenterPagerAdapter topicCenterPagerAdapter;
    private BadgeActionProvider mPicBadgeActionProvider;
    private IntentFilter intentFilter;
    private BroadReceiver broadReceiver;

    @Override
    public void setupActivityComponent() {

    }

    @Override
    public void initView() {
        initToolBar(R.string.topic_center);
        titleLine.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
        // initData is expected to run once per instance: each call appends another pair of
        // fragments and titles to these lists.
        if (topicCenterfragments == null) {
            topicCenterfragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction("Reply_count");
        broadReceiver = new BroadReceiver();
        // Registering here means a broadcast can arrive before onCreateOptionsMenu has built the
        // badge provider, and the receiver drops those early broadcasts.
        registerReceiver(broadReceiver, intentFilter);

        // Fragment order and title order must match: index 0 is the "1" page titled more_topic,
        // and index 1 is the "2" page titled my_topic.
        topicCenterfragments.add(TopicCenterFragment.newFragment("1"));
        topicCenterfragments.add(TopicCenterFragment.newFragment("2"));
        titles.add(getString(R.string.more_topic));
        titles.add(getString(R.string.my_topic));
        topicCenterPagerAdapter = new TopicCenterPagerAdapter(getSupportFragmentManager(), topicCenterfragments, titles);
        vpContent.setAdapter(topicCenterPagerAdapter);
        tabTitle.setupWithViewPager(vpContent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_topic_center;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset keep the receiver from being unregistered a second time.
        if (broadReceiver != null) {
            unregisterReceiver(broadReceiver);
            broadReceiver = null;
        }
    }


    /**
     * 角标菜单项的点击回调
     */
    private BadgeActionProvider.OnClickListener onClickListener = new BadgeActionProvider.OnClickListener() {
        @Override
        public void onClick(int id) {
            Intent intent = new Intent(TopicCenterActivity.this, TopicMyReplyActivity.class);
            mSwipeBackHelper.forward(intent);
            // Only a count other than "0" is cleared: the text goes back to "0" and the badge is
            // hidden.
            if (!"0".equals(mPicBadgeActionProvider.getCount())) {
                mPicBadgeActionProvider.setText("0");
                mPicBadgeActionProvider.setVisble(false);

            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_topic_center, menu);
        MenuItem menuItem = menu.findItem(R.id.topic_center_ems);
        // The cast assumes the item's action provider is a BadgeActionProvider, and the receiver
        // depends on this field being set here.
        mPicBadgeActionProvider = (BadgeActionProvider) MenuItemCompat.getActionProvider(menuItem);
        mPicBadgeActionProvider.setOnClickListener(PIC_WHAT, onClickListener);
        return true;
    }

    /**
     * Registered in initData for the "Reply_count" action. With no handler given, it runs on the
     * main thread and writes straight to the badge provider.
     */
    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (mPicBadgeActionProvider == null) {
                return;
            }
            // Once the menu exists, every broadcast shows the badge and uses the "count" extra as its text.
            mPicBadgeActionProvider.setVisble(true);
            Log.i("lhm", intent.getStringExtra("count"));
            mPicBadgeActionProvider.setText(intent.getStringExtra("count"));

        }
    }
}
