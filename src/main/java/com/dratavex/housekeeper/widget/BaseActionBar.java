/*
 * Builds an action bar by inflating a base layout into this RelativeLayout and exposing its left
 * and right LinearLayout containers, its divider line and a shared horizontal padding. Each
 * constructor stores the context and then calls init(). init() must run before any add or
 * visibility call, because those calls use the views it looks up. Callers then append clickable
 * items to either side, each stretched to the bar's height and wrapped to its content width.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.Utils;

public class BaseActionBar extends RelativeLayout {

    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopView = null;
    private LinearLayout mLlRight, mLlLeft;
    private TextView mLineActionBar;
    private int mActionBarButtonPadding = 0;

    public BaseActionBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public BaseActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public BaseActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public void init() {
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the layout_ attributes of the inflated root are not
        // applied, and addView gives it this RelativeLayout's default params instead. Each call
        // inflates and adds another copy and rebinds the fields to the newest one.
        RelativeLayout mLayoutActionBar = (RelativeLayout) mInflater.inflate(R.layout.view_actionbar_base,
                null);//view_actionbar_base
        addView(mLayoutActionBar);

        mLlRight = mLayoutActionBar.findViewById(R.id.ll_right);
        mLlLeft = mLayoutActionBar.findViewById(R.id.ll_left);

        mLineActionBar = mLayoutActionBar.findViewById(R.id.line_actionbar_base);

        // This padding unit is shared by both sides: right items get it once per side, left items
        // twice, and the right container gets it on its right edge. If Utils.dp2px returns 18, a
        // left item gets 36 px left and right and a right item gets 18 px.
        mActionBarButtonPadding = Utils.dp2px(mContext, 6);

        mLlRight.setPadding(0, 0, mActionBarButtonPadding, 0);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setLineVisible(int visible) {
        mLineActionBar.setVisibility(visible);
    }

    /**
     * @param view     可以为ImageView和TextView
     * @param json
     * @param listener
     */
    public void addLeftItem(View view, int json, View.OnClickListener listener) {
        // Subclasses such as AppCompatImageView match their base type's branch. json is a
        // drawable id for an ImageView and a
        // string id for a TextView.
        if (view instanceof ImageView) {
            // 添加在ActionBar左面的按钮
            ((ImageView) view).setImageDrawable(mContext.getResources().getDrawable(json));
        } else if (view instanceof TextView) {
            ((TextView) view).setText(mContext.getResources().getString(json));
        }
        // Views that are neither ImageView nor TextView skip the json lookup but are still added
        // with this padding and listener.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        view.setPadding(this.mActionBarButtonPadding * 2, 0, this.mActionBarButtonPadding * 2, 0);
        mLlLeft.addView(view, layoutParams);
        view.setOnClickListener(listener);
    }

    public void addRightItem(View view, View.OnClickListener listener) {
        // 添加在ActionBar右面的Item
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        view.setPadding(this.mActionBarButtonPadding, 0, this.mActionBarButtonPadding, 0);
        mLlRight.addView(view, layoutParams);
        view.setOnClickListener(listener);
    }


}
