// Stand-in for SmartRefreshLayout 1.x (not served): a pull-to-refresh / pull-up-to-load-more layout
// around one scrolling content view. Pulling down at the top starts a refresh, pulling up at the
// bottom starts a load-more; each calls its listener once and stays in that state until
// finishRefresh()/finishLoadMore(). A spinner shows in the revealed gap.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    /** Content moves by this share of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_MS = 250;

    /**
     * These are always the same two plain indeterminate spinners. In the library, the header and
     * footer are RefreshHeader and RefreshFooter views that can be swapped with setRefreshHeader
     * and setRefreshFooter, and this stub offers no way to change them.
     */
    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    private final int triggerDistance;
    private final int indicatorSize;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int mode = IDLE;
    private float offset;
    private float downY;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * density + 0.5f);
        indicatorSize = (int) (32 * density + 0.5f);
        header = newIndicator(context);
        footer = newIndicator(context);
        addView(header);
        addView(footer);
    }

    private static ProgressBar newIndicator(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        bar.setVisibility(INVISIBLE);
        return bar;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mode == REFRESHING) {
            mode = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mode == LOADING) {
            mode = IDLE;
            animateTo(0);
        }
        return this;
    }

    /** The first child from the layout file, i.e. the scrolling list. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = getContent();
        // A pull-down works here only when a refresh listener is set. The library has refresh
        // enabled by default, so it allows the pull without a listener.
        return refreshListener != null && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContent();
        return loadMoreListener != null && (content == null || !content.canScrollVertically(1));
    }

    /** Starts a drag once the finger has moved past the slop in a direction that may pull. */
    private boolean startDragIfNeeded(float y) {
        if (mode != IDLE || !isEnabled()) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            mode = DRAG_DOWN;
            downY += touchSlop;
        } else if (dy < -touchSlop && canPullUp()) {
            mode = DRAG_UP;
            downY -= touchSlop;
        } else {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev.getY());
            default:
                return mode == DRAG_DOWN || mode == DRAG_UP;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch: keep the gesture to detect a pull.
                downY = ev.getY();
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (mode != DRAG_DOWN && mode != DRAG_UP && !startDragIfNeeded(ev.getY())) {
                    return true;
                }
                float dy = (ev.getY() - downY) * DRAG_RATE;
                setOffset(mode == DRAG_DOWN ? Math.max(0f, dy) : Math.min(0f, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return true;
        }
    }

    /** Ends a drag: past the trigger distance it starts a refresh or load-more, else springs back. */
    private void release(boolean fingerUp) {
        if (mode == DRAG_DOWN) {
            if (fingerUp && offset >= triggerDistance) {
                mode = REFRESHING;
                animateTo(triggerDistance);
                refreshListener.onRefresh(this);
            } else {
                mode = IDLE;
                animateTo(0);
            }
        } else if (mode == DRAG_UP) {
            if (fingerUp && -offset >= triggerDistance) {
                mode = LOADING;
                animateTo(-triggerDistance);
                loadMoreListener.onLoadMore(this);
            } else {
                mode = IDLE;
                animateTo(0);
            }
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            contentWidth = Math.max(contentWidth, child.getMeasuredWidth());
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        int indicatorSpec = MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY);
        header.measure(indicatorSpec, indicatorSpec);
        footer.measure(indicatorSpec, indicatorSpec);
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) {
                continue;
            }
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        // The spinners sit just outside the bounds, centred in the gap a full pull reveals.
        int x = (width - indicatorSize) / 2;
        int gap = (triggerDistance - indicatorSize) / 2;
        header.layout(x, -triggerDistance + gap, x + indicatorSize, -triggerDistance + gap + indicatorSize);
        footer.layout(x, height + gap, x + indicatorSize, height + gap + indicatorSize);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
