/*
 * Receives the real banner position when a tap on the pager is detected.
 */
package com.dratavex.housekeeper.widget.convenientbanner.listener;

/**
 * viewPager 点击事件的回调接口
 */
public interface OnBannerItemClickListener {
    void onBannerItemClick(int position);
}
