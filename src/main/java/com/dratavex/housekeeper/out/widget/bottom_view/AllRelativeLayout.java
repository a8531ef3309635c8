/*
 * A RelativeLayout, used as the login panel of HorizontalSlideRecyclerview, that sets its public
 * isPass flag on every dispatched touch event so that view can tell a touch reached it. Width and
 * height are both measured AT_MOST with Integer.MAX_VALUE >> 2, so its children set its size, not
 * its parent.
 */
package com.dratavex.housekeeper.out.widget.bottom_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class AllRelativeLayout extends RelativeLayout {
    private int screenWidth;
    private ValueAnimator anim;
    private AllRecyclerView rcvFiset;
    private AllRecyclerView rcvSecond;
    public boolean isPass = false;

    private final int MINDISTANCE = 40;

    private int lastX = 0;

    private boolean isMoveLeft = false;

    public AllRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(expandSpec, expandSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        isPass = true;
        return super.dispatchTouchEvent(event);
    }

}
