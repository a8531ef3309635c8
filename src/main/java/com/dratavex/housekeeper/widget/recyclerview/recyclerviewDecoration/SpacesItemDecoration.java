/*
 * Adds fixed offsets around each RecyclerView item and, when built with a colour, paints the band
 * under each item that the bottom offset reserves. getItemOffsets reserves the space, and onDraw,
 * which runs before the items are drawn, fills it.
 */
package com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A horizontal gap (split between left and right of each item) and a vertical gap below each item;
 * with a colour, the gap below each item is painted in it (a divider).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * Null means spaces only, and onDraw checks it to skip painting.
     */
    private final Paint paint;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.paint = null;
    }

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpace / 2;
        // An odd width gives the extra pixel to the right, so the two sides always add up to
        // horizontalSpace; for example, 5 becomes left 2 and right 3.
        outRect.right = horizontalSpace - horizontalSpace / 2;
        outRect.top = 0;
        outRect.bottom = verticalSpace;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint == null || verticalSpace <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the bottom margin, at the top of the gap getItemOffsets added, and
            // spans the item's width including its side margins.
            int top = child.getBottom() + lp.bottomMargin;
            canvas.drawRect(child.getLeft() - lp.leftMargin, top, child.getRight() + lp.rightMargin,
                    top + verticalSpace, paint);
        }
    }
}
