/*
 * Callback given each tapped keyboard view, whose String tag names the key.
 */
package com.dratavex.housekeeper.widget.ketuo;

import android.view.View;

/**
 * 键盘的点击接口
 */

public interface TextListener {
    void getListener(View view);
}
