package com.dratavex.housekeeper.widget.convenientbanner.listener;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

/**
 * viewpager 滑动监听类
 *
 */
public class CBPagerChangeListener implements ViewPager.OnPageChangeListener {
/**
 * Indexed by real position. Every position passed to onPageSelected must be within its size.
 */
private  ArrayList<View> pointViews;
private ViewPager.OnPageChangeListener onPageChangeListener;

    public CBPagerChangeListener(ArrayList<View> pointViews) {
        this.pointViews = pointViews;
    }

    //记录上一次滑动的position
    private int lastPosition = -1;

    /**
     * Optional downstream listener. Each callback is forwarded after the indicators are updated,
     * and null means nothing is forwarded.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (null != onPageChangeListener) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public void onPageSelected(int position) {
        // -1 means nothing has been selected yet, so the first selection only disables one
        // indicator.
        if (lastPosition != -1) {
            pointViews.get(lastPosition).setEnabled(true);
        }

        // The selected page's indicator is the only disabled one, so its drawable can tell
        // selected from unselected by enabled state.
        pointViews.get(position).setEnabled(false);

        lastPosition = position;
        if (null != onPageChangeListener) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when the pager is automatically settling to the current page,
     * or when it is fully stopped/idle.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (null != onPageChangeListener) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
