/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.dratavex.housekeeper.widget.dialog;

public interface Complete {
    void complete();
}
