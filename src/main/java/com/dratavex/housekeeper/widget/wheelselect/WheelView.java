/*
 * Makes each row's view once through the WheelViewAdapter's getItem, caches it by row index and
 * draws it by hand, since the views are never added as children. The cache is dropped whenever the
 * adapter is replaced or reports a change, and then onItemsChanged pulls the current row back into
 * range. The natural row height comes from measuring the current row's view.
 */
package com.dratavex.housekeeper.widget.wheelselect;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.widget.wheelselect.adapter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Wheel whose rows are views made by a WheelViewAdapter. Each row's view is made once and kept, so
 * changes the caller makes to it (text size of the current row) stay.
 */
public class WheelView extends AbstractWheelView {

    private WheelViewAdapter viewAdapter;
    /**
     * Only drawing needs these views. Because they are reused, changes made to a view persist
     * until the cache is cleared.
     */
    private final SparseArray<View> itemViews = new SparseArray<>();
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    /**
     * Both events drop the cached views, since any row may now differ, and re-check the current
     * row.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemViews.clear();
            onItemsChanged();
        }

        @Override
        public void onInvalidated() {
            itemViews.clear();
            onItemsChanged();
        }
    };

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Unregistering the old adapter means its later changes no longer clear this wheel's
        // cache.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Cleared before onItemsChanged, because the layout that call requests measures views
        // through getItemView.
        itemViews.clear();
        onItemsChanged();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    @Override
    protected int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private View getItemView(int index) {
        View view = itemViews.get(index);
        if (view == null) {
            // No old view and no parent are passed, so the adapter builds a new view. A null
            // result is not cached and is asked for again on the next draw.
            view = viewAdapter.getItem(index, null, null);
            if (view != null) {
                itemViews.put(index, view);
            }
        }
        return view;
    }

    @Override
    protected int getDefaultItemHeight() {
        if (getItemsCount() > 0) {
            // Guards against a current index left over from a larger list.
            View view = getItemView(currentItem < getItemsCount() ? currentItem : 0);
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (view.getMeasuredHeight() > 0) {
                    // Never less than 36dp. Example: a view measuring 30px at density 2 still
                    // gives 72px.
                    return Math.max(view.getMeasuredHeight(), dp(36));
                }
            }
        }
        return super.getDefaultItemHeight();
    }

    @Override
    protected void drawItem(Canvas canvas, int index, int top, float distance) {
        View view = getItemView(index);
        if (view == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A view made without a parent may have no layout params.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        }
        // The views have no parent to lay them out, so each draw sizes them to the row: inner
        // width by itemHeight.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, itemHeight);
        // restoreToCount undoes the translate, the clip and the layer saved below in one step.
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), top);
        canvas.clipRect(0, 0, width, itemHeight);
        // Rows fade out towards the edges.
        float alpha = Math.max(0.25f, 1f - distance * 0.3f);
        view.setAlpha(alpha);
        // The layer applies the fade to everything the view draws. Example: distance 1 gives 0.7,
        // or 179. Distance 2.5 and beyond stays at the 0.25 floor, or 64.
        canvas.saveLayerAlpha(0, 0, width, itemHeight, Math.round(alpha * 255));
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void notifyChanged(int oldValue, int newValue) {
        // Listeners run in the order they were added, once per row change.
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    @Override
    protected void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    @Override
    protected void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
