/*
 * Shows a swipeable full-screen pager of image URLs passed in the intent, starting at a given
 * index, with an "n/total" counter. initView finds the pager and the counter. initToGetData then
 * reads the extras and sets an adapter that makes one PhotoViewFragment per URL. A page-change
 * listener keeps the counter in step with the pager.
 */
package com.dratavex.housekeeper.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PhotoViewFragment;
import com.dratavex.lib_uiframework.base.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pictures: pages through the {@code image_urls} list from {@code image_index}, with a
 * "n/total" counter. A tap on a picture closes the screen (PhotoViewFragment).
 */
public class PhotoViewActivity extends BaseActivity {

    public static final String EXTRA_INDEX = "image_index";
    public static final String EXTRA_URLS = "image_urls";

    private ViewPager viewPager;
    private TextView tvIndicator;
    /**
     * Never null after initToGetData; a missing extra becomes an empty list.
     */
    private ArrayList<String> imageUrls;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.photo_view_pager);
        tvIndicator = findViewById(R.id.photo_view_indicator);
    }

    @Override
    public void initData() {
    }

    /**
     * Loads once the views are set up.
     */
    @Override
    public void initToGetData() {
        imageUrls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        // FragmentStatePagerAdapter keeps fragments only for nearby pages and saves the state of
        // the rest.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PhotoViewFragment.newInstance(imageUrls.get(position));
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // An out-of-range index, including any index when the list is empty, falls back to the
        // first page.
        if (index < 0 || index >= imageUrls.size()) {
            index = 0;
        }
        viewPager.setCurrentItem(index, false);
        // Set directly, so the counter is right even when the pager reports no page selection
        // because the item is already current, as with index 0.
        updateIndicator(index);
    }

    private void updateIndicator(int position) {
        // One image or none shows no counter.
        if (imageUrls.size() <= 1) {
            tvIndicator.setText("");
            return;
        }
        tvIndicator.setText((position + 1) + "/" + imageUrls.size());
    }
}
