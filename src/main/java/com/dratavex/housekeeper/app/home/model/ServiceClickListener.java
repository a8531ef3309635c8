/*
 * Callback that reports a click and whether it was a cancel.
 */
package com.dratavex.housekeeper.app.home.model;

public interface ServiceClickListener {
    void onClick(boolean isCancel);
}
