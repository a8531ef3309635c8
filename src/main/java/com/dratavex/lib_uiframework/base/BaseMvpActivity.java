package com.dratavex.lib_uiframework.base;

import android.os.Bundle;

import javax.inject.Inject;

/**
 * Screen base with an injected presenter. {@link #setupActivityComponent()} injects it before the
 * layout is set, so initView and initData can use it; it is detached in onDestroy.
 */
public abstract class BaseMvpActivity<P extends RxPresenter> extends BaseActivity {

    /** Public: adapters and fragments of a screen call its presenter too. */
    @Inject
    public P mvpPersenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenters built during injection already ask the view for its context
        mActivity = this;
        setupActivityComponent();
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects this screen from its Dagger component.
     */
    public abstract void setupActivityComponent();

    @Override
    protected void onDestroy() {
        if (mvpPersenter != null) {
            mvpPersenter.detachView();
        }
        super.onDestroy();
    }
}
