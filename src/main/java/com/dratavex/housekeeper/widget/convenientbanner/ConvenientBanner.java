/*
 * Builds a FrameLayout holding a CBLoopViewPager and, over it, a row of dots, one per data item.
 * setPagers creates the adapter and dots, and buildPoints wires a CBPagerChangeListener to the
 * dots. Auto-turning runs through adSwitchTask, which reposts itself on this view while turning is
 * true. canTurn remembers that turning was requested, so dispatchTouchEvent can pause on
 * ACTION_DOWN and restart on release. stopTurning clears both flags, and isCanlceAutoLoop makes
 * startTurning return without scheduling anything.
 */
package com.dratavex.housekeeper.widget.convenientbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratavex.housekeeper.widget.convenientbanner.adapter.CBViewPagerAdapter;
import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.listener.CBPagerChangeListener;
import com.dratavex.housekeeper.widget.convenientbanner.listener.OnBannerItemClickListener;
import com.dratavex.housekeeper.widget.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a CBLoopViewPager of pages made by the caller's holders, with a row of page dots at the
 * bottom. startTurning moves to the next page at a fixed interval; a finger on the banner pauses
 * it. With setisCanlceAutoLoop(true) the banner never turns by itself, only by swiping.
 */
public class ConvenientBanner<T> extends FrameLayout {

    private final CBLoopViewPager viewPager;
    private final LinearLayout pointContainer;
    /**
     * Dot views in page order, rebuilt by every setPagers and notifyDataSetChanged and handed to
     * the page-change listener.
     */
    private final ArrayList<View> pointViews = new ArrayList<>();
    private CBPagerChangeListener pageChangeListener;
    private CBViewPagerAdapter<T> pageAdapter;
    private List<T> mDatas;
    private boolean canLoop = true;
    private boolean isCanlceAutoLoop;
    /**
     * turning: a task is scheduled or running now. canTurn: auto-turning was started and not
     * stopped, and it stays true while a touch pauses it.
     */
    private boolean turning;
    private boolean canTurn;
    private long autoTurningTime;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, but the task still reposts below,
            // so turning picks up if the data later grows past one.
            if (turning && pageAdapter != null && pageAdapter.getRealCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // The jump back is unanimated, while a normal step to the next page scrolls with
                // animation.
                if (next >= pageAdapter.getCount()) {
                    // Without looping, wrap back to the first page.
                    next = viewPager.getFirstItemPosition();
                    viewPager.setCurrentItem(next, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            if (turning) {
                // Reposting from inside run is what repeats the turn; once turning is false the
                // chain ends after the current run.
                postDelayed(adSwitchTask, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        // The pager is added before the dot row, so the dots draw on top of it.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pointContainer = new LinearLayout(context);
        pointContainer.setOrientation(LinearLayout.HORIZONTAL);
        pointContainer.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointParams.bottomMargin = dp(10);
        addView(pointContainer, pointParams);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows one page per item of {@code datas} (the list is kept, not copied), each made by a
     * holder from {@code holderCreator}.
     */
    public ConvenientBanner<T> setPagers(CBViewHodlerCreator holderCreator, List<T> datas) {
        this.mDatas = datas;
        pageAdapter = new CBViewPagerAdapter<>(datas, holderCreator);
        // Adapter and pager both take the current canLoop before the adapter is attached.
        pageAdapter.setCanLoop(canLoop);
        viewPager.setCanLoop(canLoop);
        viewPager.setAdapter(pageAdapter);
        buildPoints();
        return this;
    }

    /**
     * After the list given to setPagers changed: rebuilds the pages and dots and goes back to the
     * first page.
     */
    public void notifyDataSetChanged() {
        if (pageAdapter == null) {
            return;
        }
        pageAdapter.notifyDataSetChanged();
        buildPoints();
        viewPager.setCurrentItem(viewPager.getFirstItemPosition(), false);
    }

    private void buildPoints() {
        pointContainer.removeAllViews();
        pointViews.clear();
        // No data gives no dots.
        int count = mDatas == null ? 0 : mDatas.size();
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            point.setImageDrawable(pointDrawable());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            pointContainer.addView(point, params);
            pointViews.add(point);
        }
        // The row is hidden when there are fewer than two pages.
        pointContainer.setVisibility(count > 1 ? VISIBLE : GONE);
        // A new listener is made for the rebuilt dot list; the direct onPageSelected call marks
        // the current page's dot without waiting for a swipe.
        pageChangeListener = new CBPagerChangeListener(pointViews);
        viewPager.setOnPageChangeListener(pageChangeListener);
        if (count > 0) {
            pageChangeListener.onPageSelected(viewPager.getRealItemPosition());
        }
    }

    /**
     * Dot drawable: the selected page's dot is the disabled one (see CBPagerChangeListener).
     */
    private StateListDrawable pointDrawable() {
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.OVAL);
        selected.setColor(0xffffffff);
        GradientDrawable normal = new GradientDrawable();
        normal.setShape(GradientDrawable.OVAL);
        normal.setColor(0x66ffffff);
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry and the empty state set matches
        // everything, so the not-enabled entry must be added first.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        // The adapter reads canLoop only when setPagers builds it; this call updates the pager
        // alone.
        viewPager.setCanLoop(canLoop);
        return this;
    }

    /**
     * true: the banner never turns by itself (startTurning does nothing).
     */
    public ConvenientBanner<T> setisCanlceAutoLoop(boolean isCanlceAutoLoop) {
        this.isCanlceAutoLoop = isCanlceAutoLoop;
        if (isCanlceAutoLoop) {
            stopTurning();
        }
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnBannerItemClickListener listener) {
        viewPager.setOnBannerItemClickListener(listener);
        return this;
    }

    /**
     * Turns to the next page every {@code autoTurningTime} ms.
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // stopTurning drops any pending task so two chains never run at once; it also clears
        // canTurn, which is set again below.
        if (turning) {
            stopTurning();
        }
        if (isCanlceAutoLoop) {
            return this;
        }
        canTurn = true;
        this.autoTurningTime = autoTurningTime;
        turning = true;
        // The first turn happens one interval after this call, not immediately.
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        canTurn = false;
        removeCallbacks(adSwitchTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            // Resume after the finger leaves, if the banner was turning.
            if (canTurn && !isCanlceAutoLoop) {
                // If a touch cleared turning, this just reschedules; if turning was still true,
                // startTurning removes the pending task first, so the interval restarts from the
                // release.
                startTurning(autoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // Pauses without clearing canTurn so the release can restart turning; a banner that
            // was never started is left alone.
            if (canTurn) {
                turning = false;
                removeCallbacks(adSwitchTask);
            }
        }
        // Events still reach the pager, so swipes and item clicks keep working.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending turn once the view leaves the window; the turning flag is left as it
        // was.
        removeCallbacks(adSwitchTask);
    }
}
