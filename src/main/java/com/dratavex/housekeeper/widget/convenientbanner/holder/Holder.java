/*
 * Builds one page view and then fills it with the item for a list index.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    //创建View
    <D extends View> D createView(Context context);
    //更新UI
     void updateUI(Context context, int position, T t);
}
