package com.dratavex.housekeeper.app.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterPagerAdapter;
import com.dratavex.housekeeper.app.home.fragment.MyPrivilegeCardFragment;
import com.dratavex.housekeeper.widget.SwipeBackViewPager;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券: the member's privilege cards in three tabs, one MyPrivilegeCardFragment per card type.
 */
public class MyPrivilegeCardActivity extends BaseMvpActivity {

    /**
     * Card types sent to getTicketList: usable, used and expired. MyPrivilegeCardAdapter greys out
     * every type but "0" and "1".
     */
    private static final String[] CARD_TYPES = {"0", "1", "2"};

    /**
     * MyPrivilegeActivity starts this screen for a result and closes itself on this code.
     */
    public static final int RESULT_CARD = 3;

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.card_tab_layout)
    TabLayout cardTabLayout;
    @BindView(R.id.card_viewpager)
    SwipeBackViewPager cardViewpager;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_privilege_card;
    }

    @Override
    public void initView() {
        initToolBar(R.string.my_privilege_card_title);
        title_line.setVisibility(View.VISIBLE);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.privilege_card_unused));
        titles.add(getString(R.string.privilege_card_used));
        titles.add(getString(R.string.privilege_card_expired));
        List<Fragment> fragments = new ArrayList<>();
        for (String type : CARD_TYPES) {
            fragments.add(MyPrivilegeCardFragment.newFragment(type));
        }
        cardViewpager.setOffscreenPageLimit(CARD_TYPES.length);
        cardViewpager.setAdapter(new TopicCenterPagerAdapter(getSupportFragmentManager(), fragments, titles));
        cardTabLayout.setTabMode(TabLayout.MODE_FIXED);
        cardTabLayout.setupWithViewPager(cardViewpager);
    }

    @Override
    public void initData() {
        // Whenever this screen closes, a membership screen that started it closes too.
        setResult(RESULT_CARD);
    }

    @Override
    public void setupActivityComponent() {

    }
}
