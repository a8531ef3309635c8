/*
 * A RecyclerView that sets its public isPass flag whenever a touch event is dispatched to it;
 * HorizontalSlideRecyclerview reads the flag and clears it on ACTION_UP. Its width is measured
 * AT_MOST with Integer.MAX_VALUE >> 2, so the width follows its content rather than the parent.
 */
package com.dratavex.housekeeper.out.widget.bottom_view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AllRecyclerView extends RecyclerView {
    public boolean isPass = false;

    public AllRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(expandSpec,heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        isPass=true;
        return super.dispatchTouchEvent(event);
    }
}
