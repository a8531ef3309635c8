package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

/**
 * Placeholder shown over a list when it has nothing to show: an empty hint (picture and text), a
 * network error with a retry button, or a loading spinner. It can be pulled to refresh like the
 * list it stands for (getSwiperefreshLayout()).
 */
public class ErrorInfoLayout extends FrameLayout {

    private CommonSwipeRefreshLayout swipeRefreshLayout;
    private ImageView ivError;
    private TextView tvError;
    private Button btnRetry;
    private ProgressBar progressBar;

    public ErrorInfoLayout(Context context) {
        this(context, null);
    }

    public ErrorInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        // Opaque, so it covers the list it stands over (its scroll view below takes the taps).
        setBackgroundColor(0xfff5f5f5);
        swipeRefreshLayout = new CommonSwipeRefreshLayout(context);
        addView(swipeRefreshLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Nothing to pull until a listener is set.
        swipeRefreshLayout.setEnabled(false);

        ScrollView scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        swipeRefreshLayout.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(dp(24), dp(24), dp(24), dp(24));
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ivError = new ImageView(context);
        content.addView(ivError, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        tvError = new TextView(context);
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvError.setTextColor(0xff999999);
        tvError.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        content.addView(tvError, textParams);

        btnRetry = new Button(context);
        btnRetry.setText(R.string.widget_retry);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        content.addView(btnRetry, buttonParams);

        ivError.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        btnRetry.setVisibility(GONE);
    }

    /**
     * Shows the picture and text given (resource ids; 0 leaves that part out).
     */
    public void showEmptyView(int imageRes, int textRes) {
        setVisibility(VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(GONE);
        btnRetry.setVisibility(GONE);
        if (imageRes != 0) {
            ivError.setImageResource(imageRes);
            ivError.setVisibility(VISIBLE);
        } else {
            ivError.setVisibility(GONE);
        }
        if (textRes != 0) {
            tvError.setText(textRes);
            tvError.setVisibility(VISIBLE);
        } else {
            tvError.setVisibility(GONE);
        }
    }

    /**
     * Shows the network error text and the retry button (see setButtonClickListener).
     */
    public void showNetworkView() {
        setVisibility(VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(GONE);
        ivError.setVisibility(GONE);
        tvError.setText(R.string.widget_network_error);
        tvError.setVisibility(VISIBLE);
        btnRetry.setVisibility(VISIBLE);
    }

    /**
     * Shows only the spinner, e.g. while a retry runs.
     */
    public void showLoadingView() {
        setVisibility(VISIBLE);
        ivError.setVisibility(GONE);
        btnRetry.setVisibility(GONE);
        tvError.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Stops the pull spinner and hides the whole layout.
     */
    public void hideEmptyLayout() {
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(GONE);
        setVisibility(GONE);
    }

    /**
     * The listener runs when this layout is pulled down; it is usually the list's own listener.
     */
    public void setRefreshListener(CommonSwipeRefreshLayout.RefreshListener listener) {
        swipeRefreshLayout.setRefreshListener(listener);
        swipeRefreshLayout.setEnabled(listener != null);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        btnRetry.setOnClickListener(listener);
    }

    public CommonSwipeRefreshLayout getSwiperefreshLayout() {
        return swipeRefreshLayout;
    }
}
