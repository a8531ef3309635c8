/*
 * An ImageView that, while it has a drawable, measures itself square with a side equal to the
 * width its parent offers. Without a drawable it measures like a normal ImageView.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Only the width spec's size is used: a 300 px width yields 300 × 300, whatever the
        // drawable's aspect ratio or the height spec.
        if (drawable != null) {
            // 获取测量宽度
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 按图片比例算出的高度（未使用）
            float figure = width * Float.valueOf(drawable.getIntrinsicHeight()) / Float.valueOf(drawable.getIntrinsicWidth());
            float ceil = (float) Math.ceil(figure);
            // 宽高都取宽度，保持正方形
            setMeasuredDimension(width, width);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
