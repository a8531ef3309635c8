package com.dratavex.lib_uiframework.base;

/**
 * A presenter is bound to one view and released from it when the view goes away.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
