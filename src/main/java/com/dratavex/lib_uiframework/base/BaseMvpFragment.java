package com.dratavex.lib_uiframework.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Fragment base with an injected presenter. The subclass inflates and binds its own view in
 * onCreateView; the presenter is injected in onCreate, and {@link #initView()} then
 * {@link #initDate()} run once the view exists.
 */
public abstract class BaseMvpFragment<P extends RxPresenter> extends BaseFragment {

    @Inject
    protected P mvpPressenter;

    private boolean mEventBusRegistered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initDate();
    }

    /**
     * Injects this fragment from its Dagger component.
     */
    public abstract void setupFragmentComponent();

    protected abstract void initView();

    protected abstract void initDate();

    /**
     * Registers this fragment with the default EventBus until onDestroy. The class needs at least
     * one @Subscribe method.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mEventBusRegistered = true;
    }

    @Override
    public void onDestroy() {
        if (mEventBusRegistered && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mvpPressenter != null) {
            mvpPressenter.detachView();
        }
        super.onDestroy();
    }
}
