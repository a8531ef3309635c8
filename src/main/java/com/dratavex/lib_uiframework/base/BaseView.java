package com.dratavex.lib_uiframework.base;

import android.content.Context;

/**
 * What every MVP view offers its presenter: a context and a way to report an error.
 */
public interface BaseView {

    Context getContext();

    void showError(String msg);
}
