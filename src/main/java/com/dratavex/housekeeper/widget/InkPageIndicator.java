/*
 * Draws one grey dot per page of a ViewPager and a coloured dot that moves between them as the
 * pager scrolls. setViewPager makes this view the pager's page listener and registers a
 * DataSetObserver on its adapter. Adapter changes then reach updatePageCount, which re-measures
 * because the row's width depends on the page count. Scroll callbacks set currentPage and
 * pageOffset, and onDraw places the coloured dot at their sum along the row.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of dots for the pages of a ViewPager; the dot of the current page is filled, and it slides
 * along as the pager scrolls.
 */
public class InkPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter;
    private final float gap;
    private ViewPager viewPager;
    private int pageCount;
    private int currentPage;
    /**
     * Fraction 0..1 of the way from currentPage to the next page while dragging; the coloured dot
     * is drawn at currentPage + pageOffset.
     */
    private float pageOffset;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updatePageCount();
        }
    };
    /**
     * The adapter that holds the observer, so the observer can be unregistered from that same
     * adapter when the pager's adapter changes.
     */
    private PagerAdapter observedAdapter;

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InkPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotDiameter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        unselectedPaint.setColor(0xffd8d8d8);
        selectedPaint.setColor(0xffff6b3d);
    }

    /**
     * Follows this pager (may be called again, e.g. after its adapter changed).
     */
    public void setViewPager(ViewPager pager) {
        // The pager is dereferenced below, so it must not be null. The listener is taken off the
        // old pager first, so it never gets callbacks from two pagers.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = pager.getAdapter();
        if (observedAdapter != adapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterDataSetObserver(dataSetObserver);
            }
            observedAdapter = adapter;
            if (adapter != null) {
                adapter.registerDataSetObserver(dataSetObserver);
            }
        }
        currentPage = pager.getCurrentItem();
        pageOffset = 0;
        updatePageCount();
    }

    private void updatePageCount() {
        pageCount = viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        // Pulls the current page back into range when pages are removed; with no pages it becomes
        // 0.
        if (currentPage >= pageCount) {
            currentPage = Math.max(0, pageCount - 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + pageCount * dotDiameter
                + Math.max(0, pageCount - 1) * gap);
        int height = (int) (getPaddingTop() + getPaddingBottom() + dotDiameter);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount == 0) {
            return;
        }
        float total = pageCount * dotDiameter + (pageCount - 1) * gap;
        // Centres the row of dots within the padded width.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = dotDiameter / 2f;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(left + radius + i * (dotDiameter + gap), cy, radius, unselectedPaint);
        }
        // Dot centres are one dot plus one gap (14 dp) apart. E.g. position 1 with offset 0.5 puts
        // the coloured dot 1.5 × 14 dp right of the first centre, halfway between dots 1 and 2.
        float selectedX = left + radius + (currentPage + pageOffset) * (dotDiameter + gap);
        canvas.drawCircle(selectedX, cy, radius, selectedPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the scroll, so adding the offset moves the dot
        // towards the next page.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
