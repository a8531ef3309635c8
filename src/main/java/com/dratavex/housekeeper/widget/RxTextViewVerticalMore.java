/*
 * Shows a list of news titles one at a time in a ViewFlipper, sliding each one out upwards as the
 * next slides in from below. setDate rebuilds one single-line TextView child per item and leaves
 * flipping stopped, so start must be called afterwards to begin the 3-second cycle. A click
 * anywhere on the ticker goes to the listener without saying which title was showing.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;

import java.util.List;

/**
 * Headline ticker: shows one news title at a time and scrolls to the next one upwards every few
 * seconds. A tap on it is reported without the headline.
 */
public class RxTextViewVerticalMore extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick();
    }

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnItemClickListener onItemClickListener;

    public RxTextViewVerticalMore(Context context) {
        this(context, null);
    }

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
            }
        });
    }

    /**
     * Offsets are fractions of the view's own height. The incoming line moves from 1 (one height
     * below) to 0, and the outgoing one from 0 to -1 (one height above), so both move up together.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the headlines shown (one line per news item, its title).
     */
    public void setDate(Context context, List<HomeDatainfoEntity.DataBean.NewsBean> data) {
        // Flipping is stopped before the children are replaced, and it is not restarted here.
        stopFlipping();
        removeAllViews();
        // Null data leaves the ticker empty.
        if (data == null) {
            return;
        }
        for (HomeDatainfoEntity.DataBean.NewsBean news : data) {
            TextView textView = new TextView(context);
            textView.setText(news.getTitle());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xff333333);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Starts scrolling when there is more than one headline.
     */
    public void start() {
        // With one headline or none there is nothing to scroll to, so flipping is stopped.
        if (getChildCount() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
