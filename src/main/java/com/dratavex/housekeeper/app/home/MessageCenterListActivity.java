/*
 * Shows one message list chosen by the "title" Intent extra: initData reads the title, puts it on
 * the toolbar and swaps the matching fragment into the ll_content container. initView only makes
 * the title divider visible.
 */
package com.dratavex.housekeeper.app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment;
import com.dratavex.housekeeper.app.home.fragment.SystemMessageFragment;
import com.dratavex.lib_uiframework.base.BaseActivity;

public class MessageCenterListActivity extends BaseActivity {
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.rl_navigation)
    RelativeLayout rlNavigation;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private String title;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message_center_list;
    }

    @Override
    public void initView() {
        titleLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        // Without a title neither the toolbar text nor any fragment is set, so the container stays
        // empty.
        if (title == null) {
            return;
        }
        initToolBar(title);
        // Only these two exact titles load a list, the system-message fragment or the
        // logistics-message fragment, and both get the argument "1"; any other title leaves the
        // toolbar titled but the content empty.
        switch (title) {
            case "系统消息":
                SystemMessageFragment systemMessageFragment = SystemMessageFragment.newFragment("1");
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, systemMessageFragment).commit();

                break;
            case "物流消息":
                LogisticsMessageFragment logisticsMessageFragment = LogisticsMessageFragment.newFragment("1");

                getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, logisticsMessageFragment).commit();
                break;
            default:
                break;
        }
    }
}
