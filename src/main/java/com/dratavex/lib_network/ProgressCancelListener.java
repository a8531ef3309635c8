package com.dratavex.lib_network;

/**
 * 回调接口
 */
public interface ProgressCancelListener {
    /**
     * 取消dialog
     */
    void onCancelProgress();
}
