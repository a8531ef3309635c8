/*
 * A ViewPager that decides, per touch event, whether its parent may take the gesture. On any page
 * but the first it always asks the parent not to intercept. On the first page it blocks the parent
 * only for a mainly leftward move, and lets the parent intercept again when the finger lifts. A
 * rightward swipe from the first page can therefore go to the parent.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 应用于有左右滑动ViewPager的Activity
 * 要实现的是Activity在最开始位置并且有手指在ViewPager上，才允许
 * activity滑动返回，否则如果屏幕从左到右滑动时，并且activity滑动过，
 * 就会把ViewPager的位置同时滑动，所以设置此type防止儿子和父亲同时执
 * 行滑动事件
 */

public class SwipeBackViewPager extends ViewPager {

    float mLastX, mLastY;

    private int mTouchSlop;

    public SwipeBackViewPager(Context context) {
        super(context);
        init();
    }

    public SwipeBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get
                (getContext()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getCurrentItem() == 0) { //有左右滑动时添加此判断,item位置
            float x = ev.getX();
            float y = ev.getY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE: {
                    // 取X方向上滑动的距离，绝对值。
                    float dissX = Math.abs(x - mLastX);
                    // 取Y方向上滑动的距离，绝对值。
                    float dissY = Math.abs(y - mLastY);

                    // Leftward and mostly horizontal: moving from x 200 to 150 while y changes by
                    // 10 gives 50 × 0.5 = 25 > 10, so the pager keeps the gesture.
                    if (dissX > 0 && x - mLastX < 0 && dissX * 0.5f > dissY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (dissY > mTouchSlop) {
                        // Y方向滑动超过阈值时不做处理
                        int result = dissX < mTouchSlop ? -1 : dissX == mTouchSlop ? 0 : 1;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            // Positions are updated on every event, DOWN included, so each MOVE is measured from
            // the previous event.
            mLastX = x;
            mLastY = y;
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }


}
