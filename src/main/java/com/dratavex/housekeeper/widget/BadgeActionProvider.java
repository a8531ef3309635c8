package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ActionProvider;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Menu action view: the item's icon with a red count badge in its corner. Declared on a menu item
 * with app:actionProviderClass; a tap is reported with the id given to setOnClickListener.
 */
public class BadgeActionProvider extends ActionProvider {

    public interface OnClickListener {
        void onClick(int id);
    }

    private ImageView ivIcon;
    private TextView tvBadge;
    private OnClickListener onClickListener;
    private int clickId;
    private String count = "0";

    public BadgeActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        Context context = getContext();
        int size = dp(48);
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        ivIcon = new ImageView(context);
        ivIcon.setScaleType(ImageView.ScaleType.CENTER);
        ivIcon.setImageResource(com.dratavex.housekeeper.R.mipmap.home_message_white);
        layout.addView(ivIcon, new FrameLayout.LayoutParams(size, size));

        tvBadge = new TextView(context);
        tvBadge.setTextColor(0xffffffff);
        tvBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvBadge.setGravity(Gravity.CENTER);
        tvBadge.setMinWidth(dp(16));
        tvBadge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xffff3b30);
        bg.setCornerRadius(dp(8));
        tvBadge.setBackground(bg);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END);
        badgeParams.topMargin = dp(6);
        badgeParams.rightMargin = dp(6);
        layout.addView(tvBadge, badgeParams);
        tvBadge.setText(count);
        tvBadge.setVisibility(View.GONE);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(clickId);
                }
            }
        });
        return layout;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public void setOnClickListener(int id, OnClickListener listener) {
        this.clickId = id;
        this.onClickListener = listener;
    }

    public void setText(String text) {
        count = text == null ? "0" : text;
        if (tvBadge != null) {
            tvBadge.setText(count);
        }
    }

    /**
     * The badge text, "0" when unset.
     */
    public String getCount() {
        return count;
    }

    public void setVisble(boolean visible) {
        if (tvBadge != null) {
            tvBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
