/*
 * Builds its tabs from the pager's adapter when setViewPager is called, then registers itself as
 * that pager's page-change listener, so all later motion comes from the pager. onPageScrolled
 * stores the page index and fraction, scrolls the strip to keep that tab centred and redraws the
 * underline, which onDraw places between the current and next tab. onPageSelected only recolours
 * titles. A tap on a tab just asks the pager to change page. Badge counts live in pendingMsg as
 * well as in the views, so buildTabs can put them back after a rebuild.
 */
package com.dratavex.housekeeper.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Scrollable tab strip for a ViewPager: one tab per page title, a line under the current tab that
 * follows the pager, and a red count badge per tab (showMsg).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Used for the selected title and for the underline paint.
     */
    private static final int SELECTED_COLOR = 0xffff6b3d;
    private static final int NORMAL_COLOR = 0xff333333;

    /**
     * The scroll view's only child. It holds one RelativeLayout per adapter page in page order, so
     * child index equals page index everywhere below.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Last count given to showMsg per position, kept even for positions that have no tab yet.
     */
    private final SparseArray<Integer> pendingMsg = new SparseArray<>();
    private ViewPager viewPager;
    private int currentTab;
    /**
     * Fraction, from 0 up to 1, of the way from currentTab to the next tab, as reported by
     * onPageScrolled.
     */
    private float currentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to the strip's width, so weighted tabs fill it when they are
        // narrower than the screen.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds the tabs from the pager's adapter titles; call after the adapter is set.
     */
    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter is null");
        }
        // Detach from an earlier pager so it stops moving this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        currentTab = pager.getCurrentItem();
        currentOffset = 0;
        buildTabs(pager.getAdapter());
    }

    private void buildTabs(PagerAdapter adapter) {
        tabsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            // Width WRAP_CONTENT with weight 1 gives each tab its text width plus an equal share
            // of any spare width.
            tabsContainer.addView(createTab(i, title == null ? "" : title),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // Reapplies a count that was set before the tabs existed. showMsg stores the same
            // value again, so nothing changes in pendingMsg.
            Integer msg = pendingMsg.get(i);
            if (msg != null) {
                showMsg(i, msg);
            }
        }
        updateTabStyles();
    }

    private View createTab(final int position, CharSequence title) {
        RelativeLayout tab = new RelativeLayout(getContext());
        tab.setPadding(dp(12), 0, dp(12), 0);
        TextView tvTitle = new TextView(getContext());
        // The badge's RIGHT_OF and ALIGN_TOP rules need a real id on the title.
        tvTitle.setId(View.generateViewId());
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setSingleLine(true);
        tvTitle.setTag("title");
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(tvTitle, titleParams);

        TextView badge = new TextView(getContext());
        badge.setTag("msg");
        badge.setTextColor(0xffffffff);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xffff3b30);
        bg.setCornerRadius(dp(8));
        badge.setBackground(bg);
        badge.setVisibility(GONE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
        badgeParams.addRule(RelativeLayout.RIGHT_OF, tvTitle.getId());
        badgeParams.addRule(RelativeLayout.ALIGN_TOP, tvTitle.getId());
        // The negative margin lifts the badge 8dp above the title's top edge.
        badgeParams.topMargin = -dp(8);
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Styles are not changed here. The pager's onPageScrolled and onPageSelected
                // callbacks do that.
                if (viewPager != null && viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        return tab;
    }

    /**
     * Shows {@code num} in the badge of tab {@code position}; 0 or less hides it.
     */
    public void showMsg(int position, int num) {
        // Stored before the lookup, so a call made before setViewPager is still shown once the
        // tabs are built. Example: 150 shows "99+", 0 hides the badge.
        pendingMsg.put(position, num);
        TextView badge = findTabChild(position, "msg");
        if (badge == null) {
            return;
        }
        if (num <= 0) {
            badge.setVisibility(GONE);
        } else {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.setVisibility(VISIBLE);
        }
    }

    /**
     * Moves the badge of tab {@code position}: {@code leftPadding} dp right of the title's end and
     * {@code bottomPadding} dp up from the title's top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = findTabChild(position, "msg");
        if (badge == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badge.getLayoutParams();
        params.leftMargin = dp(leftPadding);
        // Negative so that a larger bottomPadding moves the badge further up.
        params.topMargin = -dp(bottomPadding);
        badge.setLayoutParams(params);
    }

    private TextView findTabChild(int position, String tag) {
        // An out-of-range position gives null, and every caller then does nothing.
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        return (TextView) tabsContainer.getChildAt(position).findViewWithTag(tag);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = findTabChild(i, "title");
            if (title != null) {
                title.setTextColor(i == currentTab ? SELECTED_COLOR : NORMAL_COLOR);
            }
        }
    }

    private void scrollToCurrentTab() {
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // Puts the tab's centre at the strip's centre, shifted by the scrolled part of the tab.
        // Example: left 300, width 100, strip 400, offset 0 gives 300 - 150 = 150. The max keeps
        // early tabs from asking for a negative scroll.
        int target = tab.getLeft() + (int) (currentOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        // currentTab can point past the tabs, for example once the pager reports a page whose tab
        // is not built yet.
        if (count == 0 || currentTab >= count) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Slides both edges toward the next tab. Example: offset 0.5, tab 0–100, next tab 100–250
        // gives 50–175.
        if (currentOffset > 0 && currentTab < count - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        // The line is half the interpolated width and centred. For 50–175 the inset is 31.25, so
        // it runs from 81.25 to 143.75, 2dp high at the bottom.
        float inset = (right - left) / 4f;
        int height = getHeight();
        canvas.drawRect(left + inset, height - dp(2), right - inset, height, indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the two on screen, so position plus offset tracks
        // the drag continuously.
        currentTab = position;
        currentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        // Titles change colour only when a page is selected, not during the drag.
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
