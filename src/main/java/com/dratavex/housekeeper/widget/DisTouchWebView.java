package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView for HTML shown inside a scrolling page: it is as high as its content and takes no
 * touches, so the page around it scrolls.
 */
public class DisTouchWebView extends WebView {

    public DisTouchWebView(Context context) {
        super(context);
    }

    public DisTouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisTouchWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
