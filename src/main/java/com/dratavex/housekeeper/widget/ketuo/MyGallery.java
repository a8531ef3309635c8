/*
 * Gallery whose fling is replaced by a single DPAD left or right key press, so that one fling
 * steps the selection instead of scrolling freely.
 */
package com.dratavex.housekeeper.widget.ketuo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MyGallery extends Gallery {
    //调用父类的构造方法
    public MyGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在这里 判断 手指的 滑动事件
     *
     * @param e1
     * @param e2
     * @return
     */
    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int keyCode;
        // A finger that ends to the right of where it started sends DPAD_LEFT. onKeyDown receives
        // a null event, and the fling is always consumed.
        if (isScrollingLeft(e1, e2)){
            keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } this .onKeyDown(keyCode, null );
        return true;
    }

}
