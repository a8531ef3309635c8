/*
 * Wraps one child view: a FrameLayout that inflates the layout named "layout_click_bellow", looked
 * up by name through CPResourceUtil. HorizontalSlideRecyclerview hides this view while its own
 * panel slides in and shows it again after the panel slides out.
 */
package com.dratavex.housekeeper.out.widget.bottom_view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.com.viewlibrary.out.CPResourceUtil;

public class AdavertisingClickView extends FrameLayout {



    public AdavertisingClickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }




    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(CPResourceUtil.getLayoutId(context, "layout_click_bellow"), this, false);
        addView(inflate);
    }


}
