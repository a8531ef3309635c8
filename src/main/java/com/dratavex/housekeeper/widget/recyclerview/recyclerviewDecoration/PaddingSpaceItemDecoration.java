package com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same padding around every item, e.g. between the tags of a flow layout.
 */
public class PaddingSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public PaddingSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
