/*
 * Shows a two-tab screen of collected items, one tab backed by a goods fragment and one by a
 * special fragment, and lets the toolbar toggle both into and out of an edit mode. initData builds
 * the fragment and title lists in matching order, wraps them in one pager adapter that both
 * fragments also receive, and links the tab strip to the pager. The toolbar action never calls the
 * fragments directly; it posts one event of each type on the shared RxBus and flips its own title
 * to track the mode.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterPagerAdapter;
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionGoodsFragment;
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionSpecialFragment;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshGoodsEditEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshSpecialEvent;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseMvpActivity {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.title_line)
    View titleLine;
    private List<Fragment> collectionfragments;
    private List<String> titles;
    MyCollectionGoodsFragment myCollectionGoodsFragment;
    MyCollectionSpecialFragment myCollectionSpecialFragment;
    private TopicCenterPagerAdapter topicCenterPagerAdapter;

    @Override
    public void initView() {
        initToolBar(R.string.collection_title);
        titleLine.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {

        // The lists are created only when absent, but the adds below run on every call, so each
        // call appends two more fragments and two more titles.
        if (collectionfragments == null) {
            collectionfragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }

        myCollectionGoodsFragment = new MyCollectionGoodsFragment();
        myCollectionSpecialFragment = new MyCollectionSpecialFragment();

        collectionfragments.add(myCollectionGoodsFragment);
        collectionfragments.add(myCollectionSpecialFragment);

        titles.add(getString(R.string.collection_goods));
        titles.add(getString(R.string.collection_special));

        // Fragments and titles share index order: position 0 is the goods fragment with its title,
        // position 1 the special one.
        topicCenterPagerAdapter = new TopicCenterPagerAdapter(getSupportFragmentManager(), collectionfragments, titles);
        myCollectionSpecialFragment.setPageAdapter(topicCenterPagerAdapter);
        myCollectionGoodsFragment.setPageAdapter(topicCenterPagerAdapter);

        vpContent.setAdapter(topicCenterPagerAdapter);
        // Linking after setAdapter lets the tabs be filled from the adapter at once.
        tabTitle.setupWithViewPager(vpContent);

    }

    @Override
    public void setupActivityComponent() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.toolbar_edit) {// 编辑
            // The mode is read from the item's title text compared to the literal edit label, so
            // the menu resource's initial title must match that literal or the first tap takes the
            // other branch; the edit label posts "1" to both listeners, the done label posts "2".
            if ("编辑".equals(item.getTitle().toString())) {
                RxBus.getDefault().post(new RefreshGoodsEditEvent("1"));
                RxBus.getDefault().post(new RefreshSpecialEvent("1"));
                item.setTitle("完成");
            } else {// 完成
                RxBus.getDefault().post(new RefreshGoodsEditEvent("2"));
                RxBus.getDefault().post(new RefreshSpecialEvent("2"));
                item.setTitle("编辑");
            }
        }
        // Every item, the edit one included, still passes on to the base class.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_collection;
    }
}
