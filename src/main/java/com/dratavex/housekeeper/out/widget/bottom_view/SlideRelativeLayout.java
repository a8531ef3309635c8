/*
 * dispatchTouchEvent returns false without calling super, so neither this layout nor its children
 * handle any touch, and events pass on to the views behind it.
 */
package com.dratavex.housekeeper.out.widget.bottom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 不允许外面去触摸
 */
public class SlideRelativeLayout extends RelativeLayout {

    public SlideRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // true会拦截事件
        return false;
    }


}
