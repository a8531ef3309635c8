package com.dratavex.housekeeper.widget.recyclerviewstickyheaders;

import android.graphics.Rect;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

/**
 * Builds, binds and measures one header view per header id and remembers where each header was
 * last drawn, so touches can find it. clear() drops everything (after a data change).
 */
public class HeaderStore {

    private final RecyclerView parent;
    private final RecyclerViewItemDecorationAdapterHelper adapter;
    private final LongSparseArray<RcyBaseHolder> headers = new LongSparseArray<>();
    private final LongSparseArray<Rect> drawnBounds = new LongSparseArray<>();

    public HeaderStore(RecyclerView parent, RecyclerViewItemDecorationAdapterHelper adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    public long getHeaderId(int position) {
        return adapter.getHeaderId(position);
    }

    /**
     * True when the row has a header id of its own (not negative).
     */
    public boolean hasHeader(int position) {
        return position >= 0 && adapter.getHeaderId(position) >= 0;
    }

    /**
     * True for the first row of a group.
     */
    public boolean isFirstInGroup(int position, int firstPosition) {
        if (!hasHeader(position)) {
            return false;
        }
        if (position <= firstPosition) {
            return position == firstPosition;
        }
        return adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    /**
     * True for the last row of a group (the next row has another id, or there is none).
     */
    public boolean isLastInGroup(int position, int itemCount) {
        if (!hasHeader(position)) {
            return false;
        }
        if (position >= itemCount - 1) {
            return true;
        }
        return adapter.getHeaderId(position) != adapter.getHeaderId(position + 1);
    }

    /**
     * The header view of the row's group, laid out to the list's inner width.
     */
    @SuppressWarnings("unchecked")
    public View getHeaderView(int position) {
        long headerId = adapter.getHeaderId(position);
        RcyBaseHolder holder = headers.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderHolder(parent);
            adapter.onBindHeaderHolder(holder, position);
            View view = holder.itemView;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, view.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, view.getLayoutParams().height);
            view.measure(childWidth, childHeight);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            if (parent.getWidth() > 0) {
                headers.put(headerId, holder);
            }
        }
        return holder.itemView;
    }

    public int getHeaderHeight(int position) {
        return getHeaderView(position).getMeasuredHeight();
    }

    void setDrawnBounds(long headerId, Rect bounds) {
        drawnBounds.put(headerId, bounds);
    }

    void clearDrawnBounds() {
        drawnBounds.clear();
    }

    /**
     * Header id of the header drawn at (x, y) in list coordinates, or -1.
     */
    public long findHeaderIdUnder(float x, float y) {
        for (int i = drawnBounds.size() - 1; i >= 0; i--) {
            Rect rect = drawnBounds.valueAt(i);
            if (rect.contains((int) x, (int) y)) {
                return drawnBounds.keyAt(i);
            }
        }
        return -1;
    }

    public Rect getDrawnBounds(long headerId) {
        return drawnBounds.get(headerId);
    }

    public View getHeaderViewById(long headerId) {
        RcyBaseHolder holder = headers.get(headerId);
        return holder == null ? null : holder.itemView;
    }

    public void clear() {
        headers.clear();
        drawnBounds.clear();
    }
}
