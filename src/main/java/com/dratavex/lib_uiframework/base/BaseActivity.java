package com.dratavex.lib_uiframework.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_uiframework.swipebacklayout.SwipeBackHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Screen base: sets the layout of {@link #getContentLayoutId()}, binds its views, then calls
 * {@link #initView()} and {@link #initData()}. It also offers the toolbar set-up, the swipe-back
 * navigation helper and EventBus registration that lasts until onDestroy.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Activity mActivity;
    protected SwipeBackHelper mSwipeBackHelper;

    private boolean mEventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate, so that the stack also sees this activity's creation.
        ActivityHelper.getInstance().init(getApplication());
        super.onCreate(savedInstanceState);
        mActivity = this;
        mSwipeBackHelper = new SwipeBackHelper(this);
        mSwipeBackHelper.setSwipeBackEnable(isSupportSwipeBack());
        int layoutId = getContentLayoutId();
        // 0 means the screen has no layout of its own.
        if (layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        // the screens read their extras and build their helpers in initData, which initView uses
        initData();
        initView();
        initToGetData();
    }

    /**
     * The layout of this screen, or 0 for none.
     */
    public abstract int getContentLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Loads the screen's data once the views and the extras are set up; nothing by default.
     */
    public void initToGetData() {
    }

    /**
     * Whether a swipe from the left edge closes this screen.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Runtime permissions have to be asked for (Android 6.0 and later).
     */
    public boolean isRequestPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Uses the layout's {@code R.id.toolbar} as the action bar, with a back arrow that closes the
     * screen, and shows {@code title} in its {@code R.id.toolbar_title} text when the layout has
     * one, else as the action bar title.
     */
    protected void initToolBar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            setTitle(title);
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(titleView == null);
            actionBar.setTitle(title);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    protected void initToolBar(@StringRes int titleRes) {
        initToolBar(getString(titleRes));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mSwipeBackHelper.backward();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSwipeBackHelper != null && mSwipeBackHelper.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Registers this screen with the default EventBus; it is unregistered in onDestroy. The class
     * needs at least one @Subscribe method.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mEventBusRegistered = true;
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    @Override
    protected void onDestroy() {
        if (mEventBusRegistered && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
