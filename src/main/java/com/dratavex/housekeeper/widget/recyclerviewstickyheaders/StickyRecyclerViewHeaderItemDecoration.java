/*
 * Draws group headers for a RecyclerView and keeps the topmost one pinned while its rows scroll.
 * getItemOffsets leaves room above each group's first row unless overlay is set. onDrawOver runs
 * after the rows are drawn. It pins the header of the first visible header-bearing row to the top
 * padding, and nextGroupTop lets the next group's header push it upward. Both passes share the
 * HeaderStore, which the adapter observer clears, and both skip rows before
 * firstItemDecorationPosition.
 */
package com.dratavex.housekeeper.widget.recyclerviewstickyheaders;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a header above the first row of each group (rows with equal header id), and keeps the header
 * of the topmost group pinned to the top of the list until the next group's header pushes it away.
 * Without overlay, the first row of each group is moved down to make room for its header. Rows
 * before setFirstItemDecorationPosition(..) get no header.
 */
public class StickyRecyclerViewHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One store serves getItemOffsets, onDrawOver and nextGroupTop, so a clear() from the data
     * observer affects all three.
     */
    private final HeaderStore headerStore;
    /**
     * When true no space is reserved, and headers are drawn at the row's own top instead of
     * headerHeight above it.
     */
    private final boolean overlay;
    /**
     * Rows with an adapter position below this get no offset and no drawn header; the value is
     * also passed to isFirstInGroup for every group-start test.
     */
    private int firstItemDecorationPosition = 0;

    public StickyRecyclerViewHeaderItemDecoration(RecyclerView parent,
                                                  RecyclerViewItemDecorationAdapterHelper adapter,
                                                  boolean overlay) {
        this.headerStore = new HeaderStore(parent, adapter);
        this.overlay = overlay;
    }

    /**
     * Also follows the changes of the list adapter given.
     */
    public StickyRecyclerViewHeaderItemDecoration(RecyclerView parent,
                                                  RecyclerViewItemDecorationAdapterHelper adapter,
                                                  boolean overlay, RecyclerView.Adapter listAdapter) {
        this(parent, adapter, overlay);
        registerAdapterDataObserver(listAdapter);
    }

    /**
     * Drops the cached headers whenever the list adapter's data change.
     */
    public void registerAdapterDataObserver(RecyclerView.Adapter adapter) {
        // A null adapter is ignored, so the store is then never cleared on data changes.
        if (adapter == null) {
            return;
        }
        // Every kind of change, even one changed row, clears the whole store instead of adjusting
        // the affected range.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerStore.clear();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                headerStore.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                headerStore.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                headerStore.clear();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                headerStore.clear();
            }
        });
    }

    /**
     * Only takes effect on the next offset pass and draw; nothing is invalidated here.
     */
    public void setFirstItemDecorationPosition(int position) {
        this.firstItemDecorationPosition = position;
    }

    public HeaderStore getHeaderStore() {
        return headerStore;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The rect is reset first so every early return below leaves the row with no offset.
        outRect.set(0, 0, 0, 0);
        if (overlay) {
            return;
        }
        // Views being removed or animated can report NO_POSITION; they get no header space.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < firstItemDecorationPosition) {
            return;
        }
        // Only a group's first row is pushed down; for example, with a 48 px header that row
        // starts 48 px lower.
        if (headerStore.isFirstInGroup(position, firstItemDecorationPosition)) {
            outRect.top = headerStore.getHeaderHeight(position);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Bounds are rebuilt each frame, so only headers drawn in this pass are recorded.
        headerStore.clearDrawnBounds();
        int childCount = parent.getChildCount();
        // The first qualifying child gets the pinned header even when it sits mid-group; later
        // children draw a header only where a group starts.
        boolean pinnedDone = false;
        long lastDrawnId = Long.MIN_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position < firstItemDecorationPosition
                    || !headerStore.hasHeader(position)) {
                continue;
            }
            long headerId = headerStore.getHeaderId(position);
            // pinned is true for exactly one child per pass, the first that passes the checks
            // above.
            boolean pinned = !pinnedDone;
            pinnedDone = true;
            if (!pinned && !headerStore.isFirstInGroup(position, firstItemDecorationPosition)) {
                continue;
            }
            // A child whose id equals the header drawn just before it is skipped, so that header
            // is not drawn twice in a row.
            if (headerId == lastDrawnId) {
                continue;
            }
            View header = headerStore.getHeaderView(position);
            int headerHeight = header.getMeasuredHeight();
            // The translation is added so headers follow item animations; without overlay the
            // header sits above the row, e.g. top 100 and header 48 give 52.
            int top = (int) (child.getTop() + child.getTranslationY()) - (overlay ? 0 : headerHeight);
            if (pinned) {
                // Once the pinned row scrolls up, e.g. to top -30 (header at -78), the header is
                // clamped to the top padding and stays visible.
                top = Math.max(parent.getPaddingTop(), top);
                // The next group's header pushes the pinned one up.
                int next = nextGroupTop(parent, i, headerId);
                // With the next group's header at 30 and a 48 px pinned header at 0, 30 < 48 gives
                // top -18, so the pinned header slides up.
                if (next != Integer.MAX_VALUE && next < top + headerHeight) {
                    top = next - headerHeight;
                }
            }
            int left = parent.getPaddingLeft();
            // The canvas is moved to the header's origin so the view draws at its own coordinates;
            // save/restore keeps this from shifting later drawing.
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            // The recorded rect uses the measured width, e.g. left 16, top 52, width 300 and
            // height 48 give (16, 52, 316, 100).
            headerStore.setDrawnBounds(headerId, new Rect(left, top, left + header.getMeasuredWidth(),
                    top + headerHeight));
            lastDrawnId = headerId;
        }
    }

    /**
     * Scans the children after fromChild for the first one that starts a group with a different
     * id, and returns where that group's header would be drawn. Returns Integer.MAX_VALUE when
     * none is visible.
     */
    private int nextGroupTop(RecyclerView parent, int fromChild, long headerId) {
        for (int j = fromChild + 1; j < parent.getChildCount(); j++) {
            View next = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(next);
            if (position == RecyclerView.NO_POSITION || !headerStore.hasHeader(position)) {
                continue;
            }
            if (headerStore.getHeaderId(position) != headerId
                    && headerStore.isFirstInGroup(position, firstItemDecorationPosition)) {
                int nextHeight = headerStore.getHeaderHeight(position);
                return (int) (next.getTop() + next.getTranslationY()) - (overlay ? 0 : nextHeight);
            }
        }
        return Integer.MAX_VALUE;
    }
}
