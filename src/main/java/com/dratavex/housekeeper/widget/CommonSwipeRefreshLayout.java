package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * SwipeRefreshLayout with the app's spinner colours and a listener type of its own.
 */
public class CommonSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Called when the user pulls to refresh.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * The listener type the screens use; same contract as RefreshListener.
     */
    public interface OnRefreshListener extends RefreshListener {
    }

    private RefreshListener refreshListener;

    public CommonSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(0xffff6b3d, 0xff3f9bff, 0xff4caf50);
    }

    /**
     * Replaces any listener set before (also one set through setOnRefreshListener).
     */
    public void setRefreshListener(final RefreshListener listener) {
        this.refreshListener = listener;
        if (listener == null) {
            setOnRefreshListener(null);
            return;
        }
        setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }
}
