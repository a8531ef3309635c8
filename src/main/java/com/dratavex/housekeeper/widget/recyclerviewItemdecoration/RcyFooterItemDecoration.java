/*
 * Decorates a RecyclerView with a footer after each group's last row. getItemOffsets reserves the
 * footer's measured height under that row, and onDraw paints the footer view into that gap. Group
 * boundaries, footer views and their heights come from a HeaderStore, which caches one view per
 * group id. registerAdapterDataObserver ties that cache to the list adapter so stale footers are
 * dropped. Rows whose header id is negative get no footer.
 */
package com.dratavex.housekeeper.widget.recyclerviewItemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.HeaderStore;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.RecyclerViewItemDecorationAdapterHelper;

/**
 * Draws a footer below the last row of each group (rows with equal header id, as the helper gives
 * them) and moves the following rows down to make room. Footers scroll with the list.
 */
public class RcyFooterItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used here as a footer cache: its "header" views are drawn below groups, not above them.
     */
    private final HeaderStore footerStore;

    public RcyFooterItemDecoration(RecyclerView parent, RecyclerViewItemDecorationAdapterHelper adapter) {
        this.footerStore = new HeaderStore(parent, adapter);
    }

    /**
     * Drops the cached footers whenever the list adapter's data change.
     */
    public void registerAdapterDataObserver(RecyclerView.Adapter adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                footerStore.clear();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                footerStore.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                footerStore.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                footerStore.clear();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                footerStore.clear();
            }
        });
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row starts with no offset; only a group's last row gets one.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return;
        }
        // Uses the adapter's total count, so isLastInGroup can tell whether a next row exists even
        // when that row is off screen.
        if (footerStore.isLastInGroup(position, parent.getAdapter().getItemCount())) {
            outRect.bottom = footerStore.getHeaderHeight(position);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !footerStore.isLastInGroup(position, itemCount)) {
                continue;
            }
            View footer = footerStore.getHeaderView(position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the footer attached to its row while item animations move
            // the row.
            int top = (int) (child.getBottom() + lp.bottomMargin + child.getTranslationY());
            canvas.save();
            // The footer was laid out at (0,0) with the list's inner width, so shifting by the
            // left padding and the row's bottom puts it directly under the row.
            canvas.translate(parent.getPaddingLeft(), top);
            footer.draw(canvas);
            canvas.restore();
        }
    }
}
