/*
 * Watches touches on a RecyclerView and reports taps on drawn headers. ACTION_DOWN records which
 * header, if any, is under the finger, using HeaderStore.findHeaderIdUnder. Moving beyond the
 * touch slop cancels that tap. ACTION_UP fires the listener only when the finger lifts over the
 * same header. Matching uses the bounds recorded in the shared HeaderStore through setDrawnBounds,
 * so only headers whose bounds have been recorded can be tapped.
 */
package com.dratavex.housekeeper.widget.recyclerviewstickyheaders;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Turns taps on the headers drawn by StickyRecyclerViewHeaderItemDecoration into
 * OnStickyRecyclerViewHeaderClickListener calls. Touches elsewhere go to the list as usual.
 */
public class StickyHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final HeaderStore headerStore;
    private final int touchSlop;
    private OnStickyRecyclerViewHeaderClickListener listener;
    /**
     * -1 means no tap is pending; header ids treated as valid are 0 or above.
     */
    private long downHeaderId = -1;
    private float downX;
    private float downY;

    public StickyHeadersTouchListener(RecyclerView recyclerView, HeaderStore headerStore) {
        this.headerStore = headerStore;
        this.touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    public void setListener(OnStickyRecyclerViewHeaderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // With no listener, every event passes straight through to the list.
        if (listener == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downHeaderId = headerStore.findHeaderIdUnder(e.getX(), e.getY());
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving past the slop on either axis turns the gesture into a scroll, so the
                // pending tap is dropped.
                if (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop) {
                    downHeaderId = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
                long headerId = downHeaderId;
                downHeaderId = -1;
                // The pending id is reset before the check, so a finished gesture never carries
                // over. Requiring the same header at UP means that sliding onto another header
                // does not count as a click.
                if (headerId >= 0 && headerStore.findHeaderIdUnder(e.getX(), e.getY()) == headerId) {
                    View header = headerStore.getHeaderViewById(headerId);
                    Rect bounds = headerStore.getDrawnBounds(headerId);
                    if (header != null && bounds != null) {
                        listener.onStickyRecycelrViewHeaderClick(header, headerId,
                                e.getX() - bounds.left, e.getY() - bounds.top);
                        // Intercepting the UP event means the child views below receive a cancel
                        // instead of also handling the tap.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                downHeaderId = -1;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
