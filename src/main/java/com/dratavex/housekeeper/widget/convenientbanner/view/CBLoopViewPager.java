/*
 * A ViewPager that can loop over a CBViewPagerAdapter's items, passes real rather than raw page
 * indices to listeners, detects taps and can block swiping. An internal OnPageChangeListener is
 * registered once at construction. It converts each raw position through adapter.toRealPosition
 * and forwards the result to the CBPagerChangeListener stored by setOnPageChangeListener.
 * setAdapter must come before getFirstItemPosition or getLastItemPosition is used, and canLoop
 * should be set before setAdapter so the start page reflects it. Taps are detected in onTouchEvent
 * before ViewPager handles the event.
 */
package com.dratavex.housekeeper.widget.convenientbanner.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dratavex.housekeeper.widget.convenientbanner.adapter.CBViewPagerAdapter;
import com.dratavex.housekeeper.widget.convenientbanner.listener.CBPagerChangeListener;
import com.dratavex.housekeeper.widget.convenientbanner.listener.OnBannerItemClickListener;

public class CBLoopViewPager extends ViewPager {

    private boolean canLoop;
    /**
     * When false, touch events are consumed here and never reach ViewPager, so the user cannot
     * swipe, though programmatic page changes still work.
     */
    private boolean isCanScroll = true;
    private CBViewPagerAdapter adapter;
    private CBPagerChangeListener cbPagerChangeListener;
    private OnBannerItemClickListener onBannerItemClickListener;

    /**
     * X of the last ACTION_DOWN and ACTION_UP in this view's pixels, used only for tap detection.
     */
    private float oldX;
    private float newX;

    // 按下与抬起的横向距离小于该值时视为点击
    private final int sens = 5;

    /**
     * This does not override ViewPager's method of the same name, whose parameter type differs; it
     * only stores the receiver of the real-position callbacks.
     */
    public void setOnPageChangeListener(CBPagerChangeListener cbPagerChangeListener) {
        this.cbPagerChangeListener = cbPagerChangeListener;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public CBLoopViewPager(Context context) {
        this(context, null);
    }


    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Registered through super so the internal listener gets raw positions straight from
     * ViewPager.
     */
    private void init() {
        super.addOnPageChangeListener(onPageChangeListener);
    }

    private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {

        // Last real position passed on by onPageSelected, used to drop repeated selections of the
        // same real page.
        private float mLastPosition = -1;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Before setAdapter there is nothing to map positions against, so scroll events are
            // dropped.
            if (adapter == null) return;

            int realPosition = adapter.toRealPosition(position);
            if (cbPagerChangeListener != null) {
                // On the last real page, raw offsets are not forwarded. Once past halfway it
                // reports page 0, so indicators show the wrap to the first item. Other pages
                // forward the real position with the raw offsets.
                if (realPosition != adapter.getRealCount() - 1) {
                    cbPagerChangeListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                } else {
                    // Example with 3 real items: on real page 2, an offset of 0.7 reports (0, 0,
                    // 0) and an offset of 0.3 reports (2, 0, 0).
                    if (positionOffset > .5) {
                        cbPagerChangeListener.onPageScrolled(0, 0, 0);
                    } else {
                        cbPagerChangeListener.onPageScrolled(realPosition, 0, 0);
                    }
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (adapter == null) return;
            int realPosition = adapter.toRealPosition(position);
            // Consecutive selections that map to the same real page produce only one callback.
            if (mLastPosition == realPosition) return;
            mLastPosition = realPosition;
            if (cbPagerChangeListener != null) {
                cbPagerChangeListener.onPageSelected(realPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (cbPagerChangeListener != null) {
                cbPagerChangeListener.onPageScrollStateChanged(state);
            }
        }
    };


    public CBLoopViewPager setAdapter(CBViewPagerAdapter adapter) {
        this.adapter = adapter;
        // The adapter is set on ViewPager first because the following setCurrentItem needs it;
        // that call jumps to getFirstItemPosition without animation.
        super.setAdapter(adapter);
        //初始化位置
        super.setCurrentItem(getFirstItemPosition(), false);
        return this;
    }

    public int getFirstItemPosition() {
        // With looping on, the start is the raw index equal to the real count, e.g. 4 for 4 items;
        // with it off, the start is 0. This reads adapter, so setAdapter must come first.
        return canLoop ? adapter.getRealCount() : 0;
    }

    public int getLastItemPosition() {
        // Index of the last real item; unlike getFirstItemPosition, it ignores canLoop.
        return adapter.getRealCount() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Tap detection runs only while a click listener is set, and it never consumes the event
        // itself.
        if (onBannerItemClickListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    oldX = ev.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    newX = ev.getX();
                    // A tap is an up within 5 px horizontally of the down; for example, a down at
                    // 100 and an up at 103 fires. Vertical movement is not checked, and the
                    // reported position is the real one at the time of the up.
                    if (Math.abs(oldX - newX) < sens)
                        onBannerItemClickListener.onBannerItemClick(getRealItemPosition());
                    break;
            }
        }
        // Returning true while scrolling is off claims the gesture without letting ViewPager
        // change pages.
        return isCanScroll ? super.onTouchEvent(ev) : true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is off, every event is intercepted, so child views inside the pages get
        // no touches; taps still reach onTouchEvent.
        return isCanScroll ? super.onInterceptTouchEvent(ev) : true;
    }

    public int getRealItemPosition() {
        // Returns 0 before an adapter is set.
        return adapter != null ? adapter.toRealPosition(super.getCurrentItem()) : 0;
    }
    //设置是否是无限循环
    public CBLoopViewPager setCanLoop(boolean canLoop) {
        // Turning looping off first jumps to the raw index equal to the current real index, then
        // switches and refreshes the adapter. With no adapter yet, the adapter update is skipped,
        // and canLoop takes effect at the next setAdapter through getFirstItemPosition.
        this.canLoop = canLoop;
        if (!canLoop) {
            super.setCurrentItem(getRealItemPosition(), false);
        }
        if (adapter == null) return this;
        adapter.setCanLoop(canLoop);
        adapter.notifyDataSetChanged();
        return this;
    }

    public void setCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public boolean isCanScroll() {
        return isCanScroll;
    }
}
